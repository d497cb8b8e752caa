// Stand-in for the UI toolkit: the text toolbar, which holds the action mode it shows.
package unnamed;

import android.view.ActionMode;

public final class ActionModeHolder {
    public ActionMode actionMode;
}
