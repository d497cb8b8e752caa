// Stand-in for an unidentified library type: a weakly held referent and the callbacks told while it lives (WeakCallbackHolder).
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolderState {
    public WeakReference ref;
    public WeakHolderCallbacks callbacks;
}
