// Stand-in for the UI toolkit: providing composition locals to a block of content.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** Runs the content with the values visible to it through consume. */
    public static void provideLocals(ValueProvider[] values, ComposableBlock content, UiComposer composer, int changed) {
        composer.withLocals(composer.currentLocals().plus(values), () -> content.invoke(composer, changed >> 3 & 0xe));
    }
}
