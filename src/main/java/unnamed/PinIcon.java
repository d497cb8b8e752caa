/*
 * Draws a result row's pin icon; one flag picks the icon, its content description and its tint
 * together, so the three always agree.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A result row's pin button icon: "pinned" in the accent colour, else "pin" muted. */
public final class PinIcon implements Function2 {
    /**
     * Built once when the class loads and shared by every row's icon.
     */
    private static final VectorIcon PIN = new VectorIcon("pin");
    private static final VectorIcon PINNED = new VectorIcon("pinned");

    public final boolean pinned;
    public final AppColors colors;

    public PinIcon(boolean pinned, AppColors colors) {
        this.pinned = pinned;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonRow.icon(pinned ? PINNED : PIN, pinned ? "Unpin" : "Pin", null, pinned ? colors.accent : colors.mutedText,
            (UiComposer) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
