package com.spotify.encoremobile.component

import android.view.View

/**
 * Interface for giving the View for the Encore component.
 */
interface ViewProvider {
    /**
     * Supplies the View for Components; Elements do not provide one.
     */
    val view: View
}
