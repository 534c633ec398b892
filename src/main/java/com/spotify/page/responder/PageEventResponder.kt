package com.spotify.page.responder

/**
 * Implemented by objects that page events can be dispatched to.
 */
interface PageEventResponder {
    /**
     * Handles any type of [PageEvent]. Returns true if the event was consumed, and false otherwise.
     */
    fun <E : PageEvent> onPageEvent(event: E): Boolean
}
