// Stand-in for the UI toolkit: the default layout policy (a box from the top start), the state mutation policies, the slot reuse policy.
package unnamed;

public final class Policies {
    public static final BoxPolicy DEFAULT_POLICY = new BoxPolicy(DispatcherRegistry.ALIGN_TOP_START, false);

    /** States whose writes of an equal value change nothing. */
    public static final NamedSymbol structuralPolicy = new NamedSymbol("StructuralEqualityPolicy", (byte) 0);
    /** States whose writes of the same object change nothing. */
    public static final NamedSymbol referentialPolicy = new NamedSymbol("ReferentialEqualityPolicy", (byte) 0);
    /** States every write changes. */
    public static final NamedSymbol neverEqualPolicy = new NamedSymbol("NeverEqualPolicy", (byte) 0);
    /** Subcompositions whose slots are not kept for reuse. */
    public static final NamedSymbol defaultReusePolicy = new NamedSymbol("NoOpSubcomposeSlotReusePolicy", (byte) 0);

    private Policies() {}
}
