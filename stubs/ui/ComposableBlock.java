// Stand-in for the UI toolkit: a composable lambda; it calls its block, which rememberLambda keeps current.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ComposableBlock implements Function2, Function3, Function5 {
    /** A Function2 (composer, changed), or with a receiver a Function3 or Function5. */
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) block).invoke(receiver, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((Function5) block).invoke(a, b, c, composer, changed);
    }
}
