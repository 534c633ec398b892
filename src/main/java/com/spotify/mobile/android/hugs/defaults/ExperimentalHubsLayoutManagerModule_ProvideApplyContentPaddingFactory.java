/*
 * Dagger Factory that boxes the module's constant padding flag. It has no dependencies, so
 * create() always returns one shared instance.
 */
package com.spotify.mobile.android.hugs.defaults;

import dagger.internal.Factory;

public final class ExperimentalHubsLayoutManagerModule_ProvideApplyContentPaddingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.valueOf(provideApplyContentPadding());
  }

  public static ExperimentalHubsLayoutManagerModule_ProvideApplyContentPaddingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideApplyContentPadding() {
    return ExperimentalHubsLayoutManagerModule.provideApplyContentPadding();
  }

  /**
   * The holder class builds the singleton the first time create() touches it. JVM class
   * initialization guarantees this happens only once.
   */
  private static final class InstanceHolder {
    private static final ExperimentalHubsLayoutManagerModule_ProvideApplyContentPaddingFactory INSTANCE = new ExperimentalHubsLayoutManagerModule_ProvideApplyContentPaddingFactory();
  }
}
