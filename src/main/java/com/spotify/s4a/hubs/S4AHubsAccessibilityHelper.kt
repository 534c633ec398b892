/*
 * Applies accessibility data and keyboard-focus visuals to Android views built from hubs models.
 * The label helper copies a label from the model's custom bundle into the view's content
 * description. The focus helpers make the view, but not its root, focusable and give it a
 * background that draws an outline when focused. The coloured variant takes a two-layer drawable,
 * fills layer 0 with the solid colour and strokes layer 1 with a state list, so the outline colour
 * shows only in the focused state.
 */
package com.spotify.s4a.hubs

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.spotify.mobile.android.hubframework.model.HubsComponentModel

private const val OUTLINE_WIDTH_IN_DP = 3f

/**
 * Reads custom → "accessibility" → "main" → "label"; if any step is missing, the view's existing
 * content description is left unchanged.
 */
fun addMainAccessibilityDataToComponent(view: View, data: HubsComponentModel) {
    val accessibility = data.custom().bundle("accessibility")?.bundle("main")
    accessibility?.string("label")?.let { label -> view.contentDescription = label }
}

fun setKeyboardFocusOutline(view: View) {
    setKeyboardFocus(view)
    view.background =
        ContextCompat.getDrawable(
            view.context,
            com.spotify.s4a.gluecreator.R.drawable.focus_outline_state_light_theme
        )
}

fun setKeyboardFocus(view: View) {
    // The root view is made unfocusable first, then this view is made focusable.
    view.rootView.isFocusable = false
    view.isFocusable = true
}

fun setKeyboardFocusOutlineWithColors(
    view: View,
    outlineColor: Int?,
    solidColor: Int
) {
    // The background is set before focusability is changed; the resource is cast to a
    // LayerDrawable whose layers the overload below edits.
    setKeyboardFocusOutlineWithColors(
        view,
        outlineColor,
        solidColor,
        ContextCompat.getDrawable(
            view.context,
            com.spotify.s4a.gluecreator.R.drawable.focus_outline_state_with_background
        ) as LayerDrawable?
    )
    setKeyboardFocus(view)
}

fun setKeyboardFocusOutlineWithColors(
    view: View,
    outlineColor: Int?,
    solidColor: Int,
    drawable: LayerDrawable?
) {
    // Mutating first gives this drawable its own state, so the colour and stroke changes do not
    // reach other drawables loaded from the same resource.
    drawable?.mutate()
    val innerDrawable = drawable?.getDrawable(0) as GradientDrawable?
    innerDrawable?.setColor(solidColor)
    // When no outline colour is given, the stroke falls back to the default text colour resource.
    val mainStrokeColor = outlineColor ?: ContextCompat.getColor(view.context, R.color.default_text_color)

    val focusItemDrawable = drawable?.getDrawable(1) as GradientDrawable?
    val colorStateList = getColorStateList(mainStrokeColor, solidColor)
    val strokeWidth = OUTLINE_WIDTH_IN_DP.dpToPixels(view.resources)
    focusItemDrawable?.setStroke(strokeWidth, colorStateList)

    view.background = drawable
}

/**
 * ColorStateList uses the first state set that matches: focused views get strokeColor, and the
 * empty set matches every other state and gives solidColor. Unfocused, the stroke takes the fill
 * colour and cannot be seen.
 */
private fun getColorStateList(strokeColor: Int, solidColor: Int): ColorStateList {
    val focusStates = arrayOf(
        intArrayOf(android.R.attr.state_focused),
        intArrayOf()
    )

    val defaultColor = intArrayOf(strokeColor, solidColor)
    return ColorStateList(focusStates, defaultColor)
}

/**
 * Converts dp to whole pixels by truncation; for example, 3dp at density 2.0 gives 6.0, which
 * becomes 6.
 */
private fun Float.dpToPixels(resources: Resources): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        resources.getDisplayMetrics()
    ).toInt()
