/*
 * Supplies the S4aMobileSettingsEventFactory from SettingsFragmentModule's static provider. With
 * no dependencies, the factory is stateless and shared as one instance from InstanceHolder.
 */
package com.spotify.s4a.features.settings;

import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFragmentModule_ProvideSettingsUbiEventFactoryFactory implements Factory<S4aMobileSettingsEventFactory> {
  @Override
  public S4aMobileSettingsEventFactory get() {
    return provideSettingsUbiEventFactory();
  }

  public static SettingsFragmentModule_ProvideSettingsUbiEventFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static S4aMobileSettingsEventFactory provideSettingsUbiEventFactory() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(SettingsFragmentModule.provideSettingsUbiEventFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder class on first use, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final SettingsFragmentModule_ProvideSettingsUbiEventFactoryFactory INSTANCE = new SettingsFragmentModule_ProvideSettingsUbiEventFactoryFactory();
  }
}
