package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ByteEnumEntry extends RestrictedCoroutine implements FunctionBase {
    public final byte value;

    public ByteEnumEntry(int value, Continuation continuation) {
        super(continuation);
        // Only the low 8 bits are kept, so 300 is stored as 44.
        this.value = (byte) value;
    }

    @Override
    public final int getArity() {
        return this.value;
    }

    @Override
    public final String toString() {
        // The formatter is used only when completion is null.
        if (this.completion == null) {
            FormatterHolder.INSTANCE.getClass();
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
