package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueProvider {
    public final LocalKey provider;
    /**
     * The only mutable field; the constructor always starts it as true.
     */
    public boolean isValid;
    final public boolean isProvided;
    final public Units scope;
    final public Function1 placeholder;
    final public boolean isStatic;
   final public Object value;

    public ValueProvider(LocalKey key, Object contents, boolean provided, Units scopeRef,
                      Function1 placeholderRef, boolean isStatic) {
        this.provider = key;
        this.isProvided = provided;
        this.scope = scopeRef;
        this.placeholder = placeholderRef;
        this.isStatic = isStatic;
        this.value = contents;
        this.isValid = true;
    }

    /**
     * Returns null whenever isProvided is true, even if value is set. Otherwise a null value
     * reports an error and calls Check.fail(), and null comes back only if that call returns.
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
