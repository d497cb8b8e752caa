/*
 * Packs three unrelated composable roles into one class, with two untyped slots read according to
 * kind. Kinds 5 and 6 repeat a screen-level call with stored flags. Any other kind renders the
 * Save button and treats the slots as a save callback and a name state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * By kind: 5 and 6 restart LeaderboardUiKt.BottomNavBar and ResultsScreen with their arguments; 7 is the nickname
 * dialog's "Save" button, which saves the name typed.
 */
public final class ComposableThunk implements Function2 {
    public final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public ComposableThunk(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * The dialog constructor stores 0 as the flags, which only kinds 5 and 6 read.
     */
    public ComposableThunk(Function1 onSave, MutableStateHolder name, byte kind) {
        this(kind, 0, onSave, name);
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        switch (kind) {
            case 5:
                // For kind 5 the slots must hold a Category and a selection callback, or the casts
                // throw.
                LeaderboardUiKt.BottomNavBar((Category) first, (Function1) second, composer, ChangedFlags.update(changed));
                break;
            case 6:
                // For kind 6 the slots must hold a LeaderboardViewModel and a ResultsState.
                LeaderboardUiKt.ResultsScreen((LeaderboardViewModel) first, (ResultsState) second, composer, ChangedFlags.update(changed));
                break;
            default:
                Function1 onSave = (Function1) first;
                MutableStateHolder name = (MutableStateHolder) second;
                // The name is read when the button is clicked, not when it is composed, so the
                // latest text typed is what gets saved.
                AppStyles.TextButton("Save", () -> onSave.invoke(name.getValue()), null, 0L, composer, 0, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
