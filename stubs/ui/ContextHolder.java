// Stand-in for the UI toolkit: a remembered holder of a nested composition's reference.
package unnamed;

public class ContextHolder {
    public final Object ref;

    ContextHolder(Object ref) {
        this.ref = ref;
    }
}
