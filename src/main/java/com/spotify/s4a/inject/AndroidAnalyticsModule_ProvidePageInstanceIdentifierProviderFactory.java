/*
 * Supplies a PageInstanceIdentifierProvider by fetching a PageInstanceIdentifier on each get call
 * and handing it to AndroidAnalyticsModule.providePageInstanceIdentifierProvider, which returns a
 * getCurrent method reference on that object. The identifier binding carries no scope in that
 * module, so each get call wraps a newly built identifier.
 */
package com.spotify.s4a.inject;

import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifier;
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifierProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAnalyticsModule_ProvidePageInstanceIdentifierProviderFactory implements Factory<PageInstanceIdentifierProvider> {
  private final Provider<PageInstanceIdentifier> pageInstanceIdentifierProvider;

  public AndroidAnalyticsModule_ProvidePageInstanceIdentifierProviderFactory(
      Provider<PageInstanceIdentifier> pageInstanceIdentifierProvider) {
    this.pageInstanceIdentifierProvider = pageInstanceIdentifierProvider;
  }

  @Override
  public PageInstanceIdentifierProvider get() {
    // The identifier is fetched before the module call, so the returned provider stays tied to
    // that one object for its lifetime.
    return providePageInstanceIdentifierProvider(pageInstanceIdentifierProvider.get());
  }

  public static AndroidAnalyticsModule_ProvidePageInstanceIdentifierProviderFactory create(
      Provider<PageInstanceIdentifier> pageInstanceIdentifierProvider) {
    return new AndroidAnalyticsModule_ProvidePageInstanceIdentifierProviderFactory(pageInstanceIdentifierProvider);
  }

  public static PageInstanceIdentifierProvider providePageInstanceIdentifierProvider(
      PageInstanceIdentifier pageInstanceIdentifier) {
    // Throws NullPointerException rather than passing on a null from the module method.
    return Preconditions.checkNotNullFromProvides(AndroidAnalyticsModule.providePageInstanceIdentifierProvider(pageInstanceIdentifier));
  }
}
