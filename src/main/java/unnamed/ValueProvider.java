/*
 * Carries a value supplied for a LocalKey, together with a scope, a placeholder function and two
 * boolean flags. Every field except isValid is fixed at construction, and isValid starts as true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueProvider {
    public final LocalKey provider;
    public boolean isValid;
    final public boolean isProvided;
    final public Units scope;
    final public Function1 placeholder;
    final public boolean isStatic;
   final public Object value;

    public ValueProvider(LocalKey provider, Object value, boolean isProvided, Units scope,
                      Function1 placeholder, boolean isStatic) {
        this.provider = provider;
        this.isProvided = isProvided;
        this.scope = scope;
        this.placeholder = placeholder;
        this.isStatic = isStatic;
        this.value = value;
        this.isValid = true;
    }

    /**
     * If isProvided is true, the result is null even when a value is stored. Otherwise a non-null
     * value is returned as is. A null value is passed to Errors.report and then Check.fail, and
     * null comes back only if both of those calls return.
     */
    public final Object resolve() {
        if (isProvided) {
            return null;
        } else {
            Object result = this.value;
            if (result != null) {
                return result;
            } else {
                Errors.report("Unexpected form of a provided value");
                Check.fail();
                return null;
            }
        }
    }
}
