/*
 * Measuring node that measures its child with the incoming constraints and reports exactly the
 * child's width and height. Placement goes through a PlaceLambda that receives both the placeable
 * and this node.
 */
package unnamed;

public final class ScaledMeasureNode extends ElementNode implements MeasuringNode {
  public Object scale;
  public float value;

  @Override
  public final MeasureResult measure(LayoutMeasureScope context, Measurable measurable, long constraints) {
    LazyPlaceable placeable = measurable.measure(constraints);
    int width = placeable.width;
    int height = placeable.height;
    PlaceLambda placement = new PlaceLambda(placeable, this, (byte) 2);
    return context.layout(width, height, StatsUtils.EMPTY, placement);
  }
}
