/*
 * Supplies an Application for dependency injection by taking a Context from its provider and
 * passing it to ShareApiDataModule.provideApplication. Both get() and the static
 * provideApplication go through that same module call.
 */
package com.spotify.s4a.canvasshare.data;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareApiDataModule_ProvideApplicationFactory implements Factory<Application> {
  private final Provider<Context> contextProvider;

  public ShareApiDataModule_ProvideApplicationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Application get() {
    // The provider is asked for a Context on every call, not once at construction.
    return provideApplication(contextProvider.get());
  }

  public static ShareApiDataModule_ProvideApplicationFactory create(
      Provider<Context> contextProvider) {
    return new ShareApiDataModule_ProvideApplicationFactory(contextProvider);
  }

  public static Application provideApplication(Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(ShareApiDataModule.provideApplication(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
