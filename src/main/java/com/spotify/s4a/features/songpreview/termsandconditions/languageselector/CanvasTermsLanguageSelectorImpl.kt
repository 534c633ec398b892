/*
 * Shows the language options in a new bottom sheet fragment, using the injected fragment manager.
 * It hands the caller that fragment's selection event stream.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.languageselector

import androidx.fragment.app.FragmentManager
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionSelectedEvent
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsBottomSheetFragment
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsGroup
import com.spotify.s4a.android.ui.optionsbottomsheet.OptionsModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Implementation of the language selector. It uses the [OptionsBottomSheetFragment] as the
 * underlying view.
 */
class CanvasTermsLanguageSelectorImpl @Inject constructor(
    private val supportFragmentManager: FragmentManager
) : CanvasTermsLanguageSelector {

    override fun show(options: List<OptionsGroup>): Observable<OptionSelectedEvent> {
        // A new fragment is built on every call, so repeated calls stack separate sheets, each
        // with its own event stream.
        val optionsFragment = OptionsBottomSheetFragment.newInstance(OptionsModel(options))
        optionsFragment.show(supportFragmentManager, optionsFragment.tag)
        // Callers subscribe to this stream only after show() has been requested, so only
        // selections made after that point are observed.
        return optionsFragment.optionSelectedEvents
    }
}
