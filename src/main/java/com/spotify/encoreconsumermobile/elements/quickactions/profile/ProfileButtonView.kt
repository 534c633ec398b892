/*
 * Face pile used as a profile button, which sets its accessibility content description from a
 * string resource when created.
 */
package com.spotify.encoreconsumermobile.elements.quickactions.profile

import android.content.Context
import android.util.AttributeSet

import com.spotify.encoremobile.utils.facepile.FacePileView
import com.spotify.s4a.R

import shared.ImageLoader

class ProfileButtonView(context: Context, attrs: AttributeSet) : FacePileView(context, attrs) {
    init {
        contentDescription = resources.getString(R.string.profile_button_content_description)
    }

    fun setImageLoader(imageLoader: ImageLoader) {}
}
