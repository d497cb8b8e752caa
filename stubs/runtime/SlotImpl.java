// Stand-in for kotlinx.coroutines' shared-flow slot: a collector's place in a pool (index -1 when free).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SlotImpl extends SharedFlowSlot {
    public long index;

    /** Takes the slot if it is free. */
    @Override
    public boolean allocate(SlotPool pool) {
        if (index >= 0) return false;
        // The kotlinx.coroutines SharedFlowSlot asks its flow for the new collector's index
        // instead.
        index = pool.subscriberCount;
        return true;
    }

    /** Frees the slot; no emitter waits on it here, so there is none to resume. */
    @Override
    public Continuation[] free(SlotPool pool) {
        index = -1L;
        return new Continuation[0];
    }
}
