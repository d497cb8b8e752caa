// Stand-in for the atomic field access compiled into kotlinx.coroutines: the JVM's Unsafe, and where the handled flag
// of a failed state (CompletedExceptionally) lies.
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.CompletedExceptionally;
import sun.misc.Unsafe;

@SuppressWarnings("removal")
public final class UnsafeAccess {
    public static final Unsafe unsafe;
    /** The offset of CompletedExceptionally's volatile int handled flag. */
    public static final long handledOffset;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
            Field handled = null;
            for (Field candidate : CompletedExceptionally.class.getDeclaredFields()) {
                if (candidate.getName().startsWith("_handled") && candidate.getType() == int.class) {
                    handled = candidate;
                }
            }
            handledOffset = unsafe.objectFieldOffset(handled);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {}
}
