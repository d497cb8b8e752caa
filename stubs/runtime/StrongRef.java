// Stand-in for an unidentified library type: the referent a WeakHolderState holds; the files call none of its members.
package unnamed;

public interface StrongRef {
}
