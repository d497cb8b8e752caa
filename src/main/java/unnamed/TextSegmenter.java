/*
 * Finds the segment of the current text that begins at or after an offset (nextRange) or ends at
 * or before it (previousRange); the existing comment below gives the three kinds. delegate holds a
 * BreakIterator for kinds 0 and 1 and a TextLayout for lines, and each read throws
 * UninitializedPropertyAccessException while it is null. Segments come back as int arrays from the
 * inherited getRange(start, end), and null means there is no segment in that direction. isWordChar
 * and isWordEnd supply the letter-or-digit tests for words, and toLogicalOffset turns a line index
 * into a line start or last offset.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

// kind 0 walks BreakIterator boundaries, kind 1 walks words, any other kind walks lines of the text layout
public final class TextSegmenter extends TextSegmentIteratorBase {
    /**
     * Direction arguments for toLogicalOffset. In a left-to-right paragraph, RTL yields a line's
     * start and LTR yields its last offset.
     */
    public static final ResolvedDirection RTL = ResolvedDirection.Rtl;
    public static final ResolvedDirection LTR = ResolvedDirection.Ltr;
    /**
     * Cast on every read to the type the current kind expects, so an object of the wrong type
     * fails with ClassCastException.
     */
    public Object delegate;
    public static TextSegmenter CHARACTER;
    public static TextSegmenter LINE;

    public final byte kind;
    public static TextSegmenter WORD;

    public TextSegmenter(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int[] nextRange(int offset) {
        int[] range = null;
        switch (kind) {
            case 0: {
                // Empty text, or an offset at or past the end, has no next segment; a negative
                // offset starts from 0.
                int length = getText().length();
                if (length > 0 && offset < length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    // At a boundary, the segment runs to the following boundary; otherwise the
                    // offset moves to the next boundary and the test repeats. With boundaries 0, 2
                    // and 5, offset 1 is not a boundary, moves to 2, and the range is (2, 5).
                    do {
                        BreakIterator impl = (BreakIterator) delegate;
                        if (impl == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        boolean boundary = impl.isBoundary(offset);
                        BreakIterator next = (BreakIterator) delegate;
                        if (boundary) {
                            if (next == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int following = next.following(offset);
                            // -1 is BreakIterator.DONE: there is no boundary after the offset, so
                            // null is returned.
                            if (following == -1) {
                                return range;
                            }
                            return getRange(offset, following);
                        }
                        if (next == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        offset = next.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1:
                if (getText().length() > 0 && offset < getText().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // True exactly when the character at offset is a letter or digit.
                        if (isWordChar(offset) || (isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1)))) {
                            BreakIterator impl = (BreakIterator) delegate;
                            if (impl == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            // Take "  hi" with boundaries 0, 2 and 4. Offset 0 is a space and
                            // moves to 2, and following(2) is 4, a word end, giving (2, 4). A
                            // following boundary that is not a word end yields null with no
                            // further search.
                            int following = impl.following(offset);
                            if (following != -1 && isWordEnd(following)) {
                                range = getRange(offset, following);
                            }
                            return range;
                        }
                        BreakIterator impl = (BreakIterator) delegate;
                        if (impl == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        offset = impl.following(offset);
                    } while (offset != -1);
                }
                return range;
            default:
                if (getText().length() > 0 && offset < getText().length()) {
                    TextLayout layout = (TextLayout) delegate;
                    ResolvedDirection rtl = RTL;
                    int line;
                    // A negative offset uses the line of offset 0 without the start check below.
                    if (offset < 0) {
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layout.multiParagraph.getLineForOffset(0);
                    } else {
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layout.multiParagraph.getLineForOffset(offset);
                        if (toLogicalOffset(line, rtl) != offset) {
                            line++;
                        }
                    }
                    TextLayout it = (TextLayout) delegate;
                    if (it == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    // Past the last line there is no next segment. Otherwise, in a left-to-right
                    // paragraph, the range runs from the line start to getLineEnd(line, false),
                    // for example (10, 20).
                    if (line < it.multiParagraph.lineCount) {
                        range = getRange(toLogicalOffset(line, rtl), toLogicalOffset(line, LTR) + 1);
                    }
                }
                return range;
        }
    }

    @Override
    public final int[] previousRange(int offset) {
        int[] range = null;
        switch (kind) {
            case 0: {
                int len = getText().length();
                // Empty text, or an offset of 0 or below, has no previous segment; an offset past
                // the end is clamped to the text length.
                if (len > 0 && offset > 0) {
                    if (offset > len) {
                        offset = len;
                    }
                    do {
                        BreakIterator impl = (BreakIterator) delegate;
                        if (impl == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        boolean boundary = impl.isBoundary(offset);
                        BreakIterator previous = (BreakIterator) delegate;
                        // At a boundary, the range runs back to the preceding boundary; otherwise
                        // the offset steps back and the test repeats. With boundaries 0, 2 and 5,
                        // offset 4 moves to 2 and returns (0, 2).
                        if (boundary) {
                            if (previous == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int prec = previous.preceding(offset);
                            if (prec == -1) {
                                return range;
                            }
                            return getRange(prec, offset);
                        }
                        if (previous == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        offset = previous.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            case 1: {
                int len = getText().length();
                if (len > 0 && offset > 0) {
                    if (offset > len) {
                        offset = len;
                    }
                    do {
                        // isWordEnd(offset) already requires a word character before offset, so
                        // this holds when offset is 0 or less or the previous character is a
                        // letter or digit.
                        if (offset <= 0 || isWordChar(offset - 1) || isWordEnd(offset)) {
                            BreakIterator impl = (BreakIterator) delegate;
                            if (impl == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int preceding = impl.preceding(offset);
                            // The range counts only if the preceding boundary begins a word. In
                            // "hi there" at offset 8, a boundary at 3 has 't' there and a space
                            // before it, giving (3, 8).
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                range = getRange(preceding, offset);
                            }
                            return range;
                        }
                        BreakIterator previous = (BreakIterator) delegate;
                        if (previous == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        offset = previous.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default:
                if (getText().length() > 0 && offset > 0) {
                    int len = getText().length();
                    TextLayout layoutRes = (TextLayout) delegate;
                    ResolvedDirection ltr = LTR;
                    int line;
                    // An offset past the end uses the line that holds the text length, without the
                    // end check below.
                    if (offset > len) {
                        if (layoutRes == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        int textLength = getText().length();
                        line = layoutRes.multiParagraph.getLineForOffset(textLength);
                    } else {
                        if (layoutRes == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        line = layoutRes.multiParagraph.getLineForOffset(offset);
                        if (toLogicalOffset(line, ltr) + 1 != offset) {
                            line--;
                        }
                    }
                    // Stepping back from the first line gives -1, which leaves the result null.
                    if (line >= 0) {
                        range = getRange(toLogicalOffset(line, RTL), toLogicalOffset(line, ltr) + 1);
                    }
                }
                return range;
        }
    }

    /**
     * Returns getLineStart(visualIndex) when the paragraph direction at that line's start differs
     * from targetDirection, and otherwise getLineEnd(visualIndex, false) - 1. For a left-to-right
     * line starting at 0 with end 10, RTL gives 0 and LTR gives 9.
     */
    public int toLogicalOffset(int visualIndex, ResolvedDirection targetDirection) {
        TextLayout layout = (TextLayout) delegate;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layout.getLineStart(visualIndex);
        TextLayout layoutResult = (TextLayout) delegate;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ResolvedDirection direction = layoutResult.getParagraphDirection(lineStart);
        TextLayout layoutResult2 = (TextLayout) delegate;
        if (targetDirection != direction) {
            if (layoutResult2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layoutResult2.getLineStart(visualIndex);
        }
        if (layoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layoutResult2.multiParagraph.getLineEnd(visualIndex, false) - 1;
    }

    /**
     * Sets the inherited text field and points the BreakIterator in delegate at the same string,
     * so boundary queries and the length checks use one text.
     */
    public void setText(String newText) {
        switch (kind) {
            case 0: {
                text = newText;
                BreakIterator impl = (BreakIterator) delegate;
                if (impl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                impl.setText(newText);
                return;
            }
            default: {
                text = newText;
                BreakIterator impl = (BreakIterator) delegate;
                if (impl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                impl.setText(newText);
                return;
            }
        }
    }

    /**
     * True when a letter or digit comes before offset and offset is at the end or before a
     * non-word character. In "hi!", 2 is a word end but 1 is not.
     */
    public boolean isWordEnd(int offset) {
        return offset > 0 && isWordChar(offset - 1) && (offset == getText().length() || !isWordChar(offset));
    }

    /**
     * Offsets outside the text return false, so callers can probe offset - 1 or the text length
     * without their own bounds check.
     */
    public boolean isWordChar(int offset) {
        if (offset >= 0 && offset < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(offset));
        }
        return false;
    }

}
