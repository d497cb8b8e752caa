// Stand-in for the UI toolkit: the state of a subcompose layout. The host measures nothing, so its content, composed while measuring, never shows.
package unnamed;

public final class SubcomposeState {
    /** Its node's setters: the state itself as the node's layout, the context of its subcompositions, the measure block. */
    public final SetterLambda setRoot = new SetterLambda((byte) 4);
    public final SetterLambda setCompositionContext = new SetterLambda((byte) 5);
    public final SetterLambda setMeasurePolicy = new SetterLambda((byte) 6);

    /**
     * reusePolicy is ignored; the toolkit reuses slots by it.
     */
    public SubcomposeState(Object reusePolicy) {
    }
}
