// Stand-in for the UI toolkit: a dialog window: its host view, its dismiss action and options.
package unnamed;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class DialogWindowHost {
    Function0 onDismissRequest;
    DialogOptions options;
    final View view;
    public final DialogContentView layout;

    public DialogWindowHost(Function0 onDismissRequest, DialogOptions options, View view, LayoutDir layoutDirection,
            SpacingPolicy density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.view = view;
        this.layout = new DialogContentView(view.getContext(), this);
    }

    /** Takes the latest dismiss action, options and direction from the composition that declares the dialog. */
    public void updateParameters(Function0 onDismissRequest, DialogOptions options, LayoutDir layoutDirection) {
        // The layout direction is ignored here; Compose's dialog window applies it to its view.
        this.onDismissRequest = onDismissRequest;
        this.options = options;
    }

    /** Closes the window: its composition is dropped and its view removed. */
    public void dispose() {
        layout.dispose();
    }
}
