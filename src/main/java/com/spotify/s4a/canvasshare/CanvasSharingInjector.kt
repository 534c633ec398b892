/*
 * Builds the Mobius controller that runs the canvas-sharing screen. The injected collaborators go
 * to the effect handlers, and each call to createController adds the per-share inputs. The canvas
 * URL, entity URI and share source seed the initial model, while the destination provider and view
 * binder go to the effect handlers. Events go through ShareCanvasLogic.update, the handlers run
 * the effects it emits using the main scheduler, and the controller dispatches on the main work
 * runner. The caller owns the returned controller and must connect, start and stop it.
 */
package com.spotify.s4a.canvasshare

import android.app.Activity
import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.runners.WorkRunner
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.canvasshare.data.CanvasDownloadService
import com.spotify.s4a.canvasshare.data.ShareApi
import com.spotify.s4a.canvasshare.domain.ShareCanvasEvent
import com.spotify.s4a.canvasshare.domain.ShareCanvasLogic
import com.spotify.s4a.canvasshare.domain.ShareCanvasModel
import com.spotify.s4a.canvasshare.effecthandlers.provideShareCanvasEffectHandlers
import com.spotify.s4a.canvasshare.effecthandlers.ShareCanvasFileHelper
import com.spotify.s4a.canvasshare.view.ShareCanvasViewBinder
import com.spotify.s4a.navigation.requests.CanvasShareSource
import com.spotify.s4a.routeconfig.RouteConfig
import com.spotify.share.social.ShareDestinationProvider
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * The scheduler and work runner both come from bindings qualified "main". The scheduler goes to
 * the effect handlers and the work runner goes to the controller.
 */
class CanvasSharingInjector @Inject constructor(
    @param:Named("main") val mainScheduler: Scheduler,
    @param:Named("main") val mainWorkRunner: WorkRunner,
    private val activity: Activity,
    private val fileHelper: ShareCanvasFileHelper,
    private val canvasDownloadService: CanvasDownloadService,
    private val shareApi: ShareApi,
    private val analyticsManager: AnalyticsManager,
    private val routeConfig: RouteConfig
) {
    /**
     * Each call builds a new loop and controller, and nothing is kept between calls, so every
     * share screen gets its own state.
     */
    fun createController(
        canvasUrl: String,
        entityUri: String,
        shareDestinationProvider: ShareDestinationProvider,
        shareSource: CanvasShareSource,
        viewBinder: ShareCanvasViewBinder
    ): MobiusLoop.Controller<ShareCanvasModel, ShareCanvasEvent> {
        // The logger is attached before the loop is wrapped, so all updates and effects of this
        // loop are logged under the "Share Canvas" tag.
        return RxMobius.loop(
            ShareCanvasLogic::update,
            provideShareCanvasEffectHandlers(
                activity = activity,
                mainScheduler = mainScheduler,
                viewBinder = viewBinder,
                fileHelper = fileHelper,
                canvasDownloadService = canvasDownloadService,
                shareApi = shareApi,
                analyticsManager = analyticsManager,
                shareDestinationProvider = shareDestinationProvider,
                routeConfig = routeConfig
            )
        ).logger(SLF4JLogger.withTag("Share Canvas")).let {
            // ShareCanvasLogic.initializer() runs against this starting model when the controller
            // starts, and it can emit the first effects.
            Mobius.controller(
                it,
                ShareCanvasModel(
                    canvasUrl = canvasUrl,
                    entityUri = entityUri,
                    shareSource = shareSource,
                ),
                ShareCanvasLogic.initializer(),
                mainWorkRunner
            )
        }
    }
}
