/*
 * Reads and writes a plain string through the format's own string encoding. It uses one shared
 * instance and one descriptor named kotlin.String of kind STRING.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stateless singleton for kotlin.String values. */
public final class StringSerializer implements KSerializer {
  public static final StringSerializer INSTANCE = new StringSerializer();

  public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.String", PrimitiveTypeKind.STRING);

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeString();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // A value that is not a String fails the cast before anything is written.
    encoder.encodeString((String) value);
  }
}
