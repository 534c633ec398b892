/*
 * Supplies the floating snackbar style flag from ShareApiDataModule through one shared factory
 * instance.
 */
package com.spotify.s4a.canvasshare.data;

import dagger.internal.Factory;

public final class ShareApiDataModule_ProvideFloatingStyleEnabledFactory
    implements Factory<Boolean> {
  /**
   * Boxes the primitive result into a Boolean to fit the Factory's generic type.
   */
  @Override
  public Boolean get() {
    return provideFloatingStyleEnabled();
  }

  public static ShareApiDataModule_ProvideFloatingStyleEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * No null check is applied, because the module returns a primitive boolean.
   */
  public static boolean provideFloatingStyleEnabled() {
    return ShareApiDataModule.provideFloatingStyleEnabled();
  }

  private static final class InstanceHolder {
    private static final ShareApiDataModule_ProvideFloatingStyleEnabledFactory INSTANCE =
        new ShareApiDataModule_ProvideFloatingStyleEnabledFactory();
  }
}
