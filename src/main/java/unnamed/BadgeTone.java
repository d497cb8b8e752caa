/*
 * Gives each chip tone its fill colour and one text colour shared by all tones. forHp picks by
 * presence only: any figure, zero included, gets GRAY, and null gets no tone.
 */
package unnamed;

/** The tone of a table chip: its fill colour; the chip text is one dark colour on every tone. */
public enum BadgeTone {
    LIGHT_GREEN(0xFFB9E4B0L),
    DAY(0xFFFFE08AL),
    GREEN(0xFF7CCB7AL),
    ORANGE(0xFFF5B971L),
    GRAY(0xFFC9C9C9L);

    public static final Companion Companion = new Companion();
    public static final long textColor = 0xFF1C1C1CL;

    public final long color;

    BadgeTone(long color) {
        this.color = color;
    }

    /** The HP chip's tone: none without a figure. */
    public static BadgeTone forHp(Integer hp) {
        return hp == null ? null : GRAY;
    }

    public static final class Companion {
        private Companion() {}
    }
}
