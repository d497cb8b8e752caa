/*
 * Base for restricted suspend lambdas that stores their arity and, while no completion is
 * attached, renders as a lambda in toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedSuspendLambda extends RestrictedCoroutine implements FunctionBase {
    public final byte arity;

    public RestrictedSuspendLambda(int arity, Continuation continuation) {
        super(continuation);
        // Only the low 8 bits are kept, so 300 is stored as 44.
        this.arity = (byte) arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // The formatter is used only when completion is null.
        if (this.completion == null) {
            // Reading INSTANCE makes the JVM initialize FormatterHolder if that has not happened
            // yet, and getClass throws if INSTANCE is null.
            FormatterHolder.INSTANCE.getClass();
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
