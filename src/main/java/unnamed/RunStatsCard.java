/*
 * Builds one leaderboard stats card in a composition. An outer column holds a header column (the
 * stats name, an optional badge name and a row of chip labels taken from entries), then a grid of
 * two three-cell rows, then the optional title caption and the footer text. All values come from
 * fields captured at construction, except the footer, which is read from footerState each time the
 * body runs. Each nested column is opened with startNode, given its measure policy, locals, key
 * hash and modifier, and later closed with endGroup(true), so nodes and groups must stay balanced
 * when any part is edited.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Used as a three-argument function taking the item scope, the composer and the changed bits, in
 * that order; invoke always returns Unit.
 */
public final class RunStatsCard implements Function3 {

    public final ForecastItem stats;
    public final AppColors colors;
    public final Double avgMph;
    public final Double topMph;
    public final String title;
    public final LeaderboardRun badge;
    /**
     * Each element must be an LBRun, because the chip loop casts every item; an element with no
     * vehicle adds no chip.
     */
    public final List entries;
    /**
     * Its value is cast to String, so it must hold a String or null.
     */
    public final MutableStateHolder footerState;

    public RunStatsCard(ForecastItem stats, AppColors colors, Double avgMph, Double topMph, String title, LeaderboardRun badge, List entries, MutableStateHolder footerState) {
        this.stats = stats;
        this.colors = colors;
        this.avgMph = avgMph;
        this.topMph = topMph;
        this.title = title;
        this.badge = badge;
        this.entries = entries;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        LazyItemScope cardScope = (LazyItemScope) scopeValue;
        UiComposer composer = (UiComposer) composerValue;
        // changedValue must be a non-null Integer, because it is unboxed here.
        int changed = (Integer) changedValue;
        // Throws NullPointerException here if the scope is null; the scope is not used anywhere
        // else.
        cardScope.getClass();
        // The body runs only when shouldExecute returns true for the low bit of changed and for
        // whether bits 0x11 differ from 16; otherwise skipToGroupEnd() is called and nothing is
        // emitted.
        if(!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // Outer column holding the header, the stat grid and the captions.
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier outerPadding = LayoutHelpers.paddingSides(base, 0.0f, 14.0f, 0.0f, 14.0f, 5);
            Check outerAlignment = new Check((byte) 1);
            SpacedArrangement outerSpacing = new SpacedArrangement(14.0f, true, outerAlignment);
            HorizontalAlign horizontal = DispatcherRegistry.ALIGN_START;
            NodeState outerPolicy = NodeFactory.rememberNode(outerSpacing, horizontal, composer, 6);
            // The key hash, current locals and materialized modifier are read after rememberNode
            // and before startNode, and they are written to the node only after createNode or
            // useNode.
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope outerLocals = composer.currentLocals();
            UiModifier outerModifier = RenderUtils.materializeModifier(composer, outerPadding);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            // When inserting is set createNode() is called, otherwise useNode(); each nested column
            // repeats this before its keyed values are written.
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            SetterLambda policyKey = DispatcherRegistry.SET_MEASURE_POLICY;
            AnimationRunner.set(policyKey, composer, outerPolicy);
            SetterLambda localsKey = DispatcherRegistry.SET_LOCALS;
            AnimationRunner.set(localsKey, composer, outerLocals);
            Integer outerHashValue = outerHash;
            SetterLambda hashKey = DispatcherRegistry.SET_KEY_HASH;
            AnimationRunner.set(hashKey, composer, outerHashValue);
            // Only the outer column calls syncKeyHash directly; the header and chips columns pass
            // their hash through SharedHelpers.applyKeyHash instead.
            AnimationRunner.syncKeyHash(composer);
            SetterLambda modifierKey = DispatcherRegistry.SET_MODIFIER;
            AnimationRunner.set(modifierKey, composer, outerModifier);

            // Header column: title, optional badge and the entry chips.
            Check headerAlignment = new Check((byte) 1);
            NodeState headerPolicy = NodeFactory.rememberNode(new SpacedArrangement(4.0f, true, headerAlignment), horizontal, composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope headerLocals = composer.currentLocals();
            // The header column uses the bare modifier, with no padding of its own.
            UiModifier headerModifier = RenderUtils.materializeModifier(composer, base);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            AnimationRunner.set(policyKey, composer, headerPolicy);
            AnimationRunner.set(localsKey, composer, headerLocals);
            SharedHelpers.applyKeyHash(headerHash, composer, hashKey, composer);
            AnimationRunner.set(modifierKey, composer, headerModifier);
            // The stats name is the first child of the header column, placed above the optional
            // badge and the chips.
            AppStyles.Text(stats.name, 24.0f, null, FontWeightSpec.TITLE_WEIGHT, 0L, 0.0f, 2, composer, 1575984, 52);

            // The two branches use group keys that differ by one and both close with endGroup(false), so
            // the group nesting is the same with or without a badge.
            if(badge == null) {
                composer.startReplaceGroup(-274360870);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-274360869);
                AppStyles.Text(badge.name, 12.0f, null, null, colors.mutedText, 0.0f, 0, composer, 48, 108);
                composer.endGroup(false);
            }

            UiModifier chipsPadding = LayoutHelpers.paddingSides(base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            Check chipsAlignment = new Check((byte) 1);
            NodeState chipsPolicy = NodeFactory.rememberNode(new SpacedArrangement(4.0f, true, chipsAlignment), horizontal, composer, 6);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope chipsLocals = composer.currentLocals();
            UiModifier chipsModifier = RenderUtils.materializeModifier(composer, chipsPadding);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            AnimationRunner.set(policyKey, composer, chipsPolicy);
            AnimationRunner.set(localsKey, composer, chipsLocals);
            SharedHelpers.applyKeyHash(chipsHash, composer, hashKey, composer);
            AnimationRunner.set(modifierKey, composer, chipsModifier);
            composer.startReplaceGroup(-145086588);
            // labels keeps one entry for each run that has a vehicle, in list order, with
            // duplicates kept until the dedupe below.
            ArrayList labels = new ArrayList<>();
            for(Object item : this.entries) {
                LBRun run = (LBRun) item;
                String label = null;
                String name = run.vehicle;
                if(name != null) {
                    Number horsepower = run.hp;
                    if(horsepower != null) {
                        int hp = horsepower.intValue();
                        // intValue truncates the horsepower, so hp 412.7 is shown as 412 after the
                        // vehicle name and separator; a run with no hp uses the bare vehicle name.
                        label = new StringBuilder(name).append(" \u00b7 ").append(hp).append(" HP").toString();
                    }
                    else {
                        label = name;
                    }
                }
                if(label != null) {
                    labels.add(label);
                }
            }
            // Distinct labels, in their first order.
            for(Object chip : CollectionsKt.toList(new LinkedHashSet<>(labels))) {
                // Upper-casing happens after the dedupe, so labels that differ only in case both
                // survive and show as the same text. Locale.ROOT keeps the case mapping
                // independent of the default locale.
                String upper = ((String) chip).toUpperCase(Locale.ROOT);
                upper.getClass();
                AppStyles.Label(upper, null, composer, 0, 2);
            }
            // endGroup(false) closes the startReplaceGroup group opened before the loop, then the two
            // endGroup(true) calls close the chips row and the header column, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);

            // BEST is drawn in the accent color, and every other cell in the primary text color.
            String best = stats.bestTime();
            long highlightColor = colors.accent;
            long textColor = colors.primaryText;
            StatCell bestCell = new StatCell("BEST", best, highlightColor);
            Number average = stats.averageTime();
            String averageText;
            if(average != null) {
                double seconds = average.doubleValue();
                // Seconds below a minute, minutes:seconds from a minute up.
                if(seconds < 60.0) {
                    // For example, 59.1234 formats as 59.123; Locale.US fixes the decimal point
                    // whatever the default locale is.
                    averageText = String.format(Locale.US, "%.3f", seconds);
                }
                else {
                    Object[] parts = new Object[2];
                    // The cast binds to seconds before the division, so 75.5 gives minutes 1 and
                    // remainder 15.5, formatted as 1:15.500. %06.3f zero-pads the seconds, so
                    // 65.25 gives 1:05.250.
                    int minutes = (int) seconds / 60;
                    Locale locale = Locale.US;
                    parts[0] = minutes;
                    parts[1] = seconds - minutes * 60;
                    averageText = String.format(locale, "%d:%06.3f", parts);
                }
            }
            else {
                // A missing average, like a missing spread, is shown as a single placeholder dash.
                averageText = "\u2014";
            }
            StatCell averageCell = new StatCell("AVERAGE", averageText, textColor);
            Number spread = stats.spread();
            String spreadText;
            if(spread != null) {
                Object[] args = new Object[1];
                double value = spread.doubleValue();
                Locale locale = Locale.US;
                args[0] = value;
                // Two decimals and a trailing s, so a spread of 0.456 shows as 0.46s.
                spreadText = String.format(locale, "%.2fs", args);
            }
            else {
                spreadText = "\u2014";
            }
            List timeRow = LeaderboardUiKt.listOfArgs(new StatCell[]{bestCell, averageCell, new StatCell("SPREAD", spreadText, textColor)});
            StatCell[] speedCells = new StatCell[3];
            String avgText = LeaderboardScreens.formatOneDecimal(avgMph);
            speedCells[0] = new StatCell("AVG MPH", avgText, textColor);
            String topText = LeaderboardScreens.formatOneDecimal(this.topMph);
            speedCells[1] = new StatCell("TOP MPH", topText, textColor);
            // RUNS counts every entry in stats.runs, not the entries list used for the chips.
            String runsText = String.valueOf(stats.runs.size());
            speedCells[2] = new StatCell("RUNS", runsText, textColor);
            // Two rows of three cells: times on the first row, and speeds and run count on the
            // second.
            DetailPieces.statGrid(LeaderboardUiKt.listOfArgs(new List[]{timeRow, LeaderboardUiKt.listOfArgs(speedCells)}), null, composer, 0, 2);
            LeaderboardScreens.optionalCaption(title, composer, 0);
            LeaderboardScreens.optionalText((String) footerState.getValue(), composer, 0);
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
