// Stand-in for the UI toolkit's navigation: a back-stack entry, holding its route object.
package unnamed;

public final class NavRoute {
    public final Destination destination;
    public final Object route;
    /** Unique in its controller; the nav host keys the entry's content by it. */
    public final int id;

    NavRoute(Destination destination, Object route, int id) {
        this.destination = destination;
        this.route = route;
        this.id = id;
    }
}
