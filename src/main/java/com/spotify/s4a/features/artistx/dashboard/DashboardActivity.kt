/*
 * Builds the dashboard screen for the current artist and runs its views' lifecycle. onCreate
 * injects dependencies and reads the current artist. If the URI is missing or blank, it shows an
 * error toast and finishes; otherwise it builds DashboardViews from the factory's providers and
 * shows its root. onStart registers the views and starts them, and onStop stops and unregisters
 * them in reverse order. Back presses go to the injected back button listener instead of the
 * default handling.
 */
package com.spotify.s4a.features.artistx.dashboard

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.spotify.s4a.R
import common.ArtistInfo
import com.spotify.s4a.domain.artist.CurrentArtistManager
import common.DashboardBackButtonListener
import common.DashboardBackPressed
import common.DashboardListener
import common.DashboardNavigationListener
import common.DashboardViews
import common.DashboardViewsFactory
import common.LifecycleListener
import com.spotify.base.java.logging.Logger
import common.showToast
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * This activity class uses the factory's providers to instantiate
 * the dashboard views for the current artist.
 */
class DashboardActivity : AppCompatActivity(), HasAndroidInjector, DashboardListener, DashboardNavigationListener {
    @Inject lateinit var backButtonListener: DashboardBackButtonListener
    @Inject lateinit var lifecycleListener: LifecycleListener
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var dashboardViewsFactory: DashboardViewsFactory
    @Inject lateinit var currentArtistManager: CurrentArtistManager
    /**
     * Set only in onCreate when an artist URI exists; onStart and onStop use its lifecycle.
     */
    lateinit var dashboardViews: DashboardViews

    /**
     * Registers the activity for populating the user interface (UI) and its components in it.
     * Without a non-blank artist URI it shows an error toast and finishes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the injected fields are set before anything below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // This flag only picks the error message and is passed on to DashboardViews.
        val isArtistWrapped2022VideoIntent =
            intent.extras?.getString("key_video_projection_id") == "ARTIST_WRAPPED_2022_VIDEO"

        // A blank URI such as "" becomes null, so it is handled the same as a missing artist.
        val artistUri = currentArtistManager.currentArtist()?.uri.takeUnless { it.isNullOrBlank() }
        if (artistUri == null) {
            Logger.error("Artist URI required to launch Dashboard")
            showToast(this, if (isArtistWrapped2022VideoIntent) R.string.dashboard_activity_launch_error_wrapped else R.string.dashboard_activity_launch_error, Toast.LENGTH_LONG)
            // Returning right after finish skips building dashboardViews and setContentView.
            finish()
            return
        } else {
            // A blank name or image URL is passed as null; currentArtist() is read again for each
            // field.
            val artistInfo = ArtistInfo(
                artistUri,
                currentArtistManager.currentArtist()?.name.takeUnless { it.isNullOrBlank() },
                currentArtistManager.currentArtist()?.imageUrl.takeUnless { it.isNullOrBlank() }
            )
            val providers = dashboardViewsFactory.providers
            dashboardViews = DashboardViews(
                this@DashboardActivity.layoutInflater,
                this@DashboardActivity,
                artistInfo,
                isCommingFromArtistWrapped2022 = isArtistWrapped2022VideoIntent,
                providers.effectHandlerProvider.get(),
                providers.interactionLoggerProvider.get(),
                providers.imageLoaderProvider.get(),
                providers.navigatorProvider.get(),
                providers.videoPlayerProvider.get(),
                providers.shareHandlerProvider.get(),
                providers.snackbarProvider.get(),
                providers.webViewProvider.get(),
                providers.permissionsProvider.get()
            )
        }

        setContentView(dashboardViews.root)
    }

    /**
     * Registers the dashboard views with their lifecycle and starts it.
     */
    override fun onStart() {
        super.onStart()
        // The views must be registered before start so they receive the started lifecycle.
        dashboardViews.lifecycle.register(dashboardViews)
        dashboardViews.lifecycle.start()
    }

    /**
     * Stops the dashboard views' lifecycle and unregisters them.
     */
    override fun onStop() {
        super.onStop()
        // Stop comes before unregister, the reverse of onStart.
        dashboardViews.lifecycle.stop()
        dashboardViews.lifecycle.unregister()
    }

    /**
     * Forwards the back press to the back button listener's consumer.
     */
    override fun onBackPressed() {
        // super is not called, so the consumer alone decides what a back press does.
        backButtonListener.consumer.accept(DashboardBackPressed)
    }

    /**
     * Returns the activity's [DispatchingAndroidInjector].
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector
}
