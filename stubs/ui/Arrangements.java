// Stand-in for the UI toolkit: the plain arrangements (start of a row, top of a column).
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = new SpacedArrangement(0.0F, true, null);
    public static final VerticalArrangement TOP = new SpacedArrangement(0.0F, false, null);

    private Arrangements() {}
}
