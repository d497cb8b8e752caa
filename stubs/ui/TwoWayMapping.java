// Stand-in for the UI toolkit: a converter between a value and an animation vector (not run: no animation).
package unnamed;

public final class TwoWayMapping {
    public TwoWayMapping(ConverterLambdas toVector, ConverterLambdas fromVector) {
    }
}
