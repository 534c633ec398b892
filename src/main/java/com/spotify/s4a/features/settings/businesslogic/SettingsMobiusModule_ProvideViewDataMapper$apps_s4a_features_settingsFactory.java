/*
 * Supplies the function that maps a SettingsModel to the SettingsViewData the view renders, taken
 * from an instance method of SettingsMobiusModule. It needs no other dependencies, so the factory
 * stores only the module and asks it again on each get().
 */
package com.spotify.s4a.features.settings.businesslogic;

import com.spotify.mobius.functions.Function;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsMobiusModule_ProvideViewDataMapper$apps_s4a_features_settingsFactory implements Factory<Function<SettingsModel, SettingsViewData>> {
  private final SettingsMobiusModule module;

  public SettingsMobiusModule_ProvideViewDataMapper$apps_s4a_features_settingsFactory(
      SettingsMobiusModule module) {
    this.module = module;
  }

  @Override
  public Function<SettingsModel, SettingsViewData> get() {
    return provideViewDataMapper$apps_s4a_features_settings(module);
  }

  public static SettingsMobiusModule_ProvideViewDataMapper$apps_s4a_features_settingsFactory create(
      SettingsMobiusModule module) {
    return new SettingsMobiusModule_ProvideViewDataMapper$apps_s4a_features_settingsFactory(module);
  }

  public static Function<SettingsModel, SettingsViewData> provideViewDataMapper$apps_s4a_features_settings(
      SettingsMobiusModule module) {
    // A null mapper from the module throws here instead of reaching the view.
    return Preconditions.checkNotNullFromProvides(module.provideViewDataMapper$s4a_app());
  }
}
