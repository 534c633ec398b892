/*
 * Produces CanvasTermsLanguageSelectorImpl objects that wrap a FragmentManager. The manager comes
 * from the provider each time get runs, so the factory keeps no instance of its own.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.languageselector;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasTermsLanguageSelectorImpl_Factory implements Factory<CanvasTermsLanguageSelectorImpl> {
  /**
   * CanvasTermsLanguageSelectorModule's provideFragmentManager offers a FragmentManager binding
   * and derives it from a CanvasTermsFragment.
   */
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  public CanvasTermsLanguageSelectorImpl_Factory(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
  }

  @Override
  public CanvasTermsLanguageSelectorImpl get() {
    return newInstance(supportFragmentManagerProvider.get());
  }

  public static CanvasTermsLanguageSelectorImpl_Factory create(
      Provider<FragmentManager> supportFragmentManagerProvider) {
    return new CanvasTermsLanguageSelectorImpl_Factory(supportFragmentManagerProvider);
  }

  public static CanvasTermsLanguageSelectorImpl newInstance(FragmentManager supportFragmentManager) {
    return new CanvasTermsLanguageSelectorImpl(supportFragmentManager);
  }
}
