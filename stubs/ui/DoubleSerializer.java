// Stand-in for kotlinx.serialization's internal serializer of kotlin.Double, which the generated serializers name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stateless singleton. serialize accepts any Number and widens it with doubleValue. */
public final class DoubleSerializer implements KSerializer {
  public static final DoubleSerializer INSTANCE = new DoubleSerializer();

  private static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Double", PrimitiveTypeKind.DOUBLE);

  @Override
  public Object deserialize(Decoder decoder) {
    return decoder.decodeDouble();
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    encoder.encodeDouble(((Number) value).doubleValue());
  }
}
