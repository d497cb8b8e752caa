/*
 * Serializer for LBJoinInput, a class with one required string element named code. The descriptor
 * is built once in a static block and shared by both directions. Decoding loops over element
 * indices until the decoder reports the end, reads code at index 0, and passes a bit mask of the
 * elements it saw to the LBJoinInput constructor. Encoding always writes code at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Objects;

public final class LBJoinInputSerializer implements GeneratedSerializer {
  public static final LBJoinInputSerializer INSTANCE = new LBJoinInputSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // The element count of 1 must match the single addElement call below. The false argument marks
    // code as not optional.
    PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.sample.autoxlive.data.LBJoinInput", INSTANCE, 1);
    classDescriptor.addElement("code", false);
    descriptor = classDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = LBJoinInputSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    boolean hasMore = true;
    String code = null;
    // Bit 0 is set once code has been read. For input without code, the mask stays 0 and null is
    // passed as code.
    int orOfBits = 0;

    while (hasMore) {
      int index = beginStructure.decodeElementIndex(descriptor);
      // -1 is the decoder's end-of-structure marker. Any index other than 0 is a field this
      // descriptor does not know, and it raises UnknownFieldException.
      if (index == -1) hasMore = false;
      else {
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        code = beginStructure.decodeStringElement(descriptor, 0);
        orOfBits = 1;
      }
    }
    beginStructure.endStructure(descriptor);
    return new LBJoinInput(code, orOfBits);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // There is one child serializer per element, in index order: the string serializer for code.
    return new KSerializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    LBJoinInput value = (LBJoinInput) obj;
    Objects.requireNonNull(value);
    SerialDescriptor descriptor = LBJoinInputSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    beginStructure.encodeStringElement(descriptor, 0, value.code);
    beginStructure.endStructure(descriptor);
  }
}
