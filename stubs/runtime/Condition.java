// Stand-in for an unidentified library type, the condition a Resolver evaluates.
package unnamed;

public interface Condition {
}
