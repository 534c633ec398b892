/*
 * Both POST paths lack a leading slash, so they resolve relative to the base URL; each call
 * reports only completion or error.
 */
package com.spotify.s4a.libs.pushnotifications.registration

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface PushkaEndpoint {
    @POST("register/v3")
    fun devices(@Body registrationData: PushRegistrationData): Completable

    @POST("delete")
    fun delete(@Body unregisterData: List<PushDeleteTokenData>): Completable
}
