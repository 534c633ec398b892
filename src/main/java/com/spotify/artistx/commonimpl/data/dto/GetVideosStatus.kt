package com.spotify.artistx.commonimpl.data.dto

import p.p45
import p.t45

class GetVideosStatus {
    /**
     * The whole response is a single "status" object of string-to-string pairs.
     */
    @t45(generateAdapter = true)
    data class ResponseModel(
        @param:p45(name = "status") val status: Map<String, String>
    )
}
