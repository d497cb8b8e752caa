/*
 * Serializes kotlin.Double through kotlinx.serialization by handing the value straight to the
 * encoder's or decoder's double primitive. Both the instance and the descriptor are shared
 * singletons.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stateless singleton for kotlin.Double values. */
public final class DoubleSerializer implements KSerializer {
  public static final DoubleSerializer INSTANCE = new DoubleSerializer();

  /**
   * The serial name "kotlin.Double" with the DOUBLE kind identifies this primitive to formats and
   * schemas.
   */
  public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Double", PrimitiveTypeKind.DOUBLE);

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeDouble();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Accepts any Number and widens it to double. A value that is not a Number throws
    // ClassCastException.
    encoder.encodeDouble(((Number) value).doubleValue());
  }
}
