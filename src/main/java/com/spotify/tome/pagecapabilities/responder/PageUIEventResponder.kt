package com.spotify.tome.pagecapabilities.responder

/**
 * Implemented by components that may consume page UI events. Returning false means this responder
 * did not handle the event.
 */
interface PageUIEventResponder {

    /**
     * Respond to a page UI event.
     *
     * @return true if the event was handled, false otherwise.
     */
    fun <E : PageUIEvent> onPageUIEvent(event: E): Boolean
}
