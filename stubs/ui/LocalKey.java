// Stand-in for the UI toolkit: a composition local, with the factory of its default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    private final Function0 defaultFactory;
    /** 1: the value is read where it is provided and rarely changes. */
    public final byte kind;
    private Object defaultValue = ComposerDefaults.EMPTY;

    public LocalKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    public final ValueProvider provides(Object value) {
        return new ValueProvider(this, value, value == null, null, null, kind != 1);
    }

    final Object defaultValue() {
        if (defaultValue == ComposerDefaults.EMPTY) defaultValue = defaultFactory.invoke();
        return defaultValue;
    }
}
