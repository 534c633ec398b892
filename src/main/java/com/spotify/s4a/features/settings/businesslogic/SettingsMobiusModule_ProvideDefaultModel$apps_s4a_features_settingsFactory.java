/*
 * Provides the starting SettingsModel by asking a SettingsMobiusModule instance for its default
 * model. The module is passed in at construction and kept, because the provide method is an
 * instance method and not a companion function.
 */
package com.spotify.s4a.features.settings.businesslogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsMobiusModule_ProvideDefaultModel$apps_s4a_features_settingsFactory implements Factory<SettingsModel> {
  private final SettingsMobiusModule module;

  public SettingsMobiusModule_ProvideDefaultModel$apps_s4a_features_settingsFactory(
      SettingsMobiusModule module) {
    this.module = module;
  }

  @Override
  public SettingsModel get() {
    return provideDefaultModel$apps_s4a_features_settings(module);
  }

  public static SettingsMobiusModule_ProvideDefaultModel$apps_s4a_features_settingsFactory create(
      SettingsMobiusModule module) {
    return new SettingsMobiusModule_ProvideDefaultModel$apps_s4a_features_settingsFactory(module);
  }

  public static SettingsModel provideDefaultModel$apps_s4a_features_settings(
      SettingsMobiusModule module) {
    // A null default model throws here instead of being used as the loop's starting state.
    return Preconditions.checkNotNullFromProvides(module.provideDefaultModel$s4a_app());
  }
}
