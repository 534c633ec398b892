/*
 * Reads the heart's size and inactive colour from the Heart styleable, falling back to the small
 * action-button size and white. It then builds active and inactive heart drawables at that size.
 */
package com.spotify.encoreconsumermobile.elements.heart

import android.content.Context
import android.util.AttributeSet
import com.spotify.s4a.R
import p.EncoreIcon
import p.EncoreIconDrawables
import p.EncoreStyleable
import p.sr8

/**
 * Encore-compatible implementation of a heart button.
 */
class HeartButton(
    context: Context,
    attrs: AttributeSet
) : sr8(context, attrs, 0) {
    init {
        val defaultSize =
            resources.getDimensionPixelSize(R.dimen.encore_action_button_icon_size_small)
        val a = context.obtainStyledAttributes(attrs, EncoreStyleable.Heart, 0, 0)
        // Index 1 holds the size and index 0 the colour. With no size attribute, size equals
        // defaultSize.
        val size = a.getDimensionPixelSize(1, defaultSize)
        val iconColor =
            a.getResourceId(0, R.color.encore_accessory_white)
        a.recycle()
        // The active heart always uses the green accessory colour, and only the inactive one uses
        // the styleable colour.
        val s = EncoreIconDrawables.getDrawable(
            context, EncoreIcon.HEART_ACTIVE, R.color.encore_accessory_green, size
        )
        val u = EncoreIconDrawables.getDrawable(
            context, EncoreIcon.HEART_INACTIVE, iconColor, size
        )
    }
}
