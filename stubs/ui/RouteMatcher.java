// Stand-in for the UI toolkit's navigation: matching a destination with a route class.
package unnamed;

public final class RouteMatcher {
    private RouteMatcher() {}

    public static boolean hasRoute(Destination destination, ClassRef routeClass) {
        return destination.routeClass == routeClass.jClass;
    }
}
