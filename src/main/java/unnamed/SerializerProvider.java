/*
 * Hands out LapDataSerializer.INSTANCE as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return LapDataSerializer.INSTANCE;
    }
}
