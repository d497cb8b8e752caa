/*
 * Serializer for the JSON null value that works only with JSON encoders and decoders, which are
 * checked before anything is read or written. Decoding succeeds only when the next value is the
 * null literal, and it returns the JsonNullValue singleton. Encoding writes null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonNullSerializer implements KSerializer<Object> {
  public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

  public static final SerialDescriptor descriptor = SharedBase.buildDescriptor("kotlinx.serialization.json.JsonNull", TypeKinds.SPECIAL, new SerialDescriptor[0]);

  @Override
  public final Object deserialize(Decoder decoder) {
    SharedBase.requireJsonDecoder(decoder);
    String message = "Expected 'null' literal";
    // A true result means a non-null value follows, so decoding fails here instead of returning
    // the singleton.
    if (decoder.decodeNotNullMark()) {
      throw new JsonDecodingError(JsonErrors.buildMessage(-1, message, null, null, null));
    }
    return JsonNullValue.INSTANCE;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ((JsonNullValue) value).getClass();
    SharedBase.requireJsonEncoder(encoder);
    encoder.encodeNull();
  }
}
