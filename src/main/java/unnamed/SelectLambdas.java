/*
 * One Function0 class covers three competitor actions. The public constructor chosen fixes the
 * target's type, and invoke casts target according to kind. kind therefore has to match the
 * constructor, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions on one competitor, chosen by kind: 0 pins or unpins it, 1 opens it, 2 selects it for the
 * nickname dialog.
 */
public final class SelectLambdas implements Function0 {
    public final Object target;
    public final ForecastItem competitor;
    public final byte kind;

    public SelectLambdas(LeaderboardViewModel controller, ForecastItem competitor, byte kind) {
        this((Object) controller, competitor, kind);
    }

    public SelectLambdas(Function1 onOpen, ForecastItem competitor, byte kind) {
        this((Object) onOpen, competitor, kind);
    }

    public SelectLambdas(MutableStateHolder selectedId, ForecastItem competitor, byte kind) {
        this((Object) selectedId, competitor, kind);
    }

    /**
     * target is stored as Object, so its type is checked only at the cast in invoke.
     */
    private SelectLambdas(Object target, ForecastItem competitor, byte kind) {
        this.target = target;
        this.competitor = competitor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For example, kind 1 built with onOpen calls it with the competitor's carNumber. Any kind
        // other than 0 or 1 writes carNumber into the MutableStateHolder.
        switch (kind) {
            case 0:
                ((LeaderboardViewModel) target).togglePinned(competitor.carNumber);
                break;
            case 1:
                ((Function1) target).invoke(competitor.carNumber);
                break;
            default:
                ((MutableStateHolder) target).setValue(competitor.carNumber);
                break;
        }
        return Unit.INSTANCE;
    }
}
