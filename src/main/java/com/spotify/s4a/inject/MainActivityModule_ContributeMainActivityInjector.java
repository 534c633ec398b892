/*
 * Registers MainActivity in dagger.android's map of injector factories. A subcomponent is declared
 * for the activity, and its factory is bound into that map under the MainActivity class key. When
 * the activity is injected, the dispatching injector looks up that key and calls the factory with
 * the activity instance. The new subcomponent then fills the activity's fields from its parent's
 * bindings plus those of the modules it lists.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.canvasonboarding.CanvasUpsellModalFragmentModule;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessDialogFragmentModule;
import com.spotify.s4a.canvasupload.statusview.CanvasStatusViewModule;
import com.spotify.s4a.features.about.AboutFragmentModule;
import com.spotify.s4a.features.audience.AudienceHubsFragmentModule;
import com.spotify.s4a.features.avatar.viewavatar.ViewAvatarFragmentModule;
import com.spotify.s4a.features.home.HomeHubsFragmentModule;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.music.MusicFragmentModule;
import com.spotify.s4a.features.music.MusicHubsFragmentModule;
import com.spotify.s4a.features.playlists.seeall.SeeAllPlaylistsFragmentModule;
import com.spotify.s4a.features.profile.ProfileFragmentModule;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesFragmentModule;
import com.spotify.s4a.features.settings.SettingsFragmentModule;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule;
import com.spotify.s4a.hubs.HubsFragmentModule;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.SplitRightCountriesDialogModule;
import com.spotify.s4a.libs.education.ui.PushNotificationSettingsModalFragmentModule;
import com.spotify.s4a.libs.search.SearchFragmentModule;
import com.spotify.s4a.libs.termsandconditions.TermsDialogFragmentModule;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigOverridesFragmentModule;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigPropertiesFragmentModule;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;
import com.spotify.s4a.versioncheck.ui.UpdateDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes Dagger generate it as a child of whichever component installs
 * this module, so it can only be created through that parent.
 */
@Module(subcomponents = MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivityInjector {
  /**
   * Dagger reads only the declarations here; the private constructor keeps the class from being
   * instantiated.
   */
  private MainActivityModule_ContributeMainActivityInjector() {}

  /**
   * The key is MainActivity's Class object, and the wildcard type lets factories for different
   * activity types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * Bindings from these modules exist only inside this subcomponent, layered over the parent's.
   * The order of the list has no effect on how bindings resolve.
   */
  @Subcomponent(
      modules = {
          MainActivityModule.Bindings.class,
          AndroidMainViewModule.class,
          AboutFragmentModule.class,
          CanvasUpsellModalFragmentModule.class,
          CanvasStatusViewModule.class,
          CanvasUploadSuccessDialogFragmentModule.class,
          SeeAllReleasesFragmentModule.class,
          SeeAllPlaylistsFragmentModule.class,
          ProfileFragmentModule.class,
          MusicFragmentModule.class,
          MusicHubsFragmentModule.class,
          SettingsFragmentModule.class,
          AudienceHubsFragmentModule.class,
          HomeHubsFragmentModule.class,
          HubsFragmentModule.class,
          PushNotificationSettingsModalFragmentModule.class,
          SearchFragmentModule.class,
          TeamSwitcherFragmentModule.class,
          TermsDialogFragmentModule.class,
          ViewAvatarFragmentModule.class,
          WaitingRoomFragmentModule.class,
          RemoteConfigOverridesFragmentModule.class,
          RemoteConfigPropertiesFragmentModule.class,
          UpdateDialogFragmentModule.class,
          SplitRightCountriesDialogModule.class,
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Each create call takes the MainActivity instance as its seed and yields a fresh
    // subcomponent, so that activity becomes available to the bindings of the listed modules.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
