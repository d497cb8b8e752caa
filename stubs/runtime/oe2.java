// Stand-in for an obfuscated library helper (a trace compat): a opens a trace section.
package unnamed;

import android.os.Trace;

public final class oe2 {
    private oe2() {}

    public static void a(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
