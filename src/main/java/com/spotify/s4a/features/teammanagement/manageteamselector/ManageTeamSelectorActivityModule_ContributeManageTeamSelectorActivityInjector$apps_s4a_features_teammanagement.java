/*
 * Declares a subcomponent that can inject ManageTeamSelectorActivity. It registers the
 * subcomponent's factory in a map keyed by that activity class, and dagger.android looks that map
 * up when an activity of this class asks to be injected.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement.ManageTeamSelectorActivitySubcomponent.class)
public abstract class ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement {
  /**
   * The class is abstract and has a private constructor, so no instance can be made from outside;
   * it only carries binding declarations.
   */
  private
      ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement() {
  }

  @Binds
  @IntoMap
  @ClassKey(ManageTeamSelectorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageTeamSelectorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ManageTeamSelectorActivitySubcomponent
      extends AndroidInjector<ManageTeamSelectorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageTeamSelectorActivity> {}
  }
}
