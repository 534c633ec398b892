/*
 * Turns SaveImages effects into background upload jobs. Each effect's images and organization URI
 * go into an intent that is enqueued on ImageUploadService. No events are emitted back; the
 * returned stream only completes or errors along with the upstream.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

import android.content.Context
import android.content.Intent

import com.google.common.collect.Lists
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect.SaveImages
import com.spotify.s4a.features.artistimages.ImageUploadService

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer

import javax.inject.Inject

class SaveImagesEffectPerformer @Inject
internal constructor(context: Context) : ObservableTransformer<SaveImages, AboutEditorEvent> {
    private val context: Context

    init {
        // Keeping the application context avoids holding on to whatever shorter-lived context was
        // injected.
        this.context = context.applicationContext
    }

    override fun apply(upstream: Observable<SaveImages>): ObservableSource<AboutEditorEvent> {
        return upstream
            .doOnNext { (images, _, organizationUri) ->
                val intent = Intent(this.context, ImageUploadService::class.java)
                // The images are copied into an ArrayList before being attached as the "images"
                // extra.
                intent.putExtra(
                    "images",
                    Lists.newArrayList(images)
                )
                intent.putExtra("organization_uri", organizationUri)
                // Enqueues the upload per effect, so several effects queue separate jobs.
                ImageUploadService.enqueueWork(this.context, intent)
            }
            .ignoreElements()
            .toObservable()
    }
}
