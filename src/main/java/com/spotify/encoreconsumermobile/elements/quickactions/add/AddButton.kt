/*
 * Image button that shows the add icon, tinted with the white accessory color at the small
 * action-button icon size, set once when it is created.
 */
package com.spotify.encoreconsumermobile.elements.quickactions.add

import android.content.Context
import android.util.AttributeSet

import com.spotify.s4a.R

import shared.EncoreIcons
import shared.EncoreImageButton
import shared.IconType

class AddButton(
        context: Context, attrs: AttributeSet
) : EncoreImageButton(context, attrs, 0) {
    init {
        setImageDrawable(
                EncoreIcons[context, IconType.ADD, R.color.encore_accessory_white,
                        context.resources.getDimensionPixelSize(R.dimen.encore_action_button_icon_size_small)]
        )
    }

}
