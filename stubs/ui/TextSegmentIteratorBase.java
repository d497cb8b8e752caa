// Stand-in for the UI toolkit: steps through a text by segments for accessibility: the text and a segment's [start, end].
package unnamed;

public abstract class TextSegmentIteratorBase {
    public String text;

    public String getText() {
        return text;
    }

    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) return null;
        return new int[] {start, end};
    }

    public abstract int[] nextRange(int offset);

    public abstract int[] previousRange(int offset);
}
