/*
 * Gives a stats overview parent view and up to three child views spoken labels, but only when the
 * hubs bundle has an "accessibility" sub-bundle. Each time the parent's node info is built, the
 * delegate focuses the parent, orders it before the first child and sets all the descriptions.
 */
package com.spotify.s4a.home

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle

/**
 * Appended to type to form each child's sub-bundle key, e.g. type "stat" and index 2 give "stat2".
 */
private const val VIEW_1_INDEX = 1
private const val VIEW_2_INDEX = 2
private const val VIEW_3_INDEX = 3

fun setAccessibilityData(custom: HubsComponentBundle, parentView: View, subtitle: String?, view1: View?,
                         view2: View?, view3: View?, type: String, accessibilityStringId: Int) {
    val accessibilityBundle = custom.bundle("accessibility")
    // Without an "accessibility" sub-bundle no delegate is installed and the views keep their
    // defaults.
    accessibilityBundle?.let { bundle ->
        ViewCompat.setAccessibilityDelegate(parentView, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                info.isAccessibilityFocused = true
                info.setTraversalBefore(view1)
                super.onInitializeAccessibilityNodeInfo(host, info)
                // A null subtitle is formatted as an empty string.
                parentView.contentDescription = String.format(parentView.resources.getString(accessibilityStringId), subtitle ?: "")
                view1?.let { applyAccessibilityLabel(it, VIEW_1_INDEX) }
                view2?.let { applyAccessibilityLabel(it, VIEW_2_INDEX) }
                view3?.let { applyAccessibilityLabel(it, VIEW_3_INDEX) }
            }

            private fun applyAccessibilityLabel(view: View, viewIndex: Int) {
                // A child whose sub-bundle or "label" string is missing keeps its description and
                // is not made focusable.
                bundle.bundle(type + viewIndex)?.let {
                    it.string("label")?.let { accessibilityLabel ->
                        view.contentDescription = accessibilityLabel
                        view.isFocusable = true
                    }
                }
            }
        })
    }
}
