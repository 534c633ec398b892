/*
 * Implementations receive the event name and bytes that are already serialized, with no typed
 * message.
 */
package com.spotify.remoteconfig.client.logging

/** Sends one logged event, named by [eventName], with its serialized message as [payload]. */
interface EventPublisher {
    fun publish(eventName: String, payload: ByteArray)
}
