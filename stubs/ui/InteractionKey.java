// Stand-in for the UI toolkit: the source a gesture's interactions (presses) are reported to.
package unnamed;

public final class InteractionKey {
}
