/*
 * Supplies a composition local's default value; every kind returns AppStyles.lightColors, so
 * colours read with no theme above them come from the light palette.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local, chosen by kind; 18 is the palette outside AppTheme.
 */
public final class LocalDefault implements Function0 {
    public final byte kind;

    public LocalDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return AppStyles.lightColors;
        }
    }
}
