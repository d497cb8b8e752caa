// Stand-in for the UI toolkit: the press ripple (not drawn).
package unnamed;

public final class Ripples {
    private static final Ripples DEFAULT = new Ripples();

    private Ripples() {}

    public static Object create(int mask) {
        return DEFAULT;
    }
}
