/*
 * Runs one of two effect bodies chosen by kind, each using only the fields its constructor sets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Launched-effect blocks, invoked with (scope, continuation). Kind 1: the join code's COPIED clears after a while; kind 18:
 * moves an animated offset to its derived target.
 */
public final class EffectLambda implements Function2 {
    private final DerivedValue source;
    private final AnimatableValue animatable;
    public final byte kind;
    private final MutableStateHolder state;

    /**
     * Used for kind 18: the derived source and the animatable it drives, with state left null.
     */
    public EffectLambda(DerivedValue source, AnimatableValue animatable, kotlin.coroutines.Continuation continuation, byte kind) {
        this.source = source;
        this.animatable = animatable;
        this.kind = kind;
        this.state = null;
    }

    /**
     * Used for kind 1: only the state, with source and animatable left null.
     */
    public EffectLambda(MutableStateHolder state, kotlin.coroutines.Continuation continuation, byte kind) {
        this.source = null;
        this.animatable = null;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 1 hands the scope and continuation to a StateLambda built around the same state and
        // returns whatever that returns.
        if (kind == 1) return new StateLambda(state, null, kind).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        // Every other kind snaps the animatable straight to the source's current value, without
        // animating towards it.
        animatable.snapTo(source.getValue());
        return Unit.INSTANCE;
    }
}
