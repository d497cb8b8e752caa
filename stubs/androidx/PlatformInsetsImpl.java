// Stand-in for androidx.core's WindowInsetsCompat implementation base (an AAR; it cannot be had here): the platform
// insets, the root view's insets and the system UI visibility; with no cutout of its own.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class PlatformInsetsImpl {
    public final WindowInsetsWrapper host;
    public final WindowInsets platformInsets;
    public Insets rootInsets;
    public int uiState;

    public PlatformInsetsImpl(WindowInsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public boolean uiStateEquals(int state, int otherState) {
        return state == otherState;
    }

    public WindowInsetsWrapper consumeCutoutInsets() {
        return host;
    }

    public DisplayCutoutWrapper getDisplayCutout() {
        return null;
    }
}
