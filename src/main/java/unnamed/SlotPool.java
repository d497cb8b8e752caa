package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SlotPool {
    public ChildSelector[] slots;
    public int subscriberCount;
    public int nextIndex;
    public SubscriptionCountFlow subscriptionCount;

    /**
     * Creates the array on first use, doubles it when full, then scans circularly from nextIndex
     * for a slot that matches this pool.
     */
    public final ChildSelector allocateSlot() {
        ChildSelector childSelector;
        SubscriptionCountFlow sharedFlow;
        synchronized (this) {
            ChildSelector[] childSelectorArr = this.slots;
            if (childSelectorArr == null) {
                childSelectorArr = createSlotArray();
                this.slots = childSelectorArr;
            } else if (this.subscriberCount >= childSelectorArr.length) {
                Object[] objCopyOf = Arrays.copyOf(childSelectorArr, childSelectorArr.length * 2);
                this.slots = (ChildSelector[]) objCopyOf;
                childSelectorArr = (ChildSelector[]) objCopyOf;
            }
            int i = this.nextIndex;
            do {
                childSelector = childSelectorArr[i];
                if (childSelector == null) {
                    childSelector = createSlot();
                    childSelectorArr[i] = childSelector;
                }
                i++;
                if (i >= childSelectorArr.length) {
                    i = 0;
                }
            } while (!childSelector.matches(this));
            // The next search starts just after the slot taken.
            this.nextIndex = i;
            this.subscriberCount++;
            sharedFlow = this.subscriptionCount;
        }
        // The subscription count is updated outside the lock.
        if (sharedFlow != null) {
            sharedFlow.increment(1);
        }
        return childSelector;
    }

    public ChildSelector createSlot() {
        SlotImpl slot = new SlotImpl();
        // A new slot starts with index -1.
        slot.index = -1L;
        return slot;
    }

    public ChildSelector[] createSlotArray() {
        // Initial capacity is 2 slots.
        return new SlotImpl[2];
    }

    public final void freeSlot(ChildSelector childSelector) {
        Continuation[] continuations;
        SubscriptionCountFlow sharedFlow;
        synchronized (this) {
            int i = this.subscriberCount - 1;
            this.subscriberCount = i;
            sharedFlow = this.subscriptionCount;
            if (i == 0) {
                // With no subscribers left, searching starts again from slot 0.
                this.nextIndex = 0;
            }
            childSelector.getClass();
            continuations = childSelector.getChildren(this);
        }
        // Continuations are resumed outside the lock, and null entries are skipped.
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
                // Created on first request and seeded with the current subscriberCount.
                SubscriptionCountFlow sharedFlow2 = new SubscriptionCountFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                sharedFlow2.setCount(this.subscriberCount);
                this.subscriptionCount = sharedFlow2;
                sharedFlow = sharedFlow2;
            }
        }
        return sharedFlow;
    }
}
