// Stand-in for the UI toolkit: the base of the keys of a layout's items.
package unnamed;

public abstract class KeyBase {
}
