// Stand-in for the UI toolkit's text: the resolver a text's spans are resolved with, and the results still in use.
package unnamed;

public final class FontResolverState {
    public final Object resolver;
    public FontResultLink lastResult;

    public FontResolverState(Object resolver) {
        this.resolver = resolver;
    }
}
