// Stand-in for the Kotlin standard library's Result.exceptionOrNull (an inline class member, which Java cannot call).
package unnamed;

import kotlin.Result;

public final class ResultSupport {
    private ResultSupport() {}

    /** The failure a result holds, or null when it holds a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
