/*
 * Holds the constant ZERO, and loading the class also calls ConstraintsFactory.create once.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int ZERO;

    static {
        ZERO = 0;
        ConstraintsFactory.create(0, 0, 0, 0, 5);
    }

}
