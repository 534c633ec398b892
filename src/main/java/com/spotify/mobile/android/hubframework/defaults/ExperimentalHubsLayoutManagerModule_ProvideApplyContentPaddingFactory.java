/*
 * Stateless Dagger factory for the content-padding flag: create hands out one shared instance, and
 * get forwards to the module.
 */
package com.spotify.mobile.android.hubframework.defaults;

import dagger.internal.Factory;

public final class ExperimentalHubsLayoutManagerModule_ProvideApplyContentPaddingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideApplyContentPadding();
  }

  public static ExperimentalHubsLayoutManagerModule_ProvideApplyContentPaddingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideApplyContentPadding() {
    return ExperimentalHubsLayoutManagerModule.provideApplyContentPadding();
  }

  /**
   * The nested holder defers building that instance until create first touches it, and Java class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExperimentalHubsLayoutManagerModule_ProvideApplyContentPaddingFactory INSTANCE = new ExperimentalHubsLayoutManagerModule_ProvideApplyContentPaddingFactory();
  }
}
