// Stand-in for the UI toolkit: a focus-requester element; the host ignores it.
package unnamed;

public final class FocusElement extends ModifierElement {
    public FocusElement(FocusHandle handle) {
    }
}
