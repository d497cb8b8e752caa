/*
 * Only the contract is here: allocate reports whether the slot was taken, and free returns
 * continuations for the caller to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A collector's slot in a shared flow's pool: allocate takes it if it is free, free releases it and yields the continuations to resume.
 */
public abstract class SharedFlowSlot {
   public abstract boolean allocate(SlotPool pool);

   public abstract Continuation[] free(SlotPool pool);
}
