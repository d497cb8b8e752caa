/*
 * kotlinx.serialization serializer for SHLocation, which has two optional nullable string
 * elements: name at index 0 and lengthLabel at index 1. The static block builds the single
 * INSTANCE and its descriptor once. deserialize reads the elements in any order and records which
 * ones arrived in a bitmask passed to the SHLocation constructor. serialize leaves out null fields
 * unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SHLocationSerializer implements GeneratedSerializer {

    /**
     * Shared instance, which is also handed to the descriptor it owns.
     */
    public static final SHLocationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SHLocationSerializer serializer = new SHLocationSerializer();
        INSTANCE = serializer;
        // Declares exactly two elements; the true flag marks each one optional, so input may omit
        // either or both.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.romangarms.autoxlive.data.SHLocation", serializer, 2);
        builder.addElement("name", true);
        builder.addElement("lengthLabel", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: a nullable string for name, then one for
        // lengthLabel.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        String lengthLabel = null;
        int mask = 0;
        boolean reading = true;
        // Loops until the decoder signals the end with -1 (DECODE_DONE). Elements may arrive in
        // any order, and a repeated element overwrites the earlier value, which is passed back in
        // as the previous value.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                // Bit 1 records that name was present and bit 2 that lengthLabel was; input
                // holding only lengthLabel yields mask 2, so the constructor can tell which fields
                // were read.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 is rejected.
                    throw new UnknownFieldException(index);
                }
                lengthLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lengthLabel);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SHLocation(mask, name, lengthLabel);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SHLocation location = (SHLocation) obj;
        // A null location throws NullPointerException before any encoding starts.
        location.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null field is written only when composite.shouldEncodeElementDefault is true. Otherwise it is
        // left out, which the optional flag permits on read.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || location.name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, location.name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || location.lengthLabel != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, location.lengthLabel);
        }
        composite.endStructure(serialDescriptor);
    }
}
