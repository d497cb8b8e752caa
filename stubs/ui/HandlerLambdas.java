// Stand-in for the UI toolkit: a drag area's handlers by kind (the host delivers no drags).
package unnamed;

public final class HandlerLambdas {
    public final GestureController controller;
    public final byte kind;

    public HandlerLambdas(GestureController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }
}
