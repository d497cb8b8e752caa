// Stand-in for the UI toolkit: the accessibility role of a clickable (0 button).
package unnamed;

public final class SemanticRole {
    /**
     * The value is dropped, so roles compare by identity here, unlike the toolkit's, which compare
     * by value.
     */
    public SemanticRole(int value) {
    }
}
