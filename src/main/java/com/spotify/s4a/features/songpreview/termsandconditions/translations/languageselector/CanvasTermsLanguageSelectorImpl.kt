/*
 * Implements the language selector by showing an options bottom sheet through the injected
 * fragment manager and returning that sheet's selection events.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.languageselector

import androidx.fragment.app.FragmentManager
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionSelectedEvent
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsBottomSheetFragment
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsGroup
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsModel
import io.reactivex.Observable
import javax.inject.Inject

class CanvasTermsLanguageSelectorImpl @Inject constructor(
    private val supportFragmentManager: FragmentManager
) : CanvasTermsLanguageSelector {

    override fun show(options: List<OptionsGroup>): Observable<OptionSelectedEvent> {
        val bottomSheet = OptionsBottomSheetFragment.newInstance(OptionsModel(options))

        // Each call builds and shows a fresh sheet, so calling show twice puts up two sheets, each
        // with its own event stream.
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        return bottomSheet.optionSelectedEvents
    }
}
