/*
 * Serves as three callbacks by kind through one class. EventsList remembers a ClubEventsEffect and
 * launches it keyed on the view model, then hosts the kind 0 list in a list container. The list
 * builds each event's card from a kind 2 instance as its click and a kind 1 instance as its
 * content, both carrying that event.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * The Events tab: the state's events in a list, each a card with its name, date and meta lines, muted while the view
 * model does not count it available; a tap sends EventOpened. The club's events load when the tab shows. Kind 0 is the
 * list's content, 1 an event's card content, 2 an event's tap.
 */
public final class EventsScreen implements Function0, Function3, Function5 {
    private final LeaderboardViewModel viewModel;
    private final LeaderboardState state;
    /**
     * The navigator that taps send EventOpened through.
     */
    private final AppNavigator holder;
    /**
     * The event for kinds 1 and 2; it is null for the kind 0 list.
     */
    private final ListItem item;
    private final byte kind;

    private EventsScreen(LeaderboardViewModel viewModel, LeaderboardState state, AppNavigator holder, ListItem item, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    public static void EventsList(LeaderboardViewModel viewModel, LeaderboardState state, AppNavigator holder, UiComposer composer, int changed) {
        // The load effect is stored once when nothing is remembered yet and is not rebuilt
        // afterwards. The launch is keyed on viewModel, so it runs again when a different view
        // model arrives.
        Object load = composer.rememberedValue();
        if (load == ComposerDefaults.EMPTY) {
            load = new ClubEventsEffect(viewModel, null);
            composer.updateRememberedValue(load);
        }
        RenderUtils.launchedEffect((Function2) load, composer, viewModel);
        AppStyles.ListContainer(Lambdas.rememberLambda(-1830712407, new EventsScreen(viewModel, state, holder, null, (byte) 0), composer), composer, 0);
    }

    /** Kind 2: opens the event. */
    @Override
    public Object invoke() {
        // The event is identified only by its id.
        holder.send(new EventOpened(item.id));
        return Unit.INSTANCE;
    }

    /** Kind 0: the error of the last load, then a card for each event. */
    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
        // The last load's error shows above the list when present, in the warning colour.
        if (state.error != null) {
            AppStyles.Text(state.error, 13.0F, null, null, colors.warning, 0.0F, 0, composer, 0, 108);
        }
        List<ListItem> items = state.items;
        for (ListItem event : items) {
            // Each card's group is keyed by the event's id, so the state a card remembers follows
            // its event when the list changes order.
            composer.startReplaceGroup(event.id);
            // The card button gets full width with side and top padding and the row divider
            // colour.
            AppStyles.IconButton(new EventsScreen(viewModel, state, holder, event, (byte) 2),
                LayoutHelpers.paddingSides(ForecastLayout.FILL_WIDTH, 12.0F, 6.0F, 12.0F, 0.0F, 0), colors.rowDivider,
                Lambdas.rememberLambda(-1830712406, new EventsScreen(viewModel, state, holder, event, (byte) 1), composer), composer, 0, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** Kind 1: the event's name, date and meta lines. */
    @Override
    public Object invoke(Object scope, Object style, Object color, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
        // Availability is decided by the view model for this item, and the same colour then
        // applies to every line of the card.
        long textColor = viewModel.isAvailable(item) ? colors.primaryText : colors.mutedText;
        AppStyles.Text(item.name, 15.0F, null, FontWeightSpec.TITLE_WEIGHT, textColor, 0.0F, 1, composer, 0, 36);
        // A date that formatDate cannot format is shown in its stored form.
        String date = Lambdas.formatDate(item.date);
        String[] lines = {date != null ? date : item.date, item.meta.label, item.meta.detail};
        for (String line : lines) {
            // Null lines are skipped, so a card with no meta detail shows one line fewer.
            if (line != null) AppStyles.Text(line, 12.0F, null, null, textColor, 0.0F, 1, composer, 0, 44);
        }
        return Unit.INSTANCE;
    }
}
