/*
 * Callbacks the canvas terms flow uses to report acceptance and close.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic

interface CanvasTermsContainer {
    fun notifyTermsAccepted()
    fun close()
}
