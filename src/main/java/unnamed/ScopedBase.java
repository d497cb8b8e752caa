package unnamed;

/**
 * Declares no members of its own beyond what kt0 provides.
 */
public abstract class ScopedBase extends kt0 {
}
