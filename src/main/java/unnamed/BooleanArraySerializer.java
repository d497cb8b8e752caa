/*
 * Serializes a primitive boolean array as a structure of indexed boolean elements, using an array
 * descriptor built from the element serializer's descriptor. Decoding delegates to the base
 * class's merge, starting from a builder made from an empty array. Encoding writes the elements
 * directly and avoids the boxing that the iterator path would need, which is why iterator throws.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.Iterator;

public abstract class BooleanArraySerializer extends CollectionSerializerBase {
  public final ArrayTypeDescriptor descriptor;

  public BooleanArraySerializer(KSerializer primitiveSerializer) {
    super(primitiveSerializer);
    this.descriptor = new ArrayTypeDescriptor(primitiveSerializer.getDescriptor());
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    return merge(decoder);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object readDefault() {
    // createEmpty gives boolean[0], and toBuilder turns it into the builder that merge fills.
    return (BooleanArrayBuilder) toBuilder(createEmpty());
  }

  @Override
  public final Iterator iterator(Object o) {
    throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
  }

  @Override
  public final void serialize(Encoder encoder, Object collection) {
    // The size is taken once and passed down, so writeContent encodes exactly indices 0 to size-1.
    // For an empty array, beginStructure and endStructure still run, with no elements between
    // them.
    int size = collectionSize(collection);
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    writeContent(composite, collection, size);
    composite.endStructure(descriptor);
  }

  public Object createEmpty() {
    return new boolean[0];
  }

  public void writeContent(CompositeEncoder encoder, Object collection, int size) {
    boolean[] array = (boolean[]) collection;
    // These getClass calls act as null checks on the encoder and the array.
    encoder.getClass();
    array.getClass();
    int index;
    for (index = 0; index < size; index++) {
      encoder.encodeBooleanElement(descriptor, index, array[index]);
    }
  }
}
