/*
 * Makes the settings fragment itself the settings view delegate and pulls in the settings Mobius
 * bindings.
 */
package com.spotify.s4a.features.settings

import com.spotify.s4a.features.settings.businesslogic.SettingsMobiusModule
import com.spotify.s4a.features.settings.businesslogic.SettingsViewDelegate
import com.spotify.s4a.features.settings.ui.SettingsFragment
import dagger.Binds
import dagger.Module

@Module(includes = [SettingsMobiusModule::class])
interface AndroidSettingsViewModule {

  /**
   * Anything injecting SettingsViewDelegate receives this same SettingsFragment instance.
   */
  @Binds
  fun bindSettingsViewDelegate(settingsFragment: SettingsFragment): SettingsViewDelegate
}
