// Stand-in for the UI toolkit: marks a progress indicator; the host shows a spinning ProgressBar.
package unnamed;

public final class ProgressElement extends ModifierElement {
    public ProgressElement(long color) {
    }
}
