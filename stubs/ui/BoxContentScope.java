// Stand-in for the UI toolkit: the receiver of a box's content.
package unnamed;

public final class BoxContentScope {
    public static final BoxContentScope INSTANCE = new BoxContentScope();

    private BoxContentScope() {}
}
