/*
 * Declares a way to show grouped options for picking a terms language and stream back whichever
 * option the user selects.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.languageselector

import com.spotify.s4a.android.ui.optionsbottomsheet.OptionSelectedEvent
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsGroup
import io.reactivex.Observable

interface CanvasTermsLanguageSelector {
    fun show(options: List<OptionsGroup>): Observable<OptionSelectedEvent>
}
