// Stand-in for the UI toolkit's semantics: a node of the semantics tree.
package unnamed;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final SemanticsConfig config;
    /** The node's id, the layout that owns it, its children and its bounds in the window. */
    public int key;
    public final Owner owner = new Owner();
    public final ArrayList<SemanticsNode> children = new ArrayList<>();
    public final RectF bounds = new RectF();

    public SemanticsNode(SemanticsConfig config) {
        this.config = config;
    }

    public RectF bounds() {
        return bounds;
    }

    /** The node's children (the flags pick which: every kind of child is kept here). */
    public static List childrenOf(int flags, SemanticsNode node) {
        return node.children;
    }

    /** The layout that owns a node: its direction. */
    public static final class Owner {
        public LayoutDir layoutDirection = LayoutDir.Ltr;
    }
}
