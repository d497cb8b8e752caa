// Stand-in for the UI toolkit: the receiver of a menu's content built from entries.
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {}
}
