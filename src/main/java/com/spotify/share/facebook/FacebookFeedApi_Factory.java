/*
 * Dagger factory for FacebookFeedApi: one shared factory instance, from create(), builds a new API
 * object on each get().
 */
package com.spotify.share.facebook;

import dagger.internal.Factory;

public final class FacebookFeedApi_Factory implements Factory<FacebookFeedApi> {
  @Override
  public FacebookFeedApi get() {
    // No dependencies are needed, so every get() yields a separate instance.
    return newInstance();
  }

  public static FacebookFeedApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookFeedApi newInstance() {
    return new FacebookFeedApi();
  }

  /**
   * Holder class defers building the singleton factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final FacebookFeedApi_Factory INSTANCE = new FacebookFeedApi_Factory();
  }
}
