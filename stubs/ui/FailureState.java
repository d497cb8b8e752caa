// Stand-in for kotlinx.coroutines' internal final state of a coroutine that failed.
package unnamed;

public final class FailureState {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }
}
