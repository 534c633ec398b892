/*
 * Sets up injection for MainActivity. A subcomponent made for each injected activity receives the
 * listed feature modules, and the activity is also registered as the target for MainNavRequest in
 * the NavHandler map.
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
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.FragmentContainer;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestKey;
import com.spotify.s4a.navigation.requests.MainNavRequest;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigOverridesFragmentModule;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigPropertiesFragmentModule;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule;
import com.spotify.s4a.versioncheck.ui.UpdateDialogFragmentModule;

import dagger.Binds;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface MainActivityModule {
  /**
   * Nested module applied only inside the MainActivity subcomponent, where the activity instance
   * is available to bind.
   */
  @dagger.Module
  interface Bindings {
    /**
     * Injecting FragmentContainer there yields the current MainActivity itself, so fragments reach
     * the container without depending on the activity class.
     */
    @Binds
    FragmentContainer bindFragmentContainer(MainActivity mainActivity);
  }

  /**
   * This becomes a subcomponent for each MainActivity being injected. Bindings from these modules
   * are visible only within it and its children, not at application level. A new fragment module
   * for this activity must be listed here; otherwise injecting that fragment fails at runtime
   * because no injector factory is bound for it.
   */
  @ContributesAndroidInjector(
      modules = {
        Bindings.class,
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
        SplitRightCountriesDialogModule.class
      })
  MainActivity contributeMainActivityInjector();

  /**
   * Adds to the same NavHandler map as UrlNavHandler, keyed by MainNavRequest. Two entries with
   * the same key make the graph fail to build.
   */
  @Provides
  @IntoMap
  @NavRequestKey(MainNavRequest.class)
  static NavHandler provideMainNavHandler(ActivityNavHandler.Factory navHandlerFactory) {
    // The handler is created from MainActivity.class, so requests of this kind are routed toward
    // that activity class.
    return navHandlerFactory.create(MainActivity.class);
  }
}
