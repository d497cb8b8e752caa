// Stand-in for the UI toolkit: the text input service of a view (an obfuscated class): a the view, b its input method
// parts, m the commands queued for the next frame, n the runnable posted to replay them.
package unnamed;

import android.view.View;

public final class xg2 {
    public final View a;
    public final InputMethodManagerImpl b;
    public final MutableVector m = new MutableVector();
    public Runnable n;

    public xg2(View view, InputMethodManagerImpl inputMethod) {
        this.a = view;
        this.b = inputMethod;
    }
}
