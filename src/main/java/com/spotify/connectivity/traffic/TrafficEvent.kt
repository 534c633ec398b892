/*
 * Models the stages of a network request as a sealed set of immutable data classes. Each one
 * carries an id and a timestamp, plus that stage's payload: URL, request and connection info,
 * response, metrics, failure details or byte counts. Because the interface is sealed, a `when`
 * over a TrafficEvent can list every subtype without an else branch.
 */
package com.spotify.connectivity.traffic

import java.util.UUID

/**
 * Event describing network traffic of a request.
 */
sealed interface TrafficEvent {
    /**
     * Every subtype overrides this in its constructor, so each generated equals and hashCode
     * includes it.
     */
    val id: UUID
    val timestamp: Long
    
    /**
     * Request has started
     */
    data class Started(
        override val id: UUID,
        override val timestamp: Long,
        val url: String
    ) : TrafficEvent {
        /**
         * The interface declares no toString, so this resolves to Any.toString and yields the
         * class name and hash code instead of the generated field listing, so the URL never
         * appears in the text.
         */
        override fun toString(): String = super.toString()
    }
    
    /**
     * Request is ready with full info
     */
    data class RequestReady(
        override val id: UUID,
        override val timestamp: Long,
        val request: RequestInfo,
        val connectionInfo: ConnectionInfo
    ) : TrafficEvent {
        override fun toString(): String = super.toString()
    }
    
    /**
     * Response has been received
     */
    data class ResponseReceived(
        override val id: UUID,
        override val timestamp: Long,
        val response: ResponseInfo
    ) : TrafficEvent {
        override fun toString(): String = super.toString()
    }
    
    /**
     * Request has finished successfully
     */
    data class Finished(
        override val id: UUID,
        override val timestamp: Long,
        val request: RequestInfo,
        val response: ResponseInfo,
        val metrics: TrafficConnectionMetrics
    ) : TrafficEvent {
        override fun toString(): String = super.toString()
    }
    
    /**
     * Request has failed
     */
    data class Failed(
        override val id: UUID,
        override val timestamp: Long,
        val request: RequestInfo,
        val exception: String,
        val failureReason: FailureReason = FailureReason.UNSPECIFIED,
        val metrics: TrafficConnectionMetrics? = null
    ) : TrafficEvent {
        /**
         * As in the other events, this leaves out the fields, including the exception text.
         */
        override fun toString(): String = super.toString()
    }
    
    /**
     * Bytes were sent on the wire
     */
    data class BytesSent(
        override val id: UUID,
        override val timestamp: Long,
        val amountOfBytes: Long
    ) : TrafficEvent {
        override fun toString(): String = super.toString()
    }
    
    /**
     * Bytes were received on the wire
     */
    data class BytesReceived(
        override val id: UUID,
        override val timestamp: Long,
        val amountOfBytes: Long
    ) : TrafficEvent {
        override fun toString(): String = super.toString()
    }
}
