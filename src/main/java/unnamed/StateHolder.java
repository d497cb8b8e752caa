package unnamed;

/**
 * Wraps a ColumnLayout as a SemanticState and holds no other state.
 */
public final class StateHolder implements SemanticState {
    public final ColumnLayout source;

    public StateHolder(ColumnLayout source) {
        this.source = source;
    }
}
