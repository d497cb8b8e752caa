// Stand-in for an unidentified library type: the owner SuspendContinuation2 keeps across a suspension (savedOwner).
package unnamed;

public interface SuspendedOwner {
}
