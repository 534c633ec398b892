/*
 * Declares the push preference calls to the user settings service: one call fetches all
 * preferences, and two calls update either a single preference or the whole list. Every path
 * carries the push channel query, and request bodies are serialized by the Retrofit instance's
 * converter.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * Endpoints of the marketplace management user settings api for push preferences
 */
interface MarketplaceMgmtUserSettingsEndpointV0 {
  @GET("settings/subscribed/all?channel=push")
  fun getPushPreferences(): Single<JsonPushPreferences>

  @PUT("settings/subscribed?channel=push")
  fun updatePushPreference(@Body pushPreference: JsonPushPreference): Completable

  @PUT("settings/subscribed/all?channel=push")
  fun updatePushPreferences(@Body pushPreferences: JsonPushPreferences): Completable
}
