// Stand-in for the UI toolkit's text: which of weight and style may be synthesized when a font lacks them.
package unnamed;

public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }
}
