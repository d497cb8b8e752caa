package unnamed;

/**
 * Adds no fields or behaviour; all of it comes from px.
 */
public final class CachedRouteEntry extends px {
    public CachedRouteEntry(ox continuation, Context2 context) {
        super(continuation, context);
    }
}
