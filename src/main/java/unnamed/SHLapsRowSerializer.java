package unnamed;

import java.util.List;

public final class SHLapsRowSerializer implements ck0 {
    public static final SHLapsRowSerializer INSTANCE = new SHLapsRowSerializer();
    private static final k52 descriptor;

    static {
        // Descriptor with two elements, both registered with true.
        DescriptorBuilder builder = new DescriptorBuilder("com.example.autoxlive.data.SHLapsRow", INSTANCE, 2);
        builder.l("position", true);
        builder.l("laps", true);
        descriptor = builder;
    }

    @Override
    public final Object a(g10 decoder) {
        k52 serialDescriptor = descriptor;
        cv compositeDecoder = decoder.A(serialDescriptor);
        LazyFactory[] serializers = SHLapsRow.childSerializers;
        boolean decodeElementIndex = true;
        Integer position = null;
        List laps = null;
        int mask = 0;
        while (decodeElementIndex) {
            // -1 ends the loop. Any index other than 0 or 1 is rejected with lm2.
            int index = compositeDecoder.h(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    Integer decodedPosition = (Integer) compositeDecoder.g(serialDescriptor, 0, hs0.a, position);
                    // Bit k of mask records that element k was read. The constructor receives it
                    // to tell absent fields from decoded nulls.
                    mask |= 1;
                    position = decodedPosition;
                } else if (index == 1) {
                    List decodedLaps = (List) compositeDecoder.g(serialDescriptor, 1, (aw0) serializers[1].getValue(), laps);
                    mask |= 2;
                    laps = decodedLaps;
                } else {
                    throw new lm2(index);
                }
            } else {
                decodeElementIndex = false;
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new SHLapsRow(mask, position, laps);
    }

    @Override
    public final aw0[] b() {
        LazyFactory[] serializers = SHLapsRow.childSerializers;
        // Order must match element indices 0 and 1.
        return new aw0[]{kt0.B(hs0.a), kt0.B((aw0) serializers[1].getValue())};
    }

    @Override
    public final void c(it2 encoder, Object obj) {
        SHLapsRow row = (SHLapsRow) obj;
        row.getClass();
        List list = row.laps;
        Integer num = row.position;
        k52 serialDescriptor = descriptor;
        it2 composite = encoder.h(serialDescriptor);
        LazyFactory[] serializers = SHLapsRow.childSerializers;
        // A null field is written only when W() returns true; otherwise it is left out of the
        // output.
        if (composite.W(serialDescriptor) || num != null) {
            composite.B(serialDescriptor, 0, hs0.a, num);
        }
        if (composite.W(serialDescriptor) || list != null) {
            composite.B(serialDescriptor, 1, (aw0) serializers[1].getValue(), list);
        }
        composite.I(serialDescriptor);
    }

    @Override
    public final k52 d() {
        return descriptor;
    }
}
