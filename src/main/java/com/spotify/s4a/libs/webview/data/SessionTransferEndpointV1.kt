/*
 * Retrofit service that POSTs a SessionTransferRequest to the relative path token and parses the
 * reply as a SessionTransferResponse.
 */
package com.spotify.s4a.libs.webview.data

import com.spotify.s4awebview.webview.data.SessionTransferRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SessionTransferEndpointV1 {
    @POST("token")
    fun fetchSessionTransferToken(@Body request: SessionTransferRequest): Single<SessionTransferResponse>
}
