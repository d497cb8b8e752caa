// Stand-in for the UI toolkit's accessibility: a platform action by id, with its label.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityAction {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    /**
     * The command is ignored here; androidx's compat accessibility action keeps it and runs it
     * when the action is performed.
     */
    public AccessibilityAction(Object action, int id, CharSequence label, Object command) {
        this.action = action instanceof AccessibilityNodeInfo.AccessibilityAction
            ? (AccessibilityNodeInfo.AccessibilityAction) action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
