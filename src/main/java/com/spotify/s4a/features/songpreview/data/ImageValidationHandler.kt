/*
 * Turns each image-validation effect into an imageValidated event by reading only the image's
 * pixel bounds from its file path and checking the height against a minimum.
 */
package com.spotify.s4a.features.songpreview.data

import android.graphics.BitmapFactory
import android.net.Uri
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEffect
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import java.io.File

internal class ImageValidationHandler(
) : ObservableTransformer<SongPreviewEffect.ValidateImage, SongPreviewEvent> {

  companion object {
    private const val MINIMUM_PX_HEIGHT = 720
  }

  override fun apply(
      upstream: Observable<SongPreviewEffect.ValidateImage>
  ): ObservableSource<SongPreviewEvent> {
    return upstream.map { effect ->
      val (imageUri) = effect
      val options = BitmapFactory.Options().apply {
        // With inJustDecodeBounds set, decodeFile allocates no bitmap and only fills outWidth and
        // outHeight in options.
        inJustDecodeBounds = true
      }

      // A URI without a path yields false without touching the file system.
      val isValid = Uri.parse(imageUri).path?.let { imagePath ->
        BitmapFactory.decodeFile(File(imagePath).absolutePath, options)
        // A 1280x720 image passes and a 1280x719 one fails; if decoding fails, outHeight stays
        // negative, so the check is false.
        options.outHeight >= MINIMUM_PX_HEIGHT
      } ?: false

      SongPreviewEvent.imageValidated(imageUri, isValid)
    }
  }
}
