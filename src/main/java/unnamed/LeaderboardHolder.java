package unnamed;

import android.content.Context;
import java.util.List;

/** The app's navigator: the nav host's controller (its back stack and current entry), with the moves the screens make. */
public final class LeaderboardHolder {
    public final NavController state;

    public LeaderboardHolder(Context context) {
        state = new NavController(context);
    }

    /** The navigator saved with SetterLambda 16, back on its routes. */
    public LeaderboardHolder(Context context, List<Object> savedRoutes) {
        this(context);
        state.restoreState(savedRoutes);
    }

    /** Opens the route above the current screen. */
    public void navigateTo(Object route) {
        state.navigate(route, null);
    }

    /** Shows the tab's screen right above the live results, once. */
    public void selectTab(Category category) {
        state.navigate(category.route, new NavOptions(RouteLoaderRef.class, false, true));
    }

    /** Back to the tab's own screen, from the screens opened above it. */
    public void showTabRoot(Category category) {
        state.popBackStack(category.route.getClass(), false);
    }

    /** Back to the previous screen; false on the first one. */
    public boolean back() {
        return state.popBackStack();
    }
}
