/*
 * Styles a follow button entirely in its constructor. It uses wrap-content layout, the Encore bold
 * text appearance in the white accessory colour, padding taken from dimension resources, and
 * centred content.
 */
package com.spotify.encoreconsumermobile.elements.follow

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import com.spotify.s4a.R
import p.rb
import p.rr8

/**
 * Encore-compatible implementation of a follow button.
 */
class FollowButtonView(context: Context, attrs: AttributeSet) : rr8(context, attrs, 0) {
    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The text appearance is set before the text colour because an appearance can carry its
        // own colour, which would otherwise replace the white.
        setTextAppearance(R.style.TextAppearance_Encore_MestoBold)
        setTextColor(
            rb.b(context, R.color.encore_accessory_white)
        )

        val vPadding =
            resources.getDimensionPixelSize(R.dimen.encore_follow_button_vertical_padding)
        val hPadding =
            resources.getDimensionPixelSize(R.dimen.encore_follow_button_horizontal_padding)
        // Horizontal padding goes on the left and right and vertical padding on the top and
        // bottom, giving symmetric insets.
        setPadding(hPadding, vPadding, hPadding, vPadding)

        gravity = Gravity.CENTER
    }
}
