/*
 * Gathers shared composable blocks under one holder so callers can reach them by role. It also
 * decides whether a semantics node is enabled.
 */
package unnamed;

/** The composable singletons of the top bar's menu and dialogs, and the enabled test of a semantics node. */
public final class StaticLambdas {
    /** The ⋮ button's icon. */
    public static final ComposableBlock MORE_ICON = LeaderboardUiKt.MORE_ICON;
    /** The nickname dialog's title. */
    public static final ComposableBlock RENAME_TITLE = StaticContent.DIALOG_TITLE;
    /** The reset dialog's title. */
    public static final ComposableBlock RESET_TITLE = LeaderboardUiKt.RESET_DIALOG_TITLE;
    /** The reset dialog's text. */
    public static final ComposableBlock RESET_TEXT = LeaderboardUiKt.RESET_DIALOG_TEXT;

    private StaticLambdas() {}

    /** Whether the node is enabled: it is not marked disabled. */
    public static boolean isEnabled(SemanticsNode node) {
        // Only the presence of the DISABLED key counts, not its value, so a node with no such key
        // is enabled.
        return !node.config.props.containsKey(SemanticsActions.DISABLED);
    }
}
