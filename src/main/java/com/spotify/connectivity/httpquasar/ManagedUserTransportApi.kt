/*
 * Exposes four TransportClient properties and a RetrofitMaker, each as a read-only value that
 * implementers must supply.
 */
package com.spotify.connectivity.httpquasar

import com.spotify.connectivity.httpretrofit.RetrofitMaker
import common.TransportClient

interface ManagedUserTransportApi {
    val instance: TransportClient
    val imageInstance: TransportClient
    val imageNoCacheInstance: TransportClient
    val prototypeClient: TransportClient
    val retrofitMaker: RetrofitMaker
}
