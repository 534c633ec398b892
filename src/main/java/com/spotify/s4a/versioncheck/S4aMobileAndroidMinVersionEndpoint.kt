/*
 * Retrofit interface that fetches the minimum-version JSON file as a single MinVersions result.
 */
package com.spotify.s4a.versioncheck

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

interface S4aMobileAndroidMinVersionEndpoint {

    @GET("s4a_android_min_versions.json")
    fun minAppVersions(): Single<MinVersions>
}
