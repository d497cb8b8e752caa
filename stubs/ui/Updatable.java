// Stand-in for the UI toolkit: something that brings itself up to date.
package unnamed;

public interface Updatable {
    void update();
}
