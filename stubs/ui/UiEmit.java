// Stand-in for the UI toolkit: the node emit its own widgets share.
package unnamed;

final class UiEmit {
    private UiEmit() {}

    /** Opens a node with the policy and modifier; the caller emits its children and calls endGroup(true). */
    static void node(UiComposer composer, Object policy, UiModifier modifier) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        RecomposeScope locals = composer.currentLocals();
        UiModifier materialized = RenderUtils.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.inserting) composer.createNode();
        else composer.useNode();
        AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, policy);
        AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
        SharedHelpers.applyKeyHash(hash, composer, DispatcherRegistry.SET_KEY_HASH, composer);
        AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
    }
}
