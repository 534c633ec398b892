/*
 * Supplies a FragmentManager to the graph. It passes the injected CanvasTermsFragment to the
 * companion provider method of CanvasTermsLanguageSelectorModule and rejects a null result.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.languageselector;

import androidx.fragment.app.FragmentManager;

import com.spotify.s4a.features.songpreview.termsandconditions.translations.CanvasTermsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CanvasTermsLanguageSelectorModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Resolved on every get, so the manager belongs to whichever fragment the provider returns at
   * that moment.
   */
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
    // checkNotNull throws a NullPointerException with this message when the module returns null. A
    // missing manager therefore fails here instead of later inside the language selector.
    return Preconditions.checkNotNull(CanvasTermsLanguageSelectorModule.Companion.provideFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
