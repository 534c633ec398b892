/*
 * Builds the analytics manager from an Android Context for dependency injection. Each get() takes
 * the Context from the stored provider and hands it to newInstance, which calls the constructor,
 * so no instance is cached here.
 */
package com.spotify.s4a.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsManager_Factory implements Factory<FirebaseAnalyticsManager> {
  private final Provider<Context> mContextProvider;

  public FirebaseAnalyticsManager_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    return newInstance(mContextProvider.get());
  }

  public static FirebaseAnalyticsManager_Factory create(Provider<Context> mContextProvider) {
    return new FirebaseAnalyticsManager_Factory(mContextProvider);
  }

  public static FirebaseAnalyticsManager newInstance(Context mContext) {
    return new FirebaseAnalyticsManager(mContext);
  }
}
