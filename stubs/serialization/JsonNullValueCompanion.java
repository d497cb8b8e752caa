// Stand-in for kotlinx.serialization: the companion of the JSON null value.
package unnamed;

public final class JsonNullValueCompanion {
}
