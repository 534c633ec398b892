/*
 * Registers an injector for AudienceWaitingRoomFragment. The module declares a subcomponent and
 * binds its factory into the map keyed by fragment class, which dagger.android's dispatching
 * injector searches when a fragment requests injection.
 */
package com.spotify.s4a.features.waitingroom;

import com.spotify.s4a.features.waitingroom.ui.AudienceWaitingRoomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector.AudienceWaitingRoomFragmentSubcomponent
    .class
)
public abstract class WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector {
  /**
   * Private constructor blocks instantiation; Dagger reads this abstract module only for its
   * declarations.
   */
  private WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector() {}

  /**
   * The ClassKey must match the fragment's runtime class exactly, or lookup finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AudienceWaitingRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudienceWaitingRoomFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance is created per injected fragment, through its nested Factory.
   */
  @Subcomponent
  public interface AudienceWaitingRoomFragmentSubcomponent
      extends AndroidInjector<AudienceWaitingRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudienceWaitingRoomFragment> {}
  }
}
