package com.spotify.s4a.libs.webview.data;

import io.reactivex.Observable;

import retrofit2.http.POST;

/**Retrofit interface for the S4a Web Cookie */
interface S4aServiceV1Endpoint {

    /** Post request for S4a Web Cookie */
    @POST("auth")
    Observable<S4aWebCookieResultResponse> getCookieResults();
}
