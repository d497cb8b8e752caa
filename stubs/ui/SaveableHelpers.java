// Stand-in for the UI toolkit: rememberSaveable (the stand-in saves no instance state, so it remembers) and the nav host.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveableHelpers {
    private SaveableHelpers() {}

    /** The value init made, made again when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** As rememberSaveable; the saver would write the value into saved state, which the stand-in keeps none of. */
    public static Object rememberSaveableWithSaver(Object[] inputs, StateSaver saver, Function0 init, UiComposer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * The nav host: builds the graph with builder once, starts the back stack at startRoute, and shows the content
     * registered for the current entry's route class, or nothing where none is. The activity's back press pops its
     * back stack while the host is in the composition. The arguments between modifier and builder (alignment, route,
     * transitions) are not read: the stand-in does not animate.
     */
    public static void navHost(AppNavigator holder, Object startRoute, UiModifier modifier, Object contentAlignment,
            Object route, Object typeMap, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Function1 builder, UiComposer composer, int changed) {
        composer.startRestartGroup(-1356735394);
        NavController controller = holder.controller;
        if (composer.changedInstance(controller) | composer.changedInstance(builder)) {
            controller.destinations.clear();
            builder.invoke(new NavGraphBuilder(controller));
        }
        if (controller.currentEntry() == null) controller.navigate(startRoute, null);
        Object current = Labels.collectAsState(controller.currentEntryFlow, controller.currentEntry(), composer, 0, 0).getValue();
        NavRoute entry = current != null ? (NavRoute) current : controller.currentEntry();
        AndroidComposeView view = (AndroidComposeView) composer.consume(AndroidLocals.VIEW);
        // The handler is added whatever the back stack's depth; the navigation library's host
        // enables back handling only while more than one entry is on the stack.
        RenderUtils.disposableEffect(controller, (Function1) handle -> {
            Function0 back = controller::popBackStack;
            view.backHandlers.add(back);
            return (Function0) () -> view.backHandlers.remove(back);
        }, composer);
        UiEmit.node(composer, Policies.DEFAULT_POLICY, modifier);
        ComposableBlock content = controller.destinations.get(entry.destination.routeClass);
        composer.startReplaceGroup(entry.id);
        if (content != null) content.invoke(entry, composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
