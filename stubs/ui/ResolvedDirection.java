// Stand-in for the UI toolkit: the direction of a paragraph of text.
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
