// Stand-in for androidx.core.view.WindowInsetsCompat (an AAR; it cannot be had here): wraps platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        // Ignores view; AndroidX reads its root insets.
        return new WindowInsetsWrapper(insets);
    }
}
