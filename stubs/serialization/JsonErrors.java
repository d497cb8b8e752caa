// Stand-in for kotlinx.serialization: the message of a JSON decoding error, with its offset in the input when known (not negative).
package unnamed;

public final class JsonErrors {
    private JsonErrors() {}

    /**
     * Ignores input, whereas kotlinx.serialization appends an excerpt of the input around the
     * offset.
     */
    public static String buildMessage(int offset, String message, String path, CharSequence input, String hint) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        if (path != null) text += " at path: " + path;
        if (hint != null) text += "\n" + hint;
        return text;
    }
}
