/*
 * Holds either a successful value r or one shared Failure.
 */
package com.spotify.serviceapi.runtime

sealed class BlockingContextResult<out R> {
    data class Success<R>(val r: R) : BlockingContextResult<R>()
    object Failure : BlockingContextResult<Nothing>()
}
