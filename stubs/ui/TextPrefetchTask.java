// Stand-in for the UI toolkit: the background layout of a text ahead of its measuring; the host lays out no text, so there is nothing to do ahead.
package unnamed;

public final class TextPrefetchTask implements Runnable {
    public TextPrefetchTask(TextStyleHolder style, LayoutDir direction, String text, SpacingPolicy density, FontResolver resolver,
            boolean softWrap) {
    }

    @Override
    public void run() {
    }
}
