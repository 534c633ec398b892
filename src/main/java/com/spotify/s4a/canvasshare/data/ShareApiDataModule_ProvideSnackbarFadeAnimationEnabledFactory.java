/*
 * Exposes the module's snackbar fade animation switch as a boxed Boolean, through one shared
 * factory instance that needs no dependencies.
 */
package com.spotify.s4a.canvasshare.data;

import dagger.internal.Factory;

public final class ShareApiDataModule_ProvideSnackbarFadeAnimationEnabledFactory
    implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provideSnackbarFadeAnimationEnabled; no null check is needed,
    // because a boolean cannot be null.
    return provideSnackbarFadeAnimationEnabled();
  }

  public static ShareApiDataModule_ProvideSnackbarFadeAnimationEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideSnackbarFadeAnimationEnabled() {
    return ShareApiDataModule.provideSnackbarFadeAnimationEnabled();
  }

  private static final class InstanceHolder {
    private static final ShareApiDataModule_ProvideSnackbarFadeAnimationEnabledFactory INSTANCE =
        new ShareApiDataModule_ProvideSnackbarFadeAnimationEnabledFactory();
  }
}
