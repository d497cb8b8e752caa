package unnamed

/** Which screen is shown; the root screen picks the offline banner's status and the header by ordinal. */
enum class RouteKind { LIVE, FRIENDS, EVENTS, BOARDS, SETUP, DRIVER, COMPARE, LEADERBOARD, ACCELERATION, OTHER }
