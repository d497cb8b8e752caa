// Stand-in for the UI toolkit: the node updater of an emit.
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {}

    /** Sets a property of the node being emitted; nodes are fresh each pass, so every value is applied. */
    public static void set(SetterLambda setter, UiComposer composer, Object value) {
        // Applies the value on every pass, whereas Compose's Updater.set skips values that have
        // not changed.
        setter.apply(composer.currentNode(), value);
    }

    /** The key hash was set just before; a fresh node has nothing further to reconcile. */
    public static void syncKeyHash(UiComposer composer) {
    }
}
