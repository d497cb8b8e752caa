// Stand-in for an unidentified library type: the value StaticSuspendContinuation keeps across a suspension (savedValue).
package unnamed;

public interface SuspendedValue {
}
