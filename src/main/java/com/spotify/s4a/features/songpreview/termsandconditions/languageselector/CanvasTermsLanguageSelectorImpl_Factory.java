/*
 * Creates CanvasTermsLanguageSelectorImpl instances for Dagger from a FragmentManager provider,
 * which is resolved only when get runs and then passed to newInstance.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.languageselector;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasTermsLanguageSelectorImpl_Factory implements Factory<CanvasTermsLanguageSelectorImpl> {
  /**
   * Resolved on every get call, so each selector receives whatever FragmentManager the provider
   * returns at that moment.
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

  /**
   * Static so a selector can be built from an existing FragmentManager without any provider.
   */
  public static CanvasTermsLanguageSelectorImpl newInstance(
      FragmentManager supportFragmentManager) {
    return new CanvasTermsLanguageSelectorImpl(supportFragmentManager);
  }
}
