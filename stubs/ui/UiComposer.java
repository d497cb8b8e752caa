// Stand-in for the UI toolkit: the composer, a tree of keyed groups with their remembered slots.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the groups of the last pass. A group opened with the key of the previous pass's group at
 * the same position reuses it with its slots; other groups start empty, and groups not reached
 * again are dropped, forgetting what they remembered. Every pass runs every body (shouldExecute
 * answers true) and emits a fresh tree of {@link UiNode}s.
 */
public final class UiComposer {
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ChangeRef scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final Frame parent;
        final boolean inserting;
        final long keyHash;
        int child;
        int slot;

        Frame(Group group, Frame parent, boolean inserting, long keyHash) {
            this.group = group;
            this.old = group.children;
            group.children = new ArrayList<>();
            this.parent = parent;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    /** True while the current group was started in this pass. */
    public boolean inserting;
    public long compoundKeyHash;
    /** The host's effect context: launched effects and remembered scopes run in it. */
    public final RecomposerContext parentContext;
    /** The stand-in records no source information. */
    public final boolean sourceInfoFlag = false;
    /** What observes the composition's remembered values: nothing but the composer itself here. */
    public final Object observerHolder = null;
    /** Writes the slots; the composer itself here. */
    public final UiComposer writer = this;
    /** Side effects queued during the pass; the host runs them after it. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    private final Group root = new Group(0);
    private Frame frame;
    private RecomposeScope locals;
    private UiNode node;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    public UiComposer(RecomposerContext parentContext) {
        this.parentContext = parentContext;
    }

    /** One pass: runs the content from the top under the given locals and returns the emitted root node. */
    UiNode compose(Function2 content, RecomposeScope rootLocals) {
        UiNode rootNode = new UiNode();
        node = rootNode;
        locals = rootLocals;
        compoundKeyHash = 0;
        frame = new Frame(root, null, false, 0);
        inserting = false;
        try {
            content.invoke(this, 0);
        } finally {
            while (frame.parent != null) endGroup(false);
            drop(frame.old, frame.child);
            frame = null;
        }
        return rootNode;
    }

    /** After a pass: forgets what left the composition, then tells new remembered values, then runs side effects. */
    void applyChanges() {
        for (int i = forgotten.size() - 1; i >= 0; i--) forgotten.get(i).onForgotten();
        forgotten.clear();
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) observer.onRemembered();
        changeListWriter.changes.operations.runAll();
    }

    /** Drops the whole composition (the host is disposed). */
    void dispose() {
        drop(root.children, 0);
        root.children = new ArrayList<>();
        applyChanges();
    }

    private void startGroup(int key) {
        Frame f = frame;
        Group group = null;
        if (f.child < f.old.size() && f.old.get(f.child).key == key) {
            group = f.old.get(f.child++);
        }
        boolean insertingGroup = f.inserting || group == null;
        if (group == null) group = new Group(key);
        f.group.children.add(group);
        long saved = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        frame = new Frame(group, f, insertingGroup, saved);
        inserting = insertingGroup;
    }

    public final void startGroup(int key, int objectKey, Object dataKey, Object aux) {
        startGroup(key);
    }

    /** A group also keyed by an object, which the stand-in's groups are not. */
    public final void startGroup(int key, Object dataKey) {
        startGroup(key);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
        if (frame.group.scope == null) frame.group.scope = new ChangeRef();
    }

    public final ChangeRef endRestartGroup() {
        ChangeRef scope = frame.group.scope;
        endGroup(false);
        return scope;
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    /** Defaults are recomputed in every pass, so those kept from a skipped pass are never stale. */
    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Closes the current group; with isNode it also closes the node opened in it. */
    public final void endGroup(boolean isNode) {
        Frame f = frame;
        drop(f.old, f.child);
        ArrayList<Object> slots = f.group.slots;
        for (int i = slots.size() - 1; i >= f.slot; i--) forget(slots.remove(i));
        if (isNode) node = node.parent;
        frame = f.parent;
        compoundKeyHash = f.keyHash;
        inserting = frame != null && frame.inserting;
    }

    /** Keeps the rest of the current group as it was. */
    public final void skipToGroupEnd() {
        Frame f = frame;
        while (f.child < f.old.size()) f.group.children.add(f.old.get(f.child++));
        f.slot = f.group.slots.size();
    }

    /** Every pass runs every body. */
    public final boolean shouldExecute(int forced, boolean changedParameters) {
        return true;
    }

    public final Object rememberedValue() {
        Frame f = frame;
        if (inserting) return ComposerDefaults.EMPTY;
        ArrayList<Object> slots = f.group.slots;
        Object value = f.slot < slots.size() ? slots.get(f.slot) : ComposerDefaults.EMPTY;
        f.slot++;
        return unwrap(value);
    }

    /** The next slot, as rememberedValue. */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the slot nextSlot read, as updateRememberedValue. */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Every pass runs every body, so none is skipping. */
    public final boolean isSkipping() {
        return false;
    }

    /** A remembered observer is kept in its holder, so that only the slot that remembered it forgets it. */
    public final void updateRememberedValue(Object value) {
        Object previous = writeSlot(value instanceof RememberObserver ? new Observed((RememberObserver) value) : value);
        if (unwrap(previous) != value) {
            forget(previous);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    /** Writes the slot just read (or the next one while inserting) and gives what it held. */
    private Object writeSlot(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        int index = inserting ? f.slot++ : f.slot - 1;
        while (slots.size() <= index) slots.add(ComposerDefaults.EMPTY);
        return slots.set(index, value);
    }

    /** A compared value is only kept for the next comparison: it is never told it is remembered or forgotten. */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerDefaults.EMPTY || !java.util.Objects.equals(previous, value)) {
            forget(writeSlot(value));
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            forget(writeSlot(value));
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** The innermost provided value of the key, else its default. */
    public final Object consume(LocalKey key) {
        return locals.get(key);
    }

    public final RecomposeScope currentLocals() {
        return locals;
    }

    /** Runs the block with the given locals visible to it. */
    final void withLocals(RecomposeScope inner, Runnable block) {
        RecomposeScope saved = locals;
        locals = inner;
        try {
            block.run();
        } finally {
            locals = saved;
        }
    }

    /** Opens a node group; createNode or useNode then adds the node, and endGroup(true) closes both. */
    public final void startNode() {
        startGroup(125);
    }

    public final void createNode() {
        UiNode child = new UiNode();
        child.parent = node;
        node.children.add(child);
        node = child;
    }

    public final void useNode() {
        // Makes a new node, as createNode does; the toolkit's useNode reuses the node kept from
        // the last pass.
        createNode();
    }

    /** The node being filled by the node setters. */
    final UiNode currentNode() {
        return node;
    }

    private void drop(List<Group> groups, int from) {
        for (int i = from; i < groups.size(); i++) {
            Group group = groups.get(i);
            drop(group.children, 0);
            for (int j = group.slots.size() - 1; j >= 0; j--) forget(group.slots.get(j));
        }
    }

    private void forget(Object value) {
        if (!(value instanceof Observed)) return;
        RememberObserver observer = ((Observed) value).observer;
        if (!remembered.remove(observer)) forgotten.add(observer);
    }

    private static Object unwrap(Object slot) {
        return slot instanceof Observed ? ((Observed) slot).observer : slot;
    }

    /** The slot of a value remembered through updateRememberedValue that is told when it is remembered and forgotten. */
    private static final class Observed {
        final RememberObserver observer;

        Observed(RememberObserver observer) {
            this.observer = observer;
        }
    }
}
