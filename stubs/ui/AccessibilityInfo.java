// Stand-in for the UI toolkit's accessibility: the node info of a view, that actions are added to.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityInfo {
    public final AccessibilityNodeInfo info;

    public AccessibilityInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityAction action) {
        info.addAction(action.action);
    }
}
