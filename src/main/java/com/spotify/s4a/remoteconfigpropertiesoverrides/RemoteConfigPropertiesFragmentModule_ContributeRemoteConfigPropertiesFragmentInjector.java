package com.spotify.s4a.remoteconfigpropertiesoverrides;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an AndroidInjector factory for RemoteConfigPropertiesFragment. The abstract module
 * binds the subcomponent's Factory into a map keyed by the fragment class. Dagger's Android
 * support looks up that entry to create the subcomponent that injects a fragment of this type.
 */
@dagger.Module(
  subcomponents =
      RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector
          .RemoteConfigPropertiesFragmentSubcomponent.class
)
public abstract class RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector {
  /**
   * The private constructor keeps the module from being instantiated or subclassed outside this
   * class.
   */
  private RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RemoteConfigPropertiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteConfigPropertiesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RemoteConfigPropertiesFragmentSubcomponent
      extends AndroidInjector<RemoteConfigPropertiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteConfigPropertiesFragment> {}
  }
}
