/*
 * Gives a stats overview card its screen reader text, but only when the custom bundle holds an
 * "accessibility" bundle. Otherwise nothing changes. Each time the node info for the parent view
 * is built, the delegate sets the parent's description from a format string and the subtitle. It
 * also labels up to three child views from sub-bundles keyed by type plus index, such as "row1" or
 * "column3".
 */
package com.spotify.s4a.home

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle

fun setAccessibilityData(custom: HubsComponentBundle, parentView: View, subtitle: String?, view1: View?, view2: View?,
                         view3: View?, type: String, accessibilityStringId: Int) {
    custom.bundle("accessibility")?.let { accessibilityBundle ->
        ViewCompat.setAccessibilityDelegate(parentView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                info.isAccessibilityFocused = true
                info.setTraversalBefore(view1)
                super.onInitializeAccessibilityNodeInfo(host, info)

                // A null subtitle is replaced by an empty string before it is put into the format
                // string.
                parentView.contentDescription =
                    String.format(parentView.resources.getString(accessibilityStringId), subtitle ?: "")
                view1?.applyAccessibilityLabel(VIEW_1_INDEX)
                view2?.applyAccessibilityLabel(VIEW_2_INDEX)
                view3?.applyAccessibilityLabel(VIEW_3_INDEX)
            }

            private fun View.applyAccessibilityLabel(viewIndex: Int) {
                // A view with no matching sub-bundle or "label" keeps its existing description and
                // focusability.
                accessibilityBundle.bundle(type + viewIndex)?.let { bundle ->
                    bundle.string("label")?.let { label ->
                        contentDescription = label
                        isFocusable = true
                    }
                }
            }
        })
    }
}

/**
 * These indexes are appended to the type to form the sub-bundle keys, for example "column" plus 2
 * gives "column2".
 */
private const val VIEW_1_INDEX = 1
private const val VIEW_2_INDEX = 2
private const val VIEW_3_INDEX = 3
