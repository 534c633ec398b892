/*
 * Dagger Factory that produces a PageIdentifier by fetching a PageIdentifierProvider from the
 * injected Provider and passing it to PageIdentifierModule.providePageIdentifier. Each get()
 * fetches a provider and asks it again; nothing is cached here. The static providePageIdentifier
 * wraps the module call in Dagger's null check, so a provider that returns null fails at injection
 * time and not later.
 */
package com.spotify.ubi.pageidentifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PageIdentifier} that delegates to another {@link PageIdentifierProvider}.
 */
public final class PageIdentifierModule_ProvidePageIdentifierFactory implements Factory<PageIdentifier> {
  private final Provider<PageIdentifierProvider> providerProvider;

  public PageIdentifierModule_ProvidePageIdentifierFactory(Provider<PageIdentifierProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PageIdentifier get() {
    return providePageIdentifier(providerProvider.get());
  }

  public static PageIdentifierModule_ProvidePageIdentifierFactory create(Provider<PageIdentifierProvider> providerProvider) {
    return new PageIdentifierModule_ProvidePageIdentifierFactory(providerProvider);
  }

  public static PageIdentifier providePageIdentifier(PageIdentifierProvider provider) {
    return Preconditions.checkNotNullFromProvides(PageIdentifierModule.providePageIdentifier(provider));
  }
}
