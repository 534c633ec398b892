package com.spotify.s4a.canvasshare

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.spotify.mobius.rx3.RxMobius
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import dagger.android.AndroidInjection
import com.spotify.s4a.analytics.AnalyticsManager
import p.CanvasApi
import com.spotify.s4a.canvasupload.data.CanvasRepository
import p.ClassNames
import p.EffectAdapter
import p.EffectDependencies
import p.LinkShortener
import p.LoadCanvasEffect
import p.MobiusLoops
import p.OpenDestinationEffect
import p.OpenShareDependencies
import p.OpenShareEffect
import p.RenderEffect
import p.ShareCanvasController
import com.spotify.s4a.canvasshare.CanvasSharingInjector
import p.ShareCanvasLoopFunctions
import com.spotify.s4a.canvasshare.domain.ShareCanvasModel
import com.spotify.s4a.canvasshare.view.ShareCanvasView
import p.ShareCompleteEffect
import p.ShareDestinationEffect
import p.ShareDestinationHandler
import com.spotify.share.social.ShareDestinationProvider
import p.ShareDestinations
import p.ShareEffect
import p.ShareEffectHandler
import p.ShareFailedEffect
import p.ShareCanvasScheduler
import p.ShareSourceParser
import p.ShowToastEffect
import p.ToastEffectHandler
import p.ViewEventHandler

class ShareCanvasActivity : AppCompatActivity() {

    @Inject
    lateinit var mInjector: CanvasSharingInjector

    @Inject
    lateinit var mShareDestinationProvider: ShareDestinationProvider

    lateinit var mController: ShareCanvasController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the @Inject fields are already set when
        // restored state and lifecycle callbacks run.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val view = ShareCanvasView(this)
        setContentView(view.root)

        // The three extras are required. A null extra throws IllegalStateException before any loop
        // is built, but an empty string is accepted.
        val canvasUrl = intent.getStringExtra("canvas-url-key")
            ?: throw IllegalStateException(
                "canvas-url-key can't be empty in ${ClassNames.of(
                    ShareCanvasActivity::class.java
                )}"
            )
        val entityUri = intent.getStringExtra("entity_uri_key")
            ?: throw IllegalStateException(
                "entity_uri_key can't be empty in ${ClassNames.of(
                    ShareCanvasActivity::class.java
                )}"
            )
        val shareSource = intent.getStringExtra("share_source_key")
            ?: throw IllegalStateException(
                "share_source_key can't be empty in ${ClassNames.of(
                    ShareCanvasActivity::class.java
                )}"
            )

        val injector = mInjector
        val shareDestinationProvider = mShareDestinationProvider
        val parsedShareSource = ShareSourceParser.parse(shareSource)
        // These casts throw ClassCastException at startup if the injector supplies an object of
        // another type.
        val canvasApi = injector.canvasApi as CanvasApi
        val viewUpdateScheduler = injector.viewUpdateScheduler as Scheduler
        val shareDestinations = injector.shareDestinations as ShareDestinations
        val linkShortener = injector.linkShortener as LinkShortener
        val canvasRepository = injector.canvasRepository as CanvasRepository
        val analyticsManager = injector.analyticsManager as AnalyticsManager

        // Each effect class is registered with exactly one handler. The render, completion and
        // failure handlers are given the view, so they run on viewUpdateScheduler.
        val builder: RxMobius.SubtypeEffectHandlerBuilder<Any, Any> = RxMobius.c()
        builder.e(
            ShowToastEffect::class.java,
            ToastEffectHandler(TOAST_DURATION_MS)
        )
        builder.c(
            ShareEffect::class.java,
            ShareEffectHandler(SHARE_IMAGE_SIZE)
        )
        builder.e(
            ShareDestinationEffect::class.java,
            ShareDestinationHandler(TOAST_ABOVE_NAVBAR_PIXELS, shareDestinationProvider)
        )
        builder.f(
            LoadCanvasEffect::class.java,
            EffectAdapter(
                EffectDependencies(
                    19,
                    linkShortener,
                    shareDestinations
                )
            )
        )
        builder.f(
            OpenShareEffect::class.java,
            EffectAdapter(
                OpenShareDependencies(
                    27,
                    analyticsManager
                )
            )
        )
        builder.f(
            OpenDestinationEffect::class.java,
            EffectAdapter(
                EffectDependencies(
                    20,
                    canvasRepository,
                    canvasApi
                )
            )
        )
        builder.b(
            RenderEffect::class.java,
            ViewEventHandler(view, 0),
            viewUpdateScheduler
        )
        builder.b(
            ShareCompleteEffect::class.java,
            ViewEventHandler(view, 1),
            viewUpdateScheduler
        )
        builder.b(
            ShareFailedEffect::class.java,
            ViewEventHandler(view, 2),
            viewUpdateScheduler
        )
        val effectHandler: ObservableTransformer<Any, Any> = builder.g()

        // The tag names this loop in MobiusLoops, for example in logging.
        val loop = MobiusLoops.create(
            MOBIUS_LOOP_TAG,
            RxMobius.a(ShareCanvasLoopFunctions(1), effectHandler)
        )

        // The initial model holds the three extras. The loop is started in onStart, stopped in
        // onStop and disposed in onDestroy.
        mController = ShareCanvasController(
            loop,
            ShareCanvasModel(canvasUrl, entityUri, parsedShareSource),
            ShareCanvasLoopFunctions(0),
            injector.shareScheduler as ShareCanvasScheduler
        )
        mController.bind(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        mController.dispose()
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
