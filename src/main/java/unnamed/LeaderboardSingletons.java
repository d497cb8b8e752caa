/*
 * Keeps one shared ComposableBlock for the menu icon, so every menu button reuses the same
 * instance. Its lambda ignores the scope, style, colour and changed flags, and draws kind 21 with
 * zero flags.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Composable lambdas the leaderboard screens share: the ⋮ menu button's icon (ActionDispatcher kind 21), as the content
 * of AppStyles.IconButton, which passes its scope, text style and colour first.
 */
public final class LeaderboardSingletons {
    public static final ComposableBlock menuIcon = new ComposableBlock(-1081312212, false,
        (Function5) (scope, style, color, composer, changed) -> new ActionDispatcher((byte) 21).invoke(composer, 0));

    private LeaderboardSingletons() {}
}
