// Stand-in for the UI toolkit: the default content block of one parameter; it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Defaults implements Function3 {
    public static final Defaults defaults = new Defaults();

    private Defaults() {}

    @Override
    public Object invoke(Object parameter, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
