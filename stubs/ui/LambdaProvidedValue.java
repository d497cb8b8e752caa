// Stand-in for the UI toolkit: a composition local's value computed from the other locals.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaProvidedValue {
    public LambdaProvidedValue(Function1 compute) {
    }
}
