// Stand-in for the UI toolkit: border, graphics layer and drag-input modifiers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierKit {
    private ModifierKit() {}

    public static UiModifier border(UiModifier modifier, float width, long color) {
        return modifier.then(new BorderElement(width, color));
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translation,
            long transformOrigin, ShapeSpec shape, boolean clip, long ambientShadow, long spotShadow, int mask) {
        // Scale, alpha, translation, clip and shadows are dropped and only the shape is kept,
        // whereas the toolkit applies them when it draws the layer.
        return modifier.then(new LayerElement(shape));
    }

    public static UiModifier layerBlock(UiModifier modifier, Function1 block) {
        return modifier.then(new LayerElement(block));
    }

    /** The drag handlers of a gesture area, as one element; the host does not deliver drags. */
    public static UiModifier gestureInput(Object onStart, Object config, DragTask onDrag, DragStopTask onStop, HandlerLambdas handler) {
        return new LayerElement(new Object[]{onStart, config, onDrag, onStop, handler});
    }
}
