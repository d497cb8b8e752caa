/*
 * Holds a previous and a target value in final fields, both untyped Objects.
 */
package unnamed;

public final class ValuePair {
    public final Object previousValue;
    public final Object targetValue;

    public ValuePair(Object previousValue, Object targetValue) {
        this.previousValue = previousValue;
        this.targetValue = targetValue;
    }
}
