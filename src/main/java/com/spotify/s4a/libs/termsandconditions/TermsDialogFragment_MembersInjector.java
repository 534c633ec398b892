/*
 * Sets the single injector field of a TermsDialogFragment from a provider. The provider is called
 * once per injectMembers call, and the value then goes to the static setter.
 */
package com.spotify.s4a.libs.termsandconditions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsDialogFragment_MembersInjector implements MembersInjector<TermsDialogFragment> {
  private final Provider<TermsInjector> injectorProvider;

  public TermsDialogFragment_MembersInjector(Provider<TermsInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<TermsDialogFragment> create(
      Provider<TermsInjector> injectorProvider) {
    return new TermsDialogFragment_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(TermsDialogFragment instance) {
    injectInjector(instance, injectorProvider.get());
  }

  /**
   * Usable on its own to set the field; a null instance throws a NullPointerException.
   */
  public static void injectInjector(TermsDialogFragment instance, TermsInjector injector) {
    instance.injector = injector;
  }
}
