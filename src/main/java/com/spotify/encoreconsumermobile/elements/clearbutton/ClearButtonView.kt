/*
 * Builds an image view for the clear button that draws the Encore clear icon at the small
 * action-button size. The icon is tinted with the colour from the ClearButton styleable, or white
 * when that attribute is unset.
 */
package com.spotify.encoreconsumermobile.elements.clearbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.spotify.s4a.R
import p.EncoreIcon
import p.EncoreIconDrawables
import p.EncoreStyleable
import p.sr8

/**
 * Encore [ImageView] implementation for a "clear" button.
 */
class ClearButtonView(context: Context, attrs: AttributeSet) :
    sr8(context, attrs, 0) {
    init {
        val vector = EncoreIcon.CLEAR

        val a = context.obtainStyledAttributes(attrs, EncoreStyleable.ClearButton, 0, 0)
        // Index 0 of the ClearButton styleable holds the colour resource, with the white accessory
        // colour as the fallback.
        val color = a.getResourceId(
            0,
            R.color.encore_accessory_white
        )
        // The TypedArray is recycled once the colour is read, before the drawable is built.
        a.recycle()

        val d = EncoreIconDrawables.getDrawable(
            context,
            vector,
            color,
            context.resources.getDimensionPixelSize(
                R.dimen.encore_action_button_icon_size_small
            )
        )

        setImageDrawable(d)

        // CENTER_INSIDE leaves the icon unscaled if it fits and shrinks it proportionally
        // otherwise.
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
}
