/*
 * Builds the Mobius controller for the terms dialog from the dependencies Dagger supplies.
 * createController pairs a loop builder with an empty TermsModel and a main-thread work runner.
 * The loop builder is made of the update function plus the effect handler from
 * provideEffectHandler. TermsDialogFragment then connects, starts, stops and disconnects the
 * returned controller.
 */
package com.spotify.s4a.libs.termsandconditions

import android.content.Context
import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.runners.MainThreadWorkRunner
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected
import com.spotify.s4a.libs.termsandconditions.domain.TermsEffect
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent
import com.spotify.s4a.libs.termsandconditions.domain.TermsModel
import com.spotify.s4a.libs.termsandconditions.domain.update
import com.spotify.s4a.libs.termsandconditions.network.TermsAcceptanceResult
import com.spotify.s4a.libs.termsandconditions.network.TermsClient
import com.spotify.s4a.libs.termsandconditions.view.TermsViewDelegate
import com.spotify.s4a.logout.LogoutPresenter
import com.spotify.s4a.navigation.Navigator
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

class TermsInjector
@Inject constructor(
    private val termsClient: TermsClient,
    private val termsAcceptedObserver: Observer<TermsAccepted>,
    private val navigator: Navigator,
    @Named("main")  val mainScheduler: Scheduler,
    private val termsAcceptanceResultDeferUntilConnected: DeferUntilConnected<TermsAcceptanceResult>,
    private val logoutPresenter: LogoutPresenter
) {
    /*
        Mobius Loop factory builds the MobiusLoop
     */
    internal fun createController(
        context: Context,
        termsViewDelegate: TermsViewDelegate,
    ): MobiusLoop.Controller<TermsModel, TermsEvent> {
        // MainThreadWorkRunner makes the controller deliver models to the connected view on the
        // main thread. Each call returns an independent controller that starts from the default
        // TermsModel.
        return Mobius.controller(
            createLoopFactory(context, termsViewDelegate),
            TermsModel(),
            MainThreadWorkRunner.create()
        )
    }

    private fun createLoopFactory(
        context: Context,
        termsViewDelegate: TermsViewDelegate
    ): MobiusLoop.Builder<TermsModel, TermsEvent, TermsEffect> {
        // The effect handler is rebuilt for every factory so that it is bound to the given view
        // delegate and context; loop activity is logged under a fixed tag.
        return RxMobius.loop(
            ::update, provideEffectHandler(
                context, termsClient, navigator, termsViewDelegate, mainScheduler,
                termsAcceptedObserver, termsAcceptanceResultDeferUntilConnected, logoutPresenter))
            .logger(SLF4JLogger.withTag("TermsAndConditions"))
    }
}
