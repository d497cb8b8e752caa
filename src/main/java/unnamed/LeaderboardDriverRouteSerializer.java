/*
 * kotlinx.serialization serializer for LeaderboardDriverRoute, a structure of two ints: courseId
 * at index 0 and position at index 1. One descriptor, built once in the static initializer, drives
 * both directions. serialize writes the two ints in index order. deserialize reads elements in
 * whatever order the decoder reports them, records which ones were seen in a bit mask, and passes
 * that mask to the LeaderboardDriverRoute constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LeaderboardDriverRouteSerializer implements GeneratedSerializer {
    public static final LeaderboardDriverRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LeaderboardDriverRouteSerializer serializer = new LeaderboardDriverRouteSerializer();
        INSTANCE = serializer;
        // The serial name and element order here must match serialize, deserialize and
        // childSerializers; both elements are added as non-optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.autoxlive.LeaderboardDriverRoute", serializer, 2);
        builder.addElement("courseId", false);
        builder.addElement("position", false);
        descriptor = builder;
    }

    public LeaderboardDriverRouteSerializer() {
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        int running = 1;
        int seenMask = 0;
        int courseId = 0;
        int position = 0;
        // Loops until decodeElementIndex returns -1, the decoder's done signal; any index other
        // than 0 or 1 throws UnknownFieldException.
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    courseId = compositeDecoder.decodeIntElement(desc, 0);
                    // Bit 0 marks courseId and bit 1 marks position, so complete input gives mask
                    // 3, while a missing field leaves its bit clear and its value at 0.
                    seenMask |= 1;
                } else if (index == 1) {
                    position = compositeDecoder.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(desc);
        // The mask travels with the values, for example mask 1 with position 0 when only courseId
        // was present.
        return new LeaderboardDriverRoute(seenMask, courseId, position);
    }

    public KSerializer[] childSerializers() {
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // One int serializer per element, in descriptor index order.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    public void serialize(Encoder encoder, Object obj) {
        LeaderboardDriverRoute route = (LeaderboardDriverRoute) obj;
        // getClass() forces a NullPointerException for a null value before encoding begins.
        route.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, route.courseId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, route.position);
        compositeEncoder.endStructure(serialDescriptor);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
