package unnamed;

public final class JsonNullSerializer implements ValueSerializer {
  public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

  public static final BuiltTypeDescriptor descriptor = SharedBase.buildDescriptor("kotlinx.serialization.json.JsonNull", TypeKinds.SPECIAL, new TypeDescriptor[0]);

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    SharedBase.requireJsonDecoder(decoder);
    String message = "Expected 'null' literal";
    // Any non-null value in the input is an error; only a null literal decodes to JsonNullValue.
    if (decoder.readNotNullMark()) {
      // -1 passes no input position to the error message.
      throw new JsonDecodingError(JsonErrors.buildMessage(-1, message, null, null, null));
    }
    return JsonNullValue.INSTANCE;
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object o2) {
    ((JsonNullValue) o2).getClass();
    // Works only with a JSON encoder; the cast above rejects values that are not JsonNullValue.
    SharedBase.requireJsonEncoder(encoder);
    encoder.writeNull();
  }
}
