package com.spotify.s4a.features.artistimages

import java.io.Serializable

enum class Image2Migration(val statusCode: Int) : Serializable {
    NOT_STARTED(0),
    IN_PROGRESS(1),
    FINISHED(2),
    UNDEFINED(-1);

    companion object {
        private const val serialVersionUID: Long = -43498943434382853L
        @JvmStatic
        fun fromStatusCode(statusCode: Int) = Image2Migration.values().firstOrNull { it.statusCode == statusCode } ?: UNDEFINED
    }
}
