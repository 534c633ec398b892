package com.spotify.s4a.features.artistx.uploader

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.spotify.artistx.uploader.domain.VideoProjection
import com.spotify.s4a.R
import common.Cancelled
import com.spotify.s4a.domain.artist.CurrentArtistManager
import common.LifecycleListener
import com.spotify.base.java.logging.Logger
import common.MediaPickerResultListener
import common.NoMedia
import common.PickedMedia
import common.UploaderBackButtonListener
import common.UploaderBackPressed
import common.UploaderModel
import common.UploaderNavigationListener
import common.UploaderViews
import common.UploaderViewsFactory
import common.UploaderViewsListener
import common.showToast
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
* This uploader activity class shows the uploader screen for a video projection
* and forwards media picker results to its listener.
*/
class UploaderActivity : AppCompatActivity(), HasAndroidInjector, UploaderViewsListener, UploaderNavigationListener {
    @Inject lateinit var backButtonListener: UploaderBackButtonListener
    @Inject lateinit var mediaPickerResultListener: MediaPickerResultListener
    @Inject lateinit var lifecycleListener: LifecycleListener
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var uploaderViewsFactory: UploaderViewsFactory
    @Inject lateinit var currentArtistManager: CurrentArtistManager
    lateinit var uploaderViews: UploaderViews

    /**
     * Registers the activity for populating the user interface (UI) and its components in it.
     * Requires a valid video projection ID; without an artist URI it shows an error toast
     * and finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The ID must match an enum name exactly. A missing or unknown ID throws instead of
        // finishing with a toast.
        val videoProjection = VideoProjection
            .values()
            .firstOrNull { it.name == intent.getStringExtra(KEY_VIDEO_PROJECTION_ID) } ?: throw IllegalStateException("Valid video projection ID required")

        val redirectUri = intent.getStringExtra(KEY_REDIRECT_URI)
        // A URI from the intent takes priority and is not checked for blank; only the current
        // artist's URI must be non-blank.
        val artistUri = intent.getStringExtra(KEY_ARTIST_URI) ?: currentArtistManager.currentArtist()?.uri.takeUnless { it.isNullOrBlank() }
        if (artistUri == null) {
            Logger.error("Artist URI required to launch Uploader")
            showToast(this, R.string.uploader_activity_launch_error, Toast.LENGTH_LONG)
            finish()
            return
        }

        val providers = uploaderViewsFactory.providers
        uploaderViews = UploaderViews(
            this@UploaderActivity.layoutInflater,
            this@UploaderActivity,
            savedInstanceState?.getBundle(KEY_VIEW_STATE),
            videoProjection,
            artistUri,
            redirectUri,
            providers.effectHandlerProvider.get(),
            providers.mediaPickerProvider.get(),
            providers.uploadManagerProvider.get(),
            providers.loggerProvider.get(),
            providers.previewPlayerProvider.get(),
            providers.navigatorProvider.get()
        )

        setContentView(uploaderViews.root)
    }

    /**
     * Saves the current model of [uploaderViews] to [outState].
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val lifecycle = uploaderViews.lifecycle
        val viewState = Bundle()
        // The model is read under the lifecycle lock so the saved copy is consistent with its
        // state.
        val model = synchronized(lifecycle) { lifecycle.state.model() }
        viewState.putParcelable(KEY_UPLOADER_VIEWS_SAVED_STATE, model)
        outState.putBundle(KEY_VIEW_STATE, viewState)

        super.onSaveInstanceState(outState)
    }

    /**
     * Registers the [uploaderViews], restores a saved model once and starts
     * their lifecycle.
     */
    override fun onStart() {
        super.onStart()
        // Registration comes before the saved model is put back and before start, so the views
        // begin from the restored model.
        uploaderViews.lifecycle.register(uploaderViews)
        val savedViewState = uploaderViews.savedViewState
        if (savedViewState != null) {
            val lifecycle = uploaderViews.lifecycle
            // Without a saved model the current one is put back unchanged.
            val model = savedViewState.getParcelable<UploaderModel>(KEY_UPLOADER_VIEWS_SAVED_STATE)
                ?: synchronized(uploaderViews.lifecycle) { uploaderViews.lifecycle.state.model() }
            // The model is replaced under the same lock used when it is saved.
            synchronized(lifecycle) {
                lifecycle.state.replaceModel(model)
            }
            // Clearing this makes the restore run once. A later onStart after onStop keeps the
            // live model instead of the one saved earlier.
            uploaderViews.savedViewState = null
        }
        uploaderViews.lifecycle.start()
    }

    /**
     * Stops the uploader views' lifecycle and unregisters them.
     */
    override fun onStop() {
        super.onStop()
        // Stop and unregister run in the reverse order of onStart.
        uploaderViews.lifecycle.stop()
        uploaderViews.lifecycle.unregister()
    }

    /**
     * Forwards the media picker result to [mediaPickerResultListener].
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored, as are result codes other than OK and CANCELED.
        if (requestCode == MEDIA_PICKER_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    mediaPickerResultListener.accept(
                        data?.data?.toString()?.takeUnless { it.isBlank() }?.let { PickedMedia(it) }
                            ?: NoMedia()
                    )
                }
                Activity.RESULT_CANCELED -> {
                    mediaPickerResultListener.accept(Cancelled)
                }
            }
        }
    }

    /**
     * Forwards the back press to the back button listener's consumer.
     */
    override fun onBackPressed() {
        backButtonListener.consumer.accept(UploaderBackPressed)
    }

    /**
     * Returns the activity's [DispatchingAndroidInjector].
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    /**
     * Request code and keys used by this activity.
     */
    companion object {
        /**
         * This is the only request code onActivityResult acts on.
         */
        private const val MEDIA_PICKER_REQUEST_CODE = 101
        private const val KEY_VIDEO_PROJECTION_ID = "key_video_projection_id"
        private const val KEY_REDIRECT_URI = "key_redirect_uri"
        private const val KEY_ARTIST_URI = "key_artist_uri"
        /**
         * The outer key holds a Bundle, and the model is stored inside it under
         * KEY_UPLOADER_VIEWS_SAVED_STATE.
         */
        private const val KEY_VIEW_STATE = "key_view_state"
        private const val KEY_UPLOADER_VIEWS_SAVED_STATE = "key_uploader_views_saved_state"
    }
}
