package com.spotify.remoteconfig.fetcherimpl.network

import p.UcsResponse

/**
 * Keeps the failing response so callers can inspect it; the message is always the same.
 */
class UcsRequestFailedException(val response: UcsResponse) : Exception("UCS request failed!")
