package com.spotify.ubi.logger

/**
 * Both methods default to no-ops, so implementers override only what they need.
 */
interface UserBehaviourEventForwarder {

    /**
     * Forwards a serialized impression. Does nothing by default.
     */
    fun forwardImpression(impressionJSON: String) {}

    /**
     * Forwards a serialized interaction. Does nothing by default.
     */
    fun forwardInteraction(interactionJSON: String) {}
}
