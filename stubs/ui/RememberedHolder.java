// Stand-in for the UI toolkit: the remembered holder of a composition reference, with its place among the slots (-1: none).
package unnamed;

public final class RememberedHolder extends ContextHolder {
    /**
     * The place given in after is dropped here, whereas the toolkit's holder keeps it.
     */
    public RememberedHolder(ContextReference ref, int after) {
        super(ref);
    }
}
