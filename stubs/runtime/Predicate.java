// Stand-in for a library predicate type: a check that takes no argument (AlwaysFalseCheck, BooleanCondition).
package unnamed;

public interface Predicate {
    boolean test();
}
