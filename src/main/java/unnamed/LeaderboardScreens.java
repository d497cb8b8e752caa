package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Shared leaderboard UI pieces. Every method builds a dirty word from the caller's changed flags
 * and runs either the body or the Q() branch. When r() returns a scope, it then stores a lambda
 * holding the same arguments and the original flags.
 */
public abstract class LeaderboardScreens {
    /**
     * showLeaderboardRules shows these in this order, one row each, so adding or removing an entry
     * changes the row count with no other edits.
     */
    public static final List rules = ym.T(new String[]{"Only post times set on closed courses, private property, or at sanctioned events. Never from public roads.",
            "Use your real name or a nickname. No offensive names, notes, or leaderboard titles.",
            "Everything you post is public and can be seen by anyone using the app.",
            "Anything posted that breaks these rules can be reported by anyone and will be removed, and whoever posted it can be banned from posting."});

    /**
     * Bit 1 of defaults marks modifier as not passed, and q91.a is then used in its place.
     */
    public static final void androidPostingNotice(t91 modifier, sj0 composer, int changed, int defaults) {
        composer.W(-542773113);
        int modifierDefaulted = defaults & 1;
        int dirty;
        // A defaulted modifier sets bits 1 and 2 (value 6) instead of probing the argument with f.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        t91 resolvedModifier;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = q91.a;
            } else {
                resolvedModifier = modifier;
            }
            // Shifting by 6 and masking with 0x380 moves the modifier's bits 1 to 3 into bits 7 to
            // 9, which line up with Text's third argument, the modifier. For dirty 4 this gives 4
            // << 6 = 256.
            AppStyles.Text("Posting times from Android is coming in a later version.", 11.0F, resolvedModifier, null,
                    ((Scope) composer.j(AppStyles.LocalColors)).textColor, 0.0F, 0, composer, dirty << 6 & 0x380 | 0x36, 104);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            // The resolved modifier is stored with the original changed and defaults, so a re-run
            // takes the same defaulting path.
            restartScope.d = new AndroidPostingNotice(resolvedModifier, changed, defaults, (byte) 1);
        }
    }

    public static final void showConfirmDialog(String title, String message, vh0 onConfirm, vh0 onDismiss, sj0 composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so both callbacks are
        // required. Title and message are not checked.
        onConfirm.getClass();
        onDismiss.getClass();
        composer.W(-975149515);
        // Only onConfirm is probed with h, which sets 2048 or 1024. Title, message and onDismiss
        // keep whatever bits the caller put in changed.
        int dirty = changed | (composer.h(onConfirm) ? 2048 : 1024);
        // The second argument here is false only when the masked value is exactly 0x2492 (9362).
        // The mask reads bit 0 plus one bit per parameter group (bits 1, 4, 7, 10 and 13).
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This V is paired with the p(false) just below, wrapping only the fixed content
            // lambda.
            composer.V(479840377);
            ot fixedContent = cl.z(-1727280058, new ActionDispatcher((byte) 2), composer);
            composer.p(false);
            r71.a(onDismiss, cl.z(-1341790083, new MeasureCallback(onDismiss, onConfirm, message, (byte) 5), composer), null,
                    cl.z(-1497770625, new DismissLambda(onDismiss, (byte) 2), composer), cl.z(-1653751167, new TextLambda(title, (byte) 2), composer), fixedContent,
                    null, 0L, 0L, 0L, 0L, null, composer, 199734);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ShowConfirmDialogLambda(title, message, onConfirm, onDismiss, changed);
        }
    }

    /**
     * text may be null, and nothing is drawn then.
     */
    public static final void optionalText(String text, sj0 composer, int changed) {
        composer.W(2086864112);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // The two branches use different group keys and share the one p(false) below, so
            // switching between null and non-null text changes the key, not the group count.
            if (text != null) {
                composer.V(-273313764);
                // dirty & 0xe passes text's own bits 1 to 3 through as the first argument of Text.
                AppStyles.Text(text, 11.5F, null, ch0.j, ((Scope) composer.j(AppStyles.LocalColors)).labelColor, 0.0F, 0, composer, dirty & 0xe | 0xc30, 100);
            } else {
                composer.V(117280946);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TextLambda(text, changed, (byte) 3);
        }
    }

    public static final void infoCard(String label, String placeholder, String value, gi0 onValueChange, int keyboardType, sj0 composer, int changed) {
        // value and onValueChange must be non-null. Label, placeholder and keyboardType are
        // neither null-checked nor probed, so their bits come only from changed.
        value.getClass();
        onValueChange.getClass();
        composer.W(21101987);
        // value sits in bits 7 to 9 (256 or 128) and onValueChange in bits 10 to 12 (2048 or
        // 1024), the third and fourth parameter slots.
        int dirty = changed | (composer.f(value) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Scope colors = (Scope) composer.j(AppStyles.LocalColors);
            yr columnPolicy = wr.a(new ig(4.0F, true, new c((byte) 1)), b4.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            t91 materialized = r71.A(composer, q91.a);
            qu.c_2.getClass();
            // This Y() is paired with the p(true) at the end of the block. The label and then the
            // text field are emitted between them.
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(b4.I, composer, columnPolicy);
            hc2.p(b4.H, composer, localMap);
            Integer keyHash = compositeKey;
            hc2.p(b4.J, composer, keyHash);
            hc2.m(composer);
            hc2.p(b4.G, composer, materialized);
            AppStyles.Label(label, null, 0.0F, composer, 6, 6);
            th2 textStyle = th2.a(AppStyles.textStyle(13.0F, null, 6), colors.primaryTextColor, 0L, null, null, 0L, 0L, null, 16777214);
            ym0 shape = nk2.u;
            // keyboardType is passed straight into mw0, and no range is checked here.
            mw0 keyboardOptions = new mw0(keyboardType, 124);
            long accent = colors.accentColor;
            long caption = colors.captionColor;
            long content = colors.contentColor();
            long cursor = colors.captionColor;
            long unspecified = ir.g;
            cf2 fieldColors = z91.m((nr) composer.j(pr.a), composer)
                    .a(unspecified, unspecified, unspecified, unspecified, accent, accent, unspecified, unspecified, cursor, unspecified, null, caption, content,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified);
            wd0 fillWidth = u72.a;
            ot placeholderContent = cl.z(881920530, new InfoTitleLambda(colors, placeholder, (byte) 8), composer);
            // Shifting by 6 moves value's bits 7 to 9 down to 1 to 3 (& 0xe) and onValueChange's
            // bits 10 to 12 down to 4 to 6 (& 0x70). These are the first two arguments of xw.c; a
            // changed value gives 256 >> 6 = 4.
            int shifted = dirty >> 6;
            xw.c(value, onValueChange, fillWidth, false, textStyle, placeholderContent, null, keyboardOptions, null, true, 0, 0, shape, fieldColors, composer,
                    shifted & 0xe | 0xc00180 | shifted & 0x70, 48, 1933144);
            composer.p(true);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new InfoCardLambda(label, placeholder, value, onValueChange, keyboardType, changed);
        }
    }

    public static final void showLeaderboardRules(vh0 onAgree, sj0 composer, int changed) {
        // These four setters are applied in the same order (policy, local map, hash, modifier) for
        // every nested layout below.
        yt setModifier = b4.G;
        yt setHash = b4.J;
        yt setLocalMap = b4.H;
        yt setPolicy = b4.I;
        dj rowAlignment = b4.p;
        onAgree.getClass();
        composer.W(-1946404065);
        int dirty = changed | (composer.h(onAgree) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Scope colors = (Scope) composer.j(AppStyles.LocalColors);
            wd0 fillWidth = u72.a;
            // Children of the outer column are spaced 14 apart: header, intro text, rule card and
            // button row.
            t91 screenModifier = p6.K(p6.I(kt0.e0(fillWidth, kt0.X(composer)), 16.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 24.0F, 5);
            ig spacing = new ig(14.0F, true, new c((byte) 1));
            cj columnAlignment = b4.s;
            yr columnPolicy = wr.a(spacing, columnAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            t91 materialized = r71.A(composer, screenModifier);
            qu.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(setPolicy, composer, columnPolicy);
            hc2.p(setLocalMap, composer, localMap);
            qr1.s(compositeKey, composer, setHash, composer);
            hc2.p(setModifier, composer, materialized);
            // Header: title and subtitle
            yr headerPolicy = wr.a(new ig(3.0F, true, new c((byte) 1)), columnAlignment, composer, 6);
            int headerKey = Long.hashCode(composer.T);
            do1 headerLocalMap = composer.l();
            q91 plain = q91.a;
            t91 headerModifier = r71.A(composer, plain);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(setPolicy, composer, headerPolicy);
            hc2.p(setLocalMap, composer, headerLocalMap);
            qr1.s(headerKey, composer, setHash, composer);
            hc2.p(setModifier, composer, headerModifier);
            AppStyles.Text("Community Leaderboards", 19.0F, null, ch0.l, 0L, 0.0F, 0, composer, 3126, 116);
            AppStyles.Text("Read this once before you use the leaderboards.", 11.0F, null, null, colors.textColor, 0.0F, 0, composer, 54, 108);
            // Closes the header column, so the intro line after it is a direct child of the outer
            // column.
            composer.p(true);
            AppStyles.Text("Leaderboards and times are posted by people using this app, not by event organizers.", 13.0F, null,
                    null, 0L, 0.0F, 0, composer, 54, 124);
            // Bordered card holding the rule list
            t91 rulesModifier = p6.G(it2.i(r71.p(fillWidth, colors.accentColor, nk2.u), 2.0F, colors.contentColor()), 12.0F);
            yr rulesPolicy = wr.a(new ig(10.0F, true, new c((byte) 1)), columnAlignment, composer, 6);
            int rulesKey = Long.hashCode(composer.T);
            do1 rulesLocalMap = composer.l();
            t91 rulesMaterialized = r71.A(composer, rulesModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(setPolicy, composer, rulesPolicy);
            hc2.p(setLocalMap, composer, rulesLocalMap);
            qr1.s(rulesKey, composer, setHash, composer);
            hc2.p(setModifier, composer, rulesMaterialized);
            // This V is paired with the p(false) after the loop. Inside it one row is emitted per
            // rule, and none for an empty list.
            composer.V(-1714350197);
            for (String rule : (List<String>) LeaderboardScreens.rules) {
                jz1 rowPolicy = iz1.a(new ig(10.0F, true, new c((byte) 1)), rowAlignment, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                do1 rowLocalMap = composer.l();
                t91 rowModifier = r71.A(composer, plain);
                qu.c_2.getClass();
                // Each rule row is a Y() ... p(true) pair inside the loop, and leaving the loop
                // between them would unbalance the pairing.
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                hc2.p(setPolicy, composer, rowPolicy);
                hc2.p(setLocalMap, composer, rowLocalMap);
                qr1.s(rowKey, composer, setHash, composer);
                hc2.p(setModifier, composer, rowModifier);
                wo0 checkIcon = d10.w();
                long iconTint = colors.captionColor;
                so0.a(checkIcon, null, u72.f(p6.K(plain, 0.0F, 2.0F, 0.0F, 0.0F, 13), AppStyles.scaledSize(14.0F, composer)), iconTint, composer, 48, 0);
                AppStyles.Text(rule, 12.5F, null, null, 0L, 0.0F, 0, composer, 48, 124);
                composer.p(true);
            }
            // Closes the rule-loop group, then the rule card column.
            composer.p(false);
            composer.p(true);
            jz1 buttonRowPolicy = iz1.a(lt0.a, rowAlignment, composer, 0);
            int buttonRowKey = Long.hashCode(composer.T);
            do1 buttonRowLocalMap = composer.l();
            t91 buttonRowModifier = r71.A(composer, plain);
            qu.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(setPolicy, composer, buttonRowPolicy);
            hc2.p(setLocalMap, composer, buttonRowLocalMap);
            qr1.s(buttonRowKey, composer, setHash, composer);
            hc2.p(setModifier, composer, buttonRowModifier);
            // dirty << 3 & 0x70 moves onAgree's bits 1 to 3 into bits 4 to 6, the second argument
            // of Button; a changed onAgree gives 4 << 3 = 32.
            AppStyles.Button("I AGREE", onAgree, null, ButtonStyle.PRIMARY, false, composer, dirty << 3 & 0x70 | 0xc06, 20);
            composer.p(true);
            // Closes the button row and then the outer column, in that order.
            composer.p(true);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DismissLambda(onAgree, changed);
        }
    }

    public static final void verticalSpacer(int changed, sj0 composer) {
        composer.W(-1867830186);
        if (composer.N(changed & 1, changed != 0)) {
            // Draws a full-width line filled with dividerColor; emptyStateView emits it first.
            ll.a(r71.p(u72.c(u72.a, 1.0F), ((Scope) composer.j(AppStyles.LocalColors)).dividerColor, nk2.u), composer, 0);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher((byte) 3, changed);
        }
    }

    public static final void joinLeaderboardDialog(LeaderboardViewModel viewModel, vh0 onDismiss, sj0 composer, int changed) {
        viewModel.getClass();
        onDismiss.getClass();
        composer.W(985392782);
        int dirty;
        // If the caller supplied no bits for viewModel, it is probed here: with f when bit 3 of
        // changed is clear, with h when it is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss is probed only when the caller's bits 4 and 5 are both clear.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        if (composer.N(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Object[] saveKeys = new Object[0];
            // Each remembered value below is created only when its slot holds wu.a. Later passes
            // read back the stored object, so the join code, error, busy flag and scope are kept
            // between runs.
            Object initializer = composer.K();
            ch empty = wu.a;
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 17);
                composer.f0(initializer);
            }
            // The join code goes through kw.U with no keys, unlike the error and busy flag, which
            // are held directly.
            hc1 joinCode$delegate = (hc1) kw.U(saveKeys, (vh0) initializer, composer, 48);
            Object value = composer.K();
            if (value == empty) {
                // The error starts as null and the busy flag as false.
                value = nv.D(null);
                composer.f0(value);
            }
            hc1 joinError$delegate = (hc1) value;
            Object value2 = composer.K();
            if (value2 == empty) {
                value2 = nv.D(Boolean.FALSE);
                composer.f0(value2);
            }
            hc1 joinBusy$delegate = (hc1) value2;
            Object value3 = composer.K();
            if (value3 == empty) {
                value3 = r71.u(composer);
                composer.f0(value3);
            }
            zy scope = (zy) value3;
            messageDialog("Join a Leaderboard", "Unlisted leaderboards are added with a join code.", onDismiss,
                    cl.z(-979168527, new JoinDialogLambda(joinCode$delegate, joinError$delegate, scope, viewModel, onDismiss, joinBusy$delegate), composer),
                    composer, dirty2 << 3 & 0x380 | 0xc36);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new JoinDialogHost((byte) 0, changed, viewModel, onDismiss);
        }
    }

    public static final void leaderboardPicker(List options, boolean enabled, sj0 composer, int changed) {
        options.getClass();
        composer.W(1510318709);
        // enabled is never probed, because 0x30 is always ORed into its slot.
        int dirty = (composer.f(options) ? 4 : 2) | changed | 0x30;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object value = composer.K();
            ch empty = wu.a;
            if (value == empty) {
                value = nv.D(Boolean.FALSE);
                composer.f0(value);
            }
            // Menu open flag, false on the first run.
            hc1 expanded = (hc1) value;
            y71 boxPolicy = ll.c(b4.g, false);
            int compositeKey = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            t91 materialized = r71.A(composer, q91.a);
            qu.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(b4.I, composer, boxPolicy);
            hc2.p(b4.H, composer, localMap);
            Integer keyHash = compositeKey;
            hc2.p(b4.J, composer, keyHash);
            hc2.m(composer);
            hc2.p(b4.G, composer, materialized);
            composer.V(1176074963);
            Object value2 = composer.K();
            if (value2 == empty) {
                // Created once and reused, so the icon button gets the same callback object on
                // every pass.
                value2 = new StateSetterTask(expanded, (byte) 14);
                composer.f0(value2);
            }
            AppStyles.IconButton((vh0) value2, null, 0L, LeaderboardSingletons.menuIcon, composer, 3078, 6);
            composer.p(false);
            boolean booleanValue = (Boolean) expanded.getValue();
            Object value3 = composer.K();
            if (value3 == empty) {
                value3 = new StateSetterTask(expanded, (byte) 15);
                composer.f0(value3);
            }
            vh0 onDismissMenu = (vh0) value3;
            ot menuContent = cl.z(908461856, new ListLambda(options, expanded, (byte) 0), composer);
            enabled = true;
            r8.a(booleanValue, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, menuContent, composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PickerLambda(options, enabled, changed, (byte) 0);
        }
    }

    public static final void emptyStateView(String title, String subtitle, vh0 onClick, sj0 composer, int changed) {
        // title and onClick must be non-null; subtitle is passed to Text without a check.
        title.getClass();
        onClick.getClass();
        composer.W(-1620310925);
        int dirty;
        // title is probed only when the caller's bits 1 and 2 are clear, and subtitle only when
        // bits 4 and 5 are clear. onClick is always probed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty) | (composer.h(onClick) ? 256 : 128);
        // Mask 0x93 covers bit 0 and bits 1, 4 and 7, one per parameter.
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The whole column, divider included, is the click target for onClick.
            t91 clickable = nk2.M(u72.a, false, null, onClick, 15);
            gg topArrangement = lt0.b;
            cj columnAlignment = b4.s;
            yr columnPolicy = wr.a(topArrangement, columnAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            t91 materialized = r71.A(composer, clickable);
            qu.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            yt setPolicy = b4.I;
            hc2.p(setPolicy, composer, columnPolicy);
            yt setLocalMap = b4.H;
            hc2.p(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            yt setHash = b4.J;
            hc2.p(setHash, composer, keyHash);
            hc2.m(composer);
            yt setModifier = b4.G;
            hc2.p(setModifier, composer, materialized);
            // The divider comes first, above the text row.
            verticalSpacer(0, composer);
            q91 plain = q91.a;
            t91 rowPadding = p6.H(plain, 16.0F, 9.0F);
            dj centerVertically = b4.q;
            jz1 rowPolicy = iz1.a(new ig(8.0F, true, new c((byte) 1)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            do1 rowLocalMap = composer.l();
            t91 rowModifier = r71.A(composer, rowPadding);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(setPolicy, composer, rowPolicy);
            hc2.p(setLocalMap, composer, rowLocalMap);
            qr1.s(rowKey, composer, setHash, composer);
            hc2.p(setModifier, composer, rowModifier);
            kz0 weight = new kz0(1.0F, true);
            yr textColumnPolicy = wr.a(topArrangement, columnAlignment, composer, 0);
            int textColumnKey = Long.hashCode(composer.T);
            do1 textColumnLocalMap = composer.l();
            t91 textColumnModifier = r71.A(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(setPolicy, composer, textColumnPolicy);
            hc2.p(setLocalMap, composer, textColumnLocalMap);
            qr1.s(textColumnKey, composer, setHash, composer);
            hc2.p(setModifier, composer, textColumnModifier);
            AppStyles.Text(title, 13.5F, null, ch0.l, 0L, 0.0F, 0, composer, dirty2 & 0xe | 0xc30, 116);
            // dirty2 >> 3 & 0xe moves subtitle's bits 4 to 6 down to bits 1 to 3, the first
            // argument of Text; 32 >> 3 = 4.
            AppStyles.Text(subtitle, 10.5F, null, null, ((Scope) composer.j(AppStyles.LocalColors)).secondaryColor, 0.0F, 0, composer, dirty2 >> 3 & 0xe | 0x30, 108);
            composer.p(true);
            wo0 icon = hx.r();
            long iconTint = subtextColor(composer);
            so0.a(icon, null, u72.f(plain, AppStyles.scaledSize(18.0F, composer)), iconTint, composer, 48, 0);
            // Closes the row, then the clickable column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new EmptyStateViewLambda(title, subtitle, onClick, changed);
        }
    }

    public static final void optionalCaption(String text, sj0 composer, int changed) {
        composer.W(1800762200);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Same shape as optionalText, but with the caption color and its own pair of group
            // keys.
            if (text != null) {
                composer.V(-339344226);
                AppStyles.Text(text, 11.0F, null, ch0.j, ((Scope) composer.j(AppStyles.LocalColors)).captionColor, 0.0F, 0, composer, dirty & 0xe | 0xc30, 100);
            } else {
                composer.V(-1929669142);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TextLambda(text, changed, (byte) 1);
        }
    }

    public static final void loadingIndicator(int changed, sj0 composer) {
        composer.W(1274350111);
        if (composer.N(changed & 1, changed != 0)) {
            t91 padded = p6.G(u72.a, 24.0F);
            y71 boxPolicy = ll.c(b4.k, false);
            int compositeKey = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            t91 materialized = r71.A(composer, padded);
            qu.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(b4.I, composer, boxPolicy);
            hc2.p(b4.H, composer, localMap);
            Integer keyHash = compositeKey;
            hc2.p(b4.J, composer, keyHash);
            hc2.m(composer);
            hc2.p(b4.G, composer, materialized);
            long spinnerColor = ((Scope) composer.j(AppStyles.LocalColors)).captionColor;
            // The spinner is 28 in size with stroke 3, inside a box padded by 24.
            gt1.a(u72.f(q91.a, 28.0F), spinnerColor, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.p(true);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher((byte) 1, changed);
        }
    }

    public static final void reportDialog(LeaderboardViewModel viewModel, ReportRequest request, String subject, vh0 onDismiss, vh0 onReported, sj0 composer, int changed) {
        // viewModel, subject and both callbacks must be non-null; request is not null-checked
        // here.
        viewModel.getClass();
        subject.getClass();
        onDismiss.getClass();
        onReported.getClass();
        composer.W(-1175960070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // request is probed with f when bit 6 is clear and with h when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.f(request) : composer.h(request)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subject) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(onReported) ? 16384 : 8192) : dirty;
        if (composer.N(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object[] saveKeys = new Object[0];
            Object initializer = composer.K();
            ch empty = wu.a;
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 16);
                composer.f0(initializer);
            }
            hc1 reason$delegate = (hc1) kw.U(saveKeys, (vh0) initializer, composer, 48);
            Object value = composer.K();
            if (value == empty) {
                value = nv.D(null);
                composer.f0(value);
            }
            hc1 reportError$delegate = (hc1) value;
            Object value2 = composer.K();
            if (value2 == empty) {
                value2 = nv.D(Boolean.FALSE);
                composer.f0(value2);
            }
            hc1 reportBusy$delegate = (hc1) value2;
            Object value3 = composer.K();
            if (value3 == empty) {
                value3 = r71.u(composer);
                composer.f0(value3);
            }
            zy scope = (zy) value3;
            // The content lambda captures the reason, error and busy state and the scope, along
            // with the view model, request and onReported.
            ot content = cl.z(-774465123, new ReportContentLambda(reason$delegate, reportError$delegate, scope, viewModel, request, onReported, reportBusy$delegate), composer);
            // Shifting by 3 moves subject's bits 7 to 9 down to 4 to 6 (& 0x70) and onDismiss's
            // bits 10 to 12 down to 7 to 9 (& 0x380). These are messageDialog's second and third
            // arguments: subject 256 becomes 32 and onDismiss 2048 becomes 256.
            int shifted = dirty2 >> 3;
            messageDialog("Report", subject, onDismiss, content, composer, shifted & 0x70 | 0xc06 | shifted & 0x380);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ReportLambda(viewModel, request, subject, onDismiss, onReported, changed, (byte) 0);
        }
    }

    public static final void messageDialog(String title, String message, vh0 onDismiss, ot content, sj0 composer, int changed) {
        onDismiss.getClass();
        composer.W(-284481069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        boolean defaultChanged = false;
        // Mask 0x493 covers bit 0 and bits 1, 4, 7 and 10, one per parameter.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // sheetState is created before hideSheet, which captures it together with the scope.
            z62 sheetState = m91.f(composer, 6, 2);
            Object value = composer.K();
            ch empty = wu.a;
            if (value == empty) {
                value = r71.u(composer);
                composer.f0(value);
            }
            zy scope = (zy) value;
            // defaultChanged is always false, so the third term is true only when onDismiss's bits
            // read exactly 256. In that case, or when scope or sheetState differ, hideSheet is
            // rebuilt with the current values.
            boolean invalid = composer.h(scope) | composer.f(sheetState) | ((dirty & 0x380) == 256 ? true : defaultChanged);
            Object value2 = composer.K();
            if (invalid || value2 == empty) {
                value2 = new ChainLambda(scope, sheetState, onDismiss);
                composer.f0(value2);
            }
            vh0 hideSheet = (vh0) value2;
            long backgroundColor = ((Scope) composer.j(AppStyles.LocalColors)).backgroundColor;
            wy1 defaultShape = xy1.a;
            // Sheet with rounded top corners only
            m91.a(onDismiss, null, sheetState, 0.0F, false, new wy1(new q50(16.0F), new q50(16.0F), new q50(0.0F), new q50(0.0F)), backgroundColor,
                    0L, 0L, null, null, null, cl.z(-1829950671, new MessageDialogLambda(content, hideSheet, title, message, (byte) 0), composer), composer,
                    dirty >> 6 & 0xe, 8090);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MessageDialogHost(title, message, onDismiss, content, changed, (byte) 3);
        }
    }

    public static final void progressSpinner(int changed, sj0 composer) {
        composer.W(1388405535);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            dx.g(composer, u72.c(q91.a, 24.0F));
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionDispatcher((byte) 4, changed);
        }
    }

    public static final void errorMessage(String message, vh0 onRetry, sj0 composer, int changed, int defaults) {
        message.getClass();
        composer.W(765803548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks onRetry as not passed. Its slot is then set to 0x30 and retry
        // becomes null.
        int retryDefaulted = defaults & 2;
        int dirty2;
        vh0 retry;
        if (retryDefaulted != 0) {
            dirty2 = dirty | 0x30;
            retry = onRetry;
        } else {
            retry = onRetry;
            dirty2 = dirty | (composer.h(onRetry) ? 32 : 16);
        }
        if (composer.N(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (retryDefaulted != 0) {
                retry = null;
            }
            t91 padded = p6.G(u72.a, 24.0F);
            cj centerHorizontally = b4.t;
            yr columnPolicy = wr.a(new ig(10.0F, true, new c((byte) 1)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            t91 materialized = r71.A(composer, padded);
            qu.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(b4.I, composer, columnPolicy);
            hc2.p(b4.H, composer, localMap);
            Integer keyHash = compositeKey;
            hc2.p(b4.J, composer, keyHash);
            hc2.m(composer);
            hc2.p(b4.G, composer, materialized);
            th2 style = AppStyles.textStyle(12.0F, null, 6);
            bh2.b(message, null, ((Scope) composer.j(AppStyles.LocalColors)).textColor, 0L, 0L, new wd2(3), 0L, 0, false, 0, 0, style, composer, dirty2 & 0xe, 0, 130042);
            // Only a passed, non-null onRetry shows the RETRY button. Both branches share the
            // p(false) below and use different keys.
            if (retry != null) {
                composer.V(161203805);
                // dirty2 & 0x70 keeps onRetry's bits 4 to 6 for Button's second argument.
                AppStyles.Button("RETRY", retry, null, ButtonStyle.PRIMARY, false, composer, dirty2 & 0x70 | 0xc06, 20);
            } else {
                composer.V(702403516);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ErrorMessageLambda(message, retry, changed, defaults, (byte) 0);
        }
    }

    public static final void labeledValue(String label, Tone tone, t91 modifier, sj0 composer, int changed) {
        label.getClass();
        composer.W(2040684294);
        // A null tone is compared as ordinal -1, so tones are compared by enum constant rather
        // than by the color they carry.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(tone == null ? -1 : tone.ordinal()) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // A null tone uses ir.f as the background and a set tone uses its own color. modifier
            // is chained first, then u72.b.
            t91 chipModifier = p6.I(r71.p(modifier.c(u72.b), tone != null ? tone.color : ir.f, nk2.u), 3.0F, 0.0F, 2);
            y71 boxPolicy = ll.c(b4.k, false);
            int compositeKey = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            t91 materialized = r71.A(composer, chipModifier);
            qu.c_2.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            hc2.p(b4.I, composer, boxPolicy);
            hc2.p(b4.H, composer, localMap);
            Integer keyHash = compositeKey;
            hc2.p(b4.J, composer, keyHash);
            hc2.m(composer);
            hc2.p(b4.G, composer, materialized);
            // A null tone gets weight ch0.h and the theme's secondaryColor. Any tone gets weight
            // ch0.l and the shared Tone.labelColor, which is the same for all tones.
            ch0 weight = tone == null ? ch0.h : ch0.l;
            long textColor;
            if (tone == null) {
                composer.V(1629745200);
                textColor = ((Scope) composer.j(AppStyles.LocalColors)).secondaryColor;
                composer.p(false);
            } else {
                composer.V(1629745743);
                composer.p(false);
                Tone.Companion.getClass();
                textColor = Tone.labelColor;
            }
            AppStyles.Text(label, 12.0F, null, weight, textColor, 0.0F, 1, composer, dirty & 0xe | 0x180030, 36);
            composer.p(true);
        } else {
            composer.Q();
        }
        gv1 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MeasureCallback(label, tone, modifier, changed, (byte) 4);
        }
    }

    public static final long subtextColor(sj0 composer) {
        // Picks one of two fixed colors by isDark alone.
        return d10.d(((Scope) composer.j(AppStyles.LocalColors)).isDark ? 4285886576L : 4288386967L);
    }

    public static final String formatTwoDecimals(Double value) {
        if (value != null) {
            // Locale.US keeps '.' as the separator whatever the device locale; for example 3.14159
            // gives "3.14".
            String formatted = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{value}, 1));
            // Drops a single trailing zero, e.g. "1.50" becomes "1.5"
            if (formatted.endsWith("0")) {
                int lastIndex = formatted.length() - 1;
                // formatted is non-empty inside this branch, so lastIndex is at least 0 and the
                // guard never applies.
                formatted = ab2.B0(formatted, lastIndex < 0 ? 0 : lastIndex);
            }
            return formatted;
        }
        // Null gives an em dash.
        return "—";
    }

    public static final String formatOneDecimal(Double value) {
        if (value != null) {
            Object[] args = new Object[1];
            double doubleValue = value.doubleValue();
            Locale locale = Locale.US;
            args[0] = doubleValue;
            // No trimming here, so 2.0 formats as "2.0"; null gives an em dash.
            return String.format(locale, "%.1f", Arrays.copyOf(args, 1));
        }
        return "—";
    }

    public static final long rankColor(int rank, sj0 composer) {
        long color;
        // Ranks 1 to 3 get medal colors
        if (1 <= rank && rank < 4) {
            composer.V(-484645421);
            List medals;
            if (((Scope) composer.j(AppStyles.LocalColors)).isDark) {
                // The list is built fresh on every call, ordered first, second, third place.
                ir[] colors = new ir[3];
                long first = d10.d(4294099278L);
                colors[0] = new ir(first);
                long second = d10.d(4290822336L);
                colors[1] = new ir(second);
                long third = d10.d(4291657522L);
                colors[2] = new ir(third);
                medals = ym.T(colors);
            } else {
                ir[] colors = new ir[3];
                long first = d10.d(4290283019L);
                colors[0] = new ir(first);
                long second = d10.d(4287269514L);
                colors[1] = new ir(second);
                long third = d10.d(4288700970L);
                colors[2] = new ir(third);
                medals = ym.T(colors);
            }
            // rank - 1 maps 1, 2 and 3 to indices 0, 1 and 2, and the range check above keeps it
            // inside the three-entry list.
            color = ((ir) medals.get(rank - 1)).a;
        } else {
            composer.V(-484644348);
            // Rank 0, negative ranks and anything above 3 use primaryTextColor.
            color = ((Scope) composer.j(AppStyles.LocalColors)).primaryTextColor;
        }
        // One p(false) closes whichever group was opened above.
        composer.p(false);
        return color;
    }

    /**
     * Returns the current held string, null at first, together with its remembered setter wrapped
     * in SubmitState.
     */
    public static final SubmitState rememberJoinCodeField(sj0 composer) {
        Object value = composer.K();
        ch empty = wu.a;
        if (value == empty) {
            value = nv.D(null);
            composer.f0(value);
        }
        hc1 toClear$delegate = (hc1) value;
        String urlText = (String) toClear$delegate.getValue();
        Object value2 = composer.K();
        if (value2 == empty) {
            value2 = new StateLambda(toClear$delegate, null, (byte) 0);
            composer.f0(value2);
        }
        r71.l((ki0) value2, composer, urlText);
        String value3 = (String) toClear$delegate.getValue();
        Object value4 = composer.K();
        if (value4 == empty) {
            value4 = new StateLambda2(toClear$delegate, (byte) 4);
            composer.f0(value4);
        }
        gi0 setter = (gi0) value4;
        return new SubmitState(value3, setter);
    }
}
