/*
 * Builds the Mobius controller for the Canvas terms screen. It wires an Rx loop from the update
 * function to an effect handler given the JSON mapper, language util, language selector,
 * navigator, view binder and container. The loop logs under one tag, starts from the caller's
 * model passed through init, and runs its work on the main thread. The caller owns the returned
 * controller and must connect, start, stop and disconnect it.
 */
package com.spotify.s4a.features.songpreview.termsandconditions

import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.AndroidLogger
import com.spotify.mobius.android.runners.MainThreadWorkRunner
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsContainer
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsEvent
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsModel
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.CanvasTermsViewBinder
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.init
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.provideEffectHandler
import com.spotify.s4a.features.songpreview.termsandconditions.businesslogic.update
import com.spotify.s4a.features.songpreview.termsandconditions.datasource.CanvasTermsLanguageJsonMapper
import com.spotify.s4a.features.songpreview.termsandconditions.languageselector.CanvasTermsLanguageSelector
import com.spotify.s4a.features.songpreview.termsandconditions.util.CanvasTermsLanguageUtil
import com.spotify.s4a.navigation.Navigator
import javax.inject.Inject

class CanvasTermsInjector @Inject constructor(
    private val languageJsonMapper: CanvasTermsLanguageJsonMapper,
    private val canvasTermsUtil: CanvasTermsLanguageUtil,
    private val languageSelector: CanvasTermsLanguageSelector,
    private val navigator: Navigator,
) {

  /**
   * Each call returns a new controller, so a caller that rebuilds it must disconnect the old one
   * first.
   */
  fun createController(
      startModel: CanvasTermsModel,
      viewBinder: CanvasTermsViewBinder,
      container: CanvasTermsContainer,
  ): MobiusLoop.Controller<CanvasTermsModel, CanvasTermsEvent> {

    // Mobius.controller runs init on the start model when the loop starts, and the main-thread
    // runner means the view binder receives models on the UI thread.
    return Mobius.controller(
        RxMobius.loop(
            ::update,
            provideEffectHandler(languageJsonMapper, canvasTermsUtil, languageSelector, navigator, viewBinder, container)
        )
            .logger(AndroidLogger.tag("Canvas Terms")),
        startModel,
        ::init,
        MainThreadWorkRunner.create()
    )
  }
}
