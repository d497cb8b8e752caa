// Stand-in for an unidentified library type: the task StaticSuspendContinuation keeps across a suspension (savedTask).
package unnamed;

public interface SuspendedTask {
}
