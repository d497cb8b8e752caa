// Stand-in for the UI toolkit: the node that holds a pair of callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PairNode extends ElementNode {
    public Function1 first;
    public Function1 second;
}
