package com.spotify.android.glue.util;

import android.os.Build;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

@SuppressWarnings("WeakerAccess")
public final class HeadingAccessibilityDelegate {

    private HeadingAccessibilityDelegate() {
    }

    /**
     * Call this method to make this view an accessibility heading. For API >= P (28) this also sets
     * {@link View#setAccessibilityHeading(boolean)}, and for all API levels we add an
     * {@link AccessibilityDelegateCompat} to indicate that this view is a heading.
     *
     * @param targetView the view to set a heading
     */
    public static void enableAccessibilityHeading(View targetView) {
        // setAccessibilityHeading exists only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            targetView.setAccessibilityHeading(true);
        }
        // The compat delegate marks the heading on all API levels. It replaces any existing
        // delegate, such as the button one.
        ViewCompat.setAccessibilityDelegate(targetView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat
                    info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setHeading(true);
            }
        });
    }

    /**
     * Call this method to set the accessibility delegate of this view with a role description of
     * "heading" for all API levels. This would be useful in the case where the app has custom views
     * that act as headings.
     *
     * @param targetView the view to set its role description to "heading"
     */
    public static void setHeadingRoleDescription(View targetView) {
        // This also replaces the delegate, so using it after enableAccessibilityHeading drops the
        // heading flag set in that delegate. Only the last delegate set is kept.
        ViewCompat.setAccessibilityDelegate(targetView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat
                    info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The literal "heading" is what accessibility services announce as the role.
                info.setRoleDescription("heading");
            }
        });
    }
}
