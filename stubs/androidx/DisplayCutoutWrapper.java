// Stand-in for androidx.core.view.DisplayCutoutCompat (an AAR; it cannot be had here): wraps a platform display cutout.
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
