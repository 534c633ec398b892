/*
 * Registers an injector for ProfileWaitingRoomFragment. The module declares a subcomponent and
 * binds its factory into the class-keyed map that dagger.android's dispatching injector looks up
 * when the fragment asks to be injected.
 */
package com.spotify.s4a.features.waitingroom;

import com.spotify.s4a.features.waitingroom.ui.ProfileWaitingRoomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector.ProfileWaitingRoomFragmentSubcomponent
    .class
)
public abstract class WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector {
  /**
   * Private constructor blocks instantiation; the module is read only for its annotations.
   */
  private WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector() {}

  /**
   * Binding the factory into the map is what makes injection of this fragment resolvable by class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileWaitingRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileWaitingRoomFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment receives its own subcomponent, created through Factory.
   */
  @Subcomponent
  public interface ProfileWaitingRoomFragmentSubcomponent
      extends AndroidInjector<ProfileWaitingRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileWaitingRoomFragment> {}
  }
}
