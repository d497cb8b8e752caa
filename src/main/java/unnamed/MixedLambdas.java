/*
 * Keeps two untyped slots whose meaning depends on kind; one of three public constructors fills
 * them, and invoke draws the matching content. Kind 4 reads them as a modifier and content and
 * re-runs layoutNode with the stored flags. Kind 21 reads them as a competitor and the edited
 * nickname state, and every other kind as the state and a competitor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by kind: 4 restarts RenderUtils.layoutNode; 21 is the nickname dialog's
 * field, showing the real name while empty; 22 is the "more" icon of a result row's menu button.
 */
public final class MixedLambdas implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    public final byte kind;

    public MixedLambdas(UiModifier modifier, Function2 content, int changed, byte kind) {
        // Each public constructor fixes the slot order that its kind's branch casts back, so
        // pairing a constructor with the wrong kind fails with ClassCastException on invoke.
        this((Object) modifier, (Object) content, changed, kind);
    }

    public MixedLambdas(LeaderboardState state, ForecastItem competitor, byte kind) {
        // The two constructors for content that is not a restart store 0 as changed.
        this((Object) state, (Object) competitor, 0, kind);
    }

    public MixedLambdas(ForecastItem competitor, MutableStateHolder edited, byte kind) {
        this((Object) competitor, (Object) edited, 0, kind);
    }

    private MixedLambdas(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        switch (kind) {
            case 4:
                RenderUtils.layoutNode((UiModifier) first, (Function2) second, composer, ChangedFlags.update(changed));
                break;
            case 21: {
                ForecastItem competitor = (ForecastItem) first;
                MutableStateHolder edited = (MutableStateHolder) second;
                // Every keystroke writes the new text into edited, and the field reads it back on
                // the next composition.
                Function1 onValueChange = value -> {
                    edited.setValue(value);
                    return Unit.INSTANCE;
                };
                TextFields.outlined((String) edited.getValue(), onValueChange, ForecastLayout.FILL_WIDTH,
                    competitor != null ? competitor.name : null, composer, 0);
                break;
            }
            default: {
                LeaderboardState state = (LeaderboardState) first;
                // The content description uses displayName, so it names the driver by nickname
                // when one is set, as the row shows it.
                ButtonRow.icon(MoreIcon.vector(), "Actions for " + state.displayName((ForecastItem) second), null,
                    ((AppColors) composer.consume(AppStyles.LocalColors)).mutedText, composer, 48, 4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
