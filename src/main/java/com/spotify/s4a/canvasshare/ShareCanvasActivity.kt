/*
 * Shows the canvas share screen. onCreate reads three required string extras from the launching
 * intent and passes them, with the injected share destination provider and the view, to the
 * injector, which builds a Mobius loop controller. The controller then follows the activity
 * lifecycle: it is connected in onCreate, started in onStart, stopped in onStop and disconnected
 * in onDestroy.
 */
package com.spotify.s4a.canvasshare

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import dagger.android.AndroidInjection
import com.spotify.mobius.MobiusLoop
import com.spotify.s4a.canvasshare.domain.ShareCanvasEvent
import com.spotify.s4a.canvasshare.domain.ShareCanvasModel
import com.spotify.s4a.canvasshare.view.ShareCanvasView
import com.spotify.s4a.navigation.requests.CanvasShareSource
import com.spotify.share.social.ShareDestinationProvider

class ShareCanvasActivity : AppCompatActivity() {

    @Inject
    lateinit var mInjector: CanvasSharingInjector

    @Inject
    lateinit var mShareDestinationProvider: ShareDestinationProvider

    lateinit var mController: MobiusLoop.Controller<ShareCanvasModel, ShareCanvasEvent>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because both lateinit fields are read later in this method, and
        // reading one while unset would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val view = ShareCanvasView(this)
        setContentView(view.rootView)

        // A missing extra throws IllegalStateException here, before mController is assigned.
        val canvasUrl = intent.getStringExtra("canvas-url-key")
            ?: throw IllegalStateException(
                "canvas-url-key can't be empty in ${ShareCanvasActivity::class.java.name}"
            )
        val entityUri = intent.getStringExtra("entity_uri_key")
            ?: throw IllegalStateException(
                "entity_uri_key can't be empty in ${ShareCanvasActivity::class.java.name}"
            )
        // The value must exactly match the name of a CanvasShareSource constant, or valueOf below
        // throws IllegalArgumentException.
        val shareSource = intent.getStringExtra("share_source_key")
            ?: throw IllegalStateException(
                "share_source_key can't be empty in ${ShareCanvasActivity::class.java.name}"
            )

        // The loop, its effect handlers and the view binder come from the injector; the view
        // renders the model and receives the dialogs' results.
        mController = mInjector.createController(
            canvasUrl,
            entityUri,
            mShareDestinationProvider,
            CanvasShareSource.valueOf(shareSource),
            view
        )
        // Mobius needs connect before start and stop before disconnect; onStop runs before
        // onDestroy, so that order holds.
        mController.connect(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        mController.disconnect()
    }

    override fun onStart() {
        super.onStart()
        mController.start()
    }

    override fun onStop() {
        super.onStop()
        mController.stop()
    }

    private companion object {
        const val TOAST_DURATION_MS = 10
        const val SHARE_IMAGE_SIZE = 5
        const val TOAST_ABOVE_NAVBAR_PIXELS = 7
        const val MOBIUS_LOOP_TAG = "Share Canvas"
    }
}
