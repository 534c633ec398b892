/*
 * Accept-terms call as a stream; NetworkTermsClient is the network implementation.
 */
package com.spotify.s4a.libs.termsandconditions.network

import io.reactivex.rxjava3.core.Observable

interface TermsClient {
    fun acceptTerms(): Observable<TermsAcceptanceResult>
}
