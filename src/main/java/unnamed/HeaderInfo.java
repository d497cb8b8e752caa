/*
 * Carries a route's header texts as immutable fields.
 */
package unnamed;

/** What the top bar shows for a route: a tag, a title, and a subtitle under the title or, for the live results, in the session card. */
public final class HeaderInfo {
    public final String tag;
    public final String title;
    public final String subtitle;
    public final boolean subtitleAsCard;

    public HeaderInfo(String tag, String title, String subtitle, boolean subtitleAsCard) {
        this.tag = tag;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleAsCard = subtitleAsCard;
    }
}
