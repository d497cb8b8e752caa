// Stand-in for the UI toolkit: a readable state.
package unnamed;

public interface StateValue {
    Object getValue();
}
