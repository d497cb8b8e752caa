// Stand-in for the UI toolkit: the background layout of a text ahead of its measuring; the host lays out no text, so there is nothing to do ahead.
package unnamed;

public final class TextPrefetchTask implements Runnable {
    public final TextStyleHolder style;
    public final LayoutDir direction;
    public final String text;
    public final SpacingPolicy density;
    public final FontResolver resolver;
    public final boolean softWrap;

    public TextPrefetchTask(TextStyleHolder style, LayoutDir direction, String text, SpacingPolicy density, FontResolver resolver,
            boolean softWrap) {
        this.style = style;
        this.direction = direction;
        this.text = text;
        this.density = density;
        this.resolver = resolver;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
    }
}
