// Stand-in for the Kotlin standard library's int progression: its text and its values.
package unnamed;

/**
 * Unlike Kotlin's IntProgression, last stays the given bound, not the last value reached.
 */
public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** The values from first by step up to last (down to it with a negative step). */
    @Override
    public IndexProgressionIterator iterator() {
        long span = (long) last - first;
        int end = step > 0 ? (span < 0 ? last : (int) (first + span / step * step)) : (span > 0 ? last : (int) (first + span / step * step));
        return new IndexProgressionIterator(first, end, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + (step != 1 ? " step " + step : "") : first + " downTo " + last + " step " + -step;
    }
}
