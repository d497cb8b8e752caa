// Stand-in for the Kotlin standard library: the iterator of an int progression.
package unnamed;

import kotlin.collections.IntIterator;

public final class IndexProgressionIterator extends IntIterator {
    private final int step;
    private final int last;
    /**
     * Public and writable here, unlike the private flag in Kotlin's IntProgressionIterator.
     */
    public boolean hasNextValue;
    private int next;

    IndexProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        hasNextValue = step > 0 ? first <= last : first >= last;
        next = hasNextValue ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNextValue) throw new java.util.NoSuchElementException();
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }
}
