package com.spotify.s4a.inject;
import com.google.common.collect.ImmutableMap;
import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.features.welcome.ui.WelcomeFragment;
import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;
import com.spotify.s4a.canvasonboarding.CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector;
import com.spotify.s4a.canvasonboarding.ui.CanvasUpsellModalFragment;
import com.spotify.s4a.canvasshare.ShareCanvasActivity;
import com.spotify.s4a.canvasupload.CanvasUploadService;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessDialogFragment;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector;
import com.spotify.s4a.canvasupload.statusview.CanvasStatusViewModule_ContributeFailedToPostFragmentInjector;
import com.spotify.s4a.canvasupload.statusview.CanvasUploadErrorDialog;
import com.spotify.s4a.features.about.AboutFragmentModule_ContributeFragmentInjector;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.s4a.features.about.ui.AboutFragment;
import com.spotify.s4a.features.artistimages.ImageUploadService;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.features.audience.AudienceHubsFragment;
import com.spotify.s4a.features.audience.AudienceHubsFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.features.avatar.viewavatar.ViewAvatarFragment;
import com.spotify.s4a.features.avatar.viewavatar.ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector;
import com.spotify.s4a.features.gallery.ui.GalleryActivity;
import com.spotify.s4a.features.home.HomeHubsFragment;
import com.spotify.s4a.features.home.HomeHubsFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.features.login.ui.LoginActivity;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.music.MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music;
import com.spotify.s4a.features.music.MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector;
import com.spotify.s4a.features.music.ui.MusicFragment;
import com.spotify.s4a.features.music.ui.MusicHubsFragment;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.features.playlists.seeall.SeeAllPlaylistsFragment;
import com.spotify.s4a.features.playlists.seeall.SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector;
import com.spotify.s4a.features.profile.ProfileFragmentModule_ContributeProfileFragmentInjector;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesFragment;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector;
import com.spotify.s4a.features.profile.ui.ProfileFragment;
import com.spotify.s4a.features.raf.RafWebViewActivity;
import com.spotify.s4a.features.raf.RequestAccessFlowActivity;
import com.spotify.s4a.features.settings.ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule;
import com.spotify.s4a.features.settings.SettingsFragmentModule_ContributeSettingsFragmentInjector;
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent;
import com.spotify.s4a.features.settings.ui.SettingsFragment;
import com.spotify.s4a.features.settings.ui.artistsection.ArtistActionsBottomSheetFragment;
import com.spotify.s4a.features.songpreview.SongPreviewActivity;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivity;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.ui.AudienceWaitingRoomFragment;
import com.spotify.s4a.features.waitingroom.ui.HomeWaitingRoomFragment;
import com.spotify.s4a.features.waitingroom.ui.MusicWaitingRoomFragment;
import com.spotify.s4a.features.waitingroom.ui.ProfileWaitingRoomFragment;
import com.spotify.s4a.hubs.HubsFragment;
import com.spotify.s4a.hubs.HubsFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.hubs.HubsLiveEditableActivity;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.SplitRightCountriesDialog;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector;
import com.spotify.s4a.hubs.data.ExpireHomeCardWorker;
import com.spotify.s4a.libs.education.EducationMobiusModule;
import com.spotify.s4a.libs.education.ui.PushNotificationSettingsModalFragment;
import com.spotify.s4a.libs.education.ui.PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivity;
import com.spotify.s4a.libs.pushnotifications.registration.RegisterDeviceWorker;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.libs.search.SearchFragmentModule_ContributeSearchFragmentInjector;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.libs.termsandconditions.TermsAccepted;
import com.spotify.s4a.libs.termsandconditions.TermsDialogFragment;
import com.spotify.s4a.libs.termsandconditions.TermsDialogFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.libs.webview.DefaultS4aWebViewActivity;
import com.spotify.s4a.navigation.FragmentContainer;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigOverridesFragment;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigPropertiesFragment;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.versioncheck.ui.UpdateDialogFragment;
import com.spotify.s4a.versioncheck.ui.UpdateDialogFragmentModule_ContributeFragmentInjector;

