// Stand-in for an unidentified library type: the owner a ContinuationHolder records.
package unnamed;

public interface ScopeOwner {
}
