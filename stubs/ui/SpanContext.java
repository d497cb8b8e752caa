// Stand-in for the UI toolkit's text: what the platform spans of a styled text are made with.
package unnamed;

public final class SpanContext {
    /** A FontResolverState. */
    public final Object resolverState;

    public SpanContext(Object resolverState) {
        this.resolverState = resolverState;
    }
}
