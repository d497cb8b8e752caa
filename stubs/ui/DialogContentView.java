// Stand-in for the UI toolkit: a dialog's own host view, laid over the root host on a scrim.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import kotlin.jvm.functions.Function2;

public final class DialogContentView extends AndroidComposeView {
    /** The dialog's content, a Function2 (composer, changed), read in each pass. */
    public final MutableStateHolder contentState = new MutableStateHolder(null);
    /** Set until ensureComposition has composed the content. */
    public boolean compositionPending;
    private final DialogWindowHost window;
    private CompositionParent parent;

    DialogContentView(Context context, DialogWindowHost window) {
        super(context);
        this.window = window;
        setBackgroundColor(0x66000000);
        setOnClickListener(v -> {
            if (window.options.dismissOnClickOutside) window.onDismissRequest.invoke();
        });
        int margin = Math.round(24 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.setMargins(margin, margin, margin, margin);
        root.setLayoutParams(params);
        root.setClickable(true);
    }

    /** A back press dismisses the dialog. */
    boolean dismiss() {
        // A back press always dismisses here; Compose's dialog first checks its dismissOnBackPress
        // property.
        window.onDismissRequest.invoke();
        return true;
    }

    /** The dialog sees the locals in force where it was declared. */
    public void setParentCompositionContext(CompositionParent parent) {
        this.parent = parent;
    }

    @Override
    RecomposeScope rootLocals() {
        RecomposeScope locals = parent != null && parent.locals != null ? parent.locals : super.rootLocals();
        return locals.plus(new ValueProvider[]{AndroidLocals.VIEW.provides(this)});
    }

    /** Lays the view over the outermost host and composes the content, once. */
    public void ensureComposition() {
        if (!compositionPending) return;
        compositionPending = false;
        // The content is added inside the outermost host view, whereas Compose's Dialog shows it
        // in a window of its own.
        AndroidComposeView top = outermost(window.view);
        if (top != null && getParent() == null) top.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setContent((composer, changed) -> ((Function2) contentState.getValue()).invoke(composer, changed));
    }

    private static AndroidComposeView outermost(View view) {
        AndroidComposeView found = null;
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof AndroidComposeView) found = (AndroidComposeView) v;
        }
        return found;
    }

    @Override
    public void dispose() {
        super.dispose();
        if (getParent() != null) ((android.view.ViewGroup) getParent()).removeView(this);
    }
}
