/*
 * Maps each RouteKind ordinal to a case number for switches over RouteKind: LIVE gets 1, and every
 * other kind stays 0 from the array's initialisation.
 */
package unnamed;

/** The switch maps of RouteKind: case 1 is LIVE, whose ⋮ menu has a selected entry (the sort); other kinds map to 0. */
public final class MenuSwitchMaps {
    /**
     * Sized from values(), so every ordinal has a slot.
     */
    public static final int[] $SwitchMap$unnamed$RouteKind = new int[RouteKind.values().length];

    static {
        $SwitchMap$unnamed$RouteKind[RouteKind.LIVE.ordinal()] = 1;
    }

    private MenuSwitchMaps() {}
}
