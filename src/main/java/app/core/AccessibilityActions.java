/*
 * Exposes the extended-selection accessibility action through one static getter that delegates to
 * StateUpdateFunctions.
 */
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityActions {

    public static AccessibilityNodeInfo.AccessibilityAction getAccessibilityAction() {
        return StateUpdateFunctions.extendedSelectionAction();
    }
}
