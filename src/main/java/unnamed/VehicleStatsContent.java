/*
 * Composes an acceleration entry's detail card inside a column scope by emitting layout nodes
 * directly on the composer. An outer column holds a header row, in which a weighted title column
 * sits beside the actions menu, followed by the stat grid and the trailing texts. Each node
 * repeats the same sequence of policy, locals, key and modifier setters. Every startNode or
 * startReplaceGroup is matched by an endGroup in reverse order, so moving a block means moving its
 * closing call with it. The report and block actions are remembered in composer slots and flip the
 * captured state holders when chosen.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Detail card for one acceleration entry: a header row with title, rank, driver name and the actions menu, then
 * a 3×3 stat grid, notes, subtitle and status text.
 */
public final class VehicleStatsContent implements Function3 {
    public final AccelEntry entry;
    public final AppColors colors;
    public final String lbPerHp;
    public final String subtitle;
    public final int powerRating;
    /**
     * Flipped by the remembered kind-2 StateToggle behind "Report entry".
     */
    public final MutableStateHolder reporting;
    /**
     * Flipped by the remembered kind-3 StateToggle behind "Block poster".
     */
    public final MutableStateHolder blocking;
    /**
     * Its current value is read during composition and passed to optionalText at the bottom of the
     * card.
     */
    public final MutableStateHolder statusText;

    public VehicleStatsContent(AccelEntry entry, AppColors colors, String lbPerHp, String subtitle, int powerRating, MutableStateHolder reporting, MutableStateHolder blocking, MutableStateHolder statusText) {
        this.entry = entry;
        this.colors = colors;
        this.lbPerHp = lbPerHp;
        this.subtitle = subtitle;
        this.powerRating = powerRating;
        this.reporting = reporting;
        this.blocking = blocking;
        this.statusText = statusText;
    }

    @Override
    public Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        ColumnScope columnScope = (ColumnScope) scopeValue;
        UiComposer composer = (UiComposer) composerValue;
        // A null changed value would throw NullPointerException on unboxing.
        int changed = (Integer) changedValue;

        // getClass throws NullPointerException when the scope is null.
        columnScope.getClass();
        // When the body is skipped, skipToGroupEnd keeps the composer's groups aligned.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier padding = LayoutHelpers.paddingSides(baseModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            Check check = new Check((byte) 1);
            SpacedArrangement spacerSpec = new SpacedArrangement(14.0F, true, check);
            HorizontalAlign alignment = DispatcherRegistry.ALIGN_START;
            NodeState boxMeasurePolicy = NodeFactory.rememberNode(spacerSpec, alignment, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XORing its two halves.
            // The key is read before startNode.
            int key = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope locals = composer.currentLocals();
            // The locals and the materialized modifier are also taken before startNode and applied
            // only after the node exists.
            UiModifier modifier = RenderUtils.materializeModifier(composer, padding);
            UiNodeFactory.companion.getClass();
            // Every node follows the same order: startNode, then createNode when inserting or
            // useNode when reusing, then policy, locals, key and modifier.
            composer.startNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SetterLambda setMeasurePolicy = DispatcherRegistry.SET_MEASURE_POLICY;
            AnimationRunner.set(setMeasurePolicy, composer, boxMeasurePolicy);
            SetterLambda setLocals = DispatcherRegistry.SET_LOCALS;
            AnimationRunner.set(setLocals, composer, locals);
            SetterLambda setKey = DispatcherRegistry.SET_KEY_HASH;
            AnimationRunner.set(setKey, composer, key);
            // Only the outer node calls syncKeyHash after setting its key; the inner nodes set
            // theirs through SharedHelpers.applyKeyHash instead.
            AnimationRunner.syncKeyHash(composer);
            SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
            AnimationRunner.set(setModifier, composer, modifier);

            // Header row: title column and the entry actions
            VerticalAlign rowAlignment = DispatcherRegistry.ALIGN_CENTER_VERTICALLY;
            Check rowCheck = new Check((byte) 1);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, rowCheck), rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope rowLocals = composer.currentLocals();
            // The row uses the bare modifier, without the outer node's padding.
            UiModifier rowModifier = RenderUtils.materializeModifier(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setMeasurePolicy, composer, rowMeasurePolicy);
            AnimationRunner.set(setLocals, composer, rowLocals);
            SharedHelpers.applyKeyHash(rowKey, composer, setKey, composer);
            AnimationRunner.set(setModifier, composer, rowModifier);

