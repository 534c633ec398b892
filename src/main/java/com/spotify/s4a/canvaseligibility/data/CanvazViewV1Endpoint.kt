/*
 * Retrofit definition of the permissions lookup: the artist id fills the path, and the JSON reply
 * becomes CanvasPermissions.
 */
package com.spotify.s4a.canvaseligibility.data

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface CanvazViewV1Endpoint {

    @GET("artist/{artistId}/canvas/permissions")
    @Headers("Accept: application/json")
    fun getCanvasPermissions(@Path("artistId") artistId: String): Single<CanvasPermissions>
}
