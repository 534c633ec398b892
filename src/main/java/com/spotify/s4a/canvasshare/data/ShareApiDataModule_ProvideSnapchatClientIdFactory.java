/*
 * Exposes the String from ShareApiDataModule.provideSnapchatClientId through one shared factory
 * instance that needs no dependencies.
 */
package com.spotify.s4a.canvasshare.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareApiDataModule_ProvideSnapchatClientIdFactory
    implements Factory<String> {
  @Override
  public String get() {
    return provideSnapchatClientId();
  }

  public static ShareApiDataModule_ProvideSnapchatClientIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideSnapchatClientId() {
    // A null from the module method throws NullPointerException, so get() always returns a
    // non-null String.
    return Preconditions.checkNotNullFromProvides(ShareApiDataModule.provideSnapchatClientId());
  }

  /**
   * The holder class is initialised on the first create() call, and JVM class initialisation makes
   * that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShareApiDataModule_ProvideSnapchatClientIdFactory INSTANCE =
        new ShareApiDataModule_ProvideSnapchatClientIdFactory();
  }
}
