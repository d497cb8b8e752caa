// Stand-in for the UI toolkit: what takes the errors of background work.
package unnamed;

public interface ErrorSink {
    void onError(Throwable error);
}
