// Stand-in for an unidentified library type: the owner StaticSuspendContinuation keeps across a suspension (savedOwner).
package unnamed;

public interface SuspendedOwner {
}
