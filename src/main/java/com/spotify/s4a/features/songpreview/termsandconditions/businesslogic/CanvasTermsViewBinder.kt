/*
 * Declares the single view callback that shows the end of the terms.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic

interface CanvasTermsViewBinder {

    fun showEndOfTerms()
}
