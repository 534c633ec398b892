/*
 * Models the outcome of a fetch as one of three singletons, each with a display name.
 * fromResponseBody returns Failure when either the resolve result or the account-attributes result
 * is an error, and Successful otherwise; it never returns NoOperation.
 */
package com.spotify.remoteconfig.fetcher

import com.spotify.ucs.proto.v0.UcsResponseWrapper.UcsResponse

sealed class FetchResult {
    abstract val name: String

    object Successful : FetchResult() {
        override val name = "Successful"
    }

    object Failure : FetchResult() {
        override val name = "Failure"
    }

    object NoOperation : FetchResult() {
        override val name = "NoOperation"
    }

    companion object {

        fun fromResponseBody(response: UcsResponse): FetchResult {

            // Either error on its own is enough to give Failure.
            val useFallback =
                response.resolveResultCase == UcsResponse.ResolveResultCase.RESOLVE_ERROR
                    || response.accountAttributesResultCase == UcsResponse.AccountAttributesResultCase.ACCOUNT_ATTRIBUTES_ERROR

            return if (useFallback) {
                Failure
            } else {
                Successful
            }

        }
    }
}
