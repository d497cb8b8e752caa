// Stand-in for AndroidX core's font info (an obfuscated class): a the font file's address at its provider, f the
// provider's result code for it (0 when it can be had).
package unnamed;

import android.net.Uri;

public final class eh0 {
    public final Uri a;
    public final int f;

    public eh0(Uri uri, int resultCode) {
        this.a = uri;
        this.f = resultCode;
    }
}
