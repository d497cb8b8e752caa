// Stand-in for the Kotlin runtime's check that a lambda takes the number of parameters its type says.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityChecks {
    private ArityChecks() {}

    public static Object apply(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
