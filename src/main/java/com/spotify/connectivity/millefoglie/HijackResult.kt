package com.spotify.connectivity.millefoglie

/**
 * The result of hijacking a request.
 */
public sealed interface HijackResult {
    /**
     * Proceed with the request as normal. This represents a nominal network condition.
     */
    public data object Proceed : HijackResult

    /**
     * Throw a set exception. This represents an exceptional network condition.
     */
    public data class ThrowException(val throwable: Throwable) : HijackResult {
        // Uses Any's string form instead of listing the properties.
        override fun toString(): String = super.toString()
    }

    /**
     * Make the request fail with a 500 Internal Server Error. This represents an exceptional network condition.
     */
    public data class InternalServerError(
        val message: String,
        val body: String,
    ) : HijackResult {
        // Uses Any's string form instead of listing the properties.
        override fun toString(): String = super.toString()
    }
}
