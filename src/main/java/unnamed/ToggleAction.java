/*
 * Starts a refresh coroutine from a callback and mirrors its lifetime in a shared boolean state.
 * invoke sets the state true, launches refresh in scope, and a completion handler sets it false
 * again, so the flag is true only while the job runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Chosen by kind; 14 is the pull-to-refresh action: marks the state refreshing, runs the suspend
 * refresh in the scope, and clears the mark when it ends.
 */
public final class ToggleAction implements Function0 {
    public final CoroutineScope scope;
    /** A suspend function: invoked with the coroutine's continuation. */
    public final Function1 refresh;
    public final StateValue refreshing;
    public final byte kind;

    public ToggleAction(CoroutineScope scope, Function1 refresh, StateValue refreshing, byte kind) {
        this.scope = scope;
        this.refresh = refresh;
        this.refreshing = refreshing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the default branch, so all instances behave the same.
        switch (kind) {
            default:
                // The refreshing value must be a MutableStateHolder, or this cast throws
                // ClassCastException.
                MutableStateHolder state = (MutableStateHolder) refreshing;
                state.setValue(Boolean.TRUE);
                // The coroutine receiver is dropped; refresh receives only the continuation.
                Function2 block = (receiver, continuation) -> refresh.invoke(continuation);
                Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                // The handler runs once the job ends, whether it completes normally, fails or is
                // cancelled, so the flag is cleared in each case.
                job.invokeOnCompletion(cause -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
        }
    }
}
