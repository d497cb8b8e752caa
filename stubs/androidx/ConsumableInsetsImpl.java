// Stand-in for androidx.core's WindowInsetsCompat implementation with consumable insets (an AAR; it cannot be had here).
package unnamed;

import android.view.WindowInsets;

public abstract class ConsumableInsetsImpl extends PlatformInsetsImpl {
    public ConsumableInsetsImpl(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
