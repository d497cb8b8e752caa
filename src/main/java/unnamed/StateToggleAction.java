package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {

    public final byte kind;
    public final b30 owner;

    public StateToggleAction(b30 trackState, byte kind) {
        this.kind = kind;
        this.owner = trackState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        b30 trackState = this.owner;
        // Kind 0 keeps the observer in step with the looked-up local. Any other kind only performs
        // the lookup and returns RippleDefaults.RIPPLE_ALPHA.
        switch(kind) {
            case 0: {
                ky1 local = (ky1) ModifierNodes.currentValueOf(trackState, ny1.a);
                z9 listNodeStateObserver = trackState.z;
                // With no local, any attached observer is detached through P0 and z is cleared.
                // With a local and no observer, one is built from v, w and x and attached. A local
                // with an existing observer is left unchanged.
                if(local == null) {
                    if(listNodeStateObserver != null) {
                        trackState.P0(listNodeStateObserver);
                    }
                    trackState.z = null;
                }
                else if(listNodeStateObserver == null) {
                    a30 firstAction = new a30(trackState);
                    // The new observer receives a kind-1 action, so running that action only does
                    // the lookup.
                    StateToggleAction secondAction = new StateToggleAction(trackState, (byte) 1);
                    ms0 graph = trackState.v;
                    boolean flag = trackState.w;
                    float amount = trackState.x;
                    lk2 modifierLocal = oy1.a;
                    z9 createdObserver = new z9(graph, flag, amount, firstAction, secondAction);
                    trackState.O0(createdObserver);
                    // z records the attached observer, so a later call with a local present does
                    // not attach a second one.
                    trackState.z = createdObserver;
                }
                return Unit.INSTANCE;
            }
            default: {
                ky1 local = (ky1) ModifierNodes.currentValueOf(trackState, ny1.a);
                return RippleDefaults.RIPPLE_ALPHA;
            }
        }
    }
}
