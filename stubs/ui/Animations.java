// Stand-in for the UI toolkit: the box policy factory.
package unnamed;

public final class Animations {
    private Animations() {}

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
