// Stand-in for the UI toolkit: the text input service of a view: the view, its input method parts, the commands queued
// for the next frame, and the runnable posted to replay them.
package unnamed;

import android.view.View;

public final class TextInputService {
    public final View view;
    public final InputMethodManagerImpl inputMethod;
    public final MutableVector commands = new MutableVector();
    public Runnable replayRunnable;

    public TextInputService(View view, InputMethodManagerImpl inputMethod) {
        this.view = view;
        this.inputMethod = inputMethod;
    }
}
