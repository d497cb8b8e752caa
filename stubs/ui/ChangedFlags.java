// Stand-in for the UI toolkit: the changed flags a restart block passes on.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {}

    /** Bit 0 marks a forced re-run of the scope. */
    public static int update(int flags) {
        return flags | 1;
    }
}
