@file:JvmName("S4aColorHelper")

package com.spotify.s4a.android.ui

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

import java.util.ArrayDeque

private const val RGB_PART_LENGTH = 6

/**
 * defaultColor is returned for null, blank or unparseable input.
 */
fun parseColorOrDefault(rgbaHexString: String?, defaultColor: Int): Int {
    return parseColor(rgbaHexString) ?: defaultColor
}

fun parseColor(rgbaHexString: String?): Int? {

    if (rgbaHexString == null) {
        return null
    }
    // Support for strings like #FFFFFFFF and FFFFFFFF
    val hashPrefix = "#"
    // Only one leading '#' is stripped. A whitespace-only string becomes null.
    return rgbaHexString.removePrefix(hashPrefix)
            .blankToNull()
            ?.run {
                rgbaToArgb(this)
            }
            ?.run {
                try {
                    // Color.parseColor accepts only 6 or 8 hex digits after '#', so any other
                    // length ends up as null.
                    Color.parseColor("$hashPrefix$this")
                } catch (e: IllegalArgumentException) {
                    // Invalid hex code returned;
                    null
                }
            }
}

fun setAllTextColor(view: View, @ColorInt textColor: Int?) {
    if (textColor == null) {
        // no text color set, so we should not change anything
        return
    }
    // add appends at the tail and pop takes from the head, so views are visited breadth-first
    // without recursion.
    val containerViewQueue = ArrayDeque<View>()
    containerViewQueue.add(view)

    while (!containerViewQueue.isEmpty()) {
        val childView = containerViewQueue.pop()

        when (childView) {
            is ViewGroup ->
                // since we have to check all views on the screen, we iterate over viewgroups
                // until we find them, and then places them in the queue to be processed
                for (i in 0 until childView.childCount) {
                    containerViewQueue.add(childView.getChildAt(i))
                }
            is TextView ->
                // once we have all the views in a queue, we iterate over each and look for textviews
                // so that we can set each one's color correctly
                childView.setTextColor(textColor)
        }
    }
}

private fun String.blankToNull(): String? {
    return when (this.isBlank()) {
        true -> null
        else -> this
    }
}

/**
 * Moves the trailing alpha to the front, so "FF000080" becomes "80FF0000". A six-character RGB
 * string comes back unchanged.
 */
private fun rgbaToArgb(rgba: String): String {
    return rgba.drop(RGB_PART_LENGTH) + rgba.take(RGB_PART_LENGTH)
}

@ColorInt
fun getColorFromAttr(context: Context,
                     @AttrRes attrColor: Int,
                     typedValue: TypedValue = TypedValue(),
                     resolveRefs: Boolean = true): Int {
    // The result of resolveAttribute is ignored. If the attribute does not resolve, this returns
    // typedValue's previous data, which is 0 for a fresh instance.
    context.theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}
