package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Card for one set of runs: a header (name, optional badge, distinct entry chips), a grid of two
 * stat rows of three cells each, then an optional caption and footer text.
 */
public final class RunStatsCard implements li0 {

    public final ForecastItem stats;
    public final Scope style;
    public final Double avgMph;
    public final Double topMph;
    public final String title;
    public final BadgeInfo badge;
    public final List entries;
    public final hc1 footerState;

    public RunStatsCard(ForecastItem stats, Scope style, Double avgMph, Double topMph, String title, BadgeInfo badge, List entries, hc1 footerState) {
        this.stats = stats;
        this.style = style;
        this.avgMph = avgMph;
        this.topMph = topMph;
        this.title = title;
        this.badge = badge;
        this.entries = entries;
        this.footerState = footerState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        oz0 cardScope = (oz0) obj;
        sj0 composer = (sj0) obj2;
        int changed = (Integer) obj3;
        cardScope.getClass();
        // The body runs only when N returns true for the low bit of changed and for whether bits
        // 0x11 differ from 16; otherwise Q() is called and nothing is emitted.
        if(!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
        } else {
            // Outer column holding the header, the stat grid and the captions.
            q91 base = q91.a;
            t91 outerPadding = p6.K(base, 0.0f, 14.0f, 0.0f, 14.0f, 5);
            c outerAlignment = new c((byte) 1);
            ig outerSpacing = new ig(14.0f, true, outerAlignment);
            cj horizontal = b4.s;
            yr outerPolicy = wr.a(outerSpacing, horizontal, composer, 6);
            int outerHash = Long.hashCode(composer.T);
            do1 outerLocals = composer.l();
            t91 outerModifier = r71.A(composer, outerPadding);
            qu.c_2.getClass();
            composer.Y();
            // When S is set k() is called, otherwise i0(); each nested column repeats this before
            // its keyed values are written.
            if(composer.S) {
                composer.k();
            }
            else {
                composer.i0();
            }
            yt policyKey = b4.I;
            hc2.p(policyKey, composer, outerPolicy);
            yt localsKey = b4.H;
            hc2.p(localsKey, composer, outerLocals);
            Integer outerHashValue = outerHash;
            yt hashKey = b4.J;
            hc2.p(hashKey, composer, outerHashValue);
            // The keys are written in a fixed order for every column: policy, locals, hash, then
            // m, then modifier.
            hc2.m(composer);
            yt modifierKey = b4.G;
            hc2.p(modifierKey, composer, outerModifier);

            // Header column: title, optional badge and the entry chips.
            c headerAlignment = new c((byte) 1);
            yr headerPolicy = wr.a(new ig(4.0f, true, headerAlignment), horizontal, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            do1 headerLocals = composer.l();
            t91 headerModifier = r71.A(composer, base);
            composer.Y();
            if(composer.S) {
                composer.k();
            }
            else {
                composer.i0();
            }
            hc2.p(policyKey, composer, headerPolicy);
            hc2.p(localsKey, composer, headerLocals);
            qr1.s(headerHash, composer, hashKey, composer);
            hc2.p(modifierKey, composer, headerModifier);
            ForecastItem stats = this.stats;
            AppText.Text(stats.name, 24.0f, null, ch0.l, 0L, 0.0f, 2, composer, 1575984, 52);
            Scope style = this.style;
            BadgeInfo badge = this.badge;
            // The two branches use group keys that differ by one and both close with p(false), so
            // the group nesting is the same with or without a badge.
            if(badge == null) {
                composer.V(-274360870);
                composer.p(false);
            }
            else {
                composer.V(-274360869);
                AppText.Text(badge.label, 12.0f, null, null, style.badgeColor, 0.0f, 0, composer, 48, 108);
                composer.p(false);
            }

            t91 chipsPadding = p6.K(base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            c chipsAlignment = new c((byte) 1);
            yr chipsPolicy = wr.a(new ig(4.0f, true, chipsAlignment), horizontal, composer, 6);
            int chipsHash = Long.hashCode(composer.T);
            do1 chipsLocals = composer.l();
            t91 chipsModifier = r71.A(composer, chipsPadding);
            composer.Y();
            if(composer.S) {
                composer.k();
            }
            else {
                composer.i0();
            }
            hc2.p(policyKey, composer, chipsPolicy);
            hc2.p(localsKey, composer, chipsLocals);
            qr1.s(chipsHash, composer, hashKey, composer);
            hc2.p(modifierKey, composer, chipsModifier);
            composer.V(-145086588);
            // Entries with a null label are dropped; horsepower is cut with intValue, so "Alpha"
            // with 412.7 becomes "Alpha · 412 HP". Every entry must be an LBRun or the cast
            // throws.
            ArrayList labels = new ArrayList<>();
            for(Object item : this.entries) {
                LBRun run = (LBRun) item;
                String label = null;
                String name = run.label;
                if(name != null) {
                    Number horsepower = run.horsepower;
                    if(horsepower != null) {
                        int hp = horsepower.intValue();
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
            for(Object chip : br.K0(new LinkedHashSet<>(labels))) {
                // Duplicates are removed before uppercasing, so "Alpha" and "ALPHA" both survive
                // and show as two identical chips; Locale.ROOT keeps the case mapping the same on
                // every device locale.
                String upper = ((String) chip).toUpperCase(Locale.ROOT);
                upper.getClass();
                AppText.Label(upper, null, composer, 0, 2);
            }
            // p(false) closes the V group opened before the loop, then the two p(true) calls close
            // the chips row and the header column, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);

            String best = stats.bestTime();
            long highlightColor = style.highlightColor;
            long textColor = style.textColor;
            // Only BEST uses the highlight color; every other cell uses the text color.
            StatCell bestCell = new StatCell("BEST", best, highlightColor);
            Number average = stats.averageTime();
            String averageText;
            if(average != null) {
                double seconds = average.doubleValue();
                // Seconds below a minute, minutes:seconds from a minute up.
                if(seconds < 60.0) {
                    // For example, 42.1 seconds shows as "42.100"; Locale.US keeps a dot as the
                    // decimal separator.
                    averageText = String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
                }
                else {
                    Object[] parts = new Object[2];
                    // The cast applies before the division, so 75.25 gives 1 minute and 15.25
                    // seconds, shown as "1:15.250"; %06.3f pads the seconds, so 65.5 shows as
                    // "1:05.500".
                    int minutes = (int) seconds / 60;
                    Locale locale = Locale.US;
                    parts[0] = minutes;
                    parts[1] = seconds - minutes * 60;
                    averageText = String.format(locale, "%d:%06.3f", Arrays.copyOf(parts, 2));
                }
            }
            else {
                // A null average shows a dash rather than a number.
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
                // For example, a spread of 0.456 shows as "0.46s".
                spreadText = String.format(locale, "%.2fs", Arrays.copyOf(args, 1));
            }
            else {
                spreadText = "\u2014";
            }
            List timeRow = ym.T(new StatCell[]{bestCell, averageCell, new StatCell("SPREAD", spreadText, textColor)});
            StatCell[] speedCells = new StatCell[3];
            String avgText = LeaderboardScreens.formatOneDecimal(avgMph);
            speedCells[0] = new StatCell("AVG MPH", avgText, textColor);
            String topText = LeaderboardScreens.formatOneDecimal(this.topMph);
            speedCells[1] = new StatCell("TOP MPH", topText, textColor);
            // RUNS counts stats.runs, not the entries list used for the chips.
            String runsText = String.valueOf(stats.runs.size());
            speedCells[2] = new StatCell("RUNS", runsText, textColor);
            Objects2.statGrid(ym.T(new List[]{timeRow, ym.T(speedCells)}), null, composer, 0, 2);
            LeaderboardScreens.optionalCaption(title, composer, 0);
            LeaderboardScreens.optionalText((String) footerState.getValue(), composer, 0);
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        }
        return jm2.a;
    }
}
