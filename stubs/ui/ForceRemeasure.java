// Stand-in for the UI toolkit: the side effect that makes a subcompose layout measure again: the hosts make a pass.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForceRemeasure implements Function0 {
    public ForceRemeasure(SubcomposeState state, byte kind) {
    }

    @Override
    public Object invoke() {
        AndroidComposeView.scheduleAll();
        return Unit.INSTANCE;
    }
}
