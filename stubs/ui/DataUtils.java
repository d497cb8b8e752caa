// Stand-in for the UI toolkit: a spacer, the expand icon, and an entry's route object.
package unnamed;

public final class DataUtils {
    private static VectorIcon expandMore;
    private static VectorIcon chevron;

    private DataUtils() {}

    /** An empty box of the modifier's size. */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        UiEmit.node(composer, Policies.DEFAULT_POLICY, modifier);
        composer.endGroup(true);
    }

    /** The "expand more" (chevron down) icon, built once. */
    public static VectorIcon expandMoreIcon() {
        if (expandMore == null) expandMore = new VectorIcon("expand");
        return expandMore;
    }

    /** The chevron (arrow right) icon, built once. */
    public static VectorIcon chevronIcon() {
        if (chevron == null) chevron = new VectorIcon("open");
        return chevron;
    }

    /** The entry's route object, which must be of the class. */
    public static Object routeArgs(NavRoute entry, ClassRef routeClass) {
        if (!routeClass.jClass.isInstance(entry.route)) {
            throw new IllegalArgumentException("The entry's route is not a " + routeClass.simpleName());
        }
        return entry.route;
    }
}
