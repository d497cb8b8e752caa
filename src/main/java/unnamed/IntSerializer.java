package unnamed;

/**
 * Stateless singleton. serialize accepts any Number and narrows it with intValue, so a long or a
 * double is truncated.
 */
public final class IntSerializer implements ValueSerializer {
  public static final IntSerializer INSTANCE = new IntSerializer();

  public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Int", PrimitiveTypeKind.INT);

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    return decoder.readInt();
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object value) {
    encoder.writeInt(((Number) value).intValue());
  }
}
