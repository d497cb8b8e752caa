// Stand-in for the UI toolkit: a composition's link to its parent: the locals in force where it was created.
package unnamed;

public final class CompositionParent {
    /** Updated by each pass of the parent. */
    RecomposeScope locals;
}
