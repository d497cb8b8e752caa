/*
 * Converts Boolean values for kotlinx.serialization by handing them straight to the encoder's and
 * decoder's boolean methods. It holds no state, so one shared instance and one descriptor serve
 * every use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stateless singleton for kotlin.Boolean values. */
public final class BooleanSerializer implements KSerializer {
  public static final BooleanSerializer INSTANCE = new BooleanSerializer();

  public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Boolean", PrimitiveTypeKind.BOOLEAN);

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeBoolean();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast unboxes value, so a null or non-Boolean value throws here.
    encoder.encodeBoolean((Boolean) value);
  }
}
