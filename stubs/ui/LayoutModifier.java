// Stand-in for the UI toolkit: a modifier that takes part in layout.
package unnamed;

public interface LayoutModifier {
}
