/*
 * Pairs a fetch time with a flag for data kept from an earlier fetch.
 */
package unnamed

import kotlinx.serialization.Serializable

/** When data was fetched, and whether it is an older copy shown because a refresh failed. */
@Serializable
data class FetchInfo(@JvmField val fetchedAt: Long, @JvmField val stale: Boolean) {
    /**
     * Keeps the same fetch time.
     */
    fun asStale(): FetchInfo = copy(stale = true)
}
