// Stand-in for the UI toolkit: the receiver of a column's content.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {}
}
