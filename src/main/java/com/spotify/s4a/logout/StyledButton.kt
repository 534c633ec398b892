package com.spotify.s4a.logout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button inflated with a default style attribute, so a theme styles every button of its kind.
 */
open class StyledButton(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatButton(context, attrs, defStyleAttr)
