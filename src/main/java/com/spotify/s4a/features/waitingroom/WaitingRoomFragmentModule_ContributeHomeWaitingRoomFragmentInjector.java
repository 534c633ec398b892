/*
 * Registers an injector for HomeWaitingRoomFragment. The module declares a subcomponent and binds
 * its factory into the class-keyed map that dagger.android's dispatching injector looks up when
 * the fragment asks to be injected.
 */
package com.spotify.s4a.features.waitingroom;

import com.spotify.s4a.features.waitingroom.ui.HomeWaitingRoomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector.HomeWaitingRoomFragmentSubcomponent
    .class
)
public abstract class WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector {
  /**
   * Private constructor blocks instantiation; only the annotations matter.
   */
  private WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector() {}

  /**
   * Without this map entry, injecting the fragment fails because no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeWaitingRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeWaitingRoomFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent is created through Factory each time a fragment is injected.
   */
  @Subcomponent
  public interface HomeWaitingRoomFragmentSubcomponent extends AndroidInjector<HomeWaitingRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeWaitingRoomFragment> {}
  }
}
