/*
 * The switch has only a default branch, so every kind yields a ListSerializer of
 * AccelEntrySerializer.INSTANCE, built anew on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Lazy child serializers chosen by kind: 0 is AccelEntry's other_runs, a list of entries. */
public final class SerializerInit implements Function0 {
    public final byte kind;

    public SerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return BuiltinSerializersKt.ListSerializer(AccelEntrySerializer.INSTANCE);
        }
    }
}
