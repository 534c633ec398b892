/*
 * Supplies a FragmentManager for Dagger by handing the CanvasTermsFragment from its provider to
 * the language-selector module's companion provideFragmentManager. get resolves the fragment on
 * each call, so the manager comes from whichever fragment instance the provider currently returns.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.languageselector;

import androidx.fragment.app.FragmentManager;

import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CanvasTermsLanguageSelectorModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<CanvasTermsFragment> fragmentProvider;

  public CanvasTermsLanguageSelectorModule_Companion_ProvideFragmentManagerFactory(
      Provider<CanvasTermsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }

  public static CanvasTermsLanguageSelectorModule_Companion_ProvideFragmentManagerFactory create(
      Provider<CanvasTermsFragment> fragmentProvider) {
    return new CanvasTermsLanguageSelectorModule_Companion_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(CanvasTermsFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing manager
    // fails at injection instead of later inside the selector.
    return Preconditions.checkNotNullFromProvides(CanvasTermsLanguageSelectorModule.Companion.provideFragmentManager(fragment));
  }
}
