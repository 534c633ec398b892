/*
 * Runs artist image uploads as background work: a caller builds an intent, for example with
 * createSaveAvatarIntent, and hands it to enqueueWork, and onHandleWork later reads its extras and
 * blocks on the matching ArtistImageInteractor save. Whether the images extra is present decides
 * between the gallery path and the avatar path. Injection in onCreate has to happen before any
 * work runs, because the interactor is a lateinit field.
 */
package com.spotify.s4a.features.artistimages

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService as SafeJobIntentService
import com.spotify.base.java.logging.Logger
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Fixed job id passed to enqueueWork for every request this service queues.
 */
const val JOB_ID = 1000
const val EXTRA_IMAGES_KEY = "images"
const val EXTRA_ORG_URI = "organization_uri"
const val EXTRA_NEW_IMAGE_URI = "new_image_uri"
const val EXTRA_ORIGINAL_IMAGE_URI = "original_image_uri"
const val INVALID_IMAGE_LIST = "Invalid list of Gallery Images passed in the intent Extras"

class ImageUploadService : SafeJobIntentService() {
    @Inject
    lateinit var artistImageInteractor: ArtistImageInteractor

    override fun onCreate() {
        // Injecting before super.onCreate sets artistImageInteractor before any work arrives;
        // reading it uninjected would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        if (intent.hasExtra(EXTRA_IMAGES_KEY)) {
            Logger.d("ImageUploadService: Uploading Gallery Images")
            val images = intent.getSerializableExtra(EXTRA_IMAGES_KEY)
            // A gallery request without an organization URI throws here, unlike the avatar branch,
            // which skips the request quietly.
            val organizationUri =
                intent.getStringExtra(EXTRA_ORG_URI) ?: throw IllegalArgumentException("organizationUri required")

            // Only an ArrayList is accepted; a null or any other serialized value is reported to
            // ErrorReporter and nothing is saved.
            if (images is ArrayList<*>) {
                // blockingAwait holds this work until the save completes and rethrows any error
                // from it.
                @Suppress("UNCHECKED_CAST")
                artistImageInteractor.saveImageGallery(images as List<IdentifiableImage>, organizationUri).blockingAwait()
            } else {
                ErrorReporter.log(Throwable(INVALID_IMAGE_LIST))
            }
        } else {
            Logger.d("ImageUploadService: Uploading Avatar Image")
            val originalImageUri = intent.getStringExtra(EXTRA_ORIGINAL_IMAGE_URI)
            val newImageUri = intent.getStringExtra(EXTRA_NEW_IMAGE_URI)
            val organizationUri = intent.getStringExtra(EXTRA_ORG_URI)

            // originalImageUri may be null, but a missing new image URI or organization URI drops
            // the request without an error.
            if (newImageUri != null && organizationUri != null) {
                artistImageInteractor.saveAvatarImage(originalImageUri, newImageUri, organizationUri).blockingAwait()
            }
        }
    }

    companion object {
        /**
         * Never sets the images extra, so onHandleWork takes the avatar branch for this intent.
         */
        fun createSaveAvatarIntent(
            context: Context,
            originalImageUri: String?,
            newImageUri: String,
            organizationUri: String
        ): Intent {
            val intent = Intent(context, ImageUploadService::class.java)
            intent.putExtra(EXTRA_ORIGINAL_IMAGE_URI, originalImageUri)
            intent.putExtra(EXTRA_NEW_IMAGE_URI, newImageUri)
            intent.putExtra(EXTRA_ORG_URI, organizationUri)
            return intent
        }

        fun enqueueWork(context: Context, work: Intent) =
            SafeJobIntentService.enqueueWork(context, ImageUploadService::class.java, JOB_ID, work)
    }
}
