// Stand-in for AndroidX core's typeface maker (an obfuscated class): a builds the typeface of the first font that can
// be had, read from its provider; null when none can be opened.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

public final class qd2 {
    public Typeface a(Context context, eh0[] fonts) {
        for (eh0 font : fonts) {
            if (font.f != 0) {
                continue;
            }
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(font.a, "r", null)) {
                return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).build();
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }
}
