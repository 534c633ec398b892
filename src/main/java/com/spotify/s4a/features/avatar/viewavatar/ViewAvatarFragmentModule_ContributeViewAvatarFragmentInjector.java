/*
 * Dagger module that registers the ViewAvatarFragment subcomponent factory, keyed by the fragment
 * class, in the map of Android injector factories.
 */
package com.spotify.s4a.features.avatar.viewavatar;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector.ViewAvatarFragmentSubcomponent
          .class
)
public abstract class ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector {
  /**
   * A private constructor stops instantiation, since the class only carries bindings.
   */
  private ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector() {}

  /**
   * The ClassKey is what lets AndroidSupportInjection.inject on a ViewAvatarFragment find this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewAvatarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewAvatarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewAvatarFragmentSubcomponent
      extends AndroidInjector<ViewAvatarFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ViewAvatarFragment> {}
  }
}
