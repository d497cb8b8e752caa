package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks chosen by kind; 11 restarts AppStyles.ToggleSection with the arguments of its last run. */
public final class MeasureCallback implements Function2 {
    public final Function1 onRefresh;
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public MeasureCallback(Function1 onRefresh, UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (kind) {
            default:
                AppStyles.ToggleSection(onRefresh, modifier, content, (UiComposer) composer, ChangedFlags.update(changed));
                return Unit.INSTANCE;
        }
    }
}
