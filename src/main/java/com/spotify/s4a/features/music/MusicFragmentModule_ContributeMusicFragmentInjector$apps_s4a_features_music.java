/*
 * Registers a per-fragment injector for MusicFragment. The abstract binding puts the
 * subcomponent's factory into the injector map under MusicFragment's class, and the subcomponent
 * brings in MusicMobiusModule so the fragment can be injected with its Mobius loop pieces.
 */
package com.spotify.s4a.features.music;

import com.spotify.s4a.features.music.businesslogic.MusicMobiusModule;
import com.spotify.s4a.features.music.ui.MusicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music.MusicFragmentSubcomponent.class
)
public abstract class MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music {
  /**
   * The private constructor keeps this class from being instantiated; it only holds binding
   * declarations.
   */
  private MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music() {
  }

  @Binds
  @ClassKey(MusicFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicFragmentSubcomponent.Factory factory);

  @Subcomponent(
      modules = MusicMobiusModule.class
  )
  public interface MusicFragmentSubcomponent extends AndroidInjector<MusicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicFragment> {
    }
  }
}
