/*
 * A Dagger factory that returns a new ExternalReferrerUtil on each get(); create always hands out
 * the one shared factory held by the lazy holder class.
 */
package com.spotify.deeplink.loggingimpl;

import dagger.internal.Factory;

public final class ExternalReferrerUtil_Factory implements Factory<ExternalReferrerUtil> {
  @Override
  public ExternalReferrerUtil get() {
    return newInstance();
  }

  public static ExternalReferrerUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalReferrerUtil newInstance() {
    return new ExternalReferrerUtil();
  }

  private static final class InstanceHolder {
    private static final ExternalReferrerUtil_Factory INSTANCE = new ExternalReferrerUtil_Factory();
  }
}
