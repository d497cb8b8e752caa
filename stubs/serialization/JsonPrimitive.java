// Stand-in for kotlinx.serialization's JSON primitive (the real one is sealed): the base of a JSON value that is not an object or array.
package unnamed;

public abstract class JsonPrimitive {
}
