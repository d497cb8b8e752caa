// Stand-in for kotlinx.serialization's collection serializer base: reads a collection into a builder and writes it element by element.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

/**
 * merge takes no previous collection, whereas kotlinx.serialization's merge also takes one to
 * extend.
 */
public abstract class CollectionSerializerBase implements KSerializer {
    public final KSerializer elementSerializer;

    public CollectionSerializerBase(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /** A new builder to read into. */
    public abstract Object readDefault();

    public abstract Iterator iterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    /** Reads a collection from the decoder. */
    public abstract Object merge(Decoder decoder);
}
