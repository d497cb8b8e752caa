// Stand-in for the UI toolkit: the shared empty long array.
package unnamed;

public final class EmptyLongArrays {
    public static final long[] EMPTY = new long[0];

    private EmptyLongArrays() {}
}
