package unnamed;

/**
 * Declares no members of its own beyond what ScopedBaseParent provides.
 */
public abstract class ScopedBase extends ScopedBaseParent {
}
