// Stand-in for the emoji library's reader of the emoji table of a font file: read is not in this build (it fails,
// and the loader reports the failure).
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataListReader {
    private MetadataListReader() {}

    /**
     * Always throws, whereas the AndroidX emoji2 read parses the font's emoji metadata table and
     * returns it.
     */
    public static Object read(ByteBuffer fontFile) {
        throw new UnsupportedOperationException("Reading emoji metadata from a font file is not in this build");
    }
}
