/*
 * Wraps one NavController plus an event flow. Screens either call the navigation methods, which
 * act on the controller at once, or send a NavEvent into navEvents to be carried out later by the
 * collector. The flow uses BufferOverflow.DROP_OLDEST, so when its buffer is full a new event
 * pushes out the oldest one instead of being refused.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.channels.BufferOverflow;

/** The app's navigator: the nav host's controller (its back stack and current entry), with the moves the screens make. */
public final class AppNavigator {
    public final NavController controller;
    /** The moves the screens ask for (NavEvent), carried out by MultiStateContinuation label 0. */
    public final EventFlow navEvents = new EventFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public AppNavigator(Context context) {
        controller = new NavController(context);
    }

    /** The navigator saved with SetterLambda 16, back on its routes. */
    public AppNavigator(Context context, List<Object> savedRoutes) {
        this(context);
        // Restoring runs after the plain constructor has built the controller, so the saved routes
        // replace the fresh stack.
        controller.restoreState(savedRoutes);
    }

    /** Opens the route above the current screen. */
    public void navigateTo(Object route) {
        controller.navigate(route, null);
    }

    /** Shows the tab's screen right above the live results, once. */
    public void selectTab(Category category) {
        controller.navigate(category.route, new NavOptions(RouteLoaderRef.class, false, true));
    }

    /** Back to the tab's own screen, from the screens opened above it. */
    public void showTabRoot(Category category) {
        // Pops by the route's class, so any entry of that class matches and not only this exact
        // route object; false leaves the matched screen on the stack.
        controller.popBackStack(category.route.getClass(), false);
    }

    /** Back to the newest screen of the route class, above which the others leave. */
    public void popBackTo(KClass routeClass) {
        controller.popBackStack(JvmClassMappingKt.getJavaClass(routeClass), false);
    }

    /** Asks for a move, which the root screen's navigation effect carries out. */
    public void send(NavEvent event) {
        navEvents.tryEmit(event);
    }

    /** Back to the previous screen; false on the first one. */
    public boolean back() {
        // Returns false when nothing could be popped, which is the case on the first screen.
        return controller.popBackStack();
    }
}
