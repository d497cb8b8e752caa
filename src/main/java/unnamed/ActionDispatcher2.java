package unnamed;

public final class ActionDispatcher2 implements Function0 {
    public final byte kind;
    public final LeaderboardViewModel owner;

    public ActionDispatcher2(LeaderboardViewModel leaderboardViewModel, byte b) {
        this.kind = b;
        this.owner = leaderboardViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LeaderboardViewModel leaderboardViewModel = this.owner;
        switch (b) {
            case 0:
                leaderboardViewModel.launchSync();
                break;
            case 1:
                leaderboardViewModel.reload();
                break;
            case 2:
                leaderboardViewModel.getClass();
                leaderboardViewModel.updateState(new StateChange((byte) 1, false));
                break;
            case 3:
                leaderboardViewModel.getClass();
                leaderboardViewModel.updateState(new StateChange((byte) 1, true));
                break;
            case 4:
                leaderboardViewModel.getClass();
                d10.A(nk2.Y(leaderboardViewModel), null, new SyncCoroutine(leaderboardViewModel, null, (byte) 4), 3);
                break;
            case 5:
                leaderboardViewModel.getClass();
                d10.A(nk2.Y(leaderboardViewModel), null, new SyncCoroutine(leaderboardViewModel, null, (byte) 4), 3);
                break;
            case 6:
                leaderboardViewModel.reload();
                break;
            case 7:
                String strCurrentKey = leaderboardViewModel.getState().currentKey();
                // Reselects only when a current key exists and the catalog no longer contains it.
                if (strCurrentKey != null && !leaderboardViewModel.getState().catalog.items.contains(strCurrentKey)) {
                    leaderboardViewModel.updateState(new ItemSelection(strCurrentKey, (byte) 0));
                    break;
                }
                break;
            case 8:
                leaderboardViewModel.reload();
                break;
            default:
                // The reset is requested before the kind-5 coroutine is launched.
                leaderboardViewModel.updateState(new ResetAction((byte) 16));
                d10.A(nk2.Y(leaderboardViewModel), null, new SyncCoroutine(leaderboardViewModel, null, (byte) 5), 3);
                break;
        }
        return unit;
    }
}
