/*
 * Models the JSON null literal as a primitive whose asText and toString both return "null".
 * INSTANCE is the shared value, and it is serialized through JsonNullSerializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(with = JsonNullSerializer.class)
public abstract class JsonNullValue extends JsonPrimitive {
    public static final JsonNullValueCompanion Companion = new JsonNullValueCompanion();
    public static final JsonNullValue INSTANCE = new JsonNullValue() {};

    @Override
   public String toString() {
        return asText();
    }

    public String asText() {
        return "null";
    }
}
