/*
 * Image button that shows the hide icon, tinted with the accessory color and sized from the small
 * action-button icon dimension, set once at creation.
 */
package com.spotify.encoreconsumermobile.elements.quickactions.hide

import android.content.Context
import android.util.AttributeSet

import com.spotify.s4a.R

import shared.EncoreIcons
import shared.EncoreImageButton
import shared.IconType

class HideButton(context: Context, attrs: AttributeSet) : EncoreImageButton(context, attrs, 0) {

    init {
        // The white variant is resolved but not used
        EncoreIcons[context, IconType.HIDE, R.color.encore_accessory_white,
                context.resources.getDimensionPixelSize(R.dimen.encore_action_button_icon_size_small)]

        // This drawable, in the plain accessory color rather than the white one, is the one the
        // button displays.
        setImageDrawable(
                EncoreIcons[context, IconType.HIDE, R.color.encore_accessory,
                        context.resources.getDimensionPixelSize(R.dimen.encore_action_button_icon_size_small)]
        )
    }

    fun setHidden(isHidden: Boolean) {}
}
