package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentReference INSTANCE;

    static {
        // One shared instance; arity 2 matches the two arguments taken by invoke.
        INSTANCE = new CreateSegmentReference(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        // Each call builds a new SemaphoreSegment from the given id and the previous segment, with the third
        // argument fixed at 0.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) prev;
        int ignored = SemaphoreKt.SEGMENT_SIZE;
        return new SemaphoreSegment(segmentId, previous, 0);
    }
}
