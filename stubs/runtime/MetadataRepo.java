// Stand-in for the emoji library's metadata (an AAR; it cannot be had here): a typeface and the emoji table read from its font file.
package unnamed;

import android.graphics.Typeface;

public final class MetadataRepo {
    public final Typeface typeface;
    public final Object metadata;

    /**
     * Only keeps both values, whereas the emoji2 MetadataRepo also builds its emoji lookup tree
     * from the table.
     */
    public MetadataRepo(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
