// Stand-in for the UI toolkit's navigation: the destination of an entry, known by its route class.
package unnamed;

public final class Destination {
    /** Read before matching routes; the stand-in needs nothing initialised. */
    public static final int INIT_MARKER = 0;

    public final Class routeClass;

    Destination(Class routeClass) {
        this.routeClass = routeClass;
    }
}
