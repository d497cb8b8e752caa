/*
 * Holds a serializable pair of course id and position, with value equality and hashing over both
 * fields. The three-argument constructor is the deserializing path: its seen mask must have both
 * low bits set, or it reports a missing-field error through the serializer's descriptor. The
 * two-argument constructor builds the value directly, without any check.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LeaderboardDriverRoute {
    public static final LeaderboardDriverRouteCompanion Companion = new LeaderboardDriverRouteCompanion();
    public final int courseId;
    public final int position;

    public LeaderboardDriverRoute(int seen, int courseId, int position) {
        // A seen value of 1 or 2 fails this test, while 3 or 7 passes, because bits above bit 1
        // are masked off.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LeaderboardDriverRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.courseId = courseId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardDriverRoute)) {
            return false;
        }
        LeaderboardDriverRoute leaderboardDriverRoute = (LeaderboardDriverRoute) obj;
        // Compares only the two ints, so two routes with the same course and position are equal
        // whichever constructor built them.
        return this.courseId == leaderboardDriverRoute.courseId && this.position == leaderboardDriverRoute.position;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so courseId 2 and position 5 hash to 2 × 31 + 5
        // = 67; large values wrap around silently.
        return Integer.hashCode(this.position) + (Integer.hashCode(this.courseId) * 31);
    }

    @Override
    public final String toString() {
        return SharedHelpers.joinParts("LeaderboardDriverRoute(courseId=", this.courseId, ", position=", this.position, ")");
    }

    public LeaderboardDriverRoute(int courseId, int position) {
        this.courseId = courseId;
        this.position = position;
    }
}
