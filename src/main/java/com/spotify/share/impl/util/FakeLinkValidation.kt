/*
 * Answers hasQueryParams with the constructor's fixed value, whatever URI is passed.
 */
package com.spotify.share.impl.util

class FakeLinkValidation(
    private val hasQueryParams: Boolean
) : LinkValidation {
    override fun hasQueryParams(uri: String): Boolean {
        return hasQueryParams
    }
}
