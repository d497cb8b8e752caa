// Stand-in for kotlinx.serialization: the builder a boolean array is read into.
package unnamed;

/**
 * Empty here, whereas the kotlinx.serialization builder holds a growing boolean buffer.
 */
public final class BooleanArrayBuilder {
}
