/*
 * Exposes the MobileTeamManagementSelectTeamEventFactory by delegating to the module companion's
 * provideUbiEventFactory. That method takes no inputs, so this factory has no fields and one
 * shared instance serves every caller of create.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector;

import com.spotify.ubi.specification.factories.MobileTeamManagementSelectTeamEventFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class
    ManageTeamSelectorActivityModule_Companion_ProvideUbiEventFactoryFactory implements
    Factory<MobileTeamManagementSelectTeamEventFactory> {
  @Override
  public MobileTeamManagementSelectTeamEventFactory get() {
    return provideUbiEventFactory();
  }

  public static ManageTeamSelectorActivityModule_Companion_ProvideUbiEventFactoryFactory
      create() {
    return InstanceHolder.INSTANCE;
  }

  public static MobileTeamManagementSelectTeamEventFactory
      provideUbiEventFactory() {
    return Preconditions.checkNotNullFromProvides(ManageTeamSelectorActivityModule.Companion.provideUbiEventFactory());
  }

  /**
   * The instance is built when this holder class is first loaded, which happens on the first
   * create call rather than when the outer class loads.
   */
  private static final class InstanceHolder {
    private static final ManageTeamSelectorActivityModule_Companion_ProvideUbiEventFactoryFactory INSTANCE =
        new ManageTeamSelectorActivityModule_Companion_ProvideUbiEventFactoryFactory();
  }
}
