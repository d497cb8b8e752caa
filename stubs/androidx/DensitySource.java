// Stand-in for AndroidX window's density helper (an AAR; it cannot be had here): the density of a context's window.
package unnamed;

import android.content.Context;

public interface DensitySource {
    float getDensity(Context context);
}
