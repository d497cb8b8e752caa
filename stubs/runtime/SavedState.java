// Stand-in for an unidentified library type: a value RetryingContinuation keeps across a suspension.
package unnamed;

public interface SavedState {
}
