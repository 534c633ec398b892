/*
 * Declares the Retrofit endpoint that posts a UcsRequest as protobuf and returns the wrapped
 * response.
 */
package com.spotify.remoteconfig.fetcher.network

import com.spotify.ucs.proto.v0.UcsRequest
import com.spotify.ucs.proto.v0.UcsResponseWrapper

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface ResolverService {
    @Headers(
        "Content-Type: application/protobuf",
        "Accept: application/protobuf"
    )
    @POST("user-customization-service/v1/customize")
    fun resolve(@Body ucsRequest: UcsRequest): Single<Response<UcsResponseWrapper>>

    companion object {
        // Adds the protobuf converter and a synchronous RxJava3 adapter to the given builder. The
        // call therefore runs on whichever thread subscribes.
        internal fun create(retrofit: Retrofit.Builder): ResolverService {
            return retrofit
                .addConverterFactory(ProtoConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous()).build()
                .create(ResolverService::class.java)
        }
    }
}
