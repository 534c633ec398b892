/*
 * Builds the Mobius effect handler for the terms loop, sending each TermsEffect subtype to its own
 * handler. Accepting terms runs a network call whose connectivity-aware result states become
 * TermsEvents fed back into the loop. The other effects are fire-and-forget actions that navigate,
 * log out, or announce acceptance to the activity-wide TermsAccepted stream and the view.
 */
package com.spotify.s4a.libs.termsandconditions

import android.content.Context
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected
import com.spotify.s4a.libs.rxconnectivity.State
import com.spotify.s4a.libs.termsandconditions.domain.TermsEffect
import com.spotify.s4a.libs.termsandconditions.domain.TermsEffect.AcceptTerms
import com.spotify.s4a.libs.termsandconditions.domain.TermsEffect.AcceptTermsCompleted
import com.spotify.s4a.libs.termsandconditions.domain.TermsEffect.GoToUpdatedTerms
import com.spotify.s4a.libs.termsandconditions.domain.TermsEffect.LogOut
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent.AcceptTermsFailed
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent.AcceptTermsSucceeded
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent.AcceptingTerms
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent.OfflineWhileAcceptingTerms
import com.spotify.s4a.libs.termsandconditions.network.TermsAcceptanceResult
import com.spotify.s4a.libs.termsandconditions.network.TermsClient
import com.spotify.s4a.libs.termsandconditions.view.TermsViewDelegate
import com.spotify.s4a.logout.LogoutPresenter
import com.spotify.s4a.mobius.SwitchMappingTransformer
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.S4aWebViewNavRequest
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler

fun provideEffectHandler(
    context: Context,
    termsClient: TermsClient,
    navigator: Navigator,
    termsViewDelegate: TermsViewDelegate,
    mainScheduler: Scheduler,
    termsAcceptedObserver: Observer<TermsAccepted>,
    termsAcceptanceResultDeferUntilConnected: DeferUntilConnected<TermsAcceptanceResult>,
    logoutPresenter: LogoutPresenter
): ObservableTransformer<TermsEffect, TermsEvent> =
    RxMobius.subtypeEffectHandler<TermsEffect, TermsEvent>()
        .addTransformer(AcceptTerms::class.java,
            handleAcceptTerms(termsClient, termsAcceptanceResultDeferUntilConnected))
        .addAction(GoToUpdatedTerms::class.java, goToUpdatedTermsAction(navigator, context))
        .addAction(LogOut::class.java, {logoutPresenter.logout()})
        .addAction(
            AcceptTermsCompleted::class.java,
            { termsAcceptedObserver.onNext(TermsAccepted); termsViewDelegate.accepteTermsFinished();},
            mainScheduler
        )
        .build()

fun handleAcceptTerms(
    termsClient: TermsClient,
    termsAcceptanceResultDeferUntilConnected: DeferUntilConnected<TermsAcceptanceResult>
): ObservableTransformer<AcceptTerms, TermsEvent> = SwitchMappingTransformer.switchMappingTransformer<AcceptTerms, TermsEvent> {
    // Each AcceptTerms effect starts a new acceptTerms request, wrapped so that its result carries
    // a DEFERRED, LOADING or LOADED state. For example, a request that reports LOADING and then
    // LOADED with SUCCESS emits AcceptingTerms and then AcceptTermsSucceeded.
    termsClient.acceptTerms()
        .compose(termsAcceptanceResultDeferUntilConnected)
        .map { result ->
            when (result.state) {
                State.DEFERRED -> {
                    OfflineWhileAcceptingTerms
                }
                State.LOADING -> AcceptingTerms
                State.LOADED -> {
                    // A LOADED state without a result throws here, and onErrorReturnItem below
                    // turns that into AcceptTermsFailed.
                    when (result.result ?: error("expecting terms result")) {
                        // This when must be exhaustive to compile, so any new
                        // TermsAcceptanceResult value needs its own branch here.
                        TermsAcceptanceResult.SUCCESS -> AcceptTermsSucceeded
                    }
                }
            }
        }
        .onErrorReturnItem(AcceptTermsFailed)
}

/**
 * The title string is resolved each time the action runs, and then a web-view request for the
 * published terms page is sent to the navigator.
 */
private fun goToUpdatedTermsAction(navigator: Navigator, context: Context): () -> Unit = {
    val title = context.getString(R.string.terms_webview_title)
    navigator.navigate(
        S4aWebViewNavRequest(
            "https://www.spotify.com/legal/spotify-for-artists-terms-and-conditions/plain/",
            title
        )
    )
}
