package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Selector over a slot table: a match test plus the continuations it yields.
 */
public abstract class ChildSelector {
   public abstract boolean matches(SlotPool table);

   public abstract Continuation[] getChildren(SlotPool table);
}
