/*
 * Reads and writes LBRun records through kotlinx.serialization using one fixed 15-element
 * descriptor built in the static initializer. Element indexes in that descriptor tie all three
 * paths together: deserialize maps each index to a local and a bit in seenMask, serialize writes
 * the fields by the same indexes, and childSerializers lists one serializer per index in the same
 * order. Nullable string, integer and double fields go through nullable serializable element
 * calls. The id, driver, time, adjusted values and booleans use primitive element calls.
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

public final class LBRunSerializer implements GeneratedSerializer {
    public static final LBRunSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Must be assigned before the descriptor is built, because the descriptor constructor
        // receives INSTANCE; swapping these steps would hand it null.
        INSTANCE = new LBRunSerializer();
        // The count 15 must match the number of addElement calls below; the string is the serial
        // name recorded in the descriptor.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.autoxlive.data.LBRun", LBRunSerializer.INSTANCE, 15);
        // Each addElement takes the next index in call order, so id is 0 and has_owner is 14; the
        // boolean is the element's optional flag.
        builder.addElement("id", false);
        builder.addElement("driver", false);
        builder.addElement("vehicle", true);
        builder.addElement("hp", true);
        builder.addElement("time", false);
        builder.addElement("adjusted_seconds", false);
        builder.addElement("adjusted_time", false);
        builder.addElement("avg_speed_mph", true);
        builder.addElement("top_speed_mph", true);
        builder.addElement("run_date", true);
        builder.addElement("conditions", true);
        builder.addElement("notes", true);
        builder.addElement("legacy", false);
        builder.addElement("is_owner", true);
        builder.addElement("has_owner", true);
        descriptor = builder;
    }

    /**
     * Decodes elements in whatever order the format yields them until decodeElementIndex signals
     * the end, then builds an LBRun from the collected locals.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LBRunSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Locals never read keep these starting values: null for nullable fields, 0 or 0.0 for
        // numbers and false for booleans.
        Double avgSpeedMph = null;
        String conditions = null;
        String notes = null;
        String driver = null;
        String vehicle = null;
        Integer hp = null;
        String time = null;
        String adjustedTime = null;
        double adjustedSeconds = 0.0;
        // bit n is set once element n has been read
        int seenMask = 0;
        // Loop flag, cleared only by the end marker.
        int reading = 1;
        int id = 0;
        boolean legacy = false;
        boolean isOwner = false;
        boolean hasOwner = false;
        Double topSpeedMph = null;
        String runDate = null;
        while (reading != 0) {
            // Yields -1 once no elements remain; any value outside -1..14 reaches the default
            // branch.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    id = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    driver = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    // A repeated element is decoded again and replaces the earlier value.
                    vehicle = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, vehicle);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    hp = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, hp);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    time = composite.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    adjustedSeconds = composite.decodeDoubleElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    adjustedTime = composite.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    avgSpeedMph = (Double) composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, avgSpeedMph);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    topSpeedMph = (Double) composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, topSpeedMph);
                    seenMask |= 0x100;
                    continue;
                }
                case 9: {
                    runDate = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, runDate);
                    seenMask |= 0x200;
                    continue;
                }
                case 10: {
                    conditions = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, conditions);
                    seenMask |= 0x400;
                    continue;
                }
                case 11: {
                    notes = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, notes);
                    seenMask |= 0x800;
                    continue;
                }
                case 12: {
                    legacy = composite.decodeBooleanElement(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                }
                case 13: {
                    isOwner = composite.decodeBooleanElement(descriptor, 13);
                    seenMask |= 0x2000;
                    continue;
                }
                case 14: {
                    hasOwner = composite.decodeBooleanElement(descriptor, 14);
                    seenMask |= 0x4000;
                    continue;
                }
                default: {
                    // An index with no matching element fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed only after the end marker, before the object is built.
        composite.endStructure(descriptor);
        // seenMask goes to the constructor with the values; for example an input holding only id
        // and driver gives 0x1 | 0x2 = 0x3, and every other argument keeps its starting value.
        return new LBRun(seenMask, id, driver, vehicle, hp, time, adjustedSeconds, adjustedTime, avgSpeedMph, topSpeedMph, runDate, conditions, notes, legacy, isOwner, hasOwner);
    }

    /**
     * Returns one serializer per descriptor index in index order; positions 2, 3 and 7 to 11 are
     * nullable wrappers, matching the nullable element calls in deserialize and serialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer nullableVehicle = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullableHp = BuiltinSerializersKt.getNullable(intSerializer);
        final DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        final KSerializer nullableAvgSpeed = BuiltinSerializersKt.getNullable(doubleSerializer);
        final KSerializer nullableTopSpeed = BuiltinSerializersKt.getNullable(doubleSerializer);
        final KSerializer nullableRunDate = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullableConditions = BuiltinSerializersKt.getNullable(stringSerializer);
        final KSerializer nullableNotes = BuiltinSerializersKt.getNullable(stringSerializer);
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[] { intSerializer, stringSerializer, nullableVehicle, nullableHp, stringSerializer, doubleSerializer, stringSerializer, nullableAvgSpeed, nullableTopSpeed, nullableRunDate, nullableConditions, nullableNotes, booleanSerializer, booleanSerializer, booleanSerializer };
    }

    /**
     * Writes elements in ascending index order; id, driver, time, adjusted_seconds, adjusted_time
     * and legacy are written every time, the rest only when non-null or true or when
     * shouldEncodeElementDefault asks for them.
     */
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The cast throws ClassCastException for any value that is not an LBRun.
        final LBRun lbRun = (LBRun)value;
        // Throws NullPointerException when value is null, before anything is written.
        lbRun.getClass();
        final SerialDescriptor descriptor = LBRunSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final int id = lbRun.id;
        final boolean hasOwner = lbRun.hasOwner;
        final boolean isOwner = lbRun.isOwner;
        final String notes = lbRun.notes;
        final String conditions = lbRun.conditions;
        final String runDate = lbRun.runDate;
        final Double topSpeedMph = lbRun.topSpeedMph;
        final Double avgSpeedMph = lbRun.avgSpeedMph;
        final Integer hp = lbRun.hp;
        final String vehicle = lbRun.vehicle;
        // Required elements are written with no default check.
        composite.encodeIntElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, lbRun.driver);
        // optional elements are written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 2) || vehicle != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, vehicle);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || hp != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, hp);
        }
        composite.encodeStringElement(descriptor, 4, lbRun.time);
        final double adjustedSeconds = lbRun.adjustedSeconds;
        composite.encodeDoubleElement(descriptor, 5, adjustedSeconds);
        composite.encodeStringElement(descriptor, 6, lbRun.adjustedTime);
        if (composite.shouldEncodeElementDefault(descriptor, 7) || avgSpeedMph != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, avgSpeedMph);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || topSpeedMph != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, topSpeedMph);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || runDate != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, runDate);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || conditions != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, conditions);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || notes != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, notes);
        }
        // legacy is always written, while isOwner and hasOwner below are skipped when false unless
        // shouldEncodeElementDefault is true.
        composite.encodeBooleanElement(descriptor, 12, lbRun.legacy);
        if (composite.shouldEncodeElementDefault(descriptor, 13) || isOwner) {
            composite.encodeBooleanElement(descriptor, 13, isOwner);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || hasOwner) {
            composite.encodeBooleanElement(descriptor, 14, hasOwner);
        }
        // Closes the structure opened by beginStructure once index 14 has been handled.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LBRunSerializer.descriptor;
    }
}
