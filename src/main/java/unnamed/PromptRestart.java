/*
 * Keeps the arguments of one OnboardingPrompt call, the picking flag and its three actions, so the
 * prompt can be composed again with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts LeaderboardUiKt.OnboardingPrompt with the arguments of its last run. */
public final class PromptRestart implements Function2 {
    public final boolean picking;
    public final Function0 onFindMe;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final int changed;

    public PromptRestart(boolean picking, Function0 onFindMe, Function0 onCancel, Function0 onDismiss, int changed) {
        this.picking = picking;
        this.onFindMe = onFindMe;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        // The flags are rebuilt from the stored changed value by ChangedFlags.update and the
        // changedValue argument is not read; unlike OfflineBanner, this callee takes the flags
        // last.
        LeaderboardUiKt.OnboardingPrompt(picking, onFindMe, onCancel, onDismiss, composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
