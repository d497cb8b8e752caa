// Stand-in for the UI toolkit: the "more" (three dots) icon.
package unnamed;

public final class MoreIcon {
    private static VectorIcon icon;

    private MoreIcon() {}

    public static VectorIcon vector() {
        if (icon == null) icon = new VectorIcon("more");
        return icon;
    }
}
