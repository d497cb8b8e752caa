// Stand-in for the UI toolkit: the lines of a laid-out text, over an Android text layout.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Paragraphs multiParagraph;
    private final Layout layout;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.multiParagraph = new Paragraphs(layout);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The direction of the paragraph at an offset. */
    public ResolvedDirection getParagraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** The text's lines. */
    public static final class Paragraphs {
        public final int lineCount;
        private final Layout layout;

        Paragraphs(Layout layout) {
            this.layout = layout;
            this.lineCount = layout.getLineCount();
        }

        public int getLineForOffset(int offset) {
            return layout.getLineForOffset(offset);
        }

        /** Where a line ends; with visibleEnd, before its trailing spaces. */
        public int getLineEnd(int line, boolean visibleEnd) {
            return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
        }
    }
}
