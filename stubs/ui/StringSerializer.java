// Stand-in for kotlinx.serialization's internal serializer of kotlin.String, which the generated serializers name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stateless singleton. */
public final class StringSerializer implements KSerializer {
  public static final StringSerializer INSTANCE = new StringSerializer();

  private static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.String", PrimitiveTypeKind.STRING);

  @Override
  public Object deserialize(Decoder decoder) {
    return decoder.decodeString();
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    encoder.encodeString((String) value);
  }
}
