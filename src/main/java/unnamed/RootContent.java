package unnamed;

/** Hosts the app's root content in a box filling the screen. */
public final class RootContent {
    private RootContent() {}

    public static void host(ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1048372213);
        BoxPolicy policy = Animations.boxPolicy(DispatcherRegistry.ALIGN_TOP_START, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        RecomposeScope locals = composer.currentLocals();
        UiModifier materialized = RenderUtils.materializeModifier(composer, ForecastLayout.FILL_SIZE);
        composer.startNode();
        if (composer.inserting) composer.createNode();
        else composer.useNode();
        AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, policy);
        AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
        SharedHelpers.applyKeyHash(keyHash, composer, DispatcherRegistry.SET_KEY_HASH, composer);
        AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
        content.invoke(composer, changed & 0xe);
        composer.endGroup(true);
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ActionRunner(content, changed, (byte) 0);
    }
}
