// Stand-in for the UI toolkit: how the items of a lazy list line up across its axis.
package unnamed;

public abstract class ItemAlignment {
}
