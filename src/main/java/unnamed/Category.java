/*
 * Lists the five bottom-bar tabs in display order. Each tab pairs its RouteKind with a route
 * object and the label shown under its icon.
 */
package unnamed;

/** The bottom bar's tabs: each shows the screen of its route, whose kind it stands for. */
public enum Category {
    LIVE(RouteKind.LIVE, RouteLoaderRef.INSTANCE, "Live"),
    FRIENDS(RouteKind.FRIENDS, FriendsRoute.INSTANCE, "Friends"),
    EVENTS(RouteKind.EVENTS, EventsRoute.INSTANCE, "Events"),
    BOARDS(RouteKind.BOARDS, BoardsRoute.INSTANCE, "Boards"),
    SETUP(RouteKind.SETUP, SetupRoute.INSTANCE, "Setup");

    /**
     * Built once from values(), which returns constants in declaration order, so ALL runs from
     * LIVE to SETUP.
     */
    public static final EntriesList ALL = new EntriesList(values());

    public final RouteKind kind;
    public final Object route;
    public final String label;

    Category(RouteKind kind, Object route, String label) {
        this.kind = kind;
        this.route = route;
        this.label = label;
    }
}
