/*
 * Sets a CanvasTermsInjector on a CanvasTermsFragment, taking a value from the provider on each
 * injectMembers call.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanvasTermsFragment_MembersInjector implements MembersInjector<CanvasTermsFragment> {
  private final Provider<CanvasTermsInjector> injectorProvider;

  public CanvasTermsFragment_MembersInjector(Provider<CanvasTermsInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<CanvasTermsFragment> create(
      Provider<CanvasTermsInjector> injectorProvider) {
    return new CanvasTermsFragment_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(CanvasTermsFragment instance) {
    injectInjector(instance, injectorProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Being static, it
   * lets a caller inject a ready value without a provider.
   */
  public static void injectInjector(CanvasTermsFragment instance, CanvasTermsInjector injector) {
    instance.injector = injector;
  }
}
