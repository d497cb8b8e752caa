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

/**
 * Serializer for ReadingEntry with four optional, nullable elements: lap is 0, lapTime 1,
 * timeOfDay 2 and speed 3.
 */
public final class LapDataSerializer implements GeneratedSerializer {
    public static final LapDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LapDataSerializer lapDataSerializer = new LapDataSerializer();
        INSTANCE = lapDataSerializer;
        // The element count of 4 and the addElement order fix the indexes used by deserialize,
        // serialize and childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.romangarms.autoxlive.data.SHLap", lapDataSerializer, 4);
        // Passing true marks the element optional, so input may omit it.
        descriptorBuilder.addElement("lap", true);
        descriptorBuilder.addElement("lapTime", true);
        descriptorBuilder.addElement("timeOfDay", true);
        descriptorBuilder.addElement("speed", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Double d;
        Double d2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        // One bit per element seen: lap sets 1, lapTime 2, timeOfDay 4, speed 8. Lap plus speed
        // gives 9.
        int iDecodeElementIndex = 0;
        Double d3 = null;
        Double d4 = null;
        Integer num = null;
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no more elements. Elements may arrive in any order.
            if (iDecodeElementIndex2 != -1) {
                if (iDecodeElementIndex2 == 0) {
                    // The previous value is passed in, so a repeated element overwrites the
                    // earlier one.
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    iDecodeElementIndex |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    iDecodeElementIndex |= 2;
                } else if (iDecodeElementIndex2 == 2) {
                    d3 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d3);
                    iDecodeElementIndex |= 4;
                } else {
                    // Any index above 3 fails the whole decode.
                    if (iDecodeElementIndex2 != 3) {
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    d4 = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d4);
                    iDecodeElementIndex |= 8;
                }
            } else {
                z = false;
            }
        }
        d = d3;
        d2 = d4;
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Absent elements stay null; ReadingEntry receives the presence mask alongside the values.
        return new ReadingEntry(iDecodeElementIndex, num, str, d, d2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indexes, and every entry is nullable.
        KSerializer[] serializerArr = new KSerializer[4];
        KSerializer serializerNullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer serializerNullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer serializerNullable3 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer serializerNullable4 = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializerArr[0] = serializerNullable;
        serializerArr[1] = serializerNullable2;
        serializerArr[2] = serializerNullable3;
        serializerArr[3] = serializerNullable4;
        return serializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReadingEntry readingEntry = (ReadingEntry) obj;
        // Fails with NullPointerException on a null entry.
        readingEntry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Integer num = readingEntry.lap;
        // A null field is skipped unless the format asks for defaults. Non-null fields are always
        // written.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || num != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
        }
        String str = readingEntry.lapTime;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        Double d = readingEntry.timeOfDay;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || d != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d);
        }
        Double d2 = readingEntry.speed;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || d2 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d2);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
