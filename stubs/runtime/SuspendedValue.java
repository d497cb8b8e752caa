// Stand-in for an unidentified library type: the value SuspendContinuation2 keeps across a suspension (savedValue).
package unnamed;

public interface SuspendedValue {
}
