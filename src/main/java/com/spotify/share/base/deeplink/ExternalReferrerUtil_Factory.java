/*
 * Dagger factory for ExternalReferrerUtil, which has no dependencies. A single lazily created
 * factory is shared, and each get() constructs a new ExternalReferrerUtil.
 */
package com.spotify.share.base.deeplink;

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
