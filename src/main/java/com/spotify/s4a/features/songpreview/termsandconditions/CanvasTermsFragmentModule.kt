/*
 * Dagger module that generates a fragment-scoped injector for CanvasTermsFragment. It installs the
 * util and language-selector modules in that scope, so their bindings are available when
 * AndroidSupportInjection.inject runs.
 */
package com.spotify.s4a.features.songpreview.termsandconditions

import com.spotify.android.inject.FragmentScope
import com.spotify.s4a.features.songpreview.termsandconditions.languageselector.CanvasTermsLanguageSelectorModule
import com.spotify.s4a.features.songpreview.termsandconditions.util.CanvasTermsUtilModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CanvasTermsFragmentModule {
  @FragmentScope
  @ContributesAndroidInjector(modules = [CanvasTermsUtilModule::class, CanvasTermsLanguageSelectorModule::class])
  fun contributesCanvasTermsFragmentInjector(): CanvasTermsFragment
}
