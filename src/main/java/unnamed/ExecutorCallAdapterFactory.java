/*
 * Retrofit call adapter factory that handles only Call<T> return types. It pairs the response type
 * with the stored callback executor, or with none when the method carries @SkipCallbackExecutor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.SkipCallbackExecutor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter get(Type returnType, Annotation[] annotations) {
        Class rawType = CallAdapterFactory.getRawType(returnType);

        // Returning null tells Retrofit this factory cannot adapt the type, so other factories get
        // a chance.
        if (rawType != Call.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            // For Call<? extends Foo> the upper bound Foo is taken as the response type.
            Type responseType = CallAdapterFactory.getParameterUpperBound(0, (ParameterizedType) returnType);
            Executor executor = CallAdapterFactory.containsAnnotation(annotations, SkipCallbackExecutor.class) ? null : this.callbackExecutor;
            return new ExecutorCallAdapter(responseType, executor, (byte) 11);
        }
        // A raw Call has no type argument to adapt, so it is rejected.
        Check.failArgument("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
