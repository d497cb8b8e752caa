package unnamed;

import java.util.Objects;

public final class LBJoinInputSerializer implements StructSerializer {
  public static final LBJoinInputSerializer INSTANCE = new LBJoinInputSerializer();

  private static final TypeDescriptor descriptor;

  static {
    // The descriptor has a single element, "code", at index 0.
    ClassTypeDescriptor classDescriptor = new ClassTypeDescriptor("com.sample.autoxlive.data.LBJoinInput", INSTANCE, 1);
    classDescriptor.addField("code", false);
    descriptor = classDescriptor;
  }

  @Override
  public final Object deserialize(ValueDecoder decoder) {
    TypeDescriptor descriptor = LBJoinInputSerializer.descriptor;
    StructureDecoder beginStructure = decoder.openStructure(descriptor);
    boolean hasMore = true;
    String code = null;
    // Bit 0 records whether code was read. If it is absent, code stays null and the bit stays 0
    // for the constructor.
    int orOfBits = 0;

    while (hasMore) {
      // -1 ends the structure; any index other than 0 is unknown and rejected.
      int index = beginStructure.nextElementIndex(descriptor);
      if (index == -1) hasMore = false;
      else {
        if (index != 0) {
          throw new UnexpectedFieldException(index);
        }
        // A repeated code field overwrites the earlier value.
        code = beginStructure.readStringElement(descriptor, 0);
        orOfBits = 1;
      }
    }
    beginStructure.closeStructure(descriptor);
    return new LBJoinInput(code, orOfBits);
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final ValueSerializer[] childSerializers() {
    // The order must match the descriptor's element indices: index 0 is the string code.
    return new ValueSerializer[]{StringValueSerializer.INSTANCE};
  }

  @Override
  public final void serialize(ValueEncoder encoder, Object obj) {
    LBJoinInput value = (LBJoinInput) obj;
    Objects.requireNonNull(value);
    TypeDescriptor descriptor = LBJoinInputSerializer.descriptor;
    ValueEncoder beginStructure = encoder.openStructure(descriptor);
    beginStructure.writeStringElement(descriptor, 0, value.code);
    beginStructure.closeStructure(descriptor);
  }
}
