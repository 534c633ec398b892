/*
 * Marker type for events that page UI code passes to responders.
 */
package com.spotify.tome.pagecapabilities.responder

interface PageUIEvent
