package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Tracks lazy layout items between measure passes. The {@code byte} given to
 * the constructor selects which values the fields hold: kind 1 fills them with
 * state holders, every other kind with the item collections used below.
 */
public final class LazyItemsLayout {

    public final Object pendingDisposals;     // ScatterHashMap of entries by item key
    public final Object activeKeys;           // ObjectSet used as scratch space during a pass
    public final Object leadingItems;         // ArrayList
    public final Object trailingItems;        // ArrayList
    public final Object insertedItems;        // ArrayList
    public final Object removedItems;         // ArrayList
    public final Object pendingDisposalItems; // ArrayList
    public Object config;                     // LayoutConfig of the last pass

    // ------------------------------------------------------------------
    //  Shared methods
    // ------------------------------------------------------------------

    /**
     * Adds the span of a lazy item to the running total at index 0 of
     * {@code colWidths} and returns that total, or 0 when it is negative.
     */
    public static int measureItemSpan(int[] colWidths, LazyItem lazyItem) {
        // Throws on a null item before the accumulator is touched, so colWidths stays unchanged in
        // that case.
        lazyItem.getClass(); // implicit null check
        // Running total, e.g. 10 + mainAxisSize 4 + spacing 3 = 17. The raw total is stored even when negative, but
        // only the clamped value is returned.
        int newTotal = colWidths[0] + lazyItem.mainAxisSize + lazyItem.spacing;
        colWidths[0] = newTotal;
        return Math.max(0, newTotal);
    }

    /**
     * Returns {@code 0} when no items are pending disposal; a pending item
     * can't be handled and makes this throw.
     */
    public long getFirstPendingId() {
        ArrayList pendingDisposalItems = (ArrayList) this.pendingDisposalItems;
        if (pendingDisposalItems.size() <= 0) {
            return 0L;
        }
        Object candidate = pendingDisposalItems.get(0);
        ValueSink.discard(candidate);
        throw null;
    }

