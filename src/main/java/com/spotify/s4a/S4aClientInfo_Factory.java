/*
 * Builds S4aClientInfo from an Android Context for dependency injection. get() takes the Context
 * from the stored provider, and newInstance passes it to the constructor, making a new object on
 * each call.
 */
package com.spotify.s4a;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S4aClientInfo_Factory implements Factory<S4aClientInfo> {
  private final Provider<Context> contextProvider;

  public S4aClientInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public S4aClientInfo get() {
    return newInstance(contextProvider.get());
  }

  public static S4aClientInfo_Factory create(Provider<Context> contextProvider) {
    return new S4aClientInfo_Factory(contextProvider);
  }

  public static S4aClientInfo newInstance(Context context) {
    return new S4aClientInfo(context);
  }
}
