// Stand-in for Retrofit's default call adapter (package-private there): adapts a Call<T> of the response type, and with an
// executor delivers the callbacks of enqueue through it.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExecutorCallAdapter implements CallAdapter<Object, Call<Object>> {
    private final Type responseType;
    private final Executor executor;

    public ExecutorCallAdapter(Type responseType, Executor executor, byte kind) {
        this.responseType = responseType;
        this.executor = executor;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Call<Object> adapt(Call<Object> call) {
        return executor == null ? call : new ExecutorCall(executor, call);
    }

    private static final class ExecutorCall implements Call<Object> {
        private final Executor executor;
        private final Call<Object> delegate;

        ExecutorCall(Executor executor, Call<Object> delegate) {
            this.executor = executor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(Callback<Object> callback) {
            delegate.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // Delivers the response even if the call was cancelled meanwhile; Retrofit
                    // checks the delegate first and reports a cancelled call to onFailure as an
                    // IOException.
                    executor.execute(() -> callback.onResponse(ExecutorCall.this, response));
                }

                @Override
                public void onFailure(Call<Object> call, Throwable failure) {
                    executor.execute(() -> callback.onFailure(ExecutorCall.this, failure));
                }
            });
        }

        @Override public Response<Object> execute() throws IOException { return delegate.execute(); }
        @Override public boolean isExecuted() { return delegate.isExecuted(); }
        @Override public void cancel() { delegate.cancel(); }
        @Override public boolean isCanceled() { return delegate.isCanceled(); }
        @Override public Call<Object> clone() { return new ExecutorCall(executor, delegate.clone()); }
        @Override public Request request() { return delegate.request(); }
        @Override public Timeout timeout() { return delegate.timeout(); }
    }
}
