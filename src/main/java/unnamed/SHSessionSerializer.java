/*
 * Reads and writes an SHSession as a five-element structure: an int id followed by the nullable
 * strings name, type, startTime and resultStatus. The descriptor marks id as required and the four
 * strings as optional. Decoding accepts fields in whatever order the decoder reports their indices
 * and records each field it sees as a bit in a mask that goes to the SHSession constructor.
 * Encoding always writes id and writes a string only when it is non-null or the encoder asks for
 * default values.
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

public final class SHSessionSerializer implements GeneratedSerializer {
    public static final SHSessionSerializer INSTANCE = new SHSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices 0 to 4 used by deserialize, serialize
        // and childSerializers. The boolean passed with each element marks it optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.autoxlive.data.SHSession", INSTANCE, 5);
        builder.addElement("id", false);
        builder.addElement("name", true);
        builder.addElement("type", true);
        builder.addElement("startTime", true);
        builder.addElement("resultStatus", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SHSessionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // One bit per decoded field: id 1, name 2, type 4, startTime 8, resultStatus 16. Input
        // with only id and type gives 1 | 4 = 5.
        int mask = 0;
        int id = 0;
        String name = null;
        String type = null;
        String startTime = null;
        String resultStatus = null;
        // Stays 1 until decodeElementIndex returns -1, which signals that the structure has no
        // more elements.
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Each string element is decoded as nullable, so an explicit null in the input
                    // leaves the field null while still setting its bit.
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    type = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                    mask |= 4;
                    break;
                case 3:
                    startTime = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, startTime);
                    mask |= 8;
                    break;
                case 4:
                    resultStatus = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, resultStatus);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a decoder error raised at the end
        // prevents construction.
        composite.endStructure(descriptor);
        return new SHSession(mask, id, name, type, startTime, resultStatus);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // Each optional string gets its own nullable wrapper, in the same order as the descriptor
        // elements.
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(strings);
        KSerializer typeSerializer = BuiltinSerializersKt.getNullable(strings);
        KSerializer startTimeSerializer = BuiltinSerializersKt.getNullable(strings);
        KSerializer resultStatusSerializer = BuiltinSerializersKt.getNullable(strings);
        return new KSerializer[]{IntSerializer.INSTANCE, nameSerializer, typeSerializer, startTimeSerializer, resultStatusSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SHSession session = (SHSession) obj;
        // getClass() throws NullPointerException for a null object before anything is written.
        session.getClass();
        SerialDescriptor descriptor = SHSessionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        int id = session.id;
        String resultStatus = session.resultStatus;
        String startTime = session.startTime;
        String type = session.type;
        String name = session.name;
        // id is written unconditionally because it is the only element not marked optional.
        output.encodeIntElement(descriptor, 0, id);
        // A null name is skipped unless the encoder requests defaults. With name null and
        // shouldEncodeElementDefault false, element 1 is omitted, and decoding leaves name null
        // with bit 2 unset.
        if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || type != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || startTime != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, startTime);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || resultStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, resultStatus);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
