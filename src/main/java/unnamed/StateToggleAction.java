package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {

    public final byte kind;
    public final ThemeAwareRippleNode owner;

    public StateToggleAction(ThemeAwareRippleNode trackState, byte kind) {
        this.kind = kind;
        this.owner = trackState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ThemeAwareRippleNode trackState = this.owner;
        // Kind 0 keeps the observer in step with the looked-up local. Any other kind only performs
        // the lookup and returns RippleDefaults.RIPPLE_ALPHA.
        switch(kind) {
            case 0: {
                RippleConfiguration local = (RippleConfiguration) ModifierNodes.currentValueOf(trackState, RippleConfiguration.LOCAL);
                RippleNode listNodeStateObserver = trackState.ripple;
                // With no local, any attached observer is detached and the ripple is cleared.
                // With a local and no observer, one is built from the interaction source, bounded and radius and attached. A local
                // with an existing observer is left unchanged.
                if(local == null) {
                    if(listNodeStateObserver != null) {
                        trackState.undelegate(listNodeStateObserver);
                    }
                    trackState.ripple = null;
                }
                else if(listNodeStateObserver == null) {
                    RippleColorProducer firstAction = new RippleColorProducer(trackState);
                    // The new observer receives a kind-1 action, so running that action only does
                    // the lookup.
                    StateToggleAction secondAction = new StateToggleAction(trackState, (byte) 1);
                    Interactions graph = trackState.interactionSource;
                    boolean flag = trackState.bounded;
                    float amount = trackState.radius;
                    LocalKey modifierLocal = RippleConfiguration.LOCAL;
                    RippleNode createdObserver = new RippleNode(graph, flag, amount, firstAction, secondAction);
                    trackState.delegate(createdObserver);
                    // ripple records the attached observer, so a later call with a local present does
                    // not attach a second one.
                    trackState.ripple = createdObserver;
                }
                return Unit.INSTANCE;
            }
            default: {
                RippleConfiguration local = (RippleConfiguration) ModifierNodes.currentValueOf(trackState, RippleConfiguration.LOCAL);
                return RippleDefaults.RIPPLE_ALPHA;
            }
        }
    }
}
