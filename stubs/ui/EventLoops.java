// Stand-in for kotlinx.coroutines' internal thread-local event loops.
package unnamed;

public final class EventLoops {
    /** The calling thread's event loop, if it has one. */
    public static final ThreadLocal<EventLoopImpl> loops = new ThreadLocal<>();

    private EventLoops() {}

    /** The calling thread's event loop, made on first use. */
    public static EventLoopImpl obtainLoop() {
        EventLoopImpl loop = loops.get();
        if (loop == null) {
            loop = new EventLoopImpl(Thread.currentThread());
            loops.set(loop);
        }
        return loop;
    }
}
