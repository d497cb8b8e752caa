package unnamed

import kotlinx.serialization.Serializable

/** The user's choices, kept across starts as one JSON string (LeaderboardRepository.saveSettings). */
@Serializable
data class LeaderboardSettings(
    /** Per settings key (event): pinned driver names. */
    @JvmField val pinnedNames: Map<String, Set<String>> = emptyMap(),
    /** Per settings key: the driver who is "me". */
    @JvmField val primaryNames: Map<String, String> = emptyMap(),
    /** Per settings key: driver name to nickname. */
    @JvmField val aliases: Map<String, Map<String, String>> = emptyMap(),
    @JvmField val hiddenRouteIds: Set<Int> = emptySet(),
    @JvmField val selectedItemId: Int? = null,
    @JvmField val availableOnly: Boolean = false,
    /** Per group id (as text): the session last chosen. */
    @JvmField val savedSessionIds: Map<String, Int> = emptyMap(),
    @JvmField val sortByClass: Boolean = false,
    @JvmField val dismissedPrompts: Set<String> = emptySet(),
    /** The community leaderboards' rules were agreed to. */
    @JvmField val rulesAccepted: Boolean = false,
)
