/*
 * Abstracts checking whether a URI string carries a query part.
 */
package com.spotify.share.impl.util

interface LinkValidation {
    fun hasQueryParams(uri: String): Boolean
}
