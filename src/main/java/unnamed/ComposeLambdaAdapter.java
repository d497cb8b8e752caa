package unnamed;

public final class ComposeLambdaAdapter implements Function3 {
    public final byte kind;
    public final LeaderboardUiState owner;

    public ComposeLambdaAdapter(LeaderboardUiState leaderboardUiState, byte b) {
        this.kind = b;
        this.owner = leaderboardUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LeaderboardUiState leaderboardUiState = this.owner;
        switch (b) {
            case 0:
                pl scope = (pl) obj;
                sj0 composer = (sj0) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when the 17 mask yields 16: flags 16 give
                // false, 17 give true. A false result takes the Q branch.
                if (composer.N(iIntValue & 1, (iIntValue & 17) != 16)) {
                    wd0 boxModifier = u72.c;
                    y71 measurePolicy = ll.c(b4.k, false);
                    int iHashCode = Long.hashCode(composer.T);
                    do1 localMap = composer.l();
                    t91 materializedModifier = r71.A(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    hc2.p(b4.I, composer, measurePolicy);
                    hc2.p(b4.H, composer, localMap);
                    hc2.p(b4.J, composer, Integer.valueOf(iHashCode));
                    hc2.m(composer);
                    hc2.p(b4.G, composer, materializedModifier);
                    // If either driver field is set, the message shows. When both are null, the
                    // placeholder shows.
                    if (leaderboardUiState.currentDriver != null || leaderboardUiState.pendingDriver != null) {
                        // Each branch opens its own group key and closes it with p(false).
                        composer.V(1502174850);
                        Labels.messageText("This driver is no longer on the leaderboard.", null, composer, 6, 2);
                        composer.p(false);
                    } else {
                        composer.V(1502115733);
                        Labels.placeholder(0, composer);
                        composer.p(false);
                    }
                    // Closes the box node opened above.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            default:
                oz0 columnScope = (oz0) obj;
                sj0 composer2 = (sj0) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.N(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String str;
                    // emptyMessage is used only when the list is empty and the message is
                    // non-null; otherwise the default text shows.
                    if (!leaderboardUiState.leaderboards.isEmpty() || (str = leaderboardUiState.emptyMessage) == null) {
                        str = "No leaderboards yet.";
                    }
                    long j = ((Scope) composer2.j(Texts.localColors)).mutedColor;
                    Texts.caption(str, 12.0f, p6.H(q91.a, 16.0f, 12.0f), null, j, 0.0f, 0, composer2, 432, 104);
                } else {
                    composer2.Q();
                }
                break;
        }
        return unit;
    }
}
