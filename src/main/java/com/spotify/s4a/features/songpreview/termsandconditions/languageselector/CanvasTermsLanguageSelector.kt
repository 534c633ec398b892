/*
 * Contract for showing grouped options to the user and streaming back whichever option gets
 * picked.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.languageselector

import com.spotify.s4a.android.ui.optionsbottomsheet.OptionSelectedEvent
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsGroup
import io.reactivex.rxjava3.core.Observable

/**
 * Public Interface for the selector.
 */
interface CanvasTermsLanguageSelector {
    /**
     * Each call displays the given groups and returns the events for that display only.
     */
    fun show(options: List<OptionsGroup>): Observable<OptionSelectedEvent>
}
