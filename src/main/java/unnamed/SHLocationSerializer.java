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

    public static final SHLocationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SHLocationSerializer sHLocationSerializer = new SHLocationSerializer();
        INSTANCE = sHLocationSerializer;
        // The element count 2 must match the two addElement calls. The true flag marks each
        // element optional, so input may omit either one.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.romangarms.autoxlive.data.SHLocation", sHLocationSerializer, 2);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("lengthLabel", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        // Bit 0 is set once name is read and bit 1 once lengthLabel is read. For example, input
        // holding only name yields mask 1, which SHLocation receives.
        int i = 0;
        boolean z = true;
        while (z) {
            int h = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure. Any index other than 0 or 1 fails with UnknownFieldException
            // instead of being ignored.
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else {
                if (h != 1) {
                    throw new UnknownFieldException(h);
                }
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SHLocation(i, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SHLocation sHLocation = (SHLocation) obj;
        // getClass throws NullPointerException on a null value before any structure is begun.
        sHLocation.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderH = encoder.beginStructure(serialDescriptor);
        // A null field is written only when encoderH.shouldEncodeElementDefault is true. Otherwise it is
        // left out, which the optional flag permits on read.
        if (encoderH.shouldEncodeElementDefault(serialDescriptor, 0) || sHLocation.name != null) {
            encoderH.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sHLocation.name);
        }
        if (encoderH.shouldEncodeElementDefault(serialDescriptor, 1) || sHLocation.lengthLabel != null) {
            encoderH.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sHLocation.lengthLabel);
        }
        encoderH.endStructure(serialDescriptor);
    }
}
