/*
 * Takes a list of share destinations and returns a filtered list.
 */
package com.spotify.share.social.sharedestination

interface ShareDestinationsFilter {
    fun filter(destinations: List<AppShareDestination>): List<AppShareDestination>
}
