/*
 * Supplies a row's two-item menu from one class whose part picks the role. Part 0 lays out both
 * items, parts 1 and 2 compose their labels, and parts 3 and 4 run their actions. Every copy
 * shares the view model, competitor, isMe flag, onAction and the expanded state that controls
 * whether the menu is open.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The items of a result row's menu: "This is me" (or "This isn't me" on the user's own row) and
 * "Rename…", which runs onAction. Each closes the menu first.
 */
public final class CompetitorMenuContent implements Function0, Function2, Function3 {
    public final LeaderboardViewModel viewModel;
    public final boolean isMe;
    public final ForecastItem competitor;
    public final Function0 onAction;
    public final LeaderboardState state;
    public final MutableStateHolder expanded;
    /** 0 the items; 1 and 2 the labels and 3 and 4 the actions of the "me" and "Rename…" items. */
    private final byte part;

    public CompetitorMenuContent(LeaderboardViewModel viewModel, boolean isMe, ForecastItem competitor, Function0 onAction,
            LeaderboardState state, MutableStateHolder expanded) {
        this(viewModel, isMe, competitor, onAction, state, expanded, (byte) 0);
    }

    private CompetitorMenuContent(LeaderboardViewModel viewModel, boolean isMe, ForecastItem competitor, Function0 onAction,
            LeaderboardState state, MutableStateHolder expanded, byte part) {
        this.viewModel = viewModel;
        this.isMe = isMe;
        this.competitor = competitor;
        this.onAction = onAction;
        this.state = state;
        this.expanded = expanded;
        this.part = part;
    }

    /**
     * Copies every shared field and swaps only the role. Labels and actions can therefore be
     * handed out as separate functions.
     */
    private CompetitorMenuContent part(int part) {
        return new CompetitorMenuContent(viewModel, isMe, competitor, onAction, state, expanded, (byte) part);
    }

    /** The actions. */
    @Override
    public final Object invoke() {
        // Closing comes before the action in both branches, so the menu is already closed when
        // onAction opens its dialog.
        expanded.setValue(Boolean.FALSE);
        // Part 3 is the "me" toggle; any other part that reaches here, in practice part 4, runs
        // the rename callback.
        if (part == 3) {
            // There is no clearing call: an empty name stands for no competitor.
            viewModel.setPrimaryName(isMe ? "" : competitor.carNumber);
        } else {
            onAction.invoke();
        }
        return Unit.INSTANCE;
    }

    /** The labels. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Part 1 is the "me" label; every other part shows the Rename label.
        String label = part == 1 ? (isMe ? "This isn't me" : "This is me") : "Rename\u2026";
        TextLabel.render(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }

    /** The items, in the menu's column. */
    @Override
    public final Object invoke(Object columnScope, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        AppColors palette = (AppColors) composer.consume(AppStyles.LocalColors);
        // Text and disabled-text colours come from the palette currently provided through
        // LocalColors, so the menu follows the theme.
        MenuItemColors colors = new MenuItemColors(palette.primaryText, palette.mutedText);
        ContentPadding padding = new ContentPadding(12.0F, 0.0F, 12.0F, 0.0F);
        // Labels are wrapped with rememberLambda under fixed keys, so they are not rebuilt on
        // every recomposition. Actions are passed as new copies each time.
        RenderUtils.menuItem(Lambdas.rememberLambda(-1860421349, part(1), composer), part(3), EmptyModifier.INSTANCE, null, null,
            true, colors, padding, composer, 0);
        RenderUtils.menuItem(Lambdas.rememberLambda(-1860421348, part(2), composer), part(4), EmptyModifier.INSTANCE, null, null,
            true, colors, padding, composer, 0);
        return Unit.INSTANCE;
    }
}
