/*
 * Exception carrying the failed HTTP response, so handlers can inspect its status and headers.
 */
package com.spotify.remoteconfig.fetcher.network

import com.spotify.ucs.proto.v0.UcsResponseWrapper

import retrofit2.Response

class UcsRequestFailedException(msg: String, val response: Response<UcsResponseWrapper>) :
    Exception(msg)
