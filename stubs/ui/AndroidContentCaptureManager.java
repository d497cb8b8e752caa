// Stand-in for the UI toolkit: the host view's content capture manager (the engine is not rebuilt). It keeps the ids
// of the semantics nodes it told of as shown and the nodes shown now, queues appear and disappear events, and emits a
// signal on eventSignal for each.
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
    public final AndroidComposeView view;
    /** The ids it told of as shown, at the last check. */
    public MutableIntSet sentIds = new MutableIntSet();
    /** The events not taken yet. */
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    /** When the shown nodes were last taken in, in uptime milliseconds. */
    public long nodesTakenAt;
    public final Signal eventSignal = new Signal();
    /** The nodes shown now, by id. */
    public final Map<Integer, SemanticsNode> shownNodes = new HashMap<>();
    /** A check is posted and has not run yet. */
    public boolean checkingForSemanticsChanges;

    public AndroidContentCaptureManager(AndroidComposeView view) {
        this.view = view;
    }

    /** Content capture is on while the platform gives the view a session. */
    public boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 29 && view.getContentCaptureSession() != null;
    }

    /** The ids of the nodes shown now. */
    public MutableIntSet shownIds() {
        MutableIntSet ids = new MutableIntSet();
        for (int id : shownNodes.keySet()) {
            ids.add(id);
        }
        return ids;
    }

    /** Queues an appear event for each node shown under the root that it has not told of yet. */
    public void sendAppearEvents(SemanticsNode root, Map<Integer, SemanticsNode> shown) {
        for (Map.Entry<Integer, SemanticsNode> node : shown.entrySet()) {
            if (!sentIds.contains(node.getKey())) {
                pendingEvents.add(new ContentCaptureEvent(node.getKey(), nodesTakenAt, ContentCaptureEventType.VIEW_APPEAR, node.getValue()));
                eventSignal.emit(Unit.INSTANCE);
            }
        }
    }

    /** From now on the ids given are the ones it told of. */
    public void setSentIds(MutableIntSet shown) {
        sentIds = shown;
    }

    /** Takes the shown nodes in again. */
    public void retakeNodes() {
        // Only the timestamp moves; shownNodes keeps what it held, whereas Compose's manager
        // rebuilds its node map from the semantics tree.
        nodesTakenAt = SystemClock.uptimeMillis();
    }

    /** Says that events wait; the newest signal is kept for a collector. */
    public static final class Signal {
        public final MutableSharedFlow<Object> signals = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public boolean emit(Object signal) {
            return signals.tryEmit(signal);
        }
    }
}
