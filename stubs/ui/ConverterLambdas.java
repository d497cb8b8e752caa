// Stand-in for the UI toolkit: one direction of an animation converter, by kind (the stand-in does not animate).
package unnamed;

public final class ConverterLambdas {
    public ConverterLambdas(byte kind) {
    }
}
