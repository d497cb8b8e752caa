/*
 * Bundles three menu actions as no-argument functions, using an untyped target and argument that
 * kind decides how to read. The typed constructors fix which pairing each kind expects. invoke
 * casts back, so a kind paired with the wrong constructor fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Menu actions by kind: 5 pins or unpins the car (target: the view model); 6 starts renaming it (target: the rename
 * callback); 7 shares the friends list as text (target: the state, argument: the context).
 */
public final class DriverAction implements Function0 {
    public final Object target;
    public final Object argument;
    public final byte kind;

    public DriverAction(LeaderboardViewModel viewModel, String carNumber, byte kind) {
        // Used with kind 5; the car number is the argument passed to togglePinned.
        this((Object) viewModel, carNumber, kind);
    }

    public DriverAction(Function1 onRename, String carNumber, byte kind) {
        // Used with kind 6; the callback receives the car number.
        this((Object) onRename, carNumber, kind);
    }

    public DriverAction(LeaderboardState state, Context context, byte kind) {
        this((Object) state, context, kind);
    }

    private DriverAction(Object target, Object argument, byte kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 5 or 6 is treated as the share action.
        switch (kind) {
            case 5:
                ((LeaderboardViewModel) target).togglePinned((String) argument);
                break;
            case 6:
                ((Function1) target).invoke(argument);
                break;
            default:
                share((LeaderboardState) target, (Context) argument);
                break;
        }
        return Unit.INSTANCE;
    }

    /** One line a friend: "#car name", the name as shown where the driver is in the session. */
    private static void share(LeaderboardState state, Context context) {
        ArrayList<String> lines = new ArrayList<>();
        // Lines follow the order of state.friends(); with no friends the shared text is empty.
        for (String carNumber : state.friends()) {
            ForecastItem driver = state.driverByNumber(carNumber);
            // A friend not in the current session is still listed, by car number only.
            lines.add(driver != null ? "#" + carNumber + " " + state.displayName(driver) : "#" + carNumber);
        }
        // The friends are sent as plain text, one per line, through the standard send action.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.join("\n", lines));
        // Creates a chooser with no title. FLAG_ACTIVITY_NEW_TASK lets startActivity work when the
        // context is not an Activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
