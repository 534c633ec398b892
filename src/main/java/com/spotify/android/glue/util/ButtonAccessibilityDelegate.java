package com.spotify.android.glue.util;

import android.view.View;
import android.widget.Button;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Provides functionality to set views as button for accessibility.
 * By adding this views are announced as buttons.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class ButtonAccessibilityDelegate {

    private ButtonAccessibilityDelegate() {
    }

    /**
     * Call this method to make the view an accessibility button.  This method uses the
     * {@link android.widget.Button} class name which will be announced, regardless of the actual
     * view type.
     *
     * @param targetView the view to set a {@link android.widget.Button} class name
     */
    public static void enableAccessibilityButton(View targetView) {
        // Replaces any accessibility delegate already on the view, including one set by the
        // heading helpers.
        ViewCompat.setAccessibilityDelegate(targetView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat
                    info) {
                // super fills in the default node info first. Only the class name is then
                // overridden, so the view is announced as a button.
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
    }
}
