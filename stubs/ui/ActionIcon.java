// Stand-in for the UI toolkit: the actions (three dots) icon.
package unnamed;

public final class ActionIcon {
    private static VectorIcon icon;

    private ActionIcon() {}

    public static VectorIcon vector() {
        if (icon == null) icon = new VectorIcon("actions");
        return icon;
    }
}
