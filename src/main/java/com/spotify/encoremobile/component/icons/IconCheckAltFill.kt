/*
 * View showing the check-alt-fill drawable, passing context, attributes and default style to vn0;
 * @JvmOverloads lets Java code and layout inflation call the shorter constructors.
 */
package com.spotify.encoremobile.component.icons

import android.content.Context
import android.util.AttributeSet

import com.spotify.s4a.R

import app.core.EncoreIcon

/** Icon Check Alt Fill */
class IconCheckAltFill
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    vn0(
        context = context,
        attrs = attrs,
        defStyleAttr = defStyleAttr,
        R.drawable.encore_icon_check_alt_fill
    )
