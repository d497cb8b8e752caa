// Stand-in for the UI toolkit: the host view; each pass composes the content and shows the emitted nodes as Android views.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the root content and one UiComposer. A pass runs the content from the top, then replaces
 * the views inside the root ScrollView with views made from the emitted nodes: text nodes become
 * TextViews, text inputs EditTexts, rows and columns LinearLayouts, other nodes FrameLayouts.
 * A state write schedules one pass of every host on the main looper. Dialogs and menus are hosts
 * of their own, laid over the root host; draw blocks run over their view's canvas. It does not measure, draw or
 * animate like the real toolkit.
 */
public class AndroidComposeView extends FrameLayout {
    private static final ArrayList<AndroidComposeView> hosts = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    final UiComposer composer;
    final ScrollView root;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final Runnable passTask = this::pass;
    private Function2 content;
    private boolean scheduled;
    /** What handles a back press, the newest first: each answers whether it did (nav hosts pop their back stack). */
    final ArrayList<Function0> backHandlers = new ArrayList<>();
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public AndroidComposeView(Context context) {
        super(context);
        composer = new UiComposer(new RecomposerContext(job.plus(Dispatchers.getMain())));
        // All content sits in one ScrollView, so the whole screen scrolls when it is taller than
        // the host; the real compose view scrolls only content that asks for it, as with
        // verticalScroll.
        root = new ScrollView(context);
        root.setFillViewport(true);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the content, a Function2 (composer, changed), and composes it now. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (!hosts.contains(this)) hosts.add(this);
        pass();
    }

