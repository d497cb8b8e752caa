package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * type 0 draws the optional dismiss button and then the confirm button. Any other type wraps a new type-0
 * instance in provideContent.
 */
public final class ContentSlotLambda implements Function2 {
    public final byte type;
    public final Function2 dismissButton;
    public final ComposableBlock confirmButton;

    public ContentSlotLambda(Function2 dismissButton, ComposableBlock confirmButton, byte type) {
        this.type = type;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.type) {
            case 0:
                UiComposer composer = (UiComposer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Integer zero = 0;
                // Skipped only when the low two bits equal 2, meaning the parameters are unchanged
                // and bit 0 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null dismiss button still opens a group, under its own key, so both paths end
                    // with the same endGroup(false) and the group structure stays balanced.
                    if (dismissButton == null) {
                        composer.startReplaceGroup(-1102039173);
                    } else {
                        composer.startReplaceGroup(795734342);
                        dismissButton.invoke(composer, zero);
                    }
                    composer.endGroup(false);
                    // The confirm button is always drawn, after the group closes and outside it.
                    confirmButton.invoke(composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The nested instance has type 0, so invoking it never re-enters this branch.
                    ContentSlots.provideContent(Lambdas.rememberLambda(-459506658, new ContentSlotLambda(dismissButton, confirmButton, (byte) 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
