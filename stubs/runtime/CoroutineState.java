// Stand-in for an unidentified library type: a value SuspendingCallback keeps across a suspension.
package unnamed;

public interface CoroutineState {
}
