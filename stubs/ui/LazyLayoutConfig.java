// Stand-in for the UI toolkit: the state of a lazy list that its measuring reads: the layout that tracks its items.
package unnamed;

public final class LazyLayoutConfig {
    public final LazyItemsLayout itemsLayout;

    public LazyLayoutConfig(LazyItemsLayout itemsLayout) {
        this.itemsLayout = itemsLayout;
    }
}
