/*
 * Rebuilds a navigator for the stored context from a saved list of routes.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 11: the navigator's restore: a navigator for the context on the routes saved (by SetterLambda 16). */
public final class NavigatorRestore implements Function1 {
    public final Context context;
    public final byte kind;

    public NavigatorRestore(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object savedRoutes) {
        // The saved value must be a List or the cast throws; its elements are passed on unchecked.
        return new AppNavigator(context, (List<Object>) savedRoutes);
    }
}
