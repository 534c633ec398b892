/*
 * Takes a list of share destinations and returns them in sorted order.
 */
package com.spotify.share.social.sharedestination

interface ShareDestinationsSorter {
    fun sorted(destinations: List<AppShareDestination>): List<AppShareDestination>
}
