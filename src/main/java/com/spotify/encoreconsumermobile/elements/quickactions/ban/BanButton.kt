/*
 * Image button that shows the ban icon, whose pixel size comes from the view's styled attributes
 * and falls back to the small action-button icon size.
 */
package com.spotify.encoreconsumermobile.elements.quickactions.ban

import android.content.Context
import android.util.AttributeSet

import com.spotify.s4a.R

import shared.EncoreIcons
import shared.EncoreImageButton
import shared.EncoreStyleable
import shared.IconType

class BanButton(context: Context, attrs: AttributeSet) : EncoreImageButton(context, attrs, 0) {

    init {
        val defaultSize = resources.getDimensionPixelSize(R.dimen.encore_action_button_icon_size_small)
        context.obtainStyledAttributes(attrs, EncoreStyleable.banButton, 0, 0).apply {
            // The size is read before recycle because a recycled TypedArray must not be read
            // again.
            val size = getDimensionPixelSize(0, defaultSize)
            recycle()

            // The white variant is resolved but not used
            EncoreIcons[context, IconType.BAN, R.color.encore_accessory_white, size]

            // Inside apply, setImageDrawable resolves to the button, since TypedArray has no such
            // method.
            setImageDrawable(
                    EncoreIcons[context, IconType.BAN, R.color.encore_accessory, size]
            )
        }
    }
}
