/*
 * Orders semantics nodes for traversal. collectMatchingNodes walks the tree depth-first and
 * gathers qualifying nodes. orderedChildren groups them into rows by vertical overlap, sorts the
 * rows, sorts the nodes within each row with a direction comparator, and applies one final sort.
 * The two methods recurse into each other: a node with SKIP_CHILDREN has its subtree ordered by a
 * nested orderedChildren call, stored in a SparseArray under its key, and spliced in right after
 * it at the end. The comparator array is built once when the class loads and is shared by all
 * calls.
 */
package unnamed;

import android.graphics.RectF;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TraversalOrdering {

    /**
     * Two comparators: index 0 is built from FORWARD and index 1 from REVERSE. Layout direction
     * chooses between them.
     */
    public static final Comparator[] comparators;
    public static final ComparatorHolder defaultComparator;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            ComparatorFactory factory = i == 0 ? ComparatorFactory.FORWARD : ComparatorFactory.REVERSE;
            ComparatorWrapper inner = new ComparatorWrapper(factory, (byte) 0);
            comparatorArr[i] = new ComparatorWrapper(inner, (byte) 1);
        }
        comparators = comparatorArr;
        defaultComparator = new ComparatorHolder((byte) 19);
    }

    /**
     * A node is collected when it passes visiblePredicate and either has SKIP_CHILDREN set or passes
     * focusablePredicate. A missing property counts as false.
     */
    public static final void collectMatchingNodes(SemanticsNode hitTestNode, ArrayList nodes, HitPredicate visiblePredicate, HitPredicate focusablePredicate, SparseArray nodeMap) {
        SemanticsConfig propsHolder = hitTestNode.config;
        SemanticsKey propKey = PropKeys.SKIP_CHILDREN;
        Object skipChildren = propsHolder.props.get(propKey);
        boolean skipsChildren = ((Boolean) (skipChildren == null ? Boolean.FALSE : skipChildren)).booleanValue();
        // Because || short-circuits, focusablePredicate is not called for a node that has
        // SKIP_CHILDREN set. visiblePredicate is checked only after one of the two passes.
        if (skipsChildren || ((Boolean) focusablePredicate.test(hitTestNode)).booleanValue()) {
            if (((Boolean) visiblePredicate.test(hitTestNode)).booleanValue()) {
                nodes.add(hitTestNode);
            }
        }
        // With SKIP_CHILDREN set, the children are ordered on their own and stored in nodeMap
        // under this node's key, instead of being flattened into the shared list.
        if (skipsChildren) {
            List childrenOf = SemanticsNode.childrenOf(7, hitTestNode);
            // The nested call starts with its own nodeMap, so deeper SKIP_CHILDREN nodes are
            // resolved inside it. A repeated key overwrites the earlier entry.
            nodeMap.put(hitTestNode.key, orderedChildren(hitTestNode, visiblePredicate, focusablePredicate, childrenOf));
            return;
        }
        // A parent is added before its children, so nodes ends up in depth-first pre-order.
        List childrenOf2 = SemanticsNode.childrenOf(7, hitTestNode);
        int size = childrenOf2.size();
        for (int i = 0; i < size; i++) {
            collectMatchingNodes((SemanticsNode) childrenOf2.get(i), nodes, visiblePredicate, focusablePredicate, nodeMap);
        }
    }

    public static final ArrayList orderedChildren(SemanticsNode hitTestNode, HitPredicate visiblePredicate, HitPredicate focusablePredicate, List children) {
        SparseArray emptyMap = IntMaps.empty;
        // Fresh for each call, so it holds only the stored children found under this list of
        // children.
        SparseArray nodeMap = new SparseArray();
        ArrayList nodes = new ArrayList();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatchingNodes((SemanticsNode) children.get(i), nodes, visiblePredicate, focusablePredicate, nodeMap);
        }
        boolean isRtl = hitTestNode.owner.layoutDirection == LayoutDir.Rtl;
        // Half the node count is only an initial capacity hint for the row list.
        ArrayList rows = new ArrayList(nodes.size() / 2);
        int lastNode = nodes.size() - 1;
        // With no collected nodes the row loop is skipped and an empty list is returned.
        if (lastNode >= 0) {
            int nodeIndex = 0;
            while (true) {
                SemanticsNode node = (SemanticsNode) nodes.get(nodeIndex);
                // Add the node to the first row whose vertical span overlaps it, else start a new row.
                row: {
                    // The first node skips the search, since no row exists yet.
                    if (nodeIndex != 0) {
                        float top = node.bounds().top;
                        float bottom = node.bounds().bottom;
                        // A node with zero or negative height never merges into an existing row;
                        // it always starts a row of its own.
                        boolean zeroHeight = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                RectF rect = (RectF) ((SuccessResult) rows.get(rowIndex)).bounds;
                                float rowTop = rect.top;
                                float rowBottom = rect.bottom;
                                // Requires strictly positive vertical overlap. For example, a node
                                // spanning 0 to 10 and a row spanning 5 to 20 overlap on 5 to 10.
                                // The row then narrows to 5 to 10, and later nodes must overlap
                                // that narrower band.
                                if (!zeroHeight && rowTop < rowBottom && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // Horizontally the row keeps only its own extent, with left
                                    // raised to at least 0; the node's left and right never widen
                                    // it.
                                    RectF merged = new RectF(Math.max(rect.left, 0.0f), Math.max(rect.top, top),
                                            Math.min(rect.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    // The new SuccessResult shares the old node list, so adding
                                    // the node after the replacement still reaches the stored row.
                                    rows.set(rowIndex, new SuccessResult(merged, ((SuccessResult) rows.get(rowIndex)).nodes));
                                    ((List) ((SuccessResult) rows.get(rowIndex)).nodes).add(node);
                                    break row;
                                }
                                if (rowIndex == lastRow) {
                                    break;
                                }
                                rowIndex++;
                            }
                        }
                    }
                    RectF bounds = node.bounds();
                    // arrayListOf gives a mutable list, which later merges append to.
                    rows.add(new SuccessResult(bounds, CollectionsKt.arrayListOf(new SemanticsNode[]{node})));
                }
                if (nodeIndex == lastNode) {
                    break;
                }
                nodeIndex++;
            }
        }
        // Rows are ordered by position first. Then each row's nodes are sorted with the direction
        // comparator and appended in row order.
        CollectionsKt.sortWith(rows, ComparatorFactory.BY_POSITION);
        ArrayList ordered = new ArrayList();
        // Left-to-right layouts pick index 1, built from REVERSE. Right-to-left layouts pick index
        // 0.
        Comparator comparator = comparators[!isRtl ? 1 : 0];
        int rowCount = rows.size();
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            SuccessResult rowNodes = (SuccessResult) rows.get(rowIndex);
            // Sorting happens in place, on the row's own list.
            CollectionsKt.sortWith((List) rowNodes.nodes, comparator);
            ordered.addAll((Collection) rowNodes.nodes);
        }
        // Kotlin's sortWith on a MutableList is stable, so nodes this comparator ranks equal keep
        // the row order built above.
        CollectionsKt.sortWith(ordered, new SortComparator((byte) 6));
        int index = 0;
        // The bound is re-read on every pass because the list grows. Stored children are spliced
        // in right after their parent, and the parent is dropped if it fails focusablePredicate. index
        // then skips past the inserted children so they are not examined again.
        while (index <= ordered.size() - 1) {
            // Example: ordered is A, B and A has stored children c1, c2. If A passes
            // focusablePredicate, index becomes 1, the list becomes A, c1, c2, B, and index 3
            // lands on B. If A fails, it is removed, the list becomes c1, c2, B, and index 2 lands
            // on B.
            List storedChildren = (List) nodeMap.get(((SemanticsNode) ordered.get(index)).key);
            if (storedChildren != null) {
                if (!((Boolean) focusablePredicate.test(ordered.get(index))).booleanValue()) {
                    ordered.remove(index);
                } else {
                    index++;
                }
                ordered.addAll(index, storedChildren);
                index += storedChildren.size();
            } else {
                index++;
            }
        }
        return ordered;
    }
}
