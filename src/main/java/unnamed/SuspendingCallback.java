package unnamed;

public final class SuspendingCallback extends px {
    public final SuspendBlock block;
    public Object result;
    public int resultFlags;
    public CoroutineState label;

    public SuspendingCallback(SuspendBlock block, ox continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultFlags next to the stored result, then re-enters the block
        // with this callback.
        this.resultFlags |= Integer.MIN_VALUE;
        return block.c(null, this);
    }
}
