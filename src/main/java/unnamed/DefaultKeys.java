/*
 * Exposes the shared Defaults instance as a three-argument function, after passing it through
 * ArityChecks.apply with arity 3 when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class DefaultKeys {
    public static final Function3 defaultKey;

    static {
        Defaults defaults = Defaults.defaults;
        ArityChecks.apply(3, defaults);
        defaultKey = defaults;
    }
}
