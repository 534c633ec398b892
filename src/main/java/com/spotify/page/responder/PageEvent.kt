package com.spotify.page.responder

/**
 * Marker interface specifying the capacity of an object to be dispatched to a page.
 */
interface PageEvent
