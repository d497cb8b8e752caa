package unnamed

/** Which screen is shown. */
enum class RouteKind { LIVE, FRIENDS, EVENTS, BOARDS, SETUP, DRIVER, COMPARE, OTHER, ACCELERATION, LEADERBOARD }
