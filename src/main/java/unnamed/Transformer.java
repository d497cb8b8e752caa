package unnamed;

/**
 * Two entry points: a plain transform and one that also receives a TransformContext.
 */
public interface Transformer {

    Object transform(Object o);

    Object transformWith(TransformContext transformContext, Object o);
}
