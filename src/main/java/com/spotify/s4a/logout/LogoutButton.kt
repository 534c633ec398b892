package com.spotify.s4a.logout

import android.content.Context
import android.util.AttributeSet

import com.spotify.s4a.R

import p.ButtonStyler
import p.StyledButton

class LogoutButton(
    context: Context,
    attrs: AttributeSet
) : StyledButton(context, attrs, R.attr.pasteButtonStyle) {

    /**
     * Styling runs in init, so it is applied before any caller configures the button.
     */
    init {
        ButtonStyler.style(this, context)
    }
}
