package unnamed;

/**
 * Stateless {@link Releasable} whose {@link #close} does nothing.
 */
public final class NoOpCloseable implements Releasable {
    /**
     * Holds no state, so repeated calls have no effect.
     */
    @Override public void close() {
        // Intentionally empty.
    }
}
