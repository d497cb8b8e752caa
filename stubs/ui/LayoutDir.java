// Stand-in for the UI toolkit: the layout direction.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
