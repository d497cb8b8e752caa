// Stand-in for the UI toolkit's semantics: the keys the code reads.
package unnamed;

public final class SemanticsActions {
    /** A node whose progress can be set (a slider): an ActionLabel. */
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
    /** Present on a disabled node. */
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");

    private SemanticsActions() {}
}
