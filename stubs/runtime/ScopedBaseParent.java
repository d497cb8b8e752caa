// Stand-in for an unidentified library base class (ScopedBase extends it); the files call none of its members.
package unnamed;

public abstract class ScopedBaseParent {
}
