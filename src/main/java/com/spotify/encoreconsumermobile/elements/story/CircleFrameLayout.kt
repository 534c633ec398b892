/*
 * Frame layout whose corners are rounded with the largest float radius, so its outline becomes a
 * circle or pill.
 */
package com.spotify.encoreconsumermobile.elements.story

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import shared.EncoreIcons

class CircleFrameLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    init {
        EncoreIcons.setCornerRadius(this, Float.MAX_VALUE)
    }

}
