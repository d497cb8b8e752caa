// Stand-in for the UI toolkit: the default layout policy (a box from the top start).
package unnamed;

public final class Policies {
    public static final BoxPolicy DEFAULT_POLICY = new BoxPolicy(DispatcherRegistry.ALIGN_TOP_START, false);

    private Policies() {}
}