    /**
     * Places the items of {@code rowList}, reconciling them with the previous
     * pass. The inserted and removed items are added to {@code rowList}.
     *
     * @param width                passed on to each repositioned item
     * @param height               passed on to each repositioned item
     * @param rowList              items of this pass
     * @param config               layout configuration for this pass
     * @param measurer             lazy-item measurer
     * @param reverseLayout        whether the layout is reversed
     * @param lookaheadPass        true for the lookahead pass, false for the actual pass
     * @param beforeContentPadding content padding before the first item
     * @param afterContentPadding  content padding after the last item
     */
    public void placeItems(
            int width,
            int height,
            ArrayList rowList,
            LayoutConfig config,
            LazyItemMeasurer measurer,
            boolean reverseLayout,
            boolean lookaheadPass,
            int beforeContentPadding,
            int afterContentPadding) {

        ArrayList removedItems = (ArrayList) this.removedItems;
        ArrayList trailingItems = (ArrayList) this.trailingItems;
        ArrayList leadingItems = (ArrayList) this.leadingItems;
        ObjectSet activeKeys = (ObjectSet) this.activeKeys;
        ScatterHashMap pendingMap = (ScatterHashMap) this.pendingDisposals;
        ArrayList insertedItems = (ArrayList) this.insertedItems;
        // The previous pass's config is read before it is overwritten. It orders the leading and
        // trailing items, so on the first pass it is null and that step is skipped.
        LayoutConfig approachAnimationConfig = (LayoutConfig) this.config;
        this.config = config;
        int n = rowList.size();
        // Every placeable of this pass gets parentData() before the pending map is consulted, including
        // when the method returns early below.
        for (int i = 0; i < n; i++) {
            LazyItem lazyItem = (LazyItem) rowList.get(i);
            int placeablesCount = lazyItem.placeables.size();
            for (int placeableIndex = 0; placeableIndex < placeablesCount; placeableIndex++) {
                LazyPlaceable placeable = (LazyPlaceable) lazyItem.placeables.get(placeableIndex);
                placeable.parentData();
            }
        }
        // When i() reports true, all pending entries are disposed and the reconciliation below
        // does not run.
        if (pendingMap.isEmpty()) {
            disposeAll();
            return;
        }

        LazyItem firstItem = (LazyItem) CollectionsKt.firstOrNull(rowList);
        // 1 unless this is a lookahead pass in a non-reversed layout.
        int canAnimate = (reverseLayout || !lookaheadPass) ? 1 : 0;

        // Copy every key of the pending map into the active key set
        Object[] keys = pendingMap.keys;
        long[] metadata = pendingMap.metadata;
        // Index of the last metadata group. A one-element metadata array gives -1, so nothing is
        // scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                if (((~slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // 8 for every group before the last and 7 for the last one, e.g. with
                    // lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // the low byte of an occupied slot is below 128
                        if ((slots & 255) < 128) {
                            // Slot index is group * 8 + slot, e.g. group 2, slot 3 gives key 19.
                            activeKeys.add(keys[(group << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the scan after
                    // it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }

        // For every item being laid out, remove its key from the active key set and the pending map
        int itemCount = rowList.size();
        for (int i = 0; i < itemCount; i++) {
            LazyItem item = (LazyItem) rowList.get(i);
            Object key = item.key;
            List placeables = item.placeables;
            // Must follow the copy above. Afterwards activeKeys holds only the keys that are
            // pending but not laid out in this pass.
            activeKeys.remove(key);
            int placeablesCount = placeables.size();
            for (int placeableIndex = 0; placeableIndex < placeablesCount; placeableIndex++) {
                LazyPlaceable placeable = (LazyPlaceable) placeables.get(placeableIndex);
                placeable.parentData();
            }
            Object itemKey = item.key;
            Object removedEntry = pendingMap.remove(itemKey);
            ValueSink.discard(removedEntry);
        }

        // Single-element accumulator shared with measureItemSpan. It is reset to 0 after each
        // group, so offsets do not carry over between groups.
        int[] offsets = new int[1];
        // Leading and trailing items are ordered only when animation is allowed and a previous
        // config exists.
        if (canAnimate != 0 && approachAnimationConfig != null) {
            if (!leadingItems.isEmpty()) {
                if (leadingItems.size() > 1) {
                    CollectionsKt.sortWith(leadingItems, new ItemComparator(approachAnimationConfig, (byte) 2));
                }
                if (leadingItems.size() > 0) {
                    LazyItem leadingItem = (LazyItem) leadingItems.get(0);
                    measureItemSpan(offsets, leadingItem);
                    Object entry = pendingMap.get(leadingItem.key);
                    entry.getClass();
                    ValueSink.discard(entry);
                    leadingItem.placeableOffset(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, 1, 0);
            }
            if (!trailingItems.isEmpty()) {
                if (trailingItems.size() > 1) {
                    CollectionsKt.sortWith(trailingItems, new ItemComparator(approachAnimationConfig, (byte) 0));
                }
                if (trailingItems.size() > 0) {
                    LazyItem trailingItem = (LazyItem) trailingItems.get(0);
                    measureItemSpan(offsets, trailingItem);
                    Object entry = pendingMap.get(trailingItem.key);
                    entry.getClass();
                    ValueSink.discard(entry);
                    trailingItem.placeableOffset(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, 1, 0);
            }
        }

        // Look up the pending entries whose keys were not laid out in this pass
        Object[] remainingKeys = activeKeys.elements;
        long[] remainingMetadata = activeKeys.metadata;
        int lastRemainingGroup = remainingMetadata.length - 2;
        if (lastRemainingGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = remainingMetadata[group];
                if (((~slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastRemainingGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 255) < 128) {
                            Object remainingKey = remainingKeys[(group << 3) + slot];
                            Object entry = pendingMap.get(remainingKey);
                            ValueSink.discard(entry);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastRemainingGroup) {
                    break;
                }
                group++;
            }
        }

        // Position the inserted items
        if (!insertedItems.isEmpty()) {
            if (insertedItems.size() > 1) {
                CollectionsKt.sortWith(insertedItems, new ItemComparator(config, (byte) 3));
            }
            int insertedCount = insertedItems.size();
            for (int i = 0; i < insertedCount; i++) {
                LazyItem insertedItem = (LazyItem) insertedItems.get(i);
                Object entry = pendingMap.get(insertedItem.key);
                entry.getClass();
                ValueSink.discard(entry);
                int start = 0;
                int span = measureItemSpan(offsets, insertedItem);
                if (reverseLayout) {
                    LazyItem first = (LazyItem) CollectionsKt.first(rowList);
                    // Only the low 32 bits of the packed value from placeableOffset(0) are used as the start
                    // position.
                    start = (int) (first.placeableOffset(0) & 4294967295L);
                }
                // An inserted item ends where the accumulated span begins, e.g. start 0 and span
                // 17 place it at -17.
                insertedItem.position(start - span, width, height);
                if (canAnimate != 0) {
                    placeItem(insertedItem, true);
                    throw null;
                }
            }
            Arrays.fill(offsets, 0, 1, 0);
        }

        // Position the removed items
        if (!removedItems.isEmpty()) {
            if (removedItems.size() > 1) {
                CollectionsKt.sortWith(removedItems, new ItemComparator(config, (byte) 1));
            }
            int removedCount = removedItems.size();
            for (int i = 0; i < removedCount; i++) {
                LazyItem removedItem = (LazyItem) removedItems.get(i);
                Object entry = pendingMap.get(removedItem.key);
                entry.getClass();
                ValueSink.discard(entry);
                int span = measureItemSpan(offsets, removedItem);
                int mainAxisOffset = removedItem.mainAxisSize + removedItem.spacing;
                // Each removed item sits at the total before its own span. E.g. spans 7 then 3
                // place the items at 0 and 7.
                removedItem.position(0 - mainAxisOffset + span, width, height);
                if (canAnimate != 0) {
                    placeItem(removedItem, true);
                    throw null;
                }
            }
        }

        // Inserted items were sorted and then reversed, so the last one in sorted order ends up
        // first in rowList. Removed items go after all laid-out items.
        Collections.reverse(insertedItems);
        rowList.addAll(0, insertedItems);
        rowList.addAll(removedItems);

        // Clear tracking collections
        leadingItems.clear();
        trailingItems.clear();
        insertedItems.clear();
        removedItems.clear();
        activeKeys.clear();
    }

    /**
     * Empties the pending map when it has entries; an occupied entry can't be
     * handled and makes this throw.
     */
    public void disposeAll() {
        ScatterHashMap objectMap = (ScatterHashMap) this.pendingDisposals;
        if (objectMap.isNotEmpty()) {
            // This scan walks the value array, unlike the key scans in placeItems.
            Object[] values = objectMap.values;
            long[] metadata = objectMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if (((~slots << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 255) < 128) {
                                Object value = values[(group << 3) + slot];
                                ValueSink.discard(value);
                                throw null;
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Reached only when no occupied slot was found, and it empties the map.
            objectMap.clear();
        }
    }

    /**
     * Looks up the pending entry of {@code lazyItem}; such an entry can't be
     * handled, so this always throws.
     *
     * @param animated whether the placement is animated
     */
    public void placeItem(LazyItem lazyItem, boolean animated) {
        Object entry = ((ScatterHashMap) pendingDisposals).get(lazyItem.key);
        entry.getClass();
        ValueSink.discard(entry);
        throw null;
    }

    // -----------------------------------------------------------------------
    //  Field initialisation – varies by kind
    // -----------------------------------------------------------------------
    public LazyItemsLayout(byte kind) {
        // Every final field must be assigned on each branch. In the default branch config stays
        // null until the first placeItems call.
        switch (kind) {
            case 1: {
                Boolean initial = Boolean.FALSE;
                this.pendingDisposals = StateFactory.mutableStateOf(initial);
                this.config = new FractionValue(1.0f);
                this.activeKeys = StateFactory.mutableStateOf(initial);
                this.leadingItems = new FractionValue(1.0f);
                this.trailingItems = StateFactory.mutableStateOf(initial);
                this.insertedItems = StateFactory.mutableStateOf(new PackedKey(PackedKey.ZERO));
                this.removedItems = StateFactory.mutableStateOf(initial);
                this.pendingDisposalItems = StateFactory.mutableStateOf(new LongValue(LongValue.ZERO));
                break;
            }
            default: {
                long[] emptyMetadata = EmptyLongArrays.EMPTY;
                this.pendingDisposals = new ScatterHashMap();
                ObjectSet emptySet = EmptyObjects.EMPTY;
                this.activeKeys = new ObjectSet();
                this.leadingItems = new ArrayList<>();
                this.trailingItems = new ArrayList<>();
                this.insertedItems = new ArrayList<>();
                this.removedItems = new ArrayList<>();
                this.pendingDisposalItems = new ArrayList<>();
                break;
            }
        }
    }
}
