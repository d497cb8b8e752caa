package unnamed;

/** Composable lambdas the leaderboard screens share: the ⋮ menu button's icon. */
public final class LeaderboardSingletons {
    public static final ComposableBlock menuIcon = new ComposableBlock(-1081312212, false, new ActionDispatcher((byte) 21));

    private LeaderboardSingletons() {}
}
