// Stand-in for the UI toolkit's navigation: how navigate treats the back stack.
package unnamed;

public final class NavOptions {
    /** Pop down to the newest entry of this route class first (and it too when inclusive); null pops nothing. */
    public final Class popUpTo;
    public final boolean inclusive;
    /** Do not push the route again when it is on top already. */
    public final boolean singleTop;

    public NavOptions(Class popUpTo, boolean inclusive, boolean singleTop) {
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
        this.singleTop = singleTop;
    }
}
