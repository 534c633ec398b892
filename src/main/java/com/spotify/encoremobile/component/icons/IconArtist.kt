/*
 * Artist icon view that forwards its constructor arguments to EncoreIcon with the artist drawable;
 * @JvmOverloads adds the (Context) and (Context, AttributeSet) constructors used by layout
 * inflation.
 */
package com.spotify.encoremobile.component.icons

import android.content.Context
import android.util.AttributeSet

import com.spotify.s4a.R

import app.core.EncoreIcon

/** Icon Artist */
class IconArtist
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    EncoreIcon(context = context, attrs = attrs, defStyleAttr = defStyleAttr, R.drawable.encore_icon_artist)
