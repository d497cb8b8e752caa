// Stand-in for an unidentified library type: a value StaticSuspendContinuation keeps across a suspension.
package unnamed;

public interface j72 {
}
