// Stand-in for Retrofit's call adapter factory as the library files write it: get without the Retrofit argument, which
// the served CallAdapter.Factory hands on; and a check for an annotation among a method's annotations.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public abstract class CallAdapterFactory extends CallAdapter.Factory {
    public abstract CallAdapter get(Type returnType, Annotation[] annotations);

    @Override
    public final CallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Drops the Retrofit instance, which Retrofit hands its factories.
        return get(returnType, annotations);
    }

    public static boolean containsAnnotation(Annotation[] annotations, Class type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
