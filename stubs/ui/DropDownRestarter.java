// Stand-in for the UI toolkit: restarts RenderUtils.dropDownMenu with the arguments of its last run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DropDownRestarter implements Function2 {
    private final UiModifier modifier;
    private final ExpandState state;
    private final MutableStateHolder transformOrigin;
    private final ScrollPosition scroll;
    private final ShapeSpec shape;
    private final long containerColor;
    private final float elevation;
    private final ComposableBlock content;
    private final int changed;

    public DropDownRestarter(UiModifier modifier, ExpandState state, MutableStateHolder transformOrigin, ScrollPosition scroll,
            ShapeSpec shape, long containerColor, float elevation, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.transformOrigin = transformOrigin;
        this.scroll = scroll;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        RenderUtils.dropDownMenu(modifier, state, transformOrigin, scroll, shape, containerColor, elevation, content,
            (UiComposer) composer, ChangedFlags.update(changed));
        return Unit.INSTANCE;
    }
}
