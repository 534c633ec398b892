/*
 * Describes an outgoing HTTP request; its string form drops the URL query, the credential headers,
 * and the source and context fields.
 */
package com.spotify.connectivity.traffic

data class RequestInfo(
    val method: HttpMethod,
    val url: String,
    val headers: Map<String, String>,
    val bytesSent: Long,
    val sourceIdentifier: String? = null,
    val additionalContext: Map<String, String> = emptyMap()
) {
    /**
     * These are compared against lowercased header names, so entries here must be lowercase.
     */
    private val headersToRedact = hashSetOf(
        "authorization",
        "client-token",
        "x-spotify-connection-id"
    )

    override fun toString(): String {
        return "RequestInfo(" +
            "method=$method, " +
            "url=${redactQuery(url)}, " +
            "headers=${redact(headers)}, " +
            "bytesSent=$bytesSent)"
    }

    private fun redact(headers: Map<String, String>): Map<String, String> {
        return headers.filterKeys { it.lowercase() !in headersToRedact }
    }

    private fun redactQuery(url: String): String {
        val queryIndex = url.indexOf("?")
        // A URL with no '?' (indexOf gives -1) or with '?' at index 0 is returned whole; for
        // example, "a/b?x=1" becomes "a/b".
        return if (queryIndex > 0) {
            url.substring(0, queryIndex)
        } else {
            url
        }
    }
}
