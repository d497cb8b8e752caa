// Stand-in for Compose UI's pointer input handler (Compose UI is an Android AAR and cannot be had here).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** Handles the pointer events of a pointer input scope, suspending between them. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
