// Stand-in for an unidentified library type: a value SuspendContinuation2 keeps across a suspension.
package unnamed;

public interface j72 {
}
