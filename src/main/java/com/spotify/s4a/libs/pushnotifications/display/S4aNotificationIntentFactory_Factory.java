/*
 * Supplies S4aNotificationIntentFactory objects from a single Context provider. get() resolves the
 * Context anew on each call and passes it to newInstance, which calls the constructor, so every
 * get() yields a fresh intent factory.
 */
package com.spotify.s4a.libs.pushnotifications.display;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S4aNotificationIntentFactory_Factory
    implements Factory<S4aNotificationIntentFactory> {
  private final Provider<Context> contextProvider;

  public S4aNotificationIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public S4aNotificationIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static S4aNotificationIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new S4aNotificationIntentFactory_Factory(contextProvider);
  }

  public static S4aNotificationIntentFactory newInstance(Context context) {
    return new S4aNotificationIntentFactory(context);
  }
}
