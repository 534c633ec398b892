/*
 * Supplies the S4aMobileSettingsEventFactory used for settings analytics events. It takes no
 * inputs and delegates to the companion provider of SettingsFragmentModule. One stateless instance
 * is shared through a holder that loads lazily.
 */
package com.spotify.s4a.features.settings;

import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFragmentModule_Companion_ProvideSettingsUbiEventFactoryFactory implements Factory<S4aMobileSettingsEventFactory> {
  @Override
  public S4aMobileSettingsEventFactory get() {
    return provideSettingsUbiEventFactory();
  }

  public static SettingsFragmentModule_Companion_ProvideSettingsUbiEventFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static S4aMobileSettingsEventFactory provideSettingsUbiEventFactory() {
    // The companion result is null-checked here, so a missing event factory fails at injection
    // instead of when an event is logged.
    return Preconditions.checkNotNullFromProvides(SettingsFragmentModule.Companion.provideSettingsUbiEventFactory());
  }

  private static final class InstanceHolder {
    private static final SettingsFragmentModule_Companion_ProvideSettingsUbiEventFactoryFactory INSTANCE = new SettingsFragmentModule_Companion_ProvideSettingsUbiEventFactoryFactory();
  }
}
