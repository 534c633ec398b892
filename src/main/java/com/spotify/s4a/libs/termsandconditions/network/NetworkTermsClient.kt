package com.spotify.s4a.libs.termsandconditions.network

import io.reactivex.rxjava3.core.Observable

/**
 * Resubscribes up to three times, so at most four POST attempts before the error propagates.
 */
private const val RETRY_TIMES = 3L

class NetworkTermsClient(private val s4xMeEndpoint: S4xMeEndpoint) : TermsClient {

    override fun acceptTerms(): Observable<TermsAcceptanceResult> {
        return s4xMeEndpoint.acceptTerms()
            .retry(RETRY_TIMES)
            .andThen(Observable.just(TermsAcceptanceResult.SUCCESS))
    }
}
