/*
 * invoke always calls LeaderboardViewModel.togglePinned with the captured driver's carNumber. kind
 * is stored but not read, so every instance acts the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: a result row's pin button pins or unpins its driver. */
public final class RowMenuAction implements Function0 {
    public final LeaderboardViewModel viewModel;
    public final ForecastItem driver;
    public final byte kind;

    public RowMenuAction(LeaderboardViewModel viewModel, ForecastItem driver, byte kind) {
        this.viewModel = viewModel;
        this.driver = driver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.togglePinned(driver.carNumber);
        return Unit.INSTANCE;
    }
}