import dagger.android.AndroidInjector;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the application. It implements ApplicationComponent, and the nested
 * subcomponent reaches its activity, service and worker factory providers through a reference to
 * this instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is a self-reference, so code in this class and in the nested subcomponent can both read
   * root providers as applicationComponent.x.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent created for one MainActivity. It adds factory providers for fragments hosted by
   * that activity on top of the root's activity, service and worker factories. Its provider fields
   * belong to this instance, not to the root.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    /**
     * Back-reference to the root. The map below reads 25 of its 53 values through this field, so
     * it must be assigned before the map is built.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Self-reference that mirrors the root's applicationComponent field.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The provider fields from here down are not final and have no initializer. They stay null
     * until something assigns them, and the constructor's only step after its own assignments is
     * initialize(...).
     */
    private Provider<Subject<SettingsEvent.MoveArtistToTopRequested>>
        provideMoveArtistToTopRequestedSubjectProvider;

    private Provider<Subject<SettingsEvent.HideArtistRequested>>
        provideHideArtistRequestedSubjectProvider;

    private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;

    private Provider<Subject<TermsAccepted>> provideTermsAcceptedSubjectProvider;

    /**
     * One factory provider per fragment type this subcomponent injects; there are 28 in all. Each
     * one is also a value in the map below, keyed by its fragment class. A field added here
     * without a matching map entry is left out of that map.
     */
    private Provider<HubsFragmentModule_ContributeHubsFragmentInjector.HubsFragmentSubcomponent.Factory>
        hubsFragmentSubcomponentFactoryProvider;

    private Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory>
        teamSwitcherFragmentSubcomponentFactoryProvider;

    private Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory>
        teamSwitcherDialogFragmentSubcomponentFactoryProvider;

    private Provider<TermsDialogFragmentModule_ContributeHubsFragmentInjector.TermsDialogFragmentSubcomponent.Factory>
        termsDialogFragmentSubcomponentFactoryProvider;

    private Provider<UpdateDialogFragmentModule_ContributeFragmentInjector.UpdateDialogFragmentSubcomponent.Factory>
        updateDialogFragmentSubcomponentFactoryProvider;

    private Provider<PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector.PushNotificationSettingsModalFragmentSubcomponent.Factory>
        pushNotificationSettingsModalFragmentSubcomponentFactoryProvider;

    private Provider<HomeHubsFragmentModule_ContributeHubsFragmentInjector.HomeHubsFragmentSubcomponent.Factory>
        homeHubsFragmentSubcomponentFactoryProvider;

    private Provider<AudienceHubsFragmentModule_ContributeHubsFragmentInjector.AudienceHubsFragmentSubcomponent.Factory>
        audienceHubsFragmentSubcomponentFactoryProvider;

    private Provider<WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector.HomeWaitingRoomFragmentSubcomponent.Factory>
        homeWaitingRoomFragmentSubcomponentFactoryProvider;

    private Provider<WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector.AudienceWaitingRoomFragmentSubcomponent.Factory>
        audienceWaitingRoomFragmentSubcomponentFactoryProvider;

    private Provider<WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector.MusicWaitingRoomFragmentSubcomponent.Factory>
        musicWaitingRoomFragmentSubcomponentFactoryProvider;

    private Provider<WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector.ProfileWaitingRoomFragmentSubcomponent.Factory>
        profileWaitingRoomFragmentSubcomponentFactoryProvider;

    private Provider<SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector.SplitRightCountriesDialogSubcomponent.Factory>
        splitRightCountriesDialogSubcomponentFactoryProvider;

    private Provider<AboutFragmentModule_ContributeFragmentInjector.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector.CanvasUpsellModalFragmentSubcomponent.Factory>
        canvasUpsellModalFragmentSubcomponentFactoryProvider;

    private Provider<CanvasStatusViewModule_ContributeFailedToPostFragmentInjector.CanvasUploadErrorDialogSubcomponent.Factory>
        canvasUploadErrorDialogSubcomponentFactoryProvider;

    private Provider<CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector.CanvasUploadSuccessDialogFragmentSubcomponent.Factory>
        canvasUploadSuccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector.SeeAllReleasesFragmentSubcomponent.Factory>
        seeAllReleasesFragmentSubcomponentFactoryProvider;

    private Provider<SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector.SeeAllPlaylistsFragmentSubcomponent.Factory>
        seeAllPlaylistsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentModule_ContributeProfileFragmentInjector.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music.MusicFragmentSubcomponent.Factory>
        musicFragmentSubcomponentFactoryProvider;

    private Provider<MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector.MusicHubsFragmentSubcomponent.Factory>
        musicHubsFragmentSubcomponentFactoryProvider;

    private Provider<RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector.RemoteConfigOverridesFragmentSubcomponent.Factory>
        remoteConfigOverridesFragmentSubcomponentFactoryProvider;

    private Provider<RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector.RemoteConfigPropertiesFragmentSubcomponent.Factory>
        remoteConfigPropertiesFragmentSubcomponentFactoryProvider;

    private Provider<ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule.ArtistActionsBottomSheetFragmentSubcomponent.Factory>
        artistActionsBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentModule_ContributeSettingsFragmentInjector.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector.ViewAvatarFragmentSubcomponent.Factory>
        viewAvatarFragmentSubcomponentFactoryProvider;

    /**
     * Not an injector factory, so it has no entry in the map below.
     */
    private Provider<FragmentContainer> bindFragmentContainerProvider;

    /**
     * Kept because the subcomponent was created with this module instance. The same instance is
     * also passed to initialize(...).
     */
    private final EducationMobiusModule educationMobiusModule;

    /**
     * The MainActivity this subcomponent was created for.
     */
    private final MainActivity arg0;

    /**
     * Assignment order matters. The three final fields are set before initialize(...) runs, so
     * nothing reached from initialize sees them unset. initialize(...) is the last step, so the
     * provider fields are only ready once the constructor has returned.
     */
    private MainActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        EducationMobiusModule educationMobiusModuleParam, MainActivity activityParam) {
      this.applicationComponent = applicationComponent;
      this.arg0 = activityParam;
      this.educationMobiusModule = educationMobiusModuleParam;
      initialize(educationMobiusModuleParam, activityParam);
    }

    /**
     * Builds the class-to-injector-factory map for this subcomponent. It merges 25 root-level
     * entries (activities, services, workers and WelcomeFragment) with 28 fragment entries held by
     * this subcomponent, giving 25 + 28 = 53 entries. A new map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 53 only presizes the builder. A wrong count changes no result, but it
      // should be kept equal to the number of put calls. Guava's ImmutableMap.Builder rejects a
      // null value with a NullPointerException, so every provider read here must already be
      // assigned. This means calling this before initialize(...) has filled this subcomponent's
      // fields fails. Guava's build() also throws IllegalArgumentException on a duplicate key, so
      // a class must not appear both among the root entries and the fragment entries. Java
      // generics are invariant, so a Provider of a specific Factory type is not a
      // Provider<AndroidInjector.Factory<?>>. Each value is therefore cast through the raw
      // Provider type. That cast is unchecked, so a provider of the wrong type compiles and only
      // fails when its entry is used. Keys are exact Class objects, and a map lookup with a
      // subclass's Class does not find the entry for its parent type. Insertion order is kept by
      // ImmutableMap but has no effect on lookups.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53).put(AboutEditorActivity.class, (Provider) applicationComponent.aboutEditorActivitySubcomponentFactoryProvider).put(CanvasUploadService.class, (Provider) applicationComponent.canvasUploadServiceSubcomponentFactoryProvider).put(ImageUploadService.class, (Provider) applicationComponent.imageUploadServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) applicationComponent.galleryActivitySubcomponentFactoryProvider).put(HubsLiveEditableActivity.class, (Provider) applicationComponent.hubsLiveEditableActivitySubcomponentFactoryProvider).put(RouteOverridesActivity.class, (Provider) applicationComponent.routeOverridesActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponent.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainActivitySubcomponentFactoryProvider).put(ArtistPickEditorActivity.class, (Provider) applicationComponent.artistPickEditorActivitySubcomponentFactoryProvider).put(RequestAccessFlowActivity.class, (Provider) applicationComponent.requestAccessFlowActivitySubcomponentFactoryProvider).put(DefaultS4aWebViewActivity.class, (Provider) applicationComponent.defaultS4aWebViewActivitySubcomponentFactoryProvider).put(RafWebViewActivity.class, (Provider) applicationComponent.rafWebViewActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) applicationComponent.welcomeActivitySubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) applicationComponent.welcomeFragmentSubcomponentFactoryProvider).put(PlaylistsEditorActivity.class, (Provider) applicationComponent.playlistsEditorActivitySubcomponentFactoryProvider).put(AvatarEditorActivity.class, (Provider) applicationComponent.avatarEditorActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) applicationComponent.imagePreviewActivitySubcomponentFactoryProvider).put(SongPreviewActivity.class, (Provider) applicationComponent.songPreviewActivitySubcomponentFactoryProvider).put(ShareCanvasActivity.class, (Provider) applicationComponent.shareCanvasActivitySubcomponentFactoryProvider).put(ManageTeamActivity.class, (Provider) applicationComponent.manageTeamActivitySubcomponentFactoryProvider).put(ManageTeamSelectorActivity.class, (Provider) applicationComponent.manageTeamSelectorActivitySubcomponentFactoryProvider).put(PushNotificationSettingsActivity.class, (Provider) applicationComponent.pushNotificationSettingsActivitySubcomponentFactoryProvider).put(SpotifyFirebaseMessagingService.class, (Provider) applicationComponent.spotifyFirebaseMessagingServiceSubcomponentFactoryProvider).put(ExpireHomeCardWorker.class, (Provider) applicationComponent.expireHomeCardWorkerSubcomponentFactoryProvider).put(RegisterDeviceWorker.class, (Provider) applicationComponent.registerDeviceWorkerSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(CanvasUpsellModalFragment.class, (Provider) canvasUpsellModalFragmentSubcomponentFactoryProvider).put(CanvasUploadErrorDialog.class, (Provider) canvasUploadErrorDialogSubcomponentFactoryProvider).put(CanvasUploadSuccessDialogFragment.class, (Provider) canvasUploadSuccessDialogFragmentSubcomponentFactoryProvider).put(SeeAllReleasesFragment.class, (Provider) seeAllReleasesFragmentSubcomponentFactoryProvider).put(SeeAllPlaylistsFragment.class, (Provider) seeAllPlaylistsFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(MusicFragment.class, (Provider) musicFragmentSubcomponentFactoryProvider).put(MusicHubsFragment.class, (Provider) musicHubsFragmentSubcomponentFactoryProvider).put(ArtistActionsBottomSheetFragment.class, (Provider) artistActionsBottomSheetFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(AudienceHubsFragment.class, (Provider) audienceHubsFragmentSubcomponentFactoryProvider).put(HomeHubsFragment.class, (Provider) homeHubsFragmentSubcomponentFactoryProvider).put(HubsFragment.class, (Provider) hubsFragmentSubcomponentFactoryProvider).put(PushNotificationSettingsModalFragment.class, (Provider) pushNotificationSettingsModalFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(TeamSwitcherDialogFragment.class, (Provider) teamSwitcherDialogFragmentSubcomponentFactoryProvider).put(TeamSwitcherFragment.class, (Provider) teamSwitcherFragmentSubcomponentFactoryProvider).put(TermsDialogFragment.class, (Provider) termsDialogFragmentSubcomponentFactoryProvider).put(ViewAvatarFragment.class, (Provider) viewAvatarFragmentSubcomponentFactoryProvider).put(HomeWaitingRoomFragment.class, (Provider) homeWaitingRoomFragmentSubcomponentFactoryProvider).put(MusicWaitingRoomFragment.class, (Provider) musicWaitingRoomFragmentSubcomponentFactoryProvider).put(AudienceWaitingRoomFragment.class, (Provider) audienceWaitingRoomFragmentSubcomponentFactoryProvider).put(ProfileWaitingRoomFragment.class, (Provider) profileWaitingRoomFragmentSubcomponentFactoryProvider).put(RemoteConfigOverridesFragment.class, (Provider) remoteConfigOverridesFragmentSubcomponentFactoryProvider).put(RemoteConfigPropertiesFragment.class, (Provider) remoteConfigPropertiesFragmentSubcomponentFactoryProvider).put(UpdateDialogFragment.class, (Provider) updateDialogFragmentSubcomponentFactoryProvider).put(SplitRightCountriesDialog.class, (Provider) splitRightCountriesDialogSubcomponentFactoryProvider).build();
    }
  }
}
