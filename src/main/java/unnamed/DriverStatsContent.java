package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Detail card for one report: a header row with title, rank, boat name and the actions menu, then
 * a 3×3 stat grid, notes, subtitle and status text.
 */
public final class DriverStatsContent implements Key {
    public final AccelEntry report;
    public final Scope palette;
    public final String lbPerHp;
    public final String subtitle;
    public final int powerRating;
    public final MutableStateHolder onReportEntry;
    public final MutableStateHolder onBlockPoster;
    public final MutableStateHolder statusText;

    public DriverStatsContent(AccelEntry report, Scope palette, String lbPerHp, String subtitle, int powerRating, MutableStateHolder onReportEntry, MutableStateHolder onBlockPoster, MutableStateHolder statusText) {
        this.report = report;
        this.palette = palette;
        this.lbPerHp = lbPerHp;
        this.subtitle = subtitle;
        this.powerRating = powerRating;
        this.onReportEntry = onReportEntry;
        this.onBlockPoster = onBlockPoster;
        this.statusText = statusText;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        columnScope.getClass();
        // When the body is skipped, skipToGroupEnd keeps the composer's groups aligned.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            RecomposeScopes baseModifier = RecomposeScopes.INSTANCE;
            Modifier padding = Padding.padding(baseModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            Check check = new Check((byte) 1);
            SpacerSpec spacerSpec = new SpacerSpec(14.0F, true, check);
            Alignment alignment = DispatcherRegistry.centerAlignment;
            BoxMeasurePolicy boxMeasurePolicy = Box.box(spacerSpec, alignment, composer, 6);
            int key = Long.hashCode(composer.compoundKey);
            CompositionContext composition = composer.compositionContext();
            Modifier modifier = RenderUtils.resolveModifier(composer, padding);
            UiNode.INSTANCE.getClass();
            // Every node follows the same order: startNode, then createNode when inserting or
            // useNode when reusing, then policy, density, key and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater setMeasurePolicy = DispatcherRegistry.setMeasurePolicy;
            AnimationRunner.set(setMeasurePolicy, composer, boxMeasurePolicy);
            Updater setDensity = DispatcherRegistry.setDensity;
            AnimationRunner.set(setDensity, composer, composition);
            Integer valueOf = key;
            Updater setKey = DispatcherRegistry.setKey;
            AnimationRunner.set(setKey, composer, valueOf);
            AnimationRunner.endUpdate(composer);
            Updater setModifier = DispatcherRegistry.setModifier;
            AnimationRunner.set(setModifier, composer, modifier);

            // Header row: title column and the entry actions
            VerticalAlignment rowAlignment = DispatcherRegistry.columnAlignment;
            Check rowCheck = new Check((byte) 1);
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(new SpacerSpec(8.0F, true, rowCheck), rowAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKey);
            CompositionContext rowComposition = composer.compositionContext();
            Modifier rowModifier = RenderUtils.resolveModifier(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setMeasurePolicy, composer, rowMeasurePolicy);
            AnimationRunner.set(setDensity, composer, rowComposition);
            StringFormat.updateKeyed(rowKey, composer, setKey, composer);
            AnimationRunner.set(setModifier, composer, rowModifier);

            // Weight 1 lets the title column take the row width the menu leaves.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            Check columnCheck = new Check((byte) 1);
            BoxMeasurePolicy columnMeasurePolicy = Box.box(new SpacerSpec(4.0F, true, columnCheck), alignment, composer, 6);
            int columnKey = Long.hashCode(composer.compoundKey);
            CompositionContext columnComposition = composer.compositionContext();
            Modifier columnModifier = RenderUtils.resolveModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setMeasurePolicy, composer, columnMeasurePolicy);
            AnimationRunner.set(setDensity, composer, columnComposition);
            StringFormat.updateKeyed(columnKey, composer, setKey, composer);
            AnimationRunner.set(setModifier, composer, columnModifier);

            AccelEntry report = this.report;
            Texts.Text(report.title(), 24.0F, null, TextWeight.EMPHASIS, 0L, 0.0F, 2, composer, 1575984, 52);
            String rankText = StringFormat.format(this.powerRating, "P", " by 0\u201360 time");
            Scope palette = this.palette;
            long mutedColor = palette.muted;
            long labelColor = palette.secondary;
            Texts.Text(rankText, 12.0F, null, null, mutedColor, 0.0F, 0, composer, 48, 108);
            String boatName = report.boatName;
            // Each branch opens a group with its own key so the null and non-null cases stay
            // distinct; one endGroup closes either.
            if (boatName == null) {
                composer.startReplaceableGroup(45767191);
            } else {
                composer.startReplaceableGroup(45767192);
                // Locale.ROOT keeps upper-casing independent of the device locale.
                String upperName = boatName.toUpperCase(Locale.ROOT);
                upperName.getClass();
                Texts.Label(upperName, Padding.padding(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48, 0);
            }
            composer.endGroup(false);
            // Closes the title column node; the row closes further down.
            composer.endGroup(true);

            composer.startReplaceableGroup(330026954);
            ListBuilder items = LeaderboardUiKt.createListBuilder();
            // The action is built only when the slot is empty, and later recompositions reuse the
            // same instance.
            Object reportAction = composer.rememberedValue();
            EmptySlot empty = Composers.EMPTY;
            if (reportAction == empty) {
                MutableStateHolder mutableStateHolder = this.onReportEntry;
                reportAction = new StateSetterTask(mutableStateHolder, (byte) 2);
                composer.updateRemembered(reportAction);
            }
            FloatSupplier onReport = (FloatSupplier) reportAction;
            items.add(new ReportEntryItem("Report entry", false, onReport));
            Boolean hasOwner = report.hasOwner;
            Boolean yes = Boolean.TRUE;
            // Block is offered only when hasOwner is TRUE and isOwner is not TRUE; null counts as
            // not true.
            if (Objects2.equal(hasOwner, yes) && !Objects2.equal(report.isOwner, yes)) {
                composer.startReplaceableGroup(-1779368039);
                Object blockAction = composer.rememberedValue();
                if (blockAction == empty) {
                    MutableStateHolder mutableStateHolder2 = this.onBlockPoster;
                    blockAction = new StateSetterTask(mutableStateHolder2, (byte) 3);
                    composer.updateRemembered(blockAction);
                }
                FloatSupplier onBlock = (FloatSupplier) blockAction;
                items.add(new ReportEntryItem("Block poster", true, onBlock));
            } else {
                composer.startReplaceableGroup(674237716);
            }
            composer.endGroup(false);
            ListBuilder menuItems = LeaderboardUiKt.buildList(items);
            composer.endGroup(false);
            LeaderboardScreens.leaderboardPicker(menuItems, false, composer, 0);
            // Closes the header row node.
            composer.endGroup(true);

            String formattedHeight = BuiltinSerializers.orDash(report.zeroTo60);
            long containerColor = palette.tertiary;
            // Missing HP and weight show as "—"; present ones are truncated to whole numbers, and
            // weight gets " lb".
            List row1 = LeaderboardUiKt.listOfArgs(
                    new StatRow[]{
                        new StatRow("0–60", formattedHeight, containerColor),
                        new StatRow("0–30", BuiltinSerializers.orDash(report.zeroTo30), labelColor),
                        new StatRow("HP", report.hp != null ? String.valueOf(report.hp.intValue()) : "—", labelColor)}
            );
            List row2 = LeaderboardUiKt.listOfArgs(new StatRow[]{
                    new StatRow("¼ MILE", BuiltinSerializers.orDash(report.quarterMileSeconds), labelColor),
                    new StatRow("¼ MILE MPH", LeaderboardScreens.formatTwoDecimals(report.quarterMileMph), labelColor),
                    new StatRow("WEIGHT", report.weightLb != null ? report.weightLb.intValue() + " lb" : "—", labelColor)});
            List row3 = LeaderboardUiKt.listOfArgs(new StatRow[]{
                    new StatRow("⅛ MILE", BuiltinSerializers.orDash(report.eighthMileSeconds), labelColor),
                    new StatRow("⅛ MILE MPH", LeaderboardScreens.formatTwoDecimals(report.eighthMileMph), labelColor),
                    new StatRow("LB / HP", this.lbPerHp, labelColor)}
            );
            List statRows = LeaderboardUiKt.listOfArgs(new List[]{row1, row2, row3});
            Objects2.statGrid(statRows, null, composer, 0, 2);

            String notes = report.notes;
            // Keyed groups again separate absent notes from present ones.
            if (notes == null) {
                composer.startReplaceableGroup(-326485060);
            } else {
                composer.startReplaceableGroup(-326485059);
                Texts.Text(notes, 12.0F, null, null, 0L, 0.0F, 0, composer, 48, 124);
            }
            composer.endGroup(false);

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
