/*
 * Implementations pair the two methods: restore takes what save returned, and only save receives a
 * TransformContext.
 */
package unnamed;

/**
 * A saver of a value in saved state: save turns the value into what the state holds, in a TransformContext; restore
 * turns that back into the value.
 */
public interface Saver {

    Object restore(Object value);

    Object save(TransformContext scope, Object value);
}
