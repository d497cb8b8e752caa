// Stand-in for an unidentified library type: the task SuspendContinuation2 keeps across a suspension (savedTask).
package unnamed;

public interface SuspendedTask {
}
