// Stand-in for AndroidX core's trace helper: beginSection opens a trace section.
package unnamed;

import android.os.Trace;

public final class TraceCompat {
    private TraceCompat() {}

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
