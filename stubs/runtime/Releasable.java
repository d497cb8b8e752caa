// Stand-in for a library handle type: something that can be released (NoOpCloseable, WeakCallbackHolder).
package unnamed;

public interface Releasable {
    void close();
}
