// Stand-in for the UI toolkit: size constraints as a boxed value (packed as in ConstraintsFactory).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
