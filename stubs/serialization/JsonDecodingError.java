// Stand-in for kotlinx.serialization: an input that is not valid JSON for what is decoded.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class JsonDecodingError extends SerializationException {
    public JsonDecodingError(String message) {
        super(message);
    }
}
