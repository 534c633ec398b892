package com.spotify.s4a.features.profile;

import com.spotify.s4a.features.profile.ui.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects {@link ProfileFragment} and the modules it includes.
 */
@dagger.Module(subcomponents = ProfileFragmentModule_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.class)
public abstract class ProfileFragmentModule_ContributeProfileFragmentInjector {
  /**
   * The constructor is private and nothing creates this class; it only carries the subcomponent
   * and the map binding that let dagger.android find the ProfileFragment injector by its class.
   */
  private ProfileFragmentModule_ContributeProfileFragmentInjector() {}

  /**
   * Subcomponent that injects a {@link ProfileFragment}.
   */
  @Subcomponent(modules = AndroidProfileViewModule.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * Factory for the {@link ProfileFragment} subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }

  /**
   * Adds the subcomponent factory to the injector map, keyed by {@link ProfileFragment}.
   *
   * @param factory factory of the {@link ProfileFragmentSubcomponent}.
   */
  @Binds
  @ClassKey(ProfileFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory factory);
}
