/*
 * Builds a fresh Mobius controller each time the fragment creates its view. The injected
 * collaborators are combined with the per-call view binder and container into an effect handler.
 * That handler and the update function form a logged Rx loop factory, which is then wrapped with
 * init and the start model into a controller. The controller is returned unconnected and
 * unstarted, so the caller must connect it before starting it.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations

import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.AndroidLogger
import com.spotify.mobius.android.runners.MainThreadWorkRunner
import com.spotify.mobius.rx2.RxMobius
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsContainer
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsEvent
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsModel
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.CanvasTermsViewBinder
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.provideEffectHandler
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.init
import com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic.update
import com.spotify.s4a.features.songpreview.termsandconditions.translations.datasource.CanvasTermsLanguageJsonMapper
import com.spotify.s4a.features.songpreview.termsandconditions.translations.languageselector.CanvasTermsLanguageSelector
import com.spotify.s4a.features.songpreview.termsandconditions.translations.util.CanvasTermsLanguageUtil
import com.spotify.s4a.navigation.Navigator
import javax.inject.Inject

class CanvasTermsInjector @Inject constructor(
    private val languageJsonMapper: CanvasTermsLanguageJsonMapper,
    private val canvasTermsUtil: CanvasTermsLanguageUtil,
    private val languageSelector: CanvasTermsLanguageSelector,
    private val navigator: Navigator
) {
    fun createController(
        startModel: CanvasTermsModel,
        viewBinder: CanvasTermsViewBinder,
        container: CanvasTermsContainer
    ): MobiusLoop.Controller<CanvasTermsModel, CanvasTermsEvent> {
        // The view binder and container change with each view, so the effect handler is built
        // inside this method rather than once in the constructor; update decides the next model
        // and effects, and the handler carries those effects out.
        val loopFactory = RxMobius.loop(
            ::update,
            provideEffectHandler(
                languageJsonMapper,
                canvasTermsUtil,
                languageSelector,
                navigator,
                viewBinder,
                container
            )
        ).logger(AndroidLogger.tag("Canvas Terms"))

        // init runs on the start model when the loop starts, and the main-thread work runner
        // delivers results on the UI thread so the view binder can touch views.
        return Mobius.controller(
            loopFactory,
            startModel,
            ::init,
            MainThreadWorkRunner.create()
        )
    }
}
