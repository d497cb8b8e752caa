// Stand-in for the UI toolkit's animation: converts a value to the vector an animation runs on; the stand-in does not animate.
package unnamed;

public final class VectorConverter {
    VectorConverter() {}
}
