/*
 * Fills a box or a column when there is no data to show, chosen by kind. Kind 0 builds a centred,
 * fill-size box node step by step. It starts the node, creates or reuses it, then sets the measure
 * policy, locals, key hash and modifier. Inside the box it shows either an error text or the
 * spinner, depending on the two driver fields of state. Any other kind draws muted text in a
 * column: the state's empty message or a fixed fallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content without its data, by kind: 0 a leaderboard driver's section without the entry (loading, or the driver is no
 * longer on the leaderboard); 1 the Boards tab's text when it lists no leaderboards.
 */
public final class LeaderboardEmptyContent implements Function3 {
    public final byte kind;
    public final LeaderboardState state;

    public LeaderboardEmptyContent(LeaderboardState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                // The casts fix the argument order: the scope, then the composer, then the changed
                // flags as an Integer. Any other types throw ClassCastException.
                BoxContentScope scope = (BoxContentScope) scopeValue;
                UiComposer composer = (UiComposer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                // Calling getClass() makes a null scope throw NullPointerException before anything
                // is drawn.
                scope.getClass();
                // The second argument is false only when the 17 mask yields 16: flags 16 give
                // false, 17 give true. A false result takes the skipToGroupEnd branch.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FillModifier boxModifier = ForecastLayout.FILL_SIZE;
                    BoxPolicy measurePolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_CENTER, false);
                    // The key hash and locals are captured from the composer before startNode,
                    // together with the materialized modifier, and are set on the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope localMap = composer.currentLocals();
                    UiModifier materializedModifier = RenderUtils.materializeModifier(composer, boxModifier);
                    UiNodeFactory.companion.getClass();
                    composer.startNode();
                    // inserting is true when this content is composed for the first time and no
                    // node exists yet, so one is created. On later passes the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The setters apply to the node just created or reused. syncKeyHash runs after
                    // the key hash is set and before the modifier.
                    AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, measurePolicy);
                    AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, localMap);
                    AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
                    AnimationRunner.syncKeyHash(composer);
                    AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materializedModifier);
                    // If either driver field is set, the message shows. When both are null, the
                    // placeholder shows.
                    if (state.currentDriver != null || state.pendingDriver != null) {
                        // Each branch opens its own group key and closes it with endGroup(false).
                        composer.startReplaceGroup(1502174850);
                        // The second argument is null here, where LeaderboardContent passes a
                        // retry action.
                        LeaderboardScreens.errorMessage("This driver is no longer on the leaderboard.", null, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1502115733);
                        LeaderboardScreens.loadingIndicator(0, composer);
                        composer.endGroup(false);
                    }
                    // Closes the box node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Any kind other than 0 lands here, and it expects a ColumnScope as the first
                // argument.
                ColumnScope columnScope = (ColumnScope) scopeValue;
                UiComposer composer2 = (UiComposer) composerValue;
                int changed2 = ((Integer) changedValue).intValue();
                // A null column scope throws NullPointerException here.
                columnScope.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    String message;
                    // emptyMessage is used only when the list is empty and the message is
                    // non-null; otherwise the default text shows.
                    if (!state.routes.isEmpty() || (message = state.emptyMessage) == null) {
                        message = "No leaderboards yet.";
                    }
                    // The padding is 16 by 12, and the colour is read from AppStyles.LocalColors
                    // on every executed pass.
                    AppStyles.Text(message, 12.0f, LayoutHelpers.paddingHV(EmptyModifier.INSTANCE, 16.0f, 12.0f), null,
                        ((AppColors) composer2.consume(AppStyles.LocalColors)).mutedText, 0.0f, 0, composer2, 432, 104);
                } else {
                    // A skipped pass leaves the earlier text in place.
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
