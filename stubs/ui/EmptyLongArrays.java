// Stand-in for the UI toolkit: the shared empty long array.
package unnamed;

public final class EmptyLongArrays {
    public static final long[] a = new long[0];

    private EmptyLongArrays() {}
}
