// Stand-in for the Kotlin standard library's compiled suspend lambda (kotlin.coroutines.jvm.internal, internal there).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(Continuation completion) {
        super(completion);
    }
}
