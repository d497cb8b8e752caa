// Stand-in for the emoji library's loader of its font from a font provider (an AAR; it cannot be had here): context,
// lock, callback the callback of the load under way; retrieveFontInfo() asks the platform's font provider for the
// font of the request, cleanUp() ends the load.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

public final class FontRequestMetadataLoader {
    public final Context context;
    public final FontRequest request;
    public final Object lock = new Object();
    public MetadataRepoLoaderCallback callback;

    public FontRequestMetadataLoader(Context context, FontRequest request, MetadataRepoLoaderCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    /** The first font the provider answers with; fails when it answers with none. */
    public FontInfo retrieveFontInfo() throws PackageManager.NameNotFoundException {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontInfo(fonts[0].getUri(), fonts[0].getResultCode());
    }

    /** The load is over: its callback hears no more. */
    public void cleanUp() {
        // Only the callback is dropped here; AndroidX's loader also unregisters its font observer
        // and stops its handler and executor.
        synchronized (lock) {
            callback = null;
        }
    }
}
