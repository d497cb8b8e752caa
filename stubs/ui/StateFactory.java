// Stand-in for the UI toolkit: the state factory.
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }
}
