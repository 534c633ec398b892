/*
 * Registers an AndroidInjector factory for RemoteConfigOverridesFragment. The abstract module
 * binds the subcomponent's Factory into a map keyed by the fragment class. Dagger's Android
 * support looks up that entry to create the subcomponent that injects a fragment of this type.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector
          .RemoteConfigOverridesFragmentSubcomponent.class
)
public abstract class RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector {
  /**
   * The private constructor keeps the module from being instantiated or subclassed outside this
   * class.
   */
  private RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteConfigOverridesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteConfigOverridesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RemoteConfigOverridesFragmentSubcomponent
      extends AndroidInjector<RemoteConfigOverridesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteConfigOverridesFragment> {}
  }
}
