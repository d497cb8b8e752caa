/*
 * Carries out the driver menu's ownership choice by writing one value through
 * LeaderboardViewModel.setPrimaryName.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The driver menu's "This is me" / "This isn't me": makes the car the user's own, or no longer. */
public final class ToggleMeAction implements Function0 {
    public final LeaderboardViewModel viewModel;
    /**
     * True when the car is already the user's, so invoking gives it up; false makes carNumber the
     * primary name.
     */
    public final boolean isMe;
    public final String carNumber;

    public ToggleMeAction(LeaderboardViewModel viewModel, boolean isMe, String carNumber) {
        this.viewModel = viewModel;
        this.isMe = isMe;
        this.carNumber = carNumber;
    }

    @Override
    public Object invoke() {
        // There is no clearing call: an empty name stands for no car.
        viewModel.setPrimaryName(isMe ? "" : carNumber);
        return Unit.INSTANCE;
    }
}
