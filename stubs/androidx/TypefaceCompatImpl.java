// Stand-in for AndroidX core's typeface maker: createFromFontInfo builds the typeface of the first font that can be
// had, read from its provider; null when none can be opened.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

public final class TypefaceCompatImpl {
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        // Takes the first usable font; AndroidX picks the best fit for the style.
        for (FontInfo font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                return file == null ? null : new Typeface.Builder(file.getFileDescriptor()).build();
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }
}
