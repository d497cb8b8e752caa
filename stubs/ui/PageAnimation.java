// Stand-in for the UI toolkit: the animation of a page change.
package unnamed;

public abstract class PageAnimation {
}
