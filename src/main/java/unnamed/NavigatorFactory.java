/*
 * Creates a new navigator for the stored context on each call; nothing is cached, so two calls
 * give two separate navigators.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Kind 0: a new navigator for the context. */
public final class NavigatorFactory implements Function0 {
    public final Context context;
    public final byte kind;

    public NavigatorFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AppNavigator(context);
    }
}
