/*
 * Registers an injector for MusicWaitingRoomFragment. The module declares a subcomponent and binds
 * its factory into the class-keyed map that dagger.android's dispatching injector looks up when
 * the fragment asks to be injected.
 */
package com.spotify.s4a.features.waitingroom;

import com.spotify.s4a.features.waitingroom.ui.MusicWaitingRoomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector.MusicWaitingRoomFragmentSubcomponent
    .class
)
public abstract class WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector {
  /**
   * Private constructor blocks instantiation; Dagger uses only the declarations.
   */
  private WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector() {}

  /**
   * The key is the exact fragment class, so subclasses need their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicWaitingRoomFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MusicWaitingRoomFragmentSubcomponent.Factory builder);

  /**
   * Factory creates one subcomponent per injected fragment instance.
   */
  @Subcomponent
  public interface MusicWaitingRoomFragmentSubcomponent extends AndroidInjector<MusicWaitingRoomFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicWaitingRoomFragment> {}
  }
}
