package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PipelineLambda implements Function2 {
    public final ComposableBlock scope;
    public final UiModifier source;
    public final Function2 first;
    public final Function2 second;
    public final ShapeSpec strategy;
    public final long timeoutA;
    public final long timeoutB;
    public final long timeoutC;
    public final long timeoutD;
    public final long timeoutE;

    public PipelineLambda(ComposableBlock scope, UiModifier source, Function2 first, Function2 second, ShapeSpec strategy, long timeoutA, long timeoutB, long timeoutC, long timeoutD, long timeoutE, int i) {
        this.scope = scope;
        this.source = source;
        this.first = first;
        this.second = second;
        this.strategy = strategy;
        this.timeoutA = timeoutA;
        this.timeoutB = timeoutB;
        this.timeoutC = timeoutC;
        this.timeoutD = timeoutD;
        this.timeoutE = timeoutE;
    }

    /**
     * The incoming Integer is only null-checked. Flags are always ChangedFlags.update(7), and every captured
     * value is passed to DialogBody.render unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ChangedFlags.update(7);
        DialogBody.render(this.scope, this.source, this.first, this.second, this.strategy, this.timeoutA, this.timeoutB, this.timeoutC, this.timeoutD, this.timeoutE, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
