/*
 * Supplies the creator webgate host string from ShareApiDataModule through one shared factory
 * instance.
 */
package com.spotify.s4a.canvasshare.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareApiDataModule_ProvideCreatorWebgateFactory implements Factory<String> {
  @Override
  public String get() {
    return provideCreatorWebgate();
  }

  /**
   * Every call returns the same instance, held by InstanceHolder.
   */
  public static ShareApiDataModule_ProvideCreatorWebgateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideCreatorWebgate() {
    return Preconditions.checkNotNullFromProvides(ShareApiDataModule.provideCreatorWebgate());
  }

  /**
   * The nested holder delays creating the instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final ShareApiDataModule_ProvideCreatorWebgateFactory INSTANCE =
        new ShareApiDataModule_ProvideCreatorWebgateFactory();
  }
}
