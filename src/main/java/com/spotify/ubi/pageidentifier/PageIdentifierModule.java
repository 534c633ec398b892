/*
 * Dagger module that supplies a PageIdentifier by asking whichever PageIdentifierProvider is
 * bound. The nested Binding module binds a concrete provider type T to that interface.
 */
package com.spotify.ubi.pageidentifier;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public interface PageIdentifierModule {

  @Provides
  static PageIdentifier providePageIdentifier(PageIdentifierProvider provider) {
    return provider.getPageIdentifier();
  }

  /**
   * Include Binding with a concrete T so the component can find the PageIdentifierProvider that
   * providePageIdentifier needs.
   */
  @Module
  interface Binding<T extends PageIdentifierProvider> {

    @Binds
    PageIdentifierProvider bindPageIdentifierProvider(T pageIdentifierProvider);
  }
}
