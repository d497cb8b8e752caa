package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Launched-effect blocks, invoked with (scope, continuation). Kind 18: moves an animated offset to its derived target. */
public final class EffectLambda implements Function2 {
    private final DerivedValue source;
    private final AnimatableValue animatable;
    public final byte kind;

    public EffectLambda(DerivedValue source, AnimatableValue animatable, kotlin.coroutines.Continuation continuation, byte kind) {
        this.source = source;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(source.getValue());
        return Unit.INSTANCE;
    }
}
