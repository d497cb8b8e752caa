/*
 * Converts SHLapsRow objects to and from kotlinx.serialization formats as a two-element structure,
 * with position at index 0 and laps at index 1, both nullable and optional. Decoding records each
 * element it sees as a bit in a mask that is passed to the SHLapsRow constructor. Encoding leaves
 * out a null element unless the encoder asks for defaults. All three methods take the laps
 * serializer lazily from SHLapsRow.childSerializers, so they agree on its format.
 */
package unnamed;

import kotlin.Lazy;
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

import java.util.List;

public final class SHLapsRowSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor below can refer to it.
     */
    public static final SHLapsRowSerializer INSTANCE = new SHLapsRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.autoxlive.data.SHLapsRow", INSTANCE, 2);
        // Both elements are optional, so input without either key still decodes, leaving that
        // field null and its mask bit clear.
        builder.addElement("position", true);
        builder.addElement("laps", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SHLapsRow.childSerializers;
        boolean reading = true;
        Integer position = null;
        List laps = null;
        // Bit 0 stands for position and bit 1 for laps; for example, input holding only laps gives
        // mask 2.
        int mask = 0;
        while (reading) {
            // -1 ends the loop. Any index other than 0 or 1 is rejected with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded together with what was read before.
                    position = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, position);
                    mask |= 1;
                } else if (index == 1) {
                    laps = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), laps);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, ahead of the field values in element order.
        return new SHLapsRow(mask, position, laps);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SHLapsRow.childSerializers;
        // The order here must match the descriptor: IntSerializer for index 0 and the laps
        // serializer for index 1, both wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SHLapsRow row = (SHLapsRow) obj;
        // Null check: a null row throws NullPointerException before any output is started.
        row.getClass();
        List laps = row.laps;
        Integer position = row.position;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SHLapsRow.childSerializers;
        // A null field is written only when shouldEncodeElementDefault returns true; otherwise it is left out of the
        // output.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || position != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, position);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || laps != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), laps);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
