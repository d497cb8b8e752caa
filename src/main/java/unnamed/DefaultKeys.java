package unnamed;

public abstract class DefaultKeys {
    public static final Key defaultKey;

    static {
        Defaults defaults = Defaults.defaults;
        // The defaults pass the arity-3 check before being published as defaultKey.
        ArityChecks.apply(3, defaults);
        defaultKey = defaults;
    }
}
