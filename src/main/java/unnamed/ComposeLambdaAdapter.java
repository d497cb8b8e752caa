package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaAdapter implements Function3 {
    public final byte kind;
    public final LeaderboardState owner;

    public ComposeLambdaAdapter(LeaderboardState leaderboardUiState, byte b) {
        this.kind = b;
        this.owner = leaderboardUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LeaderboardState leaderboardUiState = this.owner;
        switch (b) {
            case 0:
                BoxContentScope scope = (BoxContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when the 17 mask yields 16: flags 16 give
                // false, 17 give true. A false result takes the skipToGroupEnd branch.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    FillModifier boxModifier = ForecastLayout.FILL_SIZE;
                    BoxPolicy measurePolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_CENTER, false);
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope localMap = composer.currentLocals();
                    UiModifier materializedModifier = RenderUtils.materializeModifier(composer, boxModifier);
                    UiNodeFactory.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, measurePolicy);
                    AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, localMap);
                    AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
                    AnimationRunner.syncKeyHash(composer);
                    AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materializedModifier);
                    // If either driver field is set, the message shows. When both are null, the
                    // placeholder shows.
                    if (leaderboardUiState.currentDriver != null || leaderboardUiState.pendingDriver != null) {
                        // Each branch opens its own group key and closes it with endGroup(false).
                        composer.startReplaceGroup(1502174850);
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
                ColumnScope columnScope = (ColumnScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String str;
                    // emptyMessage is used only when the list is empty and the message is
                    // non-null; otherwise the default text shows.
                    if (!leaderboardUiState.routes.isEmpty() || (str = leaderboardUiState.emptyMessage) == null) {
                        str = "No leaderboards yet.";
                    }
                    long j = ((AppColors) composer2.consume(AppStyles.LocalColors)).mutedText;
                    AppStyles.Text(str, 12.0f, LayoutHelpers.paddingHV(EmptyModifier.INSTANCE, 16.0f, 12.0f), null, j, 0.0f, 0, composer2, 432, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
