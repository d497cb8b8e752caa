/*
 * Adapts a Resolver into a Predicate: each test() reads the holder's current element, casts it to
 * Condition and evaluates it at the stored index.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class BooleanCondition implements Predicate {
    public final Resolver evaluator;
    public final Ref.ObjectRef holder;
    public final int index;

    public BooleanCondition(Resolver resolver, Ref.ObjectRef holder, int index) {
        this.evaluator = resolver;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean test() {
        return this.evaluator.evaluate((Condition) this.holder.element, this.index);
    }
}
