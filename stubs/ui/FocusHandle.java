// Stand-in for the UI toolkit: a focus requester.
package unnamed;

public final class FocusHandle {
}
