// Stand-in for the emoji library's loader of its font from a font provider (an AAR; it cannot be had here), an
// obfuscated class: a the context, c the lock, g the callback of the load under way; c() asks the platform's font
// provider for the font of the request, b() ends the load.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

public final class vg0 {
    public final Context a;
    public final FontRequest request;
    public final Object c = new Object();
    public bx g;

    public vg0(Context context, FontRequest request, bx callback) {
        this.a = context;
        this.request = request;
        this.g = callback;
    }

    /** The first font the provider answers with; fails when it answers with none. */
    public eh0 c() throws PackageManager.NameNotFoundException {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(a, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new eh0(fonts[0].getUri(), fonts[0].getResultCode());
    }

    /** The load is over: its callback hears no more. */
    public void b() {
        synchronized (c) {
            g = null;
        }
    }
}
