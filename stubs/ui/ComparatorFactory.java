// Stand-in for the UI toolkit: orders of bounds: FORWARD left to right, REVERSE right to left, BY_POSITION rows top to bottom.
package unnamed;

import android.graphics.RectF;
import java.util.Comparator;

public final class ComparatorFactory implements Comparator {
    public static final ComparatorFactory FORWARD = new ComparatorFactory(0);
    public static final ComparatorFactory REVERSE = new ComparatorFactory(1);
    public static final ComparatorFactory BY_POSITION = new ComparatorFactory(2);
    private final int kind;

    private ComparatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        RectF a = (RectF) (kind == 2 ? ((SuccessResult) first).bounds : first);
        RectF b = (RectF) (kind == 2 ? ((SuccessResult) second).bounds : second);
        if (kind == 0 && a.left != b.left) return Float.compare(a.left, b.left);
        if (kind == 1 && a.right != b.right) return Float.compare(b.right, a.right);
        return a.top != b.top ? Float.compare(a.top, b.top) : Float.compare(a.bottom, b.bottom);
    }
}
