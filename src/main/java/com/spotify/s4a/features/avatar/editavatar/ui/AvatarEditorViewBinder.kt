/*
 * Shows the chosen avatar in a CropIwa crop editor, or a placeholder when there is no image path.
 * bindView toggles the placeholder and calls configureImage. configureImage reads only the image's
 * pixel size from its content uri and hands it to configureBitmap. configureBitmap sets scale
 * limits from the crop view's size and a fixed oval overlay, then loads the uri.
 */
package com.spotify.s4a.features.avatar.editavatar.ui

import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.spotify.base.java.logging.Logger
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.features.artistpick.editor.ui.CropiwaImageScaleCalculator
import com.spotify.s4a.features.identitymanagement.R
import com.steelkiwi.cropiwa.AspectRatio
import com.steelkiwi.cropiwa.CropIwaView
import com.steelkiwi.cropiwa.config.InitialPosition
import com.steelkiwi.cropiwa.shape.CropIwaOvalShape
import java.io.FileNotFoundException
import javax.inject.Inject

class AvatarEditorViewBinder @Inject constructor() {

    fun bindView(view: AvatarEditorViews, viewData: AvatarEditorViewData) {
        val previewPlaceholder = view.findViewById<View>(R.id.avatar_placeholder)
        val path = viewData.avatarImagePath

        if (path != null) {
            previewPlaceholder.visibility = View.GONE
            view.configureImage(path)
        } else {
            previewPlaceholder.visibility = View.VISIBLE
        }
    }
}

/**
 * Passed to the overlay's setCropScale in configureBitmap.
 */
private const val CROP_SCALE = .919f

fun AvatarEditorViews.configureImage(avatarImagePath: String) {
    val cropView = findViewById<CropIwaView>(R.id.avatar_image_crop_editor)
    context?.let { context ->
        val uri = avatarImagePath.toUri()
        var options = BitmapFactory.Options()
        // Only the bounds are read, the bitmap itself is not decoded
        options.inJustDecodeBounds = true

        val resolver = context.contentResolver
        val type = resolver.getType(uri)
        // Bounds are read only for content that the resolver reports as an image. For other
        // content, or when the file is missing, the Options keep their unset size, and
        // configureBitmap still runs with that size.
        if (type != null && type.startsWith("image")) {
            try {
                resolver.openInputStream(uri).use { stream ->
                    BitmapFactory.decodeStream(stream, null, options)
                }
            } catch (e: FileNotFoundException) {
                Logger.d("BITMAP_DECODING: bitmap decoding failed: " + e.message)
                ErrorReporter.log(e)
            }
        }
        configureBitmap(cropView, uri, options.outWidth, options.outHeight)
    }
}

private fun configureBitmap(cropView: CropIwaView, uri: Uri, bitmapWidth: Int, bitmapHeight: Int) {
    // Uses the crop view's current laid-out size, so the scale limits depend on the view having
    // been laid out before binding.
    val cropViewWidth = cropView.width
    val cropViewHeight = cropView.height
    val maxScale =
        CropiwaImageScaleCalculator.maxScale(bitmapWidth, bitmapHeight, cropViewWidth, cropViewHeight)
    val minScale =
        CropiwaImageScaleCalculator.minScale(bitmapWidth, bitmapHeight, cropViewWidth, cropViewHeight)

    cropView.configureImage()
        .setImageInitialPosition(InitialPosition.CENTER_INSIDE)
        .setImageScaleEnabled(true)
        .setImageTranslationEnabled(true)
        .setMinScale(minScale)
        .setMaxScale(maxScale)
        .apply()
    val color = ContextCompat.getColor(
        cropView.context,
        com.spotify.legacyglue.theme.R.color.pasteTransparent
    )
    // The overlay is fixed: no dynamic crop, no grid, an oval at a 1:1 ratio, a zero-width border
    // in a transparent color, and a crop area sized by CROP_SCALE.
    cropView.configureOverlay()
        .setDynamicCrop(false)
        .setBorderStrokeWidth(0)
        .setBorderColor(color)
        .setShouldDrawGrid(false)
        .setCropScale(CROP_SCALE)
        .setCropShape(CropIwaOvalShape(cropView.configureOverlay()))
        .setAspectRatio(AspectRatio(1,1))
        .apply()
    // The uri is set only after both the image settings and the overlay settings are applied.
    cropView.setImageUri(uri)
}
