// Stand-in for the UI toolkit: a test on a semantics node.
package unnamed;

public interface HitPredicate {
    Boolean test(Object node);
}
