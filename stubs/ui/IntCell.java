// Stand-in for the UI toolkit: an int held in state.
package unnamed;

public final class IntCell {
    private int value;

    public IntCell(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

}
