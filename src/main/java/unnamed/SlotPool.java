/*
 * Keeps a growable array of subscriber slots, handing one out per subscriber and taking it back
 * when the subscriber leaves. allocateSlot and freeSlot change the slot array, subscriberCount and
 * nextIndex under the pool's monitor. Each of them updates the subscriptionCount flow, if one
 * exists, only after the lock is released. getSubscriptionCount creates that flow on first
 * request, seeded with the current subscriber count, so later allocations and frees keep it in
 * step. Subclasses may override createSlot and createSlotArray to change the slot type or starting
 * capacity.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool {
    /**
     * Null until the first allocation; positions stay null until a slot is created there.
     */
    public SharedFlowSlot[] slots;
    public int subscriberCount;
    /**
     * Position where the next allocation scan begins.
     */
    public int nextIndex;
    public SubscriptionCountFlow subscriptionCount;

    /**
     * Creates the array on first use, doubles it when full, then scans circularly from nextIndex
     * for a slot that can be allocated in this pool.
     */
    public final SharedFlowSlot allocateSlot() {
        SharedFlowSlot slot;
        SubscriptionCountFlow sharedFlow;
        synchronized (this) {
            SharedFlowSlot[] slotArray = this.slots;
            if (slotArray == null) {
                slotArray = createSlotArray();
                this.slots = slotArray;
            } else if (this.subscriberCount >= slotArray.length) {
                // Existing slots keep their positions and the new half starts null; for example 2
                // slots held by 2 subscribers become 4 positions, and the scan creates slots in
                // positions 2 and 3 as it reaches them.
                Object[] grown = Arrays.copyOf(slotArray, slotArray.length * 2);
                this.slots = (SharedFlowSlot[]) grown;
                slotArray = (SharedFlowSlot[]) grown;
            }
            int i = this.nextIndex;
            do {
                slot = slotArray[i];
                if (slot == null) {
                    slot = createSlot();
                    slotArray[i] = slot;
                }
                i++;
                if (i >= slotArray.length) {
                    i = 0;
                }
            } while (!slot.allocate(this));
            this.nextIndex = i;
            this.subscriberCount++;
            sharedFlow = this.subscriptionCount;
        }
        // The flow is updated outside the lock, after the new count is committed.
        if (sharedFlow != null) {
            sharedFlow.increment(1);
        }
        return slot;
    }

    public SharedFlowSlot createSlot() {
        SlotImpl slot = new SlotImpl();
        slot.index = -1L;
        return slot;
    }

    public SharedFlowSlot[] createSlotArray() {
        // Starting capacity is 2.
        return new SlotImpl[2];
    }

    public final void freeSlot(SharedFlowSlot slot) {
        Continuation[] continuations;
        SubscriptionCountFlow sharedFlow;
        synchronized (this) {
            int i = this.subscriberCount - 1;
            this.subscriberCount = i;
            sharedFlow = this.subscriptionCount;
            if (i == 0) {
                // With no subscribers left, the next scan restarts at position 0.
                this.nextIndex = 0;
            }
            slot.getClass();
            continuations = slot.free(this);
        }
        // Continuations returned by free are resumed only after the lock is released; null entries
        // are skipped.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (sharedFlow != null) {
            sharedFlow.increment(-1);
        }
    }

    public final SubscriptionCountFlow getSubscriptionCount() {
        SubscriptionCountFlow sharedFlow;
        synchronized (this) {
            sharedFlow = this.subscriptionCount;
            if (sharedFlow == null) {
                SubscriptionCountFlow created = new SubscriptionCountFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                created.setCount(this.subscriberCount);
                this.subscriptionCount = created;
                sharedFlow = created;
            }
        }
        return sharedFlow;
    }
}
