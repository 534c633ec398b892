package com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic

interface CanvasTermsViewBinder {
    /**
     * Shows the end of the terms.
     */
    fun showEndOfTerms()
}
