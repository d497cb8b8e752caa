// Stand-in for the UI toolkit: the object keys of the composer's special groups.
package unnamed;

public final class GroupKeys {
    /** The group holding a composition reference. */
    public static final Object reference = new NamedSymbol("reference", (byte) 0);

    private GroupKeys() {}
}
