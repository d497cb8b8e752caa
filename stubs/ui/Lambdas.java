// Stand-in for the UI toolkit: remembers a composable lambda under a key.
package unnamed;

public final class Lambdas {
    private Lambdas() {}

    /** The same ComposableBlock every pass, holding this pass's block. */
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        if (remembered == ComposerDefaults.EMPTY) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) remembered;
            lambda.block = block;
        }
        composer.endGroup(false);
        return lambda;
    }
}
