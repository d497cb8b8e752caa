// Stand-in for the UI toolkit: the host view's content capture manager (the engine is not rebuilt). It keeps the ids
// of the semantics nodes it told of as shown and the nodes shown now, queues appear and disappear events, and emits a
// signal on l for each.
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AndroidContentCaptureManager {
    public final AndroidComposeView f;
    /** The ids it told of as shown, at the last check. */
    public MutableIntSet o = new MutableIntSet();
    /** The events not taken yet. */
    public final List<ow> i = new ArrayList<>();
    /** When the shown nodes were last taken in, in uptime milliseconds. */
    public long n;
    public final Signal l = new Signal();
    /** The nodes shown now, by id. */
    public final Map<Integer, SemanticsNode> p = new HashMap<>();
    /** A check is posted and has not run yet. */
    public boolean q;

    public AndroidContentCaptureManager(AndroidComposeView view) {
        this.f = view;
    }

    /** Content capture is on while the platform gives the view a session. */
    public boolean f() {
        return Build.VERSION.SDK_INT >= 29 && f.getContentCaptureSession() != null;
    }

    /** The ids of the nodes shown now. */
    public MutableIntSet e() {
        MutableIntSet ids = new MutableIntSet();
        for (int id : p.keySet()) {
            ids.add(id);
        }
        return ids;
    }

    /** Queues an appear event for each node shown under the root that it has not told of yet. */
    public void i(SemanticsNode root, Map<Integer, SemanticsNode> shown) {
        for (Map.Entry<Integer, SemanticsNode> node : shown.entrySet()) {
            if (!o.contains(node.getKey())) {
                i.add(new ow(node.getKey(), n, pw.VIEW_APPEAR, node.getValue()));
                l.r(Unit.INSTANCE);
            }
        }
    }

    /** From now on the ids given are the ones it told of. */
    public void d(MutableIntSet shown) {
        o = shown;
    }

    /** Takes the shown nodes in again. */
    public void n() {
        n = SystemClock.uptimeMillis();
    }

    /** Says that events wait; the newest signal is kept for a collector. */
    public static final class Signal {
        public final MutableSharedFlow<Object> signals = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public boolean r(Object signal) {
            return signals.tryEmit(signal);
        }
    }
}
