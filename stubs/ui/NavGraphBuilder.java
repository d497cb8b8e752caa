// Stand-in for the UI toolkit's navigation: registers the destinations of a nav host.
package unnamed;

public final class NavGraphBuilder {
    private final NavController controller;

    NavGraphBuilder(NavController controller) {
        this.controller = controller;
    }

    /** The content shown while an entry of the route class is on top, invoked with (entry, composer, changed). */
    public void composable(Class routeClass, ComposableBlock content) {
        controller.destinations.put(routeClass, content);
    }
}
