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

  private final LifecycleHolder owner;
  private final List<LifecycleListener> observers = new ArrayList<>();

  public LifecycleTracker(LifecycleHolder owner, boolean enforceMainThread) {
    this.owner = owner;
    this.enforceMainThread = enforceMainThread;
  }

  /** From now on the observer is told each step the state takes. */
  public void addObserver(LifecycleListener observer) {
    // The observer gets no catch-up events; AndroidX's registry brings a new observer up to the
    // current state as soon as it is added.
    observers.add(observer);
  }

  public void removeObserver(LifecycleListener observer) {
    observers.remove(observer);
  }

  /** Moves to the state the event leads to. */
  public void handleLifecycleEvent(LifecycleEvent event) {
    switch (event) {
      case ON_CREATE: case ON_STOP: moveToState(LifecycleState.CREATED); break;
      case ON_START: case ON_PAUSE: moveToState(LifecycleState.STARTED); break;
      case ON_RESUME: moveToState(LifecycleState.RESUMED); break;
      default: moveToState(LifecycleState.DESTROYED);
    }
  }

  /** Fails when the tracker is bound to the main thread and the caller is on another one. */
  public void checkCallingThread(String methodName) {
    if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
    }
  }

  /**
   * No main-thread check is made here, unlike AndroidX's registry, which checks on every state
   * change when it enforces the main thread.
   */
  public void moveToState(LifecycleState next) {
    if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
      throw new IllegalStateException("no event down from " + state);
    }
    LifecycleState at = state;
    state = next;
    stateFlow.setValue(next);
    // one event a step: up through CREATED, STARTED, RESUMED; down through STARTED, CREATED, DESTROYED
    while (at != next) {
      LifecycleEvent event;
      if (next.compareTo(at) > 0) {
        at = LifecycleState.values()[at.ordinal() + 1];
        event = at == LifecycleState.CREATED ? LifecycleEvent.ON_CREATE
            : at == LifecycleState.STARTED ? LifecycleEvent.ON_START : at == LifecycleState.RESUMED ? LifecycleEvent.ON_RESUME : null;
      } else {
        event = at == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
            : at == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
        at = at == LifecycleState.CREATED ? LifecycleState.DESTROYED : LifecycleState.values()[at.ordinal() - 1];
      }
      for (LifecycleListener observer : event == null ? new ArrayList<LifecycleListener>() : new ArrayList<>(observers)) {
        dispatch(observer, event);
      }
    }
  }

  private void dispatch(LifecycleListener observer, LifecycleEvent event) {
    if (observer instanceof LifecycleEventObserver) {
      ((LifecycleEventObserver) observer).onStateChanged(owner, event);
    }
    if (observer instanceof DefaultLifecycleObserver) {
      // Only onCreate, onStart and onStop are called; AndroidX also calls onResume, onPause and
      // onDestroy.
      DefaultLifecycleObserver callbacks = (DefaultLifecycleObserver) observer;
      if (event == LifecycleEvent.ON_CREATE) callbacks.onCreate(owner);
      if (event == LifecycleEvent.ON_START) callbacks.onStart(owner);
      if (event == LifecycleEvent.ON_STOP) callbacks.onStop(owner);
    }
  }
}
