/*
 * ViewCompat also sets the heading flag on older Android versions, where View lacks it.
 */
package com.spotify.s4a.android.ui

import android.view.View
import androidx.core.view.ViewCompat

/** Marks the view as a heading, so that accessibility services can jump between headings. */
fun View.enableAccessibilityHeading() {
    ViewCompat.setAccessibilityHeading(this, true)
}
