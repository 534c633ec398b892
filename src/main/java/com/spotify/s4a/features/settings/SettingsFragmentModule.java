/*
 * Registers a fragment-scoped injector for SettingsFragment whose subcomponent installs
 * DomainSettingsModule, supplying the presenter and adapter it needs.
 */
package com.spotify.s4a.features.settings;

import com.spotify.android.inject.FragmentScope;
import com.spotify.s4a.features.settings.ui.SettingsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class SettingsFragmentModule {
  @FragmentScope
  @ContributesAndroidInjector(modules = {DomainSettingsModule.class})
  abstract SettingsFragment contributeSettingsFragmentInjector();
}
