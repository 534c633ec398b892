/*
 * Supplies a ShareApi: get() takes a ShareImpl from the provider, hands it to
 * ShareApiDataModule.provideShareApi and returns the result; the static helpers let callers do the
 * same without holding a factory instance.
 */
package com.spotify.s4a.canvasshare.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareApiDataModule_ProvideShareApiFactory implements Factory<ShareApi> {
  private final Provider<ShareApiImpl> impProvider;

  public ShareApiDataModule_ProvideShareApiFactory(Provider<ShareApiImpl> impProvider) {
    this.impProvider = impProvider;
  }

  @Override
  public ShareApi get() {
    return provideShareApi(impProvider.get());
  }

  public static ShareApiDataModule_ProvideShareApiFactory create(
      Provider<ShareApiImpl> impProvider) {
    return new ShareApiDataModule_ProvideShareApiFactory(impProvider);
  }

  public static ShareApi provideShareApi(ShareApiImpl imp) {
    // If the module method returns null, this throws NullPointerException, so callers never
    // receive a null ShareApi.
    return Preconditions.checkNotNullFromProvides(ShareApiDataModule.provideShareApi(imp));
  }
}
