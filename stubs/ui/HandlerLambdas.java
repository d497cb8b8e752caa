// Stand-in for the UI toolkit: a drag area's handlers by kind (the host delivers no drags).
package unnamed;

public final class HandlerLambdas {
    public HandlerLambdas(GestureController controller, byte kind) {
    }
}
