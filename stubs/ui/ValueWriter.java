// Stand-in for the UI toolkit: composes the item of a lazy layout at an index.
package unnamed;

public interface ValueWriter {
    void write(int index, Object key, UiComposer composer, int changed);
}
