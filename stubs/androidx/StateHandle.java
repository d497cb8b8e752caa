// Stand-in for androidx.lifecycle.SavedStateHandle (an AAR on Android; it cannot be had here).
package unnamed;

import kotlin.jvm.internal.Ref;

/** Saved state of a view model; holder.element is the provider that saves it. */
public final class StateHandle {
  public final Ref.ObjectRef holder = new Ref.ObjectRef();
}
