/*
 * Lets a Button built in code take the same font properties as the paste buttons.
 */
package com.spotify.s4a.logout

import android.content.Context
import android.widget.Button
import com.spotify.legacyglue.typography.FontSupport
import com.spotify.s4a.R

/** Applies the paste button's font properties to a button. */
object ButtonStyler {

    /**
     * JvmStatic lets Java call it as ButtonStyler.style instead of through INSTANCE.
     */
    @JvmStatic
    fun style(button: Button, context: Context) {
        FontSupport.applyFontProperties(button, context, null, R.attr.pasteButtonStyle)
    }
}
