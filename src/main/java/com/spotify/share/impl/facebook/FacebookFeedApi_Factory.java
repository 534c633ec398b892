/*
 * Dagger factory for FacebookFeedApi; one shared factory instance builds a new FacebookFeedApi,
 * which needs no dependencies, on every get().
 */
package com.spotify.share.impl.facebook;

import dagger.internal.Factory;

public final class FacebookFeedApi_Factory implements Factory<FacebookFeedApi> {
  @Override
  public FacebookFeedApi get() {
    return newInstance();
  }

  public static FacebookFeedApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookFeedApi newInstance() {
    return new FacebookFeedApi();
  }

  /**
   * Class initialization creates INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final FacebookFeedApi_Factory INSTANCE = new FacebookFeedApi_Factory();
  }
}
