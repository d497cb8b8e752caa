// Stand-in for Kotlin reflection's one-receiver property as the library files use it: a KProperty1 that says whether
// reflection can serve it.
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public interface PropertyReflection extends KProperty1 {
    KCallable asKotlinReflection();

    void checkReflectionSupport();
}
