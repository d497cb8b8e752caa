// Stand-in for kotlinx.coroutines' semaphore segment (internal there): one link of the chain a semaphore queues waiters in.
package unnamed;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    /**
     * Keeps no cells, whereas the kotlinx.coroutines segment holds an array of SEGMENT_SIZE waiter
     * cells.
     */
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
