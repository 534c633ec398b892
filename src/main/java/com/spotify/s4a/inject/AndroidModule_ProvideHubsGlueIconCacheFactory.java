/*
 * Supplies a HubsGlueIconCache built by AndroidModule.provideHubsGlueIconCache from the Context
 * its provider returns. The factory keeps no instance, so every get() builds anew through the
 * module method, and a null return fails with NullPointerException instead of reaching the caller.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.mobile.android.hubframework.defaults.delegates.HubsGlueIconCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideHubsGlueIconCacheFactory
    implements Factory<HubsGlueIconCache> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideHubsGlueIconCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HubsGlueIconCache get() {
    // The Context is fetched only when get() runs, not when the factory is constructed.
    return provideHubsGlueIconCache(contextProvider.get());
  }

  public static AndroidModule_ProvideHubsGlueIconCacheFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideHubsGlueIconCacheFactory(contextProvider);
  }

  public static HubsGlueIconCache provideHubsGlueIconCache(Context context) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideHubsGlueIconCache(context));
  }
}
