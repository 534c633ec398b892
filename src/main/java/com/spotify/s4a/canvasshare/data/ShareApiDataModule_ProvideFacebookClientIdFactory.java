/*
 * Supplies the Facebook client id string from ShareApiDataModule through one shared, stateless
 * factory instance.
 */
package com.spotify.s4a.canvasshare.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareApiDataModule_ProvideFacebookClientIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideFacebookClientId();
  }

  /**
   * Returns the single instance held in InstanceHolder; the nested class delays creating it until
   * first use.
   */
  public static ShareApiDataModule_ProvideFacebookClientIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Checks the module's return value for null before handing it out.
   */
  public static String provideFacebookClientId() {
    return Preconditions.checkNotNullFromProvides(ShareApiDataModule.provideFacebookClientId());
  }

  private static final class InstanceHolder {
    private static final ShareApiDataModule_ProvideFacebookClientIdFactory INSTANCE =
        new ShareApiDataModule_ProvideFacebookClientIdFactory();
  }
}
