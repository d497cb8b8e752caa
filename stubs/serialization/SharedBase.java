// Stand-in for kotlinx.serialization's JSON internals: the descriptor of a special value, and the checks that a serializer runs in the JSON format.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public class SharedBase {
    protected SharedBase() {}

    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    public static JsonDecoder requireJsonDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) return (JsonDecoder) decoder;
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static JsonEncoder requireJsonEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) return (JsonEncoder) encoder;
        throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
