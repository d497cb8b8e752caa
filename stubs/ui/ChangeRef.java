// Stand-in for the UI toolkit: the restart scope a restart group hands back.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds the block that would re-run the group's function (composer, changed flags); the host keeps it. */
public final class ChangeRef {
    public Function2 block;
}
