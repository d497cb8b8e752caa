// Stand-in for the UI toolkit: the theme's text styles.
package unnamed;

public final class TypeScale {
    /** The style of menu item labels. */
    public final TextStyleHolder menuText;

    public TypeScale(TextStyleHolder menuText) {
        this.menuText = menuText;
    }
}
