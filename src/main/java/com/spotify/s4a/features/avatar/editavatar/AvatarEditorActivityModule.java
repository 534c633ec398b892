/*
 * Wires navigation and injection for the avatar editor. A NavHandler created for
 * AvatarEditorActivity is added to the map under the AvatarEditorNavRequest key, and an injector
 * is contributed for the activity.
 */
package com.spotify.s4a.features.avatar.editavatar;

import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.AvatarEditorNavRequest;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface AvatarEditorActivityModule {

  @Provides
  @IntoMap
  @NavRequestKey(AvatarEditorNavRequest.class)
  static NavHandler provideAvatarEditorNavHandler(ActivityNavHandler.Factory factory) {
    return factory.create(AvatarEditorActivity.class);
  }

  /**
   * The listed modules are installed only in the activity's subcomponent, so their bindings,
   * including the team switcher's, are visible only inside that scope.
   */
  @ContributesAndroidInjector(
      modules = {
        AndroidAvatarEditorViewModule.class,
        TeamSwitcherFragmentModule.class
      })
  AvatarEditorActivity contributeEditAvatarActivityInjector();
}
