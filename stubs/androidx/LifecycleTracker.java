// Stand-in for the AndroidX lifecycle registry (androidx.lifecycle is an AAR on Android and cannot be had here).
package unnamed;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the lifecycle state of its owner; the activity hooks move it as the activity goes through its callbacks. */
public class LifecycleTracker {
  private final boolean enforceMainThread;
  public LifecycleState state = LifecycleState.INITIALIZED;
  /** The state as a flow, for those who follow it. */
  public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LifecycleState.INITIALIZED);
  private final List<LifecycleCoroutineScope> observers = new ArrayList<>();

  public LifecycleTracker(LifecycleHolder owner, boolean enforceMainThread) {
    this.enforceMainThread = enforceMainThread;
  }

  /** Fails when the tracker is bound to the main thread and the caller is on another one. */
  public void checkCallingThread(String methodName) {
    if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
    }
  }

  /** Follows the state from now on. */
  public void addObserver(LifecycleCoroutineScope observer) {
    observers.add(observer);
  }

  public void removeObserver(LifecycleCoroutineScope observer) {
    observers.remove(observer);
  }

  public void moveToState(LifecycleState next) {
    if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
      throw new IllegalStateException("no event down from " + state);
    }
    state = next;
    stateFlow.setValue(next);
    for (LifecycleCoroutineScope observer : new ArrayList<>(observers)) {
      observer.onStateChanged(next);
    }
  }
}
