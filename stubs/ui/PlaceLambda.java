// Stand-in for the UI toolkit: places a measured child at the node's origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
    private final LazyPlaceable placeable;
    private final Object node;
    private final byte kind;

    public PlaceLambda(LazyPlaceable placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.x = 0;
        placeable.y = 0;
        return Unit.INSTANCE;
    }
}
