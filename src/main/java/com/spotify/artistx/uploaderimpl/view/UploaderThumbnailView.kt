/*
 * Inflates a thumbnail layout into this ConstraintLayout and exposes its image and check-icon
 * children as public fields, plus a nullable URL field that starts as null.
 */
package com.spotify.artistx.uploaderimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.spotify.legacyglue.icons.SpotifyIconView
import com.spotify.s4a.R

/**
 * UploaderThumbnailView holds a thumbnail image and a check icon.
 */
internal class UploaderThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this inflation
     * must stay above the findViewById fields or they would find no children.
     */
    init {
        View.inflate(context, R.layout.view_uploader_thumbnail, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @JvmField
    val thumbnailImage: ShapeableImageView = findViewById(R.id.thumbnail_image)

    @JvmField
    val checkIcon: SpotifyIconView = findViewById(R.id.thumbnail_check_icon)

    @JvmField
    var thumbnailUrl: String? = null
}
