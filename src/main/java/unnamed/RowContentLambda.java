package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One lambda class serves two row renderers. type 0 draws an AccelEntry row with a column and
 * nested row. Any other value draws a RaceEntry row.
 */
public final class RowContentLambda implements Function4 {
    public final byte type;
    public final Object owner;
    public final List items;

    public RowContentLambda(List list, Object obj, byte b) {
        this.type = b;
        this.items = list;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.type;
        Unit unitValue = Unit.INSTANCE;
        String text = null;
        List list = this.items;
        int i = 16;
        int i2 = 2;
        Object obj6 = this.owner;
        switch (b) {
            case 0:
                LazyItemScope layoutScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                AppColors scope = (AppColors) obj6;
                int i4;
                // When the caller left an argument's change bits unset, they are computed here: 4
                // or 2 for the scope, and 32 or 16 for the index, depending on whether it changed.
                if ((intValue2 & 6) == 0) {
                    i4 = intValue2 | (composer.changed(layoutScope) ? 4 : i2);
                } else {
                    i4 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= composer.changed(intValue) ? 32 : i;
                }
                // 147 = 128 + 16 + 2 + 1. The body is skipped only when both arguments are marked
                // unchanged (2 and 16), bit 128 is set and bit 0 is clear.
                if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    // intValue is used directly as an index into items, so it must lie within the
                    // list's bounds.
                    AccelEntry accelEntry = (AccelEntry) list.get(intValue);
                    composer.startReplaceGroup(1586935146);
                    NodeState columnPolicy = NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope currentScope = composer.currentLocals();
                    UiModifier resolveModifier = RenderUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
                    // Every startNode needs a matching endGroup(true). A node is created
                    // only while inserting; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    SetterLambda setMeasurePolicy = DispatcherRegistry.SET_MEASURE_POLICY;
                    AnimationRunner.set(setMeasurePolicy, composer, columnPolicy);
                    SetterLambda setLocalMap = DispatcherRegistry.SET_LOCALS;
                    AnimationRunner.set(setLocalMap, composer, currentScope);
                    Integer keyHashValue = keyHash;
                    SetterLambda setKeyHash = DispatcherRegistry.SET_KEY_HASH;
                    AnimationRunner.set(setKeyHash, composer, keyHashValue);
                    AnimationRunner.syncKeyHash(composer);
                    SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
                    AnimationRunner.set(setModifier, composer, resolveModifier);
                    LeaderboardScreens.verticalSpacer(0, composer);
                    UiModifier widthModifier = SizeModifiers.sized(EmptyModifier.INSTANCE, 0.0F, 36.0F, 1);
                    VerticalAlign rowAlignment = DispatcherRegistry.ALIGN_CENTER_VERTICALLY;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), rowAlignment, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope currentScope2 = composer.currentLocals();
                    UiModifier resolveModifier2 = RenderUtils.materializeModifier(composer, widthModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    AnimationRunner.set(setLocalMap, composer, currentScope2);
                    SharedHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer);
                    AnimationRunner.set(setModifier, composer, resolveModifier2);
                    String str = accelEntry.createdAt;
                    if (str != null) {
                        // Only the first 10 characters of createdAt are shown. A missing createdAt
                        // leaves text null, and an em dash is displayed instead.
                        text = StringsKt.take(str, 10);
                    }
                    String str2 = text == null ? "\u2014" : text;
                    long j = scope.secondaryText;
                    AppStyles.Text(str2, 12.0f, new Weight(1.0F, true), null, j, 0.0f, 0, composer, 48, 104);
                    // The weighted text cell takes the remaining width. The three fixed 52-wide
                    // cells each use a distinct group key.
                    LeaderboardUiKt.fixedCell(52.0F, Lambdas.rememberLambda(2044572035, new ItemContent(accelEntry, (byte) 1), composer), composer, 54);
                    LeaderboardUiKt.fixedCell(52.0F, Lambdas.rememberLambda(-2063633364, new RowItemContent(accelEntry, scope, (byte) 0), composer), composer, 54);
                    LeaderboardUiKt.fixedCell(52.0F, Lambdas.rememberLambda(1526473611, new RowItemContent(accelEntry, scope, (byte) 1), composer), composer, 54);
                    // Two endGroup(true) calls close the row and then the column. endGroup(false)
                    // closes the group opened by startReplaceGroup.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                LazyItemScope layoutScope2 = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                Function1 handler = (Function1) obj6;
                int i5;
                if ((intValue5 & 6) == 0) {
                    i5 = intValue5 | (composer2.changed(layoutScope2) ? 4 : i2);
                } else {
                    i5 = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    i5 |= composer2.changed(intValue4) ? 32 : i;
                }
                if (composer2.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    // This branch casts items to ArrayList, so only an ArrayList may be passed for
                    // a non-zero type.
                    LeaderboardRun raceEntry = (LeaderboardRun) ((ArrayList) list).get(intValue4);
                    composer2.startReplaceGroup(700206967);
                    String str3 = raceEntry.name;
                    Number number = raceEntry.distance;
                    // Locale.US keeps a decimal point on every device. For example, distance 1.5
                    // gives "1.50 mi course".
                    String format = number != null ? String.format(Locale.US, "%.2f mi course", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)) : null;
                    String str4 = raceEntry.author;
                    // text is still null here, so a missing driverName contributes a null entry
                    // rather than "by ".
                    List listFromArray = CollectionBuilders.listFromArray(new String[]{format, str4 != null ? "by ".concat(str4) : text});
                    // The fallback label appears only when listFromArray returns an empty list.
                    // Otherwise the parts are joined with " · ".
                    String joinWithSeparator = listFromArray.isEmpty() ? "Community leaderboard" : ListExtensions.joinWithSeparator(listFromArray, " \u00b7 ", null, null, null, 62);
                    boolean changed = composer2.changed(handler) | composer2.changedInstance(raceEntry);
                    Object rememberedValue = composer2.rememberedValue();
                    // The click handler is rebuilt only when handler or the entry instance
                    // changes, or when nothing is remembered yet. Otherwise the same instance is
                    // reused across recompositions.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new EntryClickHandler(handler, raceEntry, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    LeaderboardScreens.emptyStateView(str3, joinWithSeparator, (Function0) rememberedValue, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
