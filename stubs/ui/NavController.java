// Stand-in for the UI toolkit's navigation: the controller of a nav host, with its back stack of route objects.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The back stack of a nav host: one entry per route object, the newest last. navigate pushes an entry, after popping
 * up to a route class when the options say so; popBackStack pops. Every change is published to backStack.entries and
 * the new current entry to currentEntryFlow, which replays it to new collectors. No state is saved per entry.
 */
public final class NavController {
    public final NavBackStack backStack = new NavBackStack();
    public final EventFlow currentEntryFlow = new EventFlow(1, 1, BufferOverflow.DROP_OLDEST);
    /** The graph: content by route class, invoked with (entry, composer, changed). */
    final HashMap<Class, ComposableBlock> destinations = new HashMap<>();
    private int nextId;

    public NavController(Context context) {
    }

    private List<NavRoute> entries() {
        return (List<NavRoute>) backStack.entries.getValue();
    }

    private void publish(List<NavRoute> entries) {
        backStack.entries.setValue(Collections.unmodifiableList(entries));
        currentEntryFlow.tryEmit(entries.isEmpty() ? null : entries.get(entries.size() - 1));
    }

    /** The route class of the first entry, the start destination. */
    public Class startRouteClass() {
        List<NavRoute> entries = entries();
        return entries.isEmpty() ? null : entries.get(0).destination.routeClass;
    }

    public NavRoute currentEntry() {
        List<NavRoute> entries = entries();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** Pushes the route; with options, first pops down to their route class, and keeps a single top entry of it. */
    public void navigate(Object route, NavOptions options) {
        ArrayList<NavRoute> entries = new ArrayList<>(entries());
        if (options != null && options.popUpTo != null) popTo(entries, options.popUpTo, options.inclusive);
        boolean onTop = !entries.isEmpty() && entries.get(entries.size() - 1).route.equals(route);
        // Any route is pushed, registered in destinations or not, whereas Navigation throws
        // IllegalArgumentException for a route its graph lacks.
        if (options == null || !options.singleTop || !onTop) entries.add(new NavRoute(new Destination(route.getClass()), route, nextId++));
        publish(entries);
    }

    /** Pops the current entry unless it is the last one; false when nothing was popped. */
    public boolean popBackStack() {
        ArrayList<NavRoute> entries = new ArrayList<>(entries());
        // Keeps the last entry, whereas Navigation's popBackStack also pops the start destination
        // and leaves the back stack empty.
        if (entries.size() <= 1) return false;
        entries.remove(entries.size() - 1);
        publish(entries);
        return true;
    }

    /** Pops the entries above the newest one of the route class (and it too when inclusive); false when there is none. */
    public boolean popBackStack(Class routeClass, boolean inclusive) {
        ArrayList<NavRoute> entries = new ArrayList<>(entries());
        if (!popTo(entries, routeClass, inclusive)) return false;
        publish(entries);
        return true;
    }

    private static boolean popTo(ArrayList<NavRoute> entries, Class routeClass, boolean inclusive) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).destination.routeClass == routeClass) {
                entries.subList(inclusive ? i : i + 1, entries.size()).clear();
                return true;
            }
        }
        return false;
    }

    /** The route objects of the back stack, oldest first. */
    public ArrayList<Object> saveState() {
        ArrayList<Object> routes = new ArrayList<>();
        for (NavRoute entry : entries()) routes.add(entry.route);
        return routes;
    }

    public void restoreState(List<Object> routes) {
        ArrayList<NavRoute> entries = new ArrayList<>();
        for (Object route : routes) entries.add(new NavRoute(new Destination(route.getClass()), route, nextId++));
        publish(entries);
    }
}
