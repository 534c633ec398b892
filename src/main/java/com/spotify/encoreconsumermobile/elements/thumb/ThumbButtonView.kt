/*
 * Image button that shows a thumb up or thumb down icon, choosing the direction from a styled enum
 * attribute and the size from a dimension attribute with a small icon fallback, all resolved once
 * at creation.
 */
package com.spotify.encoreconsumermobile.elements.thumb

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.spotify.s4a.R

import shared.EncoreIcons
import shared.EncoreImageButton
import shared.EncoreStyleable
import shared.ThumbIcons
import shared.ThumbType

class ThumbButtonView(context: Context, attrs: AttributeSet) :
        EncoreImageButton(context, attrs, 0) {
    val type: ThumbType

    // Icon variant: 2 picks the *_FILLED icons, 1 the *_OUTLINE ones
    private var variant = 2
    var drawableSize = 0f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, EncoreStyleable.thumbButton, 0, 0)
        val typeIndex = typedArray.getInt(1, 0)
        // The attribute is used as an index into ThumbType's values, so 0 or an absent attribute
        // gives the first constant and an index past the end throws.
        type = ThumbType.values()[typeIndex]

        drawableSize = typedArray.getDimension(0,
                context.resources.getDimension(R.dimen.encore_action_button_icon_size_small))
        typedArray.recycle()

        scaleType = ImageView.ScaleType.CENTER_INSIDE
        // Clearing the background resource leaves only the icon drawn.
        setBackgroundResource(0)

        // variant is 2 and is not reassigned in this class, so up maps to UP_FILLED and down to
        // DOWN_FILLED.
        setImageDrawable(EncoreIcons.get(
            context,
            when {
                type == ThumbType.UP && variant == 2 -> ThumbIcons.UP_FILLED
                type == ThumbType.UP && variant == 1 -> ThumbIcons.UP_OUTLINE
                type == ThumbType.DOWN && variant == 2 -> ThumbIcons.DOWN_FILLED
                else -> ThumbIcons.DOWN_OUTLINE
            },
            R.color.encore_accessory_white, drawableSize.toInt()
        ))
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
    }
}
