package unnamed;

import android.graphics.RectF;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class HitTestOrdering {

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
     * A node is collected when it passes hitPredicate and either has SKIP_CHILDREN set or passes
     * hitPredicate2. A missing property counts as false.
     */
    public static final void collectMatchingNodes(SemanticsNode hitTestNode, ArrayList arrayList, HitPredicate hitPredicate, HitPredicate hitPredicate2, SparseArray nodeMap) {
        SemanticsConfig propsHolder = hitTestNode.config;
        SemanticsKey propKey = PropKeys.SKIP_CHILDREN;
        Object obj = propsHolder.props.get(propKey);
        boolean booleanValue = ((Boolean) (obj == null ? Boolean.FALSE : obj)).booleanValue();
        if (booleanValue || ((Boolean) hitPredicate2.test(hitTestNode)).booleanValue()) {
            if (((Boolean) hitPredicate.test(hitTestNode)).booleanValue()) {
                arrayList.add(hitTestNode);
            }
        }
        // With SKIP_CHILDREN set, the children are ordered on their own and stored in nodeMap
        // under this node's key, instead of being flattened into the shared list.
        if (booleanValue) {
            List childrenOf = SemanticsNode.childrenOf(7, hitTestNode);
            nodeMap.put(hitTestNode.key, orderedChildren(hitTestNode, hitPredicate, hitPredicate2, childrenOf));
            return;
        }
        List childrenOf2 = SemanticsNode.childrenOf(7, hitTestNode);
        int size = childrenOf2.size();
        for (int i = 0; i < size; i++) {
            collectMatchingNodes((SemanticsNode) childrenOf2.get(i), arrayList, hitPredicate, hitPredicate2, nodeMap);
        }
    }

    public static final ArrayList orderedChildren(SemanticsNode hitTestNode, HitPredicate hitPredicate, HitPredicate hitPredicate2, List list) {
        SparseArray emptyMap = IntMaps.empty;
        SparseArray nodeMap = new SparseArray();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectMatchingNodes((SemanticsNode) list.get(i), arrayList, hitPredicate, hitPredicate2, nodeMap);
        }
        boolean z = hitTestNode.owner.layoutDirection == LayoutDir.Rtl;
        // Half the node count is only an initial capacity hint for the row list.
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int size2 = arrayList.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                SemanticsNode hitTestNode2 = (SemanticsNode) arrayList.get(i2);
                // Add the node to the first row whose vertical span overlaps it, else start a new row.
                row: {
                    if (i2 != 0) {
                        float f = hitTestNode2.bounds().top;
                        float f2 = hitTestNode2.bounds().bottom;
                        // A node with zero or negative height never merges into an existing row;
                        // it always starts a row of its own.
                        boolean z2 = f >= f2;
                        int size3 = arrayList2.size() - 1;
                        if (size3 >= 0) {
                            int i3 = 0;
                            while (true) {
                                RectF rect = (RectF) ((SuccessResult) arrayList2.get(i3)).bounds;
                                float f3 = rect.top;
                                float f4 = rect.bottom;
                                // Requires strictly positive vertical overlap. For example, a node
                                // spanning 0 to 10 and a row spanning 5 to 20 overlap on 5 to 10.
                                // The row then narrows to 5 to 10, and later nodes must overlap
                                // that narrower band.
                                if (!z2 && f3 < f4 && Math.max(f, f3) < Math.min(f2, f4)) {
                                    RectF merged = new RectF(Math.max(rect.left, 0.0f), Math.max(rect.top, f),
                                            Math.min(rect.right, Float.POSITIVE_INFINITY), Math.min(f4, f2));
                                    arrayList2.set(i3, new SuccessResult(merged, ((SuccessResult) arrayList2.get(i3)).nodes));
                                    ((List) ((SuccessResult) arrayList2.get(i3)).nodes).add(hitTestNode2);
                                    break row;
                                }
                                if (i3 == size3) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    RectF bounds = hitTestNode2.bounds();
                    arrayList2.add(new SuccessResult(bounds, CollectionsKt.arrayListOf(new SemanticsNode[]{hitTestNode2})));
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        // Rows are ordered by position first. Then each row's nodes are sorted with the direction
        // comparator and appended in row order.
        CollectionsKt.sortWith(arrayList2, ComparatorFactory.BY_POSITION);
        ArrayList arrayList3 = new ArrayList();
        // Left-to-right layouts pick index 1, built from REVERSE. Right-to-left layouts pick index
        // 0.
        Comparator comparator = comparators[!z ? 1 : 0];
        int size4 = arrayList2.size();
        for (int i4 = 0; i4 < size4; i4++) {
            SuccessResult successResult2 = (SuccessResult) arrayList2.get(i4);
            CollectionsKt.sortWith((List) successResult2.nodes, comparator);
            arrayList3.addAll((Collection) successResult2.nodes);
        }
        CollectionsKt.sortWith(arrayList3, new SortComparator((byte) 6));
        int i5 = 0;
        // The bound is re-read on every pass because the list grows. Stored children are spliced
        // in right after their parent, and the parent is dropped if it fails hitPredicate2. i5
        // then skips past the inserted children so they are not examined again.
        while (i5 <= arrayList3.size() - 1) {
            List list2 = (List) nodeMap.get(((SemanticsNode) arrayList3.get(i5)).key);
            if (list2 != null) {
                if (!((Boolean) hitPredicate2.test(arrayList3.get(i5))).booleanValue()) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, list2);
                i5 += list2.size();
            } else {
                i5++;
            }
        }
        return arrayList3;
    }
}
