/*
 * Has Dagger generate a FragmentScope injector for CanvasTermsFragment, built from the util and
 * language selector modules, so that AndroidSupportInjection.inject can fill its injector field.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.features.songpreview.termsandconditions.translations.languageselector.CanvasTermsLanguageSelectorModule
import com.spotify.s4a.features.songpreview.termsandconditions.translations.util.CanvasTermsUtilModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CanvasTermsFragmentModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [CanvasTermsUtilModule::class, CanvasTermsLanguageSelectorModule::class])
    fun contributesCanvasTermsFragmentInjector(): CanvasTermsFragment
}
