/*
 * Function2 that runs a ValueWriter for one index and value inside a UI composer, in one of two
 * modes picked by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EncodeStep implements Function2 {
    // Selects which of the two bodies invoke runs: 0 draws the content, 1 re-runs it with updated flags.
    public final byte variant;
    public final int index;
    public final Object value;
    public final ValueWriter writer;

    public EncodeStep(int index, ValueWriter writer, Object value) {
        this.variant = 0;
        this.writer = writer;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        Integer changed = (Integer) changedValue;
        switch (variant) {
            case 0: {
                int flags = changed;
                // The low two bits of the changed flags steer the call: a value of 2 passes 0 and
                // false to shouldExecute, while 0, 1 or 3 pass true as the second argument; a run
                // that is not executed skips to the group's end instead of writing.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    writer.write(index, value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // This branch always writes, with flags from ChangedFlags.update(1) in place of
                // the caller's.
                writer.write(index, value, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is ignored; it only tells this constructor apart from the variant 0 one.
     */
    public EncodeStep(ValueWriter writer, int index, Object value, int unused) {
        this.variant = 1;
        this.writer = writer;
        this.index = index;
        this.value = value;
    }
}
