package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two behaviours share this class, chosen by which constructor built it. Both keep the same index,
 * value and writer.
 */
public final class EncodeStep implements Function2 {
    // Selects which of the two bodies invoke runs: 0 draws the content, 1 re-runs it with updated flags.
    public final byte variant;
    public final int index;
    public final Object value;
    public final ValueWriter writer;

    public EncodeStep(int i, ValueWriter valueWriter, Object obj) {
        this.variant = 0;
        this.writer = valueWriter;
        this.index = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.value;
        int i = this.index;
        ValueWriter valueWriter = this.writer;
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                int intValue = changed;
                // Only bit 0 and the low two bits of the changed mask feed this check. When it
                // fails, the group is skipped and write is not called.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    valueWriter.write(i, obj3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                valueWriter.write(i, obj3, composer, ChangedFlags.update(1));
                return unit;
        }
    }

    /**
     * The unused int exists only to give this constructor a signature distinct from the first one.
     */
    public EncodeStep(ValueWriter valueWriter, int i, Object obj, int unused) {
        this.variant = 1;
        this.writer = valueWriter;
        this.index = i;
        this.value = obj;
    }
}
