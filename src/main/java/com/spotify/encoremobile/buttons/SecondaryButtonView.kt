/*
 * Large outlined action button: after the base style is applied, it reaches into the state list
 * background and gives its first three shapes a border stroke in the subdued essential color at
 * rising opacity.
 */
package com.spotify.encoremobile.buttons

import android.content.Context
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import com.spotify.s4a.R

import shared.ColorAttrs
import shared.ColorUtils
import shared.EncoreButtonBase
import shared.OpacityResources

class SecondaryButtonView(context: Context, attrs: AttributeSet) :
        EncoreButtonBase(context, attrs, 0, R.style.ActionButton_Large) {

    init {
        applyStyle()

        // The casts assume the applied background is a state list of gradient shapes with at least
        // three children, and throw otherwise.
        val drawableContainer = background as StateListDrawable
        val constantState = drawableContainer.constantState as DrawableContainer.DrawableContainerState

        val borderEnabled = constantState.children[0] as GradientDrawable
        // Alpha is the opacity dimension scaled to the 0 to 255 range and truncated, so a value of
        // 0.3 becomes 76.
        borderEnabled.setStroke(resources.getDimensionPixelSize(R.dimen.encore_action_button_border_width),
                ColorUtils.withAlpha(ColorAttrs.get(this, R.attr.baseEssentialSubdued),
                        (OpacityResources[resources, R.dimen.opacity_30] * FULL_OPAQUE).toInt()))

        val borderFocused = constantState.children[1] as GradientDrawable
        borderFocused.setStroke(context.resources.getDimensionPixelSize(R.dimen.encore_action_button_border_width),
                ColorUtils.withAlpha(
                        ColorAttrs.get(this, R.attr.baseEssentialSubdued),
                        (OpacityResources[resources, R.dimen.opacity_70] * FULL_OPAQUE).toInt()
                ))

        val borderPressed = constantState.children[2] as GradientDrawable
        // The third child gets the color unchanged, keeping the attribute's own alpha.
        borderPressed.setStroke(
                context.resources.getDimensionPixelSize(R.dimen.encore_action_button_border_width),
                ColorAttrs.get(this, R.attr.baseEssentialSubdued)
        )
    }

    override fun getBtnTintList(): Int = -1

    override fun getActionButtonBackground(): Int = R.drawable.secondary_button_background

    override fun getTextColorAttr(): Int = -1

    override fun getTextTintList(): Int = R.color.encore_secondary_button_text

    companion object {
        /**
         * Full alpha value that scales fractional opacities into the 0 to 255 channel range.
         */
        private const val FULL_OPAQUE = 255f
    }

}
