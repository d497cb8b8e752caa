package unnamed;

public final class BooleanCondition implements Predicate {
    public final Resolver evaluator;
    public final Holder holder;
    public final int index;

    public BooleanCondition(Resolver resolver, Holder holder, int i) {
        this.evaluator = resolver;
        this.holder = holder;
        this.index = i;
    }

    @Override
    public final boolean test() {
        // holder.value is read on every call, so later changes to holder are seen; a non-Condition
        // value throws ClassCastException.
        return this.evaluator.evaluate((Condition) this.holder.value, this.index);
    }
}
