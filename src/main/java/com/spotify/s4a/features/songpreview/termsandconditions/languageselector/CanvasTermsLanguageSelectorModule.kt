/*
 * Dagger module: any injection of CanvasTermsLanguageSelector receives
 * CanvasTermsLanguageSelectorImpl. A FragmentManager requested in this graph is the terms
 * fragment's child manager, so anything shown through it is tied to that fragment's lifecycle.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.languageselector

import androidx.fragment.app.FragmentManager
import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsFragment
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Binds the terms screen's language selector; its options sheet is shown on the terms fragment's
 * own child fragment manager.
 */
@Module
abstract class CanvasTermsLanguageSelectorModule {

    @Binds
    abstract fun bindCanvasTermsLanguageSelector(
        selector: CanvasTermsLanguageSelectorImpl
    ): CanvasTermsLanguageSelector

    companion object {
        /**
         * Kept in the companion so Dagger can call it statically, without an instance of the
         * abstract module.
         */
        @Provides
        fun provideFragmentManager(fragment: CanvasTermsFragment): FragmentManager =
            fragment.childFragmentManager
    }
}
