/*
 * Declares a Dagger-Android subcomponent that injects HubsLiveEditableActivity. Its factory is
 * registered in the class-keyed map of injector factories, so that Dagger-Android injection can
 * find an injector for the activity by its class.
 */
package com.spotify.s4a.hubs;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector.HubsLiveEditableActivitySubcomponent.class)
public abstract class HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector {
  private HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector() {}

  /**
   * The key must be the activity's exact runtime class, since the lookup is by class.
   */
  @Binds
  @IntoMap
  @ClassKey(HubsLiveEditableActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HubsLiveEditableActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HubsLiveEditableActivitySubcomponent extends AndroidInjector<HubsLiveEditableActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HubsLiveEditableActivity> {}
  }
}
