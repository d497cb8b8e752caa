/*
 * Key for a composition stack frame, built from a group key and an optional group offset. The
 * constructor takes a sourceInfo argument but does not store it. Equality, hashing and toString
 * therefore depend only on groupKey and groupOffset, so two keys built with different sourceInfo
 * values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackFrameKey(int groupKey, ResultUtils sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComposeStackFrameKey)) {
            return false;
        } else {
            ComposeStackFrameKey otherKey = (ComposeStackFrameKey) other;
            if (this.groupKey != otherKey.groupKey) {
                return false;
            } else if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            } else {
                // Intrinsics.areEqual treats two null offsets as equal, and compares non-null
                // offsets with Integer.equals.
                return Intrinsics.areEqual(this.groupOffset, otherKey.groupOffset);
            }
        }
    }

    /**
     * Uses the usual 31-multiplier fold, with 0 in the middle slot. For example, groupKey 5 with a
     * null offset gives 5*31 = 155, then 155*31 = 4805. An offset of 2 gives 4807.
     */
    public int hashCode() {
        int hash = Integer.hashCode(groupKey);
        hash = hash * 31 + 0;
        return hash * 31 + (groupOffset != null ? groupOffset.hashCode() : 0);
    }

    public String toString() {
        return "ComposeStackTraceFrame(groupKey=" + groupKey
                + ", sourceInfo=" + null
                + ", groupOffset=" + groupOffset + ")";
    }
}
