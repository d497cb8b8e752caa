// Stand-in for kotlinx.coroutines' completion handler node (JobNode, internal there): a handler a job runs when it
// completes, or already when it starts cancelling if the handler is cancellable.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CompletionHandlerNode implements Function1<Throwable, Unit> {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onCancellation(cause);
        return Unit.INSTANCE;
    }
}
