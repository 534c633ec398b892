/*
 * Declares the subcomponent that injects AvatarEditorActivity and binds its factory into the
 * class-keyed injector map, matching the contributor method in AvatarEditorActivityModule.
 */
package com.spotify.s4a.features.avatar.editavatar;

import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AvatarEditorActivityModule_ContributeEditAvatarActivityInjector.AvatarEditorActivitySubcomponent.class)
public abstract class AvatarEditorActivityModule_ContributeEditAvatarActivityInjector {
  private AvatarEditorActivityModule_ContributeEditAvatarActivityInjector() {}

  /**
   * The entry is keyed by the activity class, and dagger-android uses it to find this factory when
   * the activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AvatarEditorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AvatarEditorActivitySubcomponent.Factory builder);

  /**
   * These are the same modules listed on the contributor method, so the view bindings and the team
   * switcher module are available only inside this subcomponent.
   */
  @Subcomponent(
      modules = {
          AndroidAvatarEditorViewModule.class,
          TeamSwitcherFragmentModule.class
      }
  )
  public interface AvatarEditorActivitySubcomponent extends AndroidInjector<AvatarEditorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvatarEditorActivity> {}
  }
}
