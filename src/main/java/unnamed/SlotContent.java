/*
 * Fills a slot of either the bottom bar or the session picker's menu, depending on kind. Both
 * public constructors lead to one private one that keeps three untyped values. tabs and sessions
 * cast those values back to the types the matching constructor took, so a kind must be paired with
 * that constructor's arguments. Each loop wraps every item in a replace group keyed by the
 * category's ordinal or the session's id, so an item keeps its own group when the list changes
 * around it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slot content by kind: 0 the bottom bar's tabs (in the bar's row), the lit one the category's; 1 the session
 * picker's menu items (in the menu's column), one a session of the event, the selected one checked.
 */
public final class SlotContent implements Function3 {
    /**
     * Untyped holders: for kind 0 they are the category, the select callback and the colours;
     * otherwise they are the state, the view model and the expanded flag.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    public final byte kind;

    public SlotContent(Category category, Function1 onSelect, AppColors colors, byte kind) {
        this((Object) category, onSelect, colors, kind);
    }

    public SlotContent(LeaderboardState state, LeaderboardViewModel viewModel, MutableStateHolder expanded, byte kind) {
        this((Object) state, viewModel, expanded, kind);
    }

    private SlotContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        // Any kind other than 0 takes the session branch.
        if (kind == 0) {
            tabs(composer);
        } else {
            sessions(composer);
        }
        return Unit.INSTANCE;
    }

    private void tabs(UiComposer composer) {
        Category lit = (Category) first;
        Function1 onSelect = (Function1) second;
        AppColors colors = (AppColors) third;
        for (Object entry : Category.ALL) {
            Category category = (Category) entry;
            // Compared by identity: a tab is lit only when it is the held category itself, and a
            // null held category lights none.
            boolean selected = category == lit;
            composer.startReplaceGroup(category.ordinal());
            // The label captures this tab's category and selection. A lit tab draws at size 11 in
            // the title weight and accent colour; the others use normal weight and the muted
            // colour.
            ComposableBlock label = Lambdas.rememberLambda(-1208420417, (Function2) (c, ch) -> {
                AppStyles.Text(category.label, 11.0F, null, selected ? FontWeightSpec.TITLE_WEIGHT : FontWeightSpec.NORMAL_WEIGHT,
                    selected ? colors.accent : colors.mutedText, 0.0F, 1, (UiComposer) c, 0, 32);
                return Unit.INSTANCE;
            }, composer);
            // A click passes this tab's own category to onSelect, because each lambda captures its
            // own loop variable.
            NavigationBars.item(selected, () -> onSelect.invoke(category), label, composer, 0);
            composer.endGroup(false);
        }
    }

    private void sessions(UiComposer composer) {
        LeaderboardState state = (LeaderboardState) first;
        LeaderboardViewModel viewModel = (LeaderboardViewModel) second;
        MutableStateHolder expanded = (MutableStateHolder) third;
        List<Session> sessions = state.sessions;
        for (Session session : sessions) {
            composer.startReplaceGroup(session.id);
            String label = LeaderboardState.sessionLabel(state, session);
            Function2 select = (scope, continuation) -> viewModel.selectSession(session.id, (Continuation) continuation);
            // The item is checked when the session is the same object that state.currentSession
            // returns.
            MenuItems.item(label, session == state.currentSession(), () -> {
                // The menu closes first. The selection then launches in the view model's scope
                // rather than the menu's, so it does not depend on the menu staying on screen.
                expanded.setValue(Boolean.FALSE);
                Async.launch(ViewModelKt.getViewModelScope(viewModel), null, select, 3);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
    }
}
