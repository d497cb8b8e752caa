// Stand-in for the UI toolkit: a node setter (policy, locals, key hash or modifier).
package unnamed;

public final class SetterLambda {
    public final byte kind;

    public SetterLambda(byte kind) {
        this.kind = kind;
    }

    final void apply(UiNode node, Object value) {
        switch (kind) {
            case 0:
                node.policy = value;
                break;
            case 1:
                node.locals = (RecomposeScope) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                node.modifier = (UiModifier) value;
                break;
        }
    }
}
