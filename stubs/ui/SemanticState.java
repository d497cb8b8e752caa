// Stand-in for the UI toolkit: the state that a lazy layout exposes to its semantics.
package unnamed;

public interface SemanticState {
}
