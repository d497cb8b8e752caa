/*
 * Defers one dispatch(kind, payload) call on the holder's target, which is cast to DispatchOwner
 * only when run. Because kind is narrowed to a byte, values above 127 wrap.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final DispatchHolder holder;
    public final byte kind;
    public final Object payload;

    public DispatchRunnable(DispatchHolder holder, int kind, Object payload) {
        this.holder = holder;
        this.kind = (byte) kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((DispatchOwner) this.holder.target).dispatch(this.kind, this.payload);
    }
}
