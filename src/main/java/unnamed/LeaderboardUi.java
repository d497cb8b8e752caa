package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Static drawing functions for the leaderboard screens. Each one stores a restart object holding
 * its own arguments and the caller's changed value, not the dirty mask it computed.
 */
public abstract class LeaderboardUi {
    /**
     * Month and day print without leading zeros, and the year prints as two digits. The fixed
     * Locale.US keeps the output the same on every device locale.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("M/d/yy", Locale.US);

    /**
     * Builds the overflow menu for one leaderboard. Report is always the first item. Block creator
     * appears only when the leaderboard has a creator and the viewer is not its owner. Exactly one
     * of Leave or Hide comes last, chosen by membership.
     */
    public static final void drawLeaderboardMenu(LeaderboardRun leaderboard, vh0 onReport, vh0 onBlock, vh0 onLeave, vh0 onHide, sj0 composer, int changed) {
        composer.W(-74437243);
        // Bit mask of the parameters that changed since the last composition.
        int dirty = (composer.f(leaderboard) ? 4 : 2) | changed | (composer.h(onReport) ? 32 : 16) | (composer.h(onLeave) ? 2048 : 1024) | (composer.h(onHide) ? 16384 : 8192);
        // Parameter k has a 3-bit slot that reads 2<<3k when it is the same as before and 4<<3k
        // when it is different. 0x2493 keeps bit 0 plus the "same" bit of each of the five slots.
        // The second argument is false only when the result is 9362 (0x2492): bit 0 is clear and
        // every slot reads same.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            b41 builder = ym.F();
            builder.add(new MenuItem("Report leaderboard", false, onReport));
            // This is the only item built with true as its second argument.
            if (leaderboard.hasCreator && !leaderboard.isOwner) {
                builder.add(new MenuItem("Block creator", true, onBlock));
            }
            if (leaderboard.isMember) {
                builder.add(new MenuItem("Leave leaderboard", false, onLeave));
            } else {
                builder.add(new MenuItem("Hide leaderboard", false, onHide));
            }
            b41 items = ym.B(builder);
            dj centerVertically = b4.q;
            jz1 rowPolicy = iz1.a(new ig(8.0F, true, new c((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            t91 rowModifier = r71.A(composer, q91.a);
            qu.c_2.getClass();
            // Emit the row node and apply its measure policy, locals, key hash and modifier.
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(b4.I, composer, rowPolicy);
            hc2.p(b4.H, composer, localMap);
            Integer keyHashValue = keyHash;
            hc2.p(b4.J, composer, keyHashValue);
            hc2.m(composer);
            hc2.p(b4.G, composer, rowModifier);
            LeaderboardWidgets.spacer(new kz0(1.0F, true), composer, 0, 0);
            LeaderboardWidgets.leaderboardMenuContent(items, false, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LeaderboardMenuRestart(leaderboard, onReport, onBlock, onLeave, onHide, changed);
        }
    }

    /**
     * Shows "Unlisted · join code <code>" next to a button. The button reads COPIED while the
     * remembered flag is true and COPY otherwise. The flag starts as false.
     */
    public static final void showJoinCode(String joinCode, sj0 composer, int changed) {
        composer.W(406657590);
        int dirty = changed | (composer.f(joinCode) ? 4 : 2);
        boolean fallback = false;
        // Only bit 0 and joinCode's slot are checked here; 2 means joinCode is unchanged.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            lq clipboard = (lq) composer.j(qv.f);
            Object rememberedScope = composer.K();
            ch empty = wu.a;
            if (rememberedScope == empty) {
                rememberedScope = r71.u(composer);
                composer.f0(rememberedScope);
            }
            zy scope = (zy) rememberedScope;
            Object rememberedCopied = composer.K();
            if (rememberedCopied == empty) {
                rememberedCopied = nv.D(Boolean.FALSE);
                composer.f0(rememberedCopied);
            }
            hc1 copiedState = (hc1) rememberedCopied;
            Boolean copied = (Boolean) copiedState.getValue();
            copied.booleanValue();
            Object rememberedEffect = composer.K();
            if (rememberedEffect == empty) {
                // Built once and reused. It captures copiedState and is passed below with the
                // current copied value as its last argument.
                rememberedEffect = new EffectLambda(copiedState, null, (byte) 1);
                composer.f0(rememberedEffect);
            }
            r71.l((ki0) rememberedEffect, composer, copied);
            dj centerVertically = b4.q;
            jz1 rowPolicy = iz1.a(new ig(8.0F, true, new c((byte) 1)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            t91 rowModifier = r71.A(composer, q91.a);
            qu.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(b4.I, composer, rowPolicy);
            hc2.p(b4.H, composer, localMap);
            Integer keyHashValue = keyHash;
            hc2.p(b4.J, composer, keyHashValue);
            hc2.m(composer);
            hc2.p(b4.G, composer, rowModifier);
            String label = "Unlisted \u00b7 join code " + joinCode;
            ch0 labelWeight = ch0.j;
            long labelColor = ((AppColors) composer.j(AppStyles.LocalColors)).secondary;
            da2 copiedValue = copiedState;
            AppStyles.text(label, 11.0F, null, labelWeight, labelColor, 0.0F, 0, composer, 3120, 100);
            String buttonLabel = ((Boolean) copiedValue.getValue()).booleanValue() ? "COPIED" : "COPY";
            // The copy handler is rebuilt when scope or clipboard report a change, or when
            // joinCode's slot reads 4. That way the handler always holds the code being shown.
            // Otherwise the remembered handler is reused.
            boolean invalid = composer.h(scope) | composer.h(clipboard) | ((dirty & 0xe) == 4 ? true : fallback);
            Object rememberedClick = composer.K();
            if (invalid || rememberedClick == empty) {
                ActionLambda copyAction = new ActionLambda(scope, clipboard, joinCode, copiedValue, (byte) 5);
                composer.f0(copyAction);
                rememberedClick = copyAction;
            }
            AppStyles.textButton(buttonLabel, (vh0) rememberedClick, null, 0L, composer, 0, 12);
            composer.p(true);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TextRecomposeLambda(joinCode, changed, (byte) 4);
        }
    }

    /**
     * Header row for the run table. Its widths and visibility rules must match showRunRow cell for
     * cell. The columns are POS 30, TIME 70, RAW TIME 70, HP 42, a weighted vehicle column, then
     * AVG 44, TOP 44, DRIVER 72 and DATE 62 when expanded, COND 44, and a 12-wide trailing slot.
     */
    public static final void showRunStats(RunFlags flags, t91 modifier, sj0 composer, int changed) {
        boolean expanded = flags.expanded;
        ej badgeAlignment = b4.k;
        composer.W(-1331294332);
        int dirty = (composer.f(flags) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the same-bits of flags and modifier; 18 means both are unchanged.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            t91 rowModifier = p6.K(p6.I(modifier.c(u72.a), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 6.0F, 5);
            jz1 rowPolicy = iz1.a(new ig(8.0F, true, new c((byte) 1)), b4.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            t91 rowMaterialized = r71.A(composer, rowModifier);
            qu.c_2.getClass();
            // Each composer.Y() in these functions is closed by a later composer.p(true). Keep the
            // pairs matched when adding or removing cells.
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            yt setPolicy = b4.I;
            hc2.p(setPolicy, composer, rowPolicy);
            yt setLocals = b4.H;
            hc2.p(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            yt setKeyHash = b4.J;
            hc2.p(setKeyHash, composer, keyHashValue);
            hc2.m(composer);
            yt setModifier = b4.G;
            hc2.p(setModifier, composer, rowMaterialized);
            AppStyles.tableCell("POS", AppStyles.cellWidth(30.0F, composer, 54), 0.0F, composer, 6, 4);
            t91 timeWidth = AppStyles.cellWidth(70.0F, composer, 54);
            ej numberAlignment = b4.l;
            y71 timePolicy = ll.c(numberAlignment, false);
            int timeKeyHash = Long.hashCode(composer.T);
            do1 timeLocals = composer.l();
            t91 timeModifier = r71.A(composer, timeWidth);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(setPolicy, composer, timePolicy);
            hc2.p(setLocals, composer, timeLocals);
            qr1.s(timeKeyHash, composer, setKeyHash, composer);
            hc2.p(setModifier, composer, timeModifier);
            boolean adjusted = flags.adjusted;
            // The header reads ADJ. TIME only when the separate RAW TIME column is shown. In
            // collapsed mode the row puts the raw time in a badge under the time instead.
            AppStyles.tableCell(expanded && adjusted ? "ADJ. TIME" : "TIME", null, 0.0F, composer, 0, 6);
            composer.p(true);
            // Each branch calls V with its own key and closes with p(false), even when it draws
            // nothing. Keep that pairing.
            if (expanded && adjusted) {
                composer.V(693167421);
                t91 width = AppStyles.cellWidth(70.0F, composer, 54);
                y71 policy = ll.c(numberAlignment, false);
                int cellKeyHash = Long.hashCode(composer.T);
                do1 cellLocals = composer.l();
                t91 cellModifier = r71.A(composer, width);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                hc2.p(setPolicy, composer, policy);
                hc2.p(setLocals, composer, cellLocals);
                qr1.s(cellKeyHash, composer, setKeyHash, composer);
                hc2.p(setModifier, composer, cellModifier);
                AppStyles.tableCell("RAW TIME", null, 0.0F, composer, 6, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(693295234);
                composer.p(false);
            }
            // HP is hidden only in collapsed compact mode. Expanded mode always shows it, whatever
            // compact says.
            if (!expanded && flags.compact) {
                composer.V(693445026);
                composer.p(false);
            } else {
                composer.V(693327784);
                t91 width = AppStyles.cellWidth(42.0F, composer, 54);
                y71 policy = ll.c(badgeAlignment, false);
                int cellKeyHash = Long.hashCode(composer.T);
                do1 cellLocals = composer.l();
                t91 cellModifier = r71.A(composer, width);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                hc2.p(setPolicy, composer, policy);
                hc2.p(setLocals, composer, cellLocals);
                qr1.s(cellKeyHash, composer, setKeyHash, composer);
                hc2.p(setModifier, composer, cellModifier);
                AppStyles.tableCell("HP", null, 0.0F, composer, 6, 6);
                composer.p(true);
                composer.p(false);
            }
            // In collapsed mode the row's subtitle carries the driver, hence the combined label.
            AppStyles.tableCell(expanded ? "VEHICLE" : "VEHICLE \u00b7 DRIVER", new kz0(1.0F, true), 0.0F, composer, 0, 4);
            if (expanded) {
                composer.V(693578667);
                t91 avgWidth = AppStyles.cellWidth(44.0F, composer, 54);
                y71 avgPolicy = ll.c(numberAlignment, false);
                int avgKeyHash = Long.hashCode(composer.T);
                do1 avgLocals = composer.l();
                t91 avgModifier = r71.A(composer, avgWidth);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                hc2.p(setPolicy, composer, avgPolicy);
                hc2.p(setLocals, composer, avgLocals);
                qr1.s(avgKeyHash, composer, setKeyHash, composer);
                hc2.p(setModifier, composer, avgModifier);
                AppStyles.tableCell("AVG", null, 0.0F, composer, 6, 6);
                composer.p(true);
                t91 topWidth = AppStyles.cellWidth(44.0F, composer, 54);
                y71 topPolicy = ll.c(numberAlignment, false);
                int topKeyHash = Long.hashCode(composer.T);
                do1 topLocals = composer.l();
                t91 topModifier = r71.A(composer, topWidth);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                hc2.p(setPolicy, composer, topPolicy);
                hc2.p(setLocals, composer, topLocals);
                qr1.s(topKeyHash, composer, setKeyHash, composer);
                hc2.p(setModifier, composer, topModifier);
                AppStyles.tableCell("TOP", null, 0.0F, composer, 6, 6);
                composer.p(true);
                AppStyles.tableCell("DRIVER", AppStyles.cellWidth(72.0F, composer, 54), 0.0F, composer, 6, 4);
                t91 dateWidth = AppStyles.cellWidth(62.0F, composer, 54);
                y71 datePolicy = ll.c(numberAlignment, false);
                int dateKeyHash = Long.hashCode(composer.T);
                do1 dateLocals = composer.l();
                t91 dateModifier = r71.A(composer, dateWidth);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                hc2.p(setPolicy, composer, datePolicy);
                hc2.p(setLocals, composer, dateLocals);
                qr1.s(dateKeyHash, composer, setKeyHash, composer);
                hc2.p(setModifier, composer, dateModifier);
                AppStyles.tableCell("DATE", null, 0.0F, composer, 6, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(694000546);
                composer.p(false);
            }
            t91 condWidth = AppStyles.cellWidth(44.0F, composer, 54);
            y71 condPolicy = ll.c(badgeAlignment, false);
            int condKeyHash = Long.hashCode(composer.T);
            do1 condLocals = composer.l();
            t91 condModifier = r71.A(composer, condWidth);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(setPolicy, composer, condPolicy);
            hc2.p(setLocals, composer, condLocals);
            qr1.s(condKeyHash, composer, setKeyHash, composer);
            hc2.p(setModifier, composer, condModifier);
            AppStyles.tableCell("COND", null, 0.0F, composer, 6, 6);
            composer.p(true);
            // This blank 12-wide cell lines up with the row's trailing icon or blank slot.
            ll.a(AppStyles.cellWidth(12.0F, composer, 54), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambda((byte) 28, changed, flags, modifier);
        }
    }

    /**
     * One table row for a run group, drawn from its best run. onClick may be null. In that case
     * the row gets no click modifier and its trailing slot stays blank.
     */
    public static final void showRunRow(RunGroup runGroup, RunFlags flags, vh0 onClick, sj0 composer, int changed) {
        boolean expanded = flags.expanded;
        composer.W(1948258732);
        int dirty = changed | (composer.f(runGroup) ? 4 : 2) | (composer.f(flags) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            LBRun primary = runGroup.best;
            int rank = runGroup.entry.position;
            List runs = runGroup.runs;
            AppColors colors = (AppColors) composer.j(AppStyles.LocalColors);
            String date = primary.date;
            Integer hp = primary.hp;
            boolean hasRawTime = primary.adjusted;
            String driver = primary.driver;
            String vehicle = primary.vehicle;
            String dateLabel;
            if (date != null) {
                Object parsed;
                try {
                    // Any Throwable from parsing or formatting is caught. A caught failure becomes
                    // a tx1, which maps to a null label, so a malformed date hides the date and
                    // the row still draws.
                    parsed = LocalDate.parse(ab2.B0(date, 10)).format(LeaderboardUi.dateFormat);
                } catch (Throwable e) {
                    parsed = new tx1(e);
                }
                dateLabel = (String) (parsed instanceof tx1 ? null : parsed);
            } else {
                dateLabel = null;
            }
            b41 listBuilder = ym.F();
            if (!expanded) {
                // The driver goes into the subtitle only when the title shows a vehicle. When
                // vehicle is null the title already shows the driver, so it is not repeated.
                if (vehicle != null) {
                    listBuilder.add(driver);
                }
                if (dateLabel != null) {
                    listBuilder.add(dateLabel);
                }
            }
            // Only groups with more than one run get a count: 3 runs gives "3 runs", and a single
            // run adds nothing.
            if (runs.size() > 1) {
                listBuilder.add(runs.size() + " runs");
            }
            b41 subParts = ym.B(listBuilder);
            // An empty list becomes null, so no subtitle line is drawn.
            if (subParts.isEmpty()) {
                subParts = null;
            }
            String subLabel;
            if (subParts != null) {
                // Parts are joined with " · ", for example "driver · date · 3 runs".
                subLabel = br.u0(subParts, " \u00b7 ", null, null, null, 62);
            } else {
                subLabel = null;
            }
            t91 fillWidth = u72.a;
            q91 base = q91.a;
            t91 clickModifier;
            if (onClick != null) {
                clickModifier = nk2.M(base, false, null, onClick, 15);
            } else {
                clickModifier = base;
            }
            t91 rowModifier = fillWidth.c(clickModifier);
            gg top = lt0.b;
            cj start = b4.s;
            yr columnPolicy = wr.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            t91 columnModifier = r71.A(composer, rowModifier);
            qu.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            yt setPolicy = b4.I;
            hc2.p(setPolicy, composer, columnPolicy);
            yt setLocals = b4.H;
            hc2.p(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            yt setKeyHash = b4.J;
            hc2.p(setKeyHash, composer, keyHashValue);
            hc2.m(composer);
            yt setModifier = b4.G;
            hc2.p(setModifier, composer, columnModifier);
            LeaderboardWidgets.rowDivider(0, composer);
            t91 contentModifier = p6.I(lt0.z(fillWidth), 16.0F, 0.0F, 2);
            dj centerVertically = b4.q;
            jz1 rowPolicy = iz1.a(new ig(8.0F, true, new c((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            do1 rowLocals = composer.l();
            t91 rowMaterialized = r71.A(composer, contentModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(setPolicy, composer, rowPolicy);
            hc2.p(setLocals, composer, rowLocals);
            qr1.s(rowKeyHash, composer, setKeyHash, composer);
            hc2.p(setModifier, composer, rowMaterialized);
            // Rank 3 renders as "P3". Its colour comes from positionColor for the same rank.
            String rankLabel = "P" + rank;
            ch0 titleWeight = ch0.l;
            long rankColor = LeaderboardWidgets.positionColor(rank, composer);
            AppStyles.text(rankLabel, 14.0F, AppStyles.cellWidth(30.0F, composer, 54), titleWeight, rankColor, 0.0F, 1, composer, 1575984, 32);
            t91 timeWidth = AppStyles.cellWidth(70.0F, composer, 54);
            cj end = b4.u;
            yr timePolicy = wr.a(new ig(2.0F, true, new c((byte) 1)), end, composer, 54);
            int timeKeyHash = Long.hashCode(composer.T);
            do1 timeLocals = composer.l();
            t91 timeModifier = r71.A(composer, timeWidth);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(setPolicy, composer, timePolicy);
            hc2.p(setLocals, composer, timeLocals);
            qr1.s(timeKeyHash, composer, setKeyHash, composer);
            hc2.p(setModifier, composer, timeModifier);
            AppStyles.text(primary.time, 14.0F, null, titleWeight, 0L, 0.0F, 1, composer, 1575984, 52);
            // Collapsed rows show the raw time in a light-green badge, and only when this run is
            // adjusted.
            if (hasRawTime && !expanded) {
                composer.V(-1214990365);
                String rawTime = primary.rawTime;
                ch0 labelWeight = ch0.j;
                BadgeTone.Companion.getClass();
                long textColor = BadgeTone.textColor;
                AppStyles.text(rawTime, 10.0F, p6.H(r71.p(base, BadgeTone.LIGHT_GREEN.color, nk2.u), 4.0F, 1.0F), labelWeight, textColor, 0.0F, 1, composer, 1575984, 32);
                composer.p(false);
            } else {
                composer.V(-1214631354);
                composer.p(false);
            }
            composer.p(true);
            // Whether this column exists follows flags.adjusted, matching the header. Its content
            // follows this run's own adjusted flag: unadjusted runs show "—" with no tone.
            if (expanded && flags.adjusted) {
                composer.V(1132238426);
                LeaderboardWidgets.labeledValue(hasRawTime ? primary.rawTime : "\u2014", hasRawTime ? BadgeTone.LIGHT_GREEN : null, AppStyles.cellWidth(70.0F, composer, 54), composer, 0);
                composer.p(false);
            } else {
                composer.V(1132394108);
                composer.p(false);
            }
            // This mirrors the header's HP rule so the cells stay under their headings.
            if (!expanded && flags.compact) {
                composer.V(1132549852);
                composer.p(false);
            } else {
                composer.V(1132430688);
                String hpLabel;
                // A null hp shows "—". ch.i still receives hp when it is null.
                if (hp == null || (hpLabel = String.valueOf(hp.intValue())) == null) {
                    hpLabel = "\u2014";
                }
                BadgeTone.Companion.getClass();
                LeaderboardWidgets.labeledValue(hpLabel, ch.i(hp), AppStyles.cellWidth(42.0F, composer, 54), composer, 0);
                composer.p(false);
            }
            t91 titleModifier = p6.I(new kz0(1.0F, true), 0.0F, 9.0F, 1);
            yr titlePolicy = wr.a(new ig(1.0F, true, new c((byte) 1)), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            do1 titleLocals = composer.l();
            t91 titleMaterialized = r71.A(composer, titleModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(setPolicy, composer, titlePolicy);
            hc2.p(setLocals, composer, titleLocals);
            qr1.s(titleKeyHash, composer, setKeyHash, composer);
            hc2.p(setModifier, composer, titleMaterialized);
            // The title falls back to the driver when there is no vehicle.
            AppStyles.text(vehicle == null ? driver : vehicle, 13.0F, null, titleWeight, 0L, 0.0F, 2, composer, 1575984, 52);
            // Both branches open with different V keys. The single p(false) after the if closes
            // whichever one ran.
            if (subLabel != null) {
                composer.V(468264939);
                AppStyles.text(subLabel, 10.0F, null, null, colors.muted, 0.0F, 1, composer, 1572912, 44);
            } else {
                composer.V(1631365039);
            }
            composer.p(false);
            composer.p(true);
            if (expanded) {
                composer.V(1132925386);
                t91 avgWidth = AppStyles.cellWidth(44.0F, composer, 54);
                ej numberAlignment = b4.l;
                y71 avgPolicy = ll.c(numberAlignment, false);
                int avgKeyHash = Long.hashCode(composer.T);
                do1 avgLocals = composer.l();
                t91 avgModifier = r71.A(composer, avgWidth);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                hc2.p(setPolicy, composer, avgPolicy);
                hc2.p(setLocals, composer, avgLocals);
                qr1.s(avgKeyHash, composer, setKeyHash, composer);
                hc2.p(setModifier, composer, avgModifier);
                AppStyles.text(LeaderboardWidgets.formatOneDecimal(primary.average), 12.0F, null, null, colors.secondary, 0.0F, 1, composer, 1572912, 44);
                composer.p(true);
                t91 topWidth = AppStyles.cellWidth(44.0F, composer, 54);
                y71 topPolicy = ll.c(numberAlignment, false);
                int topKeyHash = Long.hashCode(composer.T);
                do1 topLocals = composer.l();
                t91 topModifier = r71.A(composer, topWidth);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                hc2.p(setPolicy, composer, topPolicy);
                hc2.p(setLocals, composer, topLocals);
                qr1.s(topKeyHash, composer, setKeyHash, composer);
                hc2.p(setModifier, composer, topModifier);
                AppStyles.text(LeaderboardWidgets.formatOneDecimal(primary.top), 12.0F, null, null, colors.secondary, 0.0F, 1, composer, 1572912, 44);
                composer.p(true);
                AppStyles.text(primary.driver, 12.0F, AppStyles.cellWidth(72.0F, composer, 54), titleWeight, 0L, 0.0F, 1, composer, 1575984, 48);
                t91 dateWidth = AppStyles.cellWidth(62.0F, composer, 54);
                y71 datePolicy = ll.c(numberAlignment, false);
                int dateKeyHash = Long.hashCode(composer.T);
                do1 dateLocals = composer.l();
                t91 dateModifier = r71.A(composer, dateWidth);
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                hc2.p(setPolicy, composer, datePolicy);
                hc2.p(setLocals, composer, dateLocals);
                qr1.s(dateKeyHash, composer, setKeyHash, composer);
                hc2.p(setModifier, composer, dateModifier);
                AppStyles.text(dateLabel == null ? "\u2014" : dateLabel, 12.0F, null, null, colors.secondary, 0.0F, 1, composer, 1572912, 44);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1133680732);
                composer.p(false);
            }
            String condition = primary.condition;
            String conditionLabel = condition == null ? "\u2014" : condition;
            BadgeTone.Companion.getClass();
            String trimmed;
            String conditionKey;
            // The condition is trimmed and lowercased with Locale.ROOT, so matching does not
            // depend on the device locale: "Dry " matches "dry". The label shown still uses the
            // original text.
            if (condition != null && (trimmed = ab2.C0(condition).toString()) != null) {
                conditionKey = trimmed.toLowerCase(Locale.ROOT);
                conditionKey.getClass();
            } else {
                conditionKey = null;
            }
            BadgeTone tone;
            if (conditionKey != null) {
                // Unknown conditions get no tone but still show their text.
                switch (conditionKey) {
                    case "day":
                        tone = BadgeTone.DAY;
                        break;
                    case "dry":
                        tone = BadgeTone.GREEN;
                        break;
                    case "wet":
                        tone = BadgeTone.ORANGE;
                        break;
                    case "dark":
                        tone = BadgeTone.GRAY;
                        break;
                    default:
                        tone = null;
                        break;
                }
            } else {
                tone = null;
            }
            LeaderboardWidgets.labeledValue(conditionLabel, tone, AppStyles.cellWidth(44.0F, composer, 54), composer, 0);
            // The trailing slot is always 12 wide: an icon when the row is clickable, otherwise an
            // empty box. This keeps the columns aligned with the header.
            if (onClick != null) {
                composer.V(1133862144);
                wo0 icon = hx.r();
                long iconColor = LeaderboardWidgets.subtextColor(composer);
                so0.a(icon, null, u72.f(AppStyles.cellWidth(12.0F, composer, 54), AppStyles.scaledSize(14.0F, composer)), iconColor, composer, 48, 0);
                composer.p(false);
            } else {
                composer.V(1134126450);
                ll.a(AppStyles.cellWidth(12.0F, composer, 54), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RunRowRestart(runGroup, flags, onClick, changed);
        }
    }

    /**
     * Detail section for the run group that filterCarClass selects on leaderboard id. It shows an
     * empty state unless the current selection is that same leaderboard.
     */
    public static final void showRunSection(LeaderboardViewModel vm, LeaderboardState state, int id, int filterCarClass, gi0 rulers, sj0 composer, int changed) {
        vm.getClass();
        state.getClass();
        Selection sel = state.selection;
        composer.W(-906567181);
        int dirty;
        // A slot is computed here only when the caller left its two low bits at zero. For vm and
        // state, bit 3 of the slot picks composer.h over composer.f. id and filterCarClass go
        // through composer.d.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(id) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(filterCarClass) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(rulers) ? 16384 : 8192;
        }
        boolean trueValue = true;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            RunGroup runGroup = state.entryFor(filterCarClass);
            LeaderboardRun selected;
            // Only show the entry while the selected leaderboard is the requested one.
            if (runGroup == null || sel == null || (selected = sel.leaderboard) == null || selected.id != id) {
                runGroup = null;
            }
            // This path returns early, so it attaches its own restart object (tag 0). The common
            // tail at the end of the function is never reached from here.
            if (runGroup == null) {
                composer.V(-788234972);
                AppStyles.emptyState(cl.z(751815155, new MissingRunContent(state, (byte) 0), composer), composer, 6);
                composer.p(false);
                gv1 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new RunSectionLambda(vm, state, id, filterCarClass, rulers, changed, (byte) 0);
                    return;
                }
                return;
            }
            ForecastItem forecast = runGroup.entry;
            composer.V(-787855377);
            composer.p(false);
            String label = forecast.driver;
            LeaderboardRun lb;
            if (sel != null) {
                lb = sel.leaderboard;
            } else {
                lb = null;
            }
            List rows = runGroup.runs;
            // The map is sized from the row count, and never below 16.
            int mapCapacity = l71.Z(cr.g0(rows, 10));
            int capacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
            // Runs are keyed by id in list order. A repeated id keeps its first position but holds
            // the later row.
            LinkedHashMap runsById = new LinkedHashMap<>(capacity);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Object row = rowIterator.next();
                runsById.put(((LBRun) row).id, row);
            }
            Iterable allEntries = state.entries();
            ArrayList otherEntries = new ArrayList<>();
            for (Object element : allEntries) {
                RunGroup other = (RunGroup) element;
                // The position check leaves this entry itself out of the list.
                if (lt0.l(other.best.driver, label) && other.entry.position != forecast.position) {
                    otherEntries.add(element);
                }
            }
            ArrayList averages = new ArrayList<>();
            Iterator averageIterator = rows.iterator();
            while (averageIterator.hasNext()) {
                Double average = ((LBRun) averageIterator.next()).average;
                if (average != null) {
                    averages.add(average);
                }
            }
            if (averages.isEmpty()) {
                averages = null;
            }
            // A null mean means there were no non-null averages; it is not NaN. For example, 10.0,
            // null, 14.0 gives 12.0.
            Double meanAverage;
            if (averages != null) {
                int size = averages.size();
                double sum = 0.0;
                int count = 0;
                int index = 0;
                while (index < size) {
                    Object item = averages.get(index);
                    index++;
                    sum = ((Number) item).doubleValue() + sum;
                    // Throws once more than Integer.MAX_VALUE averages have been counted.
                    if (++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                meanAverage = count == 0 ? Double.NaN : sum / count;
            } else {
                meanAverage = null;
            }
            ArrayList tops = new ArrayList<>();
            Iterator topIterator = rows.iterator();
            while (topIterator.hasNext()) {
                Double top = ((LBRun) topIterator.next()).top;
                if (top != null) {
                    tops.add(top);
                }
            }
            Double bestTop = br.y0(tops);
            AppColors colors = (AppColors) composer.j(AppStyles.LocalColors);
            Object rememberedReport = composer.K();
            ch empty = wu.a;
            if (rememberedReport == empty) {
                rememberedReport = nv.D(null);
                composer.f0(rememberedReport);
            }
            hc1 reportState = (hc1) rememberedReport;
            Object rememberedBlock = composer.K();
            if (rememberedBlock == empty) {
                rememberedBlock = nv.D(null);
                composer.f0(rememberedBlock);
            }
            hc1 blockState = (hc1) rememberedBlock;
            Object rememberedResult = composer.K();
            if (rememberedResult == empty) {
                rememberedResult = nv.D(null);
                composer.f0(rememberedResult);
            }
            hc1 blockResultState = (hc1) rememberedResult;
            sl1 joinCodeField = LeaderboardWidgets.rememberJoinCodeField(composer);
            String fieldValue = (String) joinCodeField.f;
            gi0 fieldAction = (gi0) joinCodeField.g;
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = r71.u(composer);
                composer.f0(rememberedScope);
            }
            zy scope = (zy) rememberedScope;
            boolean largeFont;
            // The comparison is strict, so exactly 1.15 is not treated as large.
            if (((i30) composer.j(qv.h)).n() > 1.15F) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            t91 listModifier = p6.I(u72.c, 16.0F, 0.0F, 2);
            // The list content is rebuilt when any captured value reports a change, when largeFont
            // flips, or when rulers' slot reads changed (16384 within 0xe000). Otherwise the
            // remembered content is reused. leaderboardRun is set in both branches because the
            // report title below reads it.
            boolean invalid = composer.h(forecast) | composer.h(lb) | composer.f(colors) | composer.h(rows) | composer.f(meanAverage) | composer.f(bestTop) | composer.f(fieldValue) | composer.h(runsById)
                    | composer.h(otherEntries) | composer.g(largeFont) | (dirty & 0xe000) == 16384;
            Object content = composer.K();
            LeaderboardRun leaderboardRun;
            if (!invalid && content != empty) {
                leaderboardRun = lb;
            } else {
                RunListContent listContent = new RunListContent(forecast, otherEntries, largeFont, colors, meanAverage, bestTop, fieldValue, leaderboardRun = lb, rows, blockResultState, runsById, reportState, blockState, rulers);
                composer.f0(listContent);
                content = listContent;
            }
            sx.a(6, 510, null, null, null, null, (gi0) content, composer, null, listModifier, null, false);
            LBRun run = (LBRun) reportState.getValue();
            if (run == null) {
                composer.V(-784371629);
                composer.p(false);
            } else {
                composer.V(-784371628);
                ReportTarget target = new ReportTarget(ReportType.RUN, run.id);
                String leaderboardName;
                // The title reads "<driver>'s run on <leaderboard name>". It uses "this
                // leaderboard" when no leaderboard is selected or the selected one has no name.
                if (leaderboardRun == null || (leaderboardName = leaderboardRun.name) == null) {
                    leaderboardName = "this leaderboard";
                }
                String title = label + "'s run on " + leaderboardName;
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(reportState, (byte) 28);
                    composer.f0(rememberedDismiss);
                }
                vh0 onDismiss = (vh0) rememberedDismiss;
                boolean actionChanged = composer.f(fieldAction);
                Object rememberedSubmit = composer.K();
                if (actionChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new CallbackLambda(fieldAction, (byte) 2);
                    composer.f0(rememberedSubmit);
                }
                // vm's slot bits are passed through alongside the constant flags.
                LeaderboardWidgets.reportDialog(vm, target, title, onDismiss, (vh0) rememberedSubmit, composer, 0xc08 | dirty & 0xe);
                composer.p(false);
            }
            LBRun run2 = (LBRun) blockState.getValue();
            if (run2 == null) {
                composer.V(-784067674);
                composer.p(false);
            } else {
                composer.V(-784067673);
                // BlockPosterAction captures scope, vm, the run and id, so it is rebuilt when any
                // of them reports a change. id reads changed as 256 within 0x380.
                boolean blockInvalid = composer.h(scope) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(vm)) | composer.h(run2)
                        | ((dirty & 0x380) != 256 ? false : trueValue);
                Object rememberedConfirm = composer.K();
                if (blockInvalid || rememberedConfirm == empty) {
                    BlockPosterAction blockAction = new BlockPosterAction(scope, vm, run2, id, blockResultState);
                    composer.f0(blockAction);
                    rememberedConfirm = blockAction;
                }
                vh0 onConfirm = (vh0) rememberedConfirm;
                Object rememberedCancel = composer.K();
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateLambda(blockState, (byte) 29);
                    composer.f0(rememberedCancel);
                }
                LeaderboardWidgets.showConfirmDialog("Block whoever posted this run?", "Block Poster", onConfirm, (vh0) rememberedCancel, composer, 25014);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RunSectionLambda(vm, state, id, filterCarClass, rulers, changed, (byte) 1);
        }
    }

    /**
     * The whole section for leaderboard id: its content, the report dialog and the block-creator
     * confirmation.
     */
    public static final void showLeaderboardSection(LeaderboardViewModel vm, LeaderboardState state, int id, gi0 rulers, sj0 composer, int changed) {
        // Each getClass() call throws a NullPointerException straight away if its argument is
        // null.
        vm.getClass();
        state.getClass();
        rulers.getClass();
        composer.W(-231218370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(id) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(rulers) ? 2048 : 1024;
        }
        // Four slots here: 0x493 keeps bit 0 and the same-bits of vm, state, id and rulers. 1170
        // (0x492) means all four are unchanged.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Selection sel = state.selection;
            // A selection that belongs to another leaderboard is ignored.
            if (sel == null || sel.leaderboard.id != id) {
                sel = null;
            }
            LeaderboardRun leaderboard;
            // Fall back to the leaderboard list when the selection is for another leaderboard.
            if (sel == null || (leaderboard = sel.leaderboard) == null) {
                // Takes the first leaderboard in state.leaderboards with the same id, or null when
                // none matches.
                Iterator iterator = state.leaderboards.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((LeaderboardRun) candidate).id != id) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    leaderboard = (LeaderboardRun) candidate;
                    break;
                }
            }
            // Entries come from state only when the selection matches; otherwise ia0.f is used.
            List entries = sel != null ? state.entries() : ia0.f;
            Object rememberedReport = composer.K();
            ch empty = wu.a;
            if (rememberedReport == empty) {
                rememberedReport = nv.D(null);
                composer.f0(rememberedReport);
            }
            hc1 reportState = (hc1) rememberedReport;
            Object rememberedBlock = composer.K();
            if (rememberedBlock == empty) {
                rememberedBlock = nv.D(Boolean.FALSE);
                composer.f0(rememberedBlock);
            }
            hc1 blockCreatorState = (hc1) rememberedBlock;
            Object rememberedResult = composer.K();
            if (rememberedResult == empty) {
                rememberedResult = nv.D(null);
                composer.f0(rememberedResult);
            }
            hc1 blockResultState = (hc1) rememberedResult;
            sl1 joinCodeField = LeaderboardWidgets.rememberJoinCodeField(composer);
            String fieldValue = (String) joinCodeField.f;
            gi0 fieldAction = (gi0) joinCodeField.g;
            Object rememberedScope = composer.K();
            if (rememberedScope == empty) {
                rememberedScope = r71.u(composer);
                composer.f0(rememberedScope);
            }
            zy scope = (zy) rememberedScope;
            boolean largeFont = ((i30) composer.j(qv.h)).n() > 1.15F;
            Integer idKey = id;
            // state counts as changed when its slot reads 32, or when bit 0x40 is set and
            // composer.h(state) is true. vm below follows the same rule with 4 and bit 8.
            int stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(state)) ? 0 : 1;
            int idBits = dirty & 0x380;
            int vmBits = dirty & 0xe;
            int effectInvalid = stateChanged | (idBits == 256 ? 1 : 0) | (vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1);
            Object rememberedEffect = composer.K();
            // The effect object is recreated when state, id or vm changed. id is also passed as
            // its last argument.
            if (effectInvalid != 0 || rememberedEffect == empty) {
                rememberedEffect = new LoadLeaderboardEffect(state, id, vm, null);
                composer.f0(rememberedEffect);
            }
            r71.l((ki0) rememberedEffect, composer, idKey);
            p6.b(u72.c, null,
                    cl.z(-41342680,
                    new LeaderboardContent(entries, largeFont, leaderboard, scope, vm, fieldValue, sel, state, id, rulers, reportState, blockCreatorState, blockResultState), composer), composer,
                    3078);
            ReportRequest report = (ReportRequest) reportState.getValue();
            if (report == null) {
                composer.V(904371928);
                composer.p(false);
            } else {
                composer.V(904371929);
                ReportTarget target = report.target;
                String title = report.title;
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new LeaderboardStateLambda(reportState, (byte) 0);
                    composer.f0(rememberedDismiss);
                }
                vh0 onDismiss = (vh0) rememberedDismiss;
                boolean actionChanged = composer.f(fieldAction);
                Object rememberedSubmit = composer.K();
                if (actionChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new CallbackLambda(fieldAction, (byte) 3);
                    composer.f0(rememberedSubmit);
                }
                LeaderboardWidgets.reportDialog(vm, target, title, onDismiss, (vh0) rememberedSubmit, composer, 0xc08 | vmBits);
                composer.p(false);
            }
            // The flag starts false, so the confirmation shows only after blockCreatorState has
            // been set true.
            if ((Boolean) blockCreatorState.getValue()) {
                composer.V(904576281);
                // BlockCreatorAction captures scope, vm and id, so it is rebuilt when any of the
                // three changes.
                boolean blockInvalid = composer.h(scope) | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm)) | idBits == 256;
                Object rememberedConfirm = composer.K();
                if (blockInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new BlockCreatorAction(scope, vm, id, blockResultState);
                    composer.f0(rememberedConfirm);
                }
                vh0 onConfirm = (vh0) rememberedConfirm;
                Object rememberedCancel = composer.K();
                if (rememberedCancel == empty) {
                    rememberedCancel = new LeaderboardStateLambda(blockCreatorState, (byte) 1);
                    composer.f0(rememberedCancel);
                }
                LeaderboardWidgets.showConfirmDialog("Block this leaderboard's creator?", "Block Creator", onConfirm, (vh0) rememberedCancel, composer, 25014);
                composer.p(false);
            } else {
                composer.V(905109636);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LeaderboardSectionRestart(vm, state, id, rulers, changed);
        }
    }
}
