/*
 * Singleton serializer for Kotlin Int values, described by a primitive descriptor named kotlin.Int
 * of kind INT. It reads and writes through the decoder's and encoder's int operations. serialize
 * accepts any Number and narrows it with intValue, so a Long outside the Int range wraps around.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
  public static final IntSerializer INSTANCE = new IntSerializer();

  public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Int", PrimitiveTypeKind.INT);

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeInt();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    encoder.encodeInt(((Number) value).intValue());
  }
}