            // Weight 1 lets the title column take the row width the menu leaves.
            Weight weight = new Weight(1.0F, true);
            Check columnCheck = new Check((byte) 1);
            // The column reuses the outer node's start alignment.
            NodeState columnMeasurePolicy = NodeFactory.rememberNode(new SpacedArrangement(4.0F, true, columnCheck), alignment, composer, 6);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope columnLocals = composer.currentLocals();
            UiModifier columnModifier = RenderUtils.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setMeasurePolicy, composer, columnMeasurePolicy);
            AnimationRunner.set(setLocals, composer, columnLocals);
            SharedHelpers.applyKeyHash(columnKey, composer, setKey, composer);
            AnimationRunner.set(setModifier, composer, columnModifier);

            AppStyles.Text(entry.summary(), 24.0F, null, FontWeightSpec.TITLE_WEIGHT, 0L, 0.0F, 2, composer, 1575984, 52);
            // Example from the board's test: powerRating 1 yields "P1 by 0–60 time".
            String rankText = SharedHelpers.wrapInt(this.powerRating, "P", " by 0\u201360 time");
            long mutedColor = colors.mutedText;
            // Read here, but applied to most stat cells further down.
            long labelColor = colors.secondaryText;
            AppStyles.Text(rankText, 12.0F, null, null, mutedColor, 0.0F, 0, composer, 48, 108);
            String driverName = entry.driver;
            // Each branch opens a group with its own key so the null and non-null cases stay
            // distinct; one endGroup closes either.
            if (driverName == null) {
                // A null driver opens an empty group, so no label is emitted.
                composer.startReplaceGroup(45767191);
            } else {
                composer.startReplaceGroup(45767192);
                // Locale.ROOT keeps upper-casing independent of the device locale.
                String upperName = driverName.toUpperCase(Locale.ROOT);
                upperName.getClass();
                AppStyles.Label(upperName, LayoutHelpers.paddingSides(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            }
            // Closes whichever replace group the branch opened.
            composer.endGroup(false);
            // Closes the title column node; the row closes further down.
            composer.endGroup(true);

            // Wraps the menu building and is closed right after finalizeBuilder, before the menu
            // itself is emitted.
            composer.startReplaceGroup(330026954);
            FilterChipHolder items = LeaderboardUiKt.newBuilder();
            // The action is built only when the slot is empty, and later recompositions reuse the
            // same instance.
            Object reportAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (reportAction == empty) {
                // The remembered instance keeps the holder captured in the composition that
                // created it.
                reportAction = new StateToggle(this.reporting, (byte) 2);
                composer.updateRememberedValue(reportAction);
            }
            Function0 onReport = (Function0) reportAction;
            items.add(new MenuItem("Report entry", false, onReport));
            Boolean hasOwner = entry.hasOwner;
            Boolean yes = Boolean.TRUE;
            // Block is offered only when hasOwner is TRUE and isOwner is not TRUE; null counts as
            // not true.
            if (Intrinsics.areEqual(hasOwner, yes) && !Intrinsics.areEqual(entry.isOwner, yes)) {
                composer.startReplaceGroup(-1779368039);
                Object blockAction = composer.rememberedValue();
                if (blockAction == empty) {
                    blockAction = new StateToggle(this.blocking, (byte) 3);
                    composer.updateRememberedValue(blockAction);
                }
                Function0 onBlock = (Function0) blockAction;
                // The menu test shows this item for another poster's entry, but not for the
                // install's own entry or for an entry with no poster.
                items.add(new MenuItem("Block poster", true, onBlock));
            } else {
                composer.startReplaceGroup(674237716);
            }
            composer.endGroup(false);
            FilterChipHolder menuItems = LeaderboardUiKt.finalizeBuilder(items);
            composer.endGroup(false);
            // The menu is emitted after its builder group closes, as the last child of the header
            // row.
            LeaderboardScreens.actionsMenu(menuItems, false, composer, 0);
            // Closes the header row node.
            composer.endGroup(true);

            // Used for the first cell, the only one drawn in the accent color.
            String zeroTo60Text = LeaderboardScreens.formatTwoDecimals(entry.zeroTo60);
            long accentColor = colors.accent;
            // Missing HP and weight show as "—"; present ones are truncated to whole numbers, and
            // weight gets " lb".
            List row1 = LeaderboardUiKt.listOfArgs(
                    new StatCell[]{
                        new StatCell("0–60", zeroTo60Text, accentColor),
                        new StatCell("0–30", LeaderboardScreens.formatTwoDecimals(entry.zeroTo30), labelColor),
                        new StatCell("HP", entry.hp != null ? String.valueOf(entry.hp.intValue()) : "—", labelColor)}
            );
            List row2 = LeaderboardUiKt.listOfArgs(new StatCell[]{
                    new StatCell("¼ MILE", LeaderboardScreens.formatTwoDecimals(entry.quarterMileSeconds), labelColor),
                    new StatCell("¼ MILE MPH", LeaderboardScreens.formatTwoDecimals(entry.quarterMileMph), labelColor),
                    new StatCell("WEIGHT", entry.weightLb != null ? entry.weightLb.intValue() + " lb" : "—", labelColor)});
            List row3 = LeaderboardUiKt.listOfArgs(new StatCell[]{
                    new StatCell("⅛ MILE", LeaderboardScreens.formatTwoDecimals(entry.eighthMileSeconds), labelColor),
                    new StatCell("⅛ MILE MPH", LeaderboardScreens.formatTwoDecimals(entry.eighthMileMph), labelColor),
                    new StatCell("LB / HP", this.lbPerHp, labelColor)}
            );
            // Three rows of three cells, which statGrid reads in order.
            List statRows = LeaderboardUiKt.listOfArgs(new List[]{row1, row2, row3});
            DetailPieces.statGrid(statRows, null, composer, 0, 2);

            String notes = entry.notes;
            // Keyed groups again separate absent notes from present ones.
            if (notes == null) {
                composer.startReplaceGroup(-326485060);
            } else {
                composer.startReplaceGroup(-326485059);
                AppStyles.Text(notes, 12.0F, null, null, 0L, 0.0F, 0, composer, 48, 124);
            }
            composer.endGroup(false);

            // The subtitle and the status text follow the notes, in that order.
            LeaderboardScreens.optionalCaption(this.subtitle, composer, 0);
            LeaderboardScreens.optionalText((String) this.statusText.getValue(), composer, 0);

            // Closes the outer box node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
