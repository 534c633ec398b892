/*
 * Starts an avatar upload for each UploadImage effect by building a save-avatar intent and
 * enqueueing it with ImageUploadService, then emits StartedUploadingImage.
 */
package com.spotify.s4a.features.avatar.editavatar.effecthandlers

import android.content.Context
import com.spotify.s4a.features.artistimages.ImageUploadService
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEffect
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class UploadImagesPerformer @Inject constructor(
    context: Context
) : ObservableTransformer<AvatarEditorEffect.UploadImage, AvatarEditorEvent> {
    /**
     * The application context is held, so the transformer keeps no reference to the Context it was
     * injected with.
     */
    private val context: Context = context.applicationContext

    override fun apply(upstream: Observable<AvatarEditorEffect.UploadImage>): ObservableSource<AvatarEditorEvent> =
        upstream
            .doOnNext { (imagePath, artistUri, artistId) ->
                val intent = ImageUploadService.createSaveAvatarIntent(
                    context,
                    imagePath,
                    artistUri,
                    artistId ?: ""
                )
                // The event is emitted right after the work is enqueued, so it means the upload
                // was requested, not that it finished. A null artistId is sent as an empty string.
                ImageUploadService.enqueueWork(context, intent)
            }
            .map { AvatarEditorEvent.StartedUploadingImage }
}
