// Stand-in for AndroidX core's font info: uri the font file's address at its provider, resultCode the provider's
// result code for it (0 when it can be had).
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
