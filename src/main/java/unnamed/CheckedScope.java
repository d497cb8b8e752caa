/*
 * Builds a ScopeBase; getClass() throws NullPointerException for a null strategy.
 */
package unnamed;

public final class CheckedScope extends ScopeBase {
    public CheckedScope(StrategyOption strategy) {
        super();
        strategy.getClass();
    }

}
