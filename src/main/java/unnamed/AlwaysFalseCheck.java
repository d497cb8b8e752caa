/*
 * Predicate whose test takes no input and always answers false.
 */
package unnamed;

public final class AlwaysFalseCheck implements Predicate {
    @Override
    public final boolean test() {
        return false;
    }
}
