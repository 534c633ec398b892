/*
 * Large action button that supplies its tint list, background drawable and text color attribute to
 * the base class through overrides, then applies that style at creation.
 */
package com.spotify.encoremobile.buttons

import android.content.Context
import android.util.AttributeSet

import com.spotify.s4a.R

import shared.EncoreButtonBase

class PrimaryButtonView(context: Context, attrs: AttributeSet) :
        EncoreButtonBase(context, attrs, 0, R.style.ActionButton_Large) {

    init {
        applyStyle()
    }

    override fun getBtnTintList(): Int = R.color.encore_primary_button

    override fun getActionButtonBackground(): Int = R.drawable.action_button_background

    override fun getTextColorAttr(): Int = R.attr.textBase

    override fun getTextTintList(): Int = -1

}
