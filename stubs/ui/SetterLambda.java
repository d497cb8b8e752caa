// Stand-in for the UI toolkit: a node setter (policy, locals, key hash, modifier, or a subcomposition's state, context and measure block), and the nav controller's save.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetterLambda implements Function2 {
    /** 0, 1, 3 and 4 set a node's property (2, 5 and 6 keep nothing: nothing reads it); 16 saves a navigator's back stack. */
    public final byte kind;

    public SetterLambda(byte kind) {
        this.kind = kind;
    }

    /** (node, value) for a setter; (saver scope, AppNavigator) for 16, returning the saved routes. */
    @Override
    public Object invoke(Object target, Object value) {
        if (kind == 16) return ((AppNavigator) value).controller.saveState();
        apply((UiNode) target, value);
        return Unit.INSTANCE;
    }

    final void apply(UiNode node, Object value) {
        switch (kind) {
            case 0:
            case 4:
                node.policy = value;
                break;
            case 1:
                node.locals = (RecomposeScope) value;
                break;
            case 2:
            case 5:
            case 6:
                break;
            default:
                node.modifier = (UiModifier) value;
                break;
        }
    }
}
