/*
 * Carries the UcsResponse of a failed request inside a thrown exception.
 */
package com.spotify.remoteconfig.fetcherimpl.network

import com.spotify.ucs.proto.v0.UcsResponseWrapper.UcsResponse

class UcsRequestFailedException(val response: UcsResponse) : Exception("UCS request failed!")
