// Stand-in for the UI toolkit: the state of a drag gesture area (the host delivers no drags).
package unnamed;

public final class GestureController {
    public final Object config;
    private final boolean enabled;

    public GestureController(boolean enabled, Object config) {
        this.enabled = enabled;
        this.config = config;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
