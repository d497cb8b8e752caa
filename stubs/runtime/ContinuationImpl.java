// Stand-in for the Kotlin runtime's continuation of a suspend function: the state machine a call resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl implements Continuation {
}
