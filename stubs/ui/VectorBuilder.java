// Stand-in for the UI toolkit's vector graphics: builds an icon; the host shows an icon by its name, as a short word.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class VectorBuilder {
    public final String name;
    /** The paths, each its commands and its fill. */
    final ArrayList<Object[]> paths = new ArrayList<>();

    /** Bits of mask leave defaults: 32 the tint, 64 the blend mode. */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        // Only the name is kept; the toolkit's builder also keeps the size, viewport, tint, blend
        // mode and mirroring.
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidBrush fill) {
        builder.paths.add(new Object[]{nodes, fill});
    }

    /** The icon, named by the last part of the builder's name: "Filled.Refresh" gives "refresh". */
    public VectorIcon build() {
        return new VectorIcon(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
    }
}
