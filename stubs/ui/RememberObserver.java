// Stand-in for the UI toolkit: a remembered value that is told when it enters and leaves the composition.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
