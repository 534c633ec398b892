/*
 * Sets the injector field of a CanvasTermsFragment from a provider. injectMembers calls get on the
 * provider each time and delegates to the static injectInjector, which callers can also use
 * directly with an injector they already hold.
 */
package com.spotify.s4a.features.songpreview.termsandconditions;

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

  public static void injectInjector(CanvasTermsFragment instance, CanvasTermsInjector injector) {
    // Writes the field directly, so the fragment's injector field must not be private for this
    // package-level access to compile.
    instance.injector = injector;
  }
}
