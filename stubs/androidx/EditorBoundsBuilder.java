// Stand-in for the UI toolkit's editor bounds helper: a new platform EditorBoundsInfo builder.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsBuilder {
    private EditorBoundsBuilder() {}

    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }
}
