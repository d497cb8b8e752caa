// Stand-in for kotlinx.coroutines' semaphore file class (internal there): how many cells a segment holds.
package unnamed;

public final class SemaphoreKt {
    /**
     * Fixed here, whereas kotlinx.coroutines reads it from a system property that defaults to 16.
     */
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreKt() {}
}
