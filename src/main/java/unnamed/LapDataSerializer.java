/*
 * Reads and writes a four-field lap record (lap number, lap time text, time of day, speed) through
 * kotlinx.serialization, using one shared descriptor built once in the static initializer.
 * Elements are addressed by the indices 0–3 in the same order in the descriptor, childSerializers,
 * deserialize and serialize, so reordering any one of them breaks the others. Every element is
 * nullable and optional: deserialize starts all four at null and accepts them in any order, and
 * serialize leaves out null values unless the format asks for defaults. Decoding builds a
 * ReadingEntry and passes it a bit mask of the elements read.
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

public final class LapDataSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor, which refers back
     * to it.
     */
    public static final LapDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LapDataSerializer lapDataSerializer = new LapDataSerializer();
        INSTANCE = lapDataSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.romangarms.autoxlive.data.SHLap", lapDataSerializer, 4);
        // The true argument marks each element optional, so input may omit any of the four.
        descriptorBuilder.addElement("lap", true);
        descriptorBuilder.addElement("lapTime", true);
        descriptorBuilder.addElement("timeOfDay", true);
        descriptorBuilder.addElement("speed", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String lapTime = null;
        // One bit per element seen: 1 lap, 2 lapTime, 4 timeOfDay, 8 speed. Input holding only lap
        // and speed leaves mask at 9.
        int mask = 0;
        Double timeOfDay = null;
        Double speed = null;
        Integer lap = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; until then elements may arrive
            // in any order.
            if (index != -1) {
                if (index == 0) {
                    // A repeated element replaces the earlier value and sets the same bit again.
                    lap = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, lap);
                    mask |= 1;
                } else if (index == 1) {
                    lapTime = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lapTime);
                    mask |= 2;
                } else if (index == 2) {
                    timeOfDay = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, timeOfDay);
                    mask |= 4;
                } else {
                    // Any index other than 0–3 that is not DECODE_DONE, such as an unknown-name
                    // code from the format, raises UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    speed = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, speed);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements absent from the input stay null here, and their bits stay clear in mask.
        return new ReadingEntry(mask, lap, lapTime, timeOfDay, speed);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array slots follow the element indices. All four are wrapped as nullable to match the
        // nullable fields, and slots 2 and 3 share one DoubleSerializer.
        KSerializer[] serializers = new KSerializer[4];
        KSerializer nullableLap = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableLapTime = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableTimeOfDay = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableSpeed = BuiltinSerializersKt.getNullable(doubleSerializer);
        serializers[0] = nullableLap;
        serializers[1] = nullableLapTime;
        serializers[2] = nullableTimeOfDay;
        serializers[3] = nullableSpeed;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReadingEntry readingEntry = (ReadingEntry) obj;
        // A null obj throws NullPointerException here, before beginStructure writes anything.
        readingEntry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Integer lap = readingEntry.lap;
        // An element is written when the format asks for default values or when it is non-null.
        // With neither, a null field is left out entirely.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || lap != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, lap);
        }
        String lapTime = readingEntry.lapTime;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || lapTime != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lapTime);
        }
        Double timeOfDay = readingEntry.timeOfDay;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || timeOfDay != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, timeOfDay);
        }
        Double speed = readingEntry.speed;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || speed != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, speed);
        }
        composite.endStructure(serialDescriptor);
    }
}
