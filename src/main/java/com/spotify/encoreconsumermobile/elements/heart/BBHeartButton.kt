/*
 * An ImageButton for the BB heart, built from a context and XML attributes with default style
 * attribute 0. Its constructor refers to the bb_heart drawable resource.
 */
package com.spotify.encoreconsumermobile.elements.heart

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import com.spotify.s4a.R
import p.fl1
import p.rb

/**
 * Encore implementation of the BB heart button.
 */
class BBHeartButton(context: Context, attrs: AttributeSet) :
    ImageButton(context, attrs, 0) {
    init {
        rb.a
        val d = fl1.b(context, R.drawable.bb_heart)
    }
}
