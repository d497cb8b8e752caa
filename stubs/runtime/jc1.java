// Stand-in for the UI toolkit's growable vector (obfuscated name kept): f the items, h how many, b adds one, g clears.
package unnamed;

import java.util.Arrays;

public final class jc1 {
    public Object[] f = new Object[16];
    public int h;

    public void b(Object item) {
        if (h == f.length) {
            f = Arrays.copyOf(f, h * 2);
        }
        f[h++] = item;
    }

    public void g() {
        Arrays.fill(f, 0, h, null);
        h = 0;
    }
}
