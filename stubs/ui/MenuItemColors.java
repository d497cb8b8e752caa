// Stand-in for the UI toolkit: a menu item's text colours.
package unnamed;

public final class MenuItemColors {
    public final long textColor;
    public final long disabledTextColor;

    public MenuItemColors(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }
}
