// Stand-in for an obfuscated library class merging static helpers: k checks a parallelism, T reads the emoji table of a
// font file (not in this build: it fails, and the loader reports the failure).
package unnamed;

import java.nio.ByteBuffer;

public final class kw {
    private kw() {}

    public static void k(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static Object T(ByteBuffer fontFile) {
        throw new UnsupportedOperationException("Reading emoji metadata from a font file is not in this build");
    }
}
