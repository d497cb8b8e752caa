// Stand-in for the coroutine library's internal box around a completing job's state.
package unnamed;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
