/*
 * Any '?' counts: "x?y" splits into two parts and gives true; "x" gives false.
 */
package com.spotify.share.impl.util

import javax.inject.Inject

class LinkValidationImpl @Inject constructor() : LinkValidation {
    override fun hasQueryParams(uri: String): Boolean {
        return (uri.split("?").size > 1)
    }
}
