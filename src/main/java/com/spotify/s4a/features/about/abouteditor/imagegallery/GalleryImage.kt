/*
 * Contract for a gallery entry view: Picasso image loading, editable and loading states, a delete
 * button listener and enabled state, and a click listener.
 */
package com.spotify.s4a.features.about.abouteditor.imagegallery

import android.view.View
import com.squareup.picasso.Picasso

interface GalleryImage {
    fun loadImage(imageUri: String?, imageLoader: Picasso)
    fun setEditable(editable: Boolean)
    fun setLoading(loading: Boolean)
    fun setDeleteButtonOnClickListener(listener: View.OnClickListener)
    fun setDeleteButtonEnabled(enabled: Boolean)
    fun setImageClickListener(clickListener: View.OnClickListener)
}
