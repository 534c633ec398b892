/*
 * Sends the accept-terms call, resubscribing on error up to RETRY_TIMES times, and emits a single
 * SUCCESS once it completes.
 */
package com.spotify.s4a.libs.termsandconditions.network

import io.reactivex.rxjava3.core.Observable

class NetworkTermsClient(private val s4xMeEndpoint: S4xMeEndpoint) : TermsClient {

    override fun acceptTerms(): Observable<TermsAcceptanceResult> {
        return s4xMeEndpoint.acceptTerms()
            .retry(RETRY_TIMES)
            .andThen(Observable.just(TermsAcceptanceResult.SUCCESS))
    }
}
