/*
 * Holds a response's status, uri, headers and typed body as an immutable value, with a chainable
 * Builder for making one or a changed copy. toBuilder loads all four fields into a fresh Builder,
 * and builder gives an empty one. Because the Builder constructor is internal, these are the only
 * ways to get one outside this module.
 */
package com.spotify.cosmos.cosmonaut

/**
 * Data class representing a response with a typed body.
 */
data class TypedResponse<T>(
    val status: Int,

    val uri: String,

    val headers: Map<String, String>,

    val body: T
) {
    fun toBuilder(): Builder<T> {
        return Builder<T>()
            .status(status)
            .uri(uri)
            .headers(headers)
            .body(body)
    }

    class Builder<T> internal constructor() {
        private var status: Int? = null
        private var uri: String? = null
        private var headers: Map<String, String>? = null
        private var body: T? = null

        /**
         * Each setter returns the same Builder, so a later call for a field overwrites an earlier
         * one.
         */
        fun status(status: Int): Builder<T> {
            this.status = status
            return this
        }

        fun uri(uri: String): Builder<T> {
            this.uri = uri
            return this
        }

        fun headers(headers: Map<String, String>): Builder<T> {
            this.headers = headers
            return this
        }

        fun body(body: T): Builder<T> {
            this.body = body
            return this
        }

        /**
         * Status, uri and headers must be set, or an IllegalStateException names the missing
         * field. An unset body is passed on as null, since the unchecked cast to an erased T does
         * no check.
         */
        @Suppress("UNCHECKED_CAST")
        fun build(): TypedResponse<T> {
            return TypedResponse(
                status ?: throw IllegalStateException("status was not set!"),
                uri ?: throw IllegalStateException("uri was not set!"),
                headers ?: throw IllegalStateException("headers was not set!"),
                body as T
            )
        }
    }

    companion object {
        @JvmStatic
        fun <T> builder(): Builder<T> {
            return Builder()
        }
    }
}
