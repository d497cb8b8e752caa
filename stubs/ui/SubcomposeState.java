// Stand-in for the UI toolkit: the state of a subcompose layout. The host measures nothing, so its content, composed while measuring, never shows.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeState {
    /** The reuse policy of its slots (Policies.defaultReusePolicy keeps none). */
    public final Object reusePolicy;
    /** Its node's setters: the state itself as the node's layout, the context of its subcompositions, the measure block. */
    public final SetterLambda setRoot = new SetterLambda((byte) 4);
    public final SetterLambda setCompositionContext = new SetterLambda((byte) 5);
    public final SetterLambda setMeasurePolicy = new SetterLambda((byte) 6);
    SnapshotHolder context;
    /** (SubcomposeMeasureScope, constraints) to the measure result. */
    Function2 measurePolicy;

    public SubcomposeState(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
