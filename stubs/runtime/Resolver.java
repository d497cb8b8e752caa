// Stand-in for an unidentified library type: evaluates a condition at an index (BooleanCondition).
package unnamed;

public interface Resolver {
    boolean evaluate(Condition condition, int index);
}
