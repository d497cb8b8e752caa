/*
 * Hands out the single LeaderboardDriverRouteSerializer instance. Every call returns the same
 * object, and nothing is stored here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** LeaderboardDriverRoute's companion: its serializer. */
public final class LeaderboardDriverRouteCompanion {
    public KSerializer serializer() {
        return LeaderboardDriverRouteSerializer.INSTANCE;
    }
}