    /** A host out of a window takes no passes until it is back in one. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hosts.remove(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !hosts.contains(this)) {
            hosts.add(this);
            schedule();
        }
    }

    /** Offers a back press to the dialog or menu laid on top, which it dismisses, else to the handlers, the newest first; false when none took it. */
    public boolean onBackPressed() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) instanceof DialogContentView) return ((DialogContentView) getChildAt(i)).dismiss();
        }
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if ((Boolean) backHandlers.get(i).invoke()) return true;
        }
        return false;
    }

    /** Leaves the composition: forgets everything remembered (cancelling effects) and stops passes. */
    public void dispose() {
        hosts.remove(this);
        content = null;
        composer.dispose();
        job.cancel(null);
    }

    /** Runs the waiting pass now, if one waits (this host does not measure: a pass brings its views up to date). */
    public final void measureAndLayout(boolean sendPointerUpdate) {
        // sendPointerUpdate is ignored; the real view uses it to resend the last motion event
        // after layout.
        if (scheduled) {
            main.removeCallbacks(passTask);
            pass();
        }
    }

    public final SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** Schedules one pass of every host (from any thread). */
    static void scheduleAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(AndroidComposeView::scheduleAll);
            return;
        }
        for (AndroidComposeView host : new ArrayList<>(hosts)) host.schedule();
    }

    private void schedule() {
        if (scheduled) return;
        scheduled = true;
        main.post(passTask);
    }

    /** The locals the content starts with. */
    RecomposeScope rootLocals() {
        Configuration configuration = getResources().getConfiguration();
        return new RecomposeScope(new HashMap<>()).plus(new ValueProvider[]{
            AndroidLocals.configuration.provides(configuration),
            AndroidLocals.VIEW.provides(this),
            AndroidLocals.LOCAL_CONTEXT.provides(getContext()),
            UiLocals.clipboard.provides(getContext().getSystemService(android.content.ClipboardManager.class)),
            LifecycleLocals.LOCAL_OWNER.provides(getContext() instanceof LifecycleHolder ? getContext() : null),
            UiLocals.density.provides(new ScaledDensity(getResources().getDisplayMetrics().density, configuration.fontScale)),
            UiLocals.LOCAL_LAYOUT_DIRECTION.provides(configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? unnamed.LayoutDir.Rtl : unnamed.LayoutDir.Ltr)});
    }

    final void pass() {
        scheduled = false;
        if (content == null) return;
        UiNode tree = composer.compose(content, rootLocals());
        show(tree);
        composer.applyChanges();
    }

    private void show(UiNode tree) {
        int scrollY = root.getScrollY();
        List<EditText> fields = new ArrayList<>();
        collectFields(root, fields);
        int focused = -1;
        for (int i = 0; i < fields.size(); i++) if (fields.get(i).hasFocus()) focused = i;
        // Every pass builds new views, so scroll and focus come back only through the saved offset
        // and the index of the focused field, with the cursor put at the end; the real view
        // updates its nodes in place and keeps focus and selection as they were.
        root.removeAllViews();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        addChildren(column, tree);
        root.addView(column, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        root.scrollTo(0, scrollY);
        fields.clear();
        collectFields(root, fields);
        if (focused >= 0 && focused < fields.size()) {
            EditText field = fields.get(focused);
            field.requestFocus();
            field.setSelection(field.getText().length());
        }
    }

    private static void collectFields(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectFields(group.getChildAt(i), out);
        }
    }

    private int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** What the host reads from a node's modifier chain. */
    private final class Look {
        TextElement text;
        TextInputElement input;
        ProgressElement progress;
        ClickElement click;
        RefreshElement refresh;
        ScrollElement scroll;
        ContentDrawElement draw;
        long background;
        float corner;
        BorderElement border;
        float alpha = 1.0F;
        final int[] padding = new int[4];
        final int[] margin = new int[4];
        float width = Float.NaN;
        float height = Float.NaN;
        float minWidth = Float.NaN;
        float minHeight = Float.NaN;
        boolean fillWidth;
        boolean fillHeight;
        float weight;

        Look(UiModifier modifier) {
            ArrayList<Object> elements = new ArrayList<>();
            modifier.foldIn((list, element) -> {
                elements.add(element);
                return list;
            }, elements);
            boolean drawn = false;
            for (Object element : elements) {
                if (element instanceof TextElement) text = (TextElement) element;
                else if (element instanceof TextModifierElement) text = ((TextModifierElement) element).asText();
                else if (element instanceof ProgressElement) progress = (ProgressElement) element;
                else if (element instanceof TextInputElement) input = (TextInputElement) element;
                else if (element instanceof ClickElement) {
                    if (click == null) click = (ClickElement) element;
                } else if (element instanceof RefreshElement) refresh = (RefreshElement) element;
                else if (element instanceof ScrollElement) scroll = (ScrollElement) element;
                else if (element instanceof ContentDrawElement) draw = (ContentDrawElement) element;
                else if (element instanceof BackgroundFill) {
                    BackgroundFill fill = (BackgroundFill) element;
                    background = fill.color;
                    corner = fill.shape == null ? 0.0F : fill.shape.cornerRadius;
                    drawn = true;
                } else if (element instanceof BorderElement) {
                    border = (BorderElement) element;
                    drawn = true;
                } else if (element instanceof AlphaElement) alpha *= ((AlphaElement) element).alpha;
                else if (element instanceof PaddingElement) {
                    PaddingElement p = (PaddingElement) element;
                    int[] into = drawn ? padding : margin;
                    into[0] += px(p.start);
                    into[1] += px(p.top);
                    into[2] += px(p.end);
                    into[3] += px(p.bottom);
                } else if (element instanceof SizeElement) {
                    // A later size replaces an earlier one here, so size(100).size(50) gives 50;
                    // in Compose the first, outer size bounds the inner one and the node stays
                    // 100.
                    SizeElement size = (SizeElement) element;
                    if (!Float.isNaN(size.width)) width = size.width;
                    if (!Float.isNaN(size.height)) height = size.height;
                    if (!Float.isNaN(size.minWidth)) minWidth = size.minWidth;
                    if (!Float.isNaN(size.minHeight)) minHeight = size.minHeight;
                } else if (element instanceof FillModifier) {
                    fillWidth |= ((FillModifier) element).width;
                    fillHeight |= ((FillModifier) element).height;
                } else if (element instanceof Weight) weight = ((Weight) element).weight;
            }
        }
    }

    private static int color(long packed) {
        // Reads the top 32 bits as ARGB, which is how Compose packs sRGB colors; colors in other
        // color spaces are packed differently there and are not converted here.
        return (int) (packed >>> 32);
    }

    private static int gravity(float horizontalBias, float verticalBias) {
        // Only the sign of each bias counts, so a bias of 0.5 lands at the end like 1; Compose's
        // bias alignment places it proportionally, three quarters of the way across.
        int h = horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int v = verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return h | v;
    }

    private void addChildren(ViewGroup parent, UiNode node) {
        float gap = 0.0F;
        if (node.policy instanceof RowMeasurePolicy) gap = ((RowMeasurePolicy) node.policy).horizontalArrangement.getSpacing();
        if (node.policy instanceof NodeState) gap = ((NodeState) node.policy).verticalArrangement.getSpacing();
        boolean horizontal = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < node.children.size(); i++) {
            UiNode child = node.children.get(i);
            Look look = new Look(child.modifier);
            View view = build(child, look);
            int w = !Float.isNaN(look.width) ? px(look.width) : look.fillWidth ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
            int h = !Float.isNaN(look.height) ? px(look.height) : look.fillHeight ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
            ViewGroup.MarginLayoutParams params;
            if (parent instanceof LinearLayout) {
                params = new LinearLayout.LayoutParams(
                    look.weight > 0 && horizontal ? 0 : w, look.weight > 0 && !horizontal ? 0 : h, look.weight);
            } else {
                FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(w, h);
                if (node.policy instanceof BoxPolicy) {
                    Alignment alignment = ((BoxPolicy) node.policy).alignment;
                    frame.gravity = gravity(alignment.horizontalBias, alignment.verticalBias);
                }
                params = frame;
            }
            params.setMargins(look.margin[0], look.margin[1], look.margin[2], look.margin[3]);
            if (i > 0 && gap > 0) {
                if (horizontal) params.leftMargin += px(gap);
                else params.topMargin += px(gap);
            }
            parent.addView(view, params);
        }
    }

    private View build(UiNode node, Look look) {
        Context context = getContext();
        View view;
        if (look.input != null) {
            EditText field = new EditText(context);
            field.setText(look.input.value);
            field.setHint(look.input.hint);
            TextInputElement input = look.input;
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    input.onValueChange.invoke(s.toString());
                }
            });
            view = field;
        } else if (look.text != null) {
            view = textView(node, look.text);
        } else if (look.progress != null) {
            view = new ProgressBar(context);
        } else if (node.policy instanceof RowMeasurePolicy || node.policy instanceof NodeState) {
            LinearLayout linear = new LinearLayout(context);
            if (node.policy instanceof RowMeasurePolicy) {
                linear.setOrientation(LinearLayout.HORIZONTAL);
                linear.setGravity(gravity(-1.0F, ((RowMeasurePolicy) node.policy).verticalAlignment.bias));
            } else {
                linear.setOrientation(LinearLayout.VERTICAL);
                linear.setGravity(gravity(((NodeState) node.policy).horizontalAlignment.bias, -1.0F));
            }
            addChildren(linear, node);
            view = linear;
        } else {
            FrameLayout frame = look.refresh != null ? new PullLayout(context, look.refresh)
                : look.draw != null ? new DrawLayout(context, look.draw.onDraw) : new FrameLayout(context);
            addChildren(frame, node);
            if (look.refresh != null && look.refresh.refreshing) {
                frame.addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            }
            view = frame;
        }
        if (look.background != 0L || look.border != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color(look.background));
            drawable.setCornerRadius(px(look.corner));
            if (look.border != null) drawable.setStroke(px(look.border.width), color(look.border.color));
            view.setBackground(drawable);
        }
        view.setPadding(look.padding[0], look.padding[1], look.padding[2], look.padding[3]);
        if (!Float.isNaN(look.minWidth)) view.setMinimumWidth(px(look.minWidth));
        if (!Float.isNaN(look.minHeight)) view.setMinimumHeight(px(look.minHeight));
        view.setAlpha(look.alpha);
        if (look.click != null) {
            ClickElement click = look.click;
            view.setOnClickListener(v -> click.onClick.invoke());
            view.setEnabled(click.enabled);
        }
        if (look.scroll != null) {
            ScrollPosition position = look.scroll.state;
            ScrollView scroller = new ScrollView(getContext());
            scroller.addView(view);
            scroller.post(() -> scroller.scrollTo(0, position.value));
            scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> position.value = y);
            return scroller;
        }
        return view;
    }

    private TextView textView(UiNode node, TextElement text) {
        TextView view = new TextView(getContext());
        view.setText(text.text);
        if (text.color != 0L) view.setTextColor(color(text.color));
        TextStyleHolder style = text.style;
        SpacingPolicy density = node.locals == null ? null : (SpacingPolicy) node.locals.get(UiLocals.density);
        // Only sp sizes are applied here; a size in em is ignored and the TextView keeps its
        // default, though Compose accepts em font sizes.
        if (style.fontSize != 0L && TextUnits.unit(style.fontSize) == TextUnits.SP && density != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, TextUnits.value(style.fontSize) * density.fontScale() * density.density());
        }
        // Only em letter spacing is applied; Compose also takes it in sp, which this leaves at the
        // TextView default.
        if (style.letterSpacing != 0L && TextUnits.unit(style.letterSpacing) == TextUnits.EM) {
            view.setLetterSpacing(TextUnits.value(style.letterSpacing));
        }
        // Weights of 600 and above turn bold and all lower ones stay regular, where Compose asks
        // the font for the exact weight, such as 500.
        if (style.fontWeight != null && style.fontWeight.weight >= 600) view.setTypeface(Typeface.DEFAULT_BOLD);
        if (text.maxLines != Integer.MAX_VALUE) {
            view.setMaxLines(text.maxLines);
            // Text cut by maxLines ends in an ellipsis here, while Compose's Text clips by default
            // unless its overflow says Ellipsis.
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        return view;
    }

    /** A box whose draw block runs over its canvas, behind its children. */
    static final class DrawLayout extends FrameLayout {
        private final Function1 onDraw;

        DrawLayout(Context context, Function1 onDraw) {
            super(context);
            this.onDraw = onDraw;
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            onDraw.invoke(new DrawingScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }

    /** A box that calls onRefresh when its content is pulled down from the top of the host's scroll. */
    private final class PullLayout extends FrameLayout {
        private final RefreshElement refresh;
        private float downY;
        private boolean pulled;

        PullLayout(Context context, RefreshElement refresh) {
            super(context);
            this.refresh = refresh;
        }

        /** Follows a drag; true once it has pulled far enough down to refresh. */
        private boolean follow(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
                pulled = false;
                getParent().requestDisallowInterceptTouchEvent(root.getScrollY() == 0);
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dy = event.getY() - downY;
                if (dy < 0) getParent().requestDisallowInterceptTouchEvent(false);
                // The refresh fires as soon as the drag passes 64dp, mid-gesture; Material's pull
                // refresh calls onRefresh on release, and only past its threshold.
                if (dy > px(64) && !pulled && !refresh.refreshing) {
                    pulled = true;
                    refresh.onRefresh.invoke();
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return follow(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            follow(event);
            return true;
        }
    }
}
