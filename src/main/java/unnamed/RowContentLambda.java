/*
 * Renders the lazy-list row for the item at a given index, choosing one of two layouts by type.
 * Both branches first fold the scope and index change checks into a dirty mask, then either emit
 * the row or skip to the group end. Type 0 reads an AccelEntry from items and opens a column node
 * holding a divider and a nested row node. That row holds a date text and three fixedCell calls
 * whose lambdas go through rememberLambda. Any other type reads a LeaderboardRun, builds its
 * subtitle from distance and author, and passes a remembered click handler to
 * LeaderboardScreens.titledRow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One lambda class serves two row renderers. type 0 draws an AccelEntry row with a column and
 * nested row. Any other value draws a community leaderboard's row.
 */
public final class RowContentLambda implements Function4 {
    public final byte type;
    /**
     * Its expected class depends on type: AppColors for type 0 and a Function1 callback otherwise.
     * A mismatch fails at the cast in invoke with a ClassCastException.
     */
    public final Object owner;
    /**
     * Indexed directly by the row index. The non-zero branch also casts it to ArrayList.
     */
    public final List items;

    public RowContentLambda(List items, Object owner, byte type) {
        this.type = type;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        // Stays null unless type 0 finds a createdAt. The other branch reads it while it is still
        // null.
        String text = null;
        switch (this.type) {
            case 0:
                LazyItemScope layoutScope = (LazyItemScope) scopeValue;
                int index = ((Number) indexValue).intValue();
                UiComposer composer = (UiComposer) composerValue;
                int flags = ((Number) changedValue).intValue();
                AppColors colors = (AppColors) this.owner;
                int dirty;
                // When bits 1 and 2 (mask 6) are both clear, the scope's change state is computed
                // here, recording 4 if it changed and 2 if it did not.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(layoutScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // The index is handled the same way in bits 4 and 5 (mask 48), recording 32 if it
                // changed and 16 if it did not.
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Example: with flags = 0 and both checks reporting unchanged, dirty = 2 | 16 =
                // 18. Then 18 & 147 = 18, which is not 146, so the second argument is true.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // index is used directly as an index into items, so it must lie within the
                    // list's bounds.
                    AccelEntry accelEntry = (AccelEntry) items.get(index);
                    composer.startReplaceGroup(1586935146);
                    NodeState columnPolicy = NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0);
                    // The long compound key hash is narrowed to an int with Long.hashCode and
                    // later handed to the SET_KEY_HASH setter.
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
                    // The column node's measure policy, locals, key hash and modifier are applied
                    // through the DispatcherRegistry setters, and the same setter objects are
                    // reused for the row below.
                    SetterLambda setMeasurePolicy = DispatcherRegistry.SET_MEASURE_POLICY;
                    AnimationRunner.set(setMeasurePolicy, composer, columnPolicy);
                    SetterLambda setLocalMap = DispatcherRegistry.SET_LOCALS;
                    AnimationRunner.set(setLocalMap, composer, currentScope);
                    SetterLambda setKeyHash = DispatcherRegistry.SET_KEY_HASH;
                    AnimationRunner.set(setKeyHash, composer, keyHash);
                    AnimationRunner.syncKeyHash(composer);
                    SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
                    AnimationRunner.set(setModifier, composer, resolveModifier);
                    // Emitted between the column's startNode and its endGroup(true), so the
                    // divider is the column's first child, placed before the row.
                    LeaderboardScreens.divider(0, composer);
                    UiModifier widthModifier = SizeModifiers.sized(EmptyModifier.INSTANCE, 0.0F, 36.0F, 1);
                    VerticalAlign rowAlignment = DispatcherRegistry.ALIGN_CENTER_VERTICALLY;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), rowAlignment, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope currentScope2 = composer.currentLocals();
                    UiModifier resolveModifier2 = RenderUtils.materializeModifier(composer, widthModifier);
                    // This second node opens while the column is still open, so the row and its
                    // cells nest inside the column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    AnimationRunner.set(setLocalMap, composer, currentScope2);
                    // Unlike the column, the row's key hash goes through
                    // SharedHelpers.applyKeyHash instead of set followed by syncKeyHash.
                    SharedHelpers.applyKeyHash(keyHash2, composer, setKeyHash, composer);
                    AnimationRunner.set(setModifier, composer, resolveModifier2);
                    // createdAt is cut to its first 10 characters, so "abcdefghijkl" shows as
                    // "abcdefghij". A shorter string is kept whole, and a null one falls back to
                    // an em dash.
                    String createdAt = accelEntry.createdAt;
                    if (createdAt != null) {
                        text = StringsKt.take(createdAt, 10);
                    }
                    AppStyles.Text(text == null ? "\u2014" : text, 12.0f, new Weight(1.0F, true), null, colors.secondaryText, 0.0f, 0, composer, 48, 104);
                    // Each cell's lambda is passed to rememberLambda under its own key. The two
                    // RowItemContent cells differ only in their byte tag.
                    LeaderboardUiKt.fixedCell(52.0F, Lambdas.rememberLambda(2044572035, new ItemContent(accelEntry, (byte) 1), composer), composer, 54);
                    LeaderboardUiKt.fixedCell(52.0F, Lambdas.rememberLambda(-2063633364, new RowItemContent(accelEntry, colors, (byte) 0), composer), composer, 54);
                    LeaderboardUiKt.fixedCell(52.0F, Lambdas.rememberLambda(1526473611, new RowItemContent(accelEntry, colors, (byte) 1), composer), composer, 54);
                    // Two endGroup(true) calls close the row and then the column. endGroup(false)
                    // closes the group opened by startReplaceGroup.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope layoutScope2 = (LazyItemScope) scopeValue;
                int index2 = ((Number) indexValue).intValue();
                UiComposer composer2 = (UiComposer) composerValue;
                int flags2 = ((Number) changedValue).intValue();
                Function1 onOpen = (Function1) this.owner;
                int dirty2;
                // This is the same dirty-mask computation as in type 0, with the same bits and
                // values.
                if ((flags2 & 6) == 0) {
                    dirty2 = flags2 | (composer2.changed(layoutScope2) ? 4 : 2);
                } else {
                    dirty2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // Here items must be an ArrayList, or the cast throws a ClassCastException.
                    LeaderboardRun board = (LeaderboardRun) ((ArrayList) items).get(index2);
                    composer2.startReplaceGroup(700206967);
                    String name = board.name;
                    Number distance = board.distance;
                    // Locale.US fixes the decimal point, so a distance of 3.14159 gives "3.14 mi
                    // course" whatever the default locale. A null distance gives null.
                    String distanceText = distance != null ? String.format(Locale.US, "%.2f mi course", distance.doubleValue()) : null;
                    String author = board.author;
                    // text is still null here, so a missing author contributes a null entry
                    // rather than "by ".
                    List parts = CollectionBuilders.listFromArray(new String[]{distanceText, author != null ? "by ".concat(author) : text});
                    // The fallback label appears only when parts is empty.
                    // Otherwise the parts are joined with " · ".
                    String subtitle = parts.isEmpty() ? "Community leaderboard" : ListExtensions.joinWithSeparator(parts, " \u00b7 ", null, null, null, 62);
                    // The non-short-circuit | makes sure both onOpen and board are checked, and
                    // their state recorded, on every pass.
                    boolean changed = composer2.changed(onOpen) | composer2.changedInstance(board);
                    Object rememberedValue = composer2.rememberedValue();
                    // The click handler is rebuilt only when onOpen or the board instance
                    // changes, or when nothing is remembered yet. Otherwise the same instance is
                    // reused across recompositions.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new EntryClickHandler(onOpen, board, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to Function0, and it is an EntryClickHandler
                    // whenever this branch created it.
                    LeaderboardScreens.titledRow(name, subtitle, (Function0) rememberedValue, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
