/*
 * Retrofit endpoint; acceptTerms POSTs to accept_terms with no request body.
 */
package com.spotify.s4a.libs.termsandconditions.network

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.POST

interface S4xMeEndpoint {
  @POST("accept_terms")
  fun acceptTerms(): Completable
}
