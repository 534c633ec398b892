package com.spotify.s4a.inject;

import com.spotify.s4a.canvasonboarding.CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector;
import com.spotify.s4a.canvasupload.statusview.CanvasStatusViewModule_ContributeFailedToPostFragmentInjector;
import com.spotify.s4a.features.about.AboutFragmentModule_ContributeFragmentInjector;
import com.spotify.s4a.features.audience.AudienceHubsFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.features.avatar.viewavatar.ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector;
import com.spotify.s4a.features.home.HomeHubsFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.music.MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music;
import com.spotify.s4a.features.music.MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector;
import com.spotify.s4a.features.playlists.seeall.SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector;
import com.spotify.s4a.features.profile.ProfileFragmentModule_ContributeProfileFragmentInjector;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector;
import com.spotify.s4a.features.settings.ArtistActionsBottomSheetFragmentModule_Companion_ProvideHideArtistRequestedSubjectFactory;
import com.spotify.s4a.features.settings.ArtistActionsBottomSheetFragmentModule_Companion_ProvideMoveArtistToTopRequestedSubjectFactory;
import com.spotify.s4a.features.settings.ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule;
import com.spotify.s4a.features.settings.SettingsFragmentModule_ContributeSettingsFragmentInjector;
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector;
import com.spotify.s4a.hubs.HubsFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector;
import com.spotify.s4a.libs.education.EducationMobiusModule;
import com.spotify.s4a.libs.education.ui.PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector;
import com.spotify.s4a.libs.search.SearchFragmentModule_ContributeSearchFragmentInjector;
import com.spotify.s4a.libs.termsandconditions.TermsAccepted;
import com.spotify.s4a.libs.termsandconditions.TermsDialogFragmentModule_Companion_ProvideTermsAcceptedSubjectFactory;
import com.spotify.s4a.libs.termsandconditions.TermsDialogFragmentModule_ContributeHubsFragmentInjector;
import com.spotify.s4a.navigation.FragmentContainer;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.versioncheck.ui.UpdateDialogFragmentModule_ContributeFragmentInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import io.reactivex.rxjava3.subjects.Subject;

import javax.inject.Provider;

/**
 * Root component. The fragment subcomponents below are wired to both this object and the activity
 * subcomponent, so they can use bindings from either level.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Always equals this. The static nested classes have no implicit link to an outer instance, so
   * this reference is handed to them explicitly.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for one MainActivity instance. Anything memoized here (the fragment container and
   * the four subjects) lives exactly as long as this object. A new activity gets a new
   * subcomponent, so it gets fresh instances rather than the previous activity's.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    /**
     * Held explicitly because the class is static. It is passed on to every fragment subcomponent
     * factory built in initialize.
     */
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Wraps the activity given to initialize. Every get returns that same object.
     */
    private Provider<MainActivity> arg0Provider;

    /**
     * Resolves to the activity from arg0Provider, viewed as a FragmentContainer.
     */
    private Provider<FragmentContainer> bindFragmentContainerProvider;

    /**
     * This and the three subject providers below are memoized per subcomponent. A fragment that
     * emits on one of these subjects and a subscriber elsewhere only see each other's events if
     * both were injected through this same subcomponent instance.
     */
    private Provider<Subject<TermsAccepted>> provideTermsAcceptedSubjectProvider;

    private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;

    private Provider<Subject<SettingsEvent.HideArtistRequested>>
        provideHideArtistRequestedSubjectProvider;

    private Provider<Subject<SettingsEvent.MoveArtistToTopRequested>>
        provideMoveArtistToTopRequestedSubjectProvider;

    /**
     * None of the fragment-factory providers from here on cache anything. Each get builds a new
     * factory object, and the fragment subcomponent built from it is tied to this activity's
     * subcomponent.
     */
    private Provider<AboutFragmentModule_ContributeFragmentInjector.AboutFragmentSubcomponent
        .Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule
        .ArtistActionsBottomSheetFragmentSubcomponent.Factory>
        artistActionsBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<AudienceHubsFragmentModule_ContributeHubsFragmentInjector
        .AudienceHubsFragmentSubcomponent.Factory> audienceHubsFragmentSubcomponentFactoryProvider;

    private Provider<WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector
        .AudienceWaitingRoomFragmentSubcomponent.Factory>
        audienceWaitingRoomFragmentSubcomponentFactoryProvider;

    private Provider<CanvasStatusViewModule_ContributeFailedToPostFragmentInjector
        .CanvasUploadErrorDialogSubcomponent.Factory>
        canvasUploadErrorDialogSubcomponentFactoryProvider;

    private Provider<CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector
        .CanvasUploadSuccessDialogFragmentSubcomponent.Factory>
        canvasUploadSuccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector
        .CanvasUpsellModalFragmentSubcomponent.Factory>
        canvasUpsellModalFragmentSubcomponentFactoryProvider;

    private Provider<HomeHubsFragmentModule_ContributeHubsFragmentInjector
        .HomeHubsFragmentSubcomponent.Factory> homeHubsFragmentSubcomponentFactoryProvider;

    private Provider<WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector
        .HomeWaitingRoomFragmentSubcomponent.Factory>
        homeWaitingRoomFragmentSubcomponentFactoryProvider;

    private Provider<HubsFragmentModule_ContributeHubsFragmentInjector
        .HubsFragmentSubcomponent.Factory> hubsFragmentSubcomponentFactoryProvider;

    private Provider<MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music
        .MusicFragmentSubcomponent.Factory> musicFragmentSubcomponentFactoryProvider;

    private Provider<MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector
        .MusicHubsFragmentSubcomponent.Factory> musicHubsFragmentSubcomponentFactoryProvider;

    private Provider<WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector
        .MusicWaitingRoomFragmentSubcomponent.Factory>
        musicWaitingRoomFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentModule_ContributeProfileFragmentInjector
        .ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector
        .ProfileWaitingRoomFragmentSubcomponent.Factory>
        profileWaitingRoomFragmentSubcomponentFactoryProvider;

    private Provider<PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector
        .PushNotificationSettingsModalFragmentSubcomponent.Factory>
        pushNotificationSettingsModalFragmentSubcomponentFactoryProvider;

    private Provider<RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector
        .RemoteConfigOverridesFragmentSubcomponent.Factory>
        remoteConfigOverridesFragmentSubcomponentFactoryProvider;

    private Provider<RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector
        .RemoteConfigPropertiesFragmentSubcomponent.Factory>
        remoteConfigPropertiesFragmentSubcomponentFactoryProvider;

    private Provider<SearchFragmentModule_ContributeSearchFragmentInjector
        .SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every provider field. It must finish before anything is injected through this
     * subcomponent, because the fields start out null and a get on an unassigned one throws
     * NullPointerException. activityParam must not be null: InstanceFactory.create rejects null.
     */
    private void initialize(final EducationMobiusModule eventHandlerScopeModule,
        final MainActivity activityParam) {
      // The anonymous providers read applicationComponent and mainActivitySubcomponentImpl only
      // when get runs, not when they are assigned. That is why their order among themselves, and
      // relative to the assignments at the end, has no effect.
      this.aboutFragmentSubcomponentFactoryProvider =
          new Provider<AboutFragmentModule_ContributeFragmentInjector.AboutFragmentSubcomponent
              .Factory>() {
            @Override
            public AboutFragmentModule_ContributeFragmentInjector.AboutFragmentSubcomponent
            .Factory get() {
              // Returns a new factory on each call, so two calls give two distinct factory
              // objects. Keeping a factory around does not share any fragment-level state between
              // fragments.
              return new AboutFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.canvasUpsellModalFragmentSubcomponentFactoryProvider =
          new Provider<CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector
              .CanvasUpsellModalFragmentSubcomponent.Factory>() {
            @Override
            public CanvasUpsellModalFragmentModule_ContributesCanvasOnboardingDialogFragmentInjector
            .CanvasUpsellModalFragmentSubcomponent.Factory get() {
              return new CanvasUpsellModalFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.canvasUploadErrorDialogSubcomponentFactoryProvider =
          new Provider<CanvasStatusViewModule_ContributeFailedToPostFragmentInjector
              .CanvasUploadErrorDialogSubcomponent.Factory>() {
            @Override
            public CanvasStatusViewModule_ContributeFailedToPostFragmentInjector
                .CanvasUploadErrorDialogSubcomponent.Factory get() {
              return new CanvasUploadErrorDialogSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.canvasUploadSuccessDialogFragmentSubcomponentFactoryProvider =
          new Provider<CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector
              .CanvasUploadSuccessDialogFragmentSubcomponent.Factory>() {
            @Override
            public CanvasUploadSuccessDialogFragmentModule_ContributesCanvasUploadSuccessDialogFragmentInjector
            .CanvasUploadSuccessDialogFragmentSubcomponent.Factory get() {
              return new CanvasUploadSuccessDialogFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.seeAllReleasesFragmentSubcomponentFactoryProvider =
          new Provider<SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector
              .SeeAllReleasesFragmentSubcomponent.Factory>() {
            @Override
            public SeeAllReleasesFragmentModule_ContributeSeeAllReleasesFragmentInjector
            .SeeAllReleasesFragmentSubcomponent.Factory get() {
              return new SeeAllReleasesFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.seeAllPlaylistsFragmentSubcomponentFactoryProvider =
          new Provider<SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector
              .SeeAllPlaylistsFragmentSubcomponent.Factory>() {
            @Override
            public SeeAllPlaylistsFragmentModule_ContributeSeeAllPlaylistsFragmentInjector
            .SeeAllPlaylistsFragmentSubcomponent.Factory get() {
              return new SeeAllPlaylistsFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.profileFragmentSubcomponentFactoryProvider =
          new Provider<ProfileFragmentModule_ContributeProfileFragmentInjector
              .ProfileFragmentSubcomponent.Factory>() {
            @Override
            public ProfileFragmentModule_ContributeProfileFragmentInjector
            .ProfileFragmentSubcomponent.Factory get() {
              return new ProfileFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.musicFragmentSubcomponentFactoryProvider =
          new Provider<MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music
              .MusicFragmentSubcomponent.Factory>() {
            @Override
            public MusicFragmentModule_ContributeMusicFragmentInjector$apps_s4a_features_music
            .MusicFragmentSubcomponent.Factory get() {
              return new MusicFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.musicHubsFragmentSubcomponentFactoryProvider =
          new Provider<MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector
              .MusicHubsFragmentSubcomponent.Factory>() {
            @Override
            public MusicHubsFragmentModule_ContributeMusicHubsFragmentInjector
            .MusicHubsFragmentSubcomponent.Factory get() {
              return new MusicHubsFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.artistActionsBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule
              .ArtistActionsBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public ArtistActionsBottomSheetFragmentModule_ContributeArtistActionsBottomSheetFragmentModule
            .ArtistActionsBottomSheetFragmentSubcomponent.Factory get() {
              return new ArtistActionsBottomSheetFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<SettingsFragmentModule_ContributeSettingsFragmentInjector
              .SettingsFragmentSubcomponent.Factory>() {
            @Override
            public SettingsFragmentModule_ContributeSettingsFragmentInjector
            .SettingsFragmentSubcomponent.Factory get() {
              return new SettingsFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.audienceHubsFragmentSubcomponentFactoryProvider =
          new Provider<AudienceHubsFragmentModule_ContributeHubsFragmentInjector
              .AudienceHubsFragmentSubcomponent.Factory>() {
            @Override
            public AudienceHubsFragmentModule_ContributeHubsFragmentInjector
            .AudienceHubsFragmentSubcomponent.Factory get() {
              return new AudienceHubsFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.homeHubsFragmentSubcomponentFactoryProvider =
          new Provider<HomeHubsFragmentModule_ContributeHubsFragmentInjector
              .HomeHubsFragmentSubcomponent.Factory>() {
            @Override
            public HomeHubsFragmentModule_ContributeHubsFragmentInjector
            .HomeHubsFragmentSubcomponent.Factory get() {
              return new HomeHubsFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.hubsFragmentSubcomponentFactoryProvider =
          new Provider<HubsFragmentModule_ContributeHubsFragmentInjector
              .HubsFragmentSubcomponent.Factory>() {
            @Override
            public HubsFragmentModule_ContributeHubsFragmentInjector
            .HubsFragmentSubcomponent.Factory get() {
              return new HubsFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.pushNotificationSettingsModalFragmentSubcomponentFactoryProvider =
          new Provider<PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector
              .PushNotificationSettingsModalFragmentSubcomponent.Factory>() {
            @Override
            public PushNotificationSettingsModalFragmentModule_ContributeFragmentInjector
            .PushNotificationSettingsModalFragmentSubcomponent.Factory get() {
              return new PushNotificationSettingsModalFragmentSubcomponentFactory(
                  applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<SearchFragmentModule_ContributeSearchFragmentInjector
              .SearchFragmentSubcomponent.Factory>() {
            @Override
            public SearchFragmentModule_ContributeSearchFragmentInjector
            .SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.teamSwitcherDialogFragmentSubcomponentFactoryProvider =
          new Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
              .TeamSwitcherDialogFragmentSubcomponent.Factory>() {
            @Override
            public TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
            .TeamSwitcherDialogFragmentSubcomponent.Factory get() {
              return new TeamSwitcherDialogFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.teamSwitcherFragmentSubcomponentFactoryProvider =
          new Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
              .TeamSwitcherFragmentSubcomponent.Factory>() {
            @Override
            public TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
            .TeamSwitcherFragmentSubcomponent.Factory get() {
              return new TeamSwitcherFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.termsDialogFragmentSubcomponentFactoryProvider =
          new Provider<TermsDialogFragmentModule_ContributeHubsFragmentInjector
              .TermsDialogFragmentSubcomponent.Factory>() {
            @Override
            public TermsDialogFragmentModule_ContributeHubsFragmentInjector
            .TermsDialogFragmentSubcomponent.Factory get() {
              return new TermsDialogFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.viewAvatarFragmentSubcomponentFactoryProvider =
          new Provider<ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector
              .ViewAvatarFragmentSubcomponent.Factory>() {
            @Override
            public ViewAvatarFragmentModule_ContributeViewAvatarFragmentInjector
            .ViewAvatarFragmentSubcomponent.Factory get() {
              return new ViewAvatarFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.homeWaitingRoomFragmentSubcomponentFactoryProvider =
          new Provider<WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector
              .HomeWaitingRoomFragmentSubcomponent.Factory>() {
            @Override
            public WaitingRoomFragmentModule_ContributeHomeWaitingRoomFragmentInjector
            .HomeWaitingRoomFragmentSubcomponent.Factory get() {
              return new HomeWaitingRoomFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.musicWaitingRoomFragmentSubcomponentFactoryProvider =
          new Provider<WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector
              .MusicWaitingRoomFragmentSubcomponent.Factory>() {
            @Override
            public WaitingRoomFragmentModule_ContributeMusicWaitingRoomFragmentInjector
            .MusicWaitingRoomFragmentSubcomponent.Factory get() {
              return new MusicWaitingRoomFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.audienceWaitingRoomFragmentSubcomponentFactoryProvider =
          new Provider<WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector
              .AudienceWaitingRoomFragmentSubcomponent.Factory>() {
            @Override
            public WaitingRoomFragmentModule_ContributeAudienceWaitingRoomFragmentInjector
            .AudienceWaitingRoomFragmentSubcomponent.Factory get() {
              return new AudienceWaitingRoomFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.profileWaitingRoomFragmentSubcomponentFactoryProvider =
          new Provider<WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector
              .ProfileWaitingRoomFragmentSubcomponent.Factory>() {
            @Override
            public WaitingRoomFragmentModule_ContributeProfileWaitingRoomFragmentInjector
            .ProfileWaitingRoomFragmentSubcomponent.Factory get() {
              return new ProfileWaitingRoomFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.remoteConfigOverridesFragmentSubcomponentFactoryProvider =
          new Provider<RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector
              .RemoteConfigOverridesFragmentSubcomponent.Factory>() {
            @Override
            public RemoteConfigOverridesFragmentModule_ContributeRemoteConfigOverridesFragmentInjector
            .RemoteConfigOverridesFragmentSubcomponent.Factory get() {
              return new RemoteConfigOverridesFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.remoteConfigPropertiesFragmentSubcomponentFactoryProvider =
          new Provider<RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector
              .RemoteConfigPropertiesFragmentSubcomponent.Factory>() {
            @Override
            public RemoteConfigPropertiesFragmentModule_ContributeRemoteConfigPropertiesFragmentInjector
            .RemoteConfigPropertiesFragmentSubcomponent.Factory get() {
              return new RemoteConfigPropertiesFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.updateDialogFragmentSubcomponentFactoryProvider =
          new Provider<UpdateDialogFragmentModule_ContributeFragmentInjector
              .UpdateDialogFragmentSubcomponent.Factory>() {
            @Override
            public UpdateDialogFragmentModule_ContributeFragmentInjector
            .UpdateDialogFragmentSubcomponent.Factory get() {
              return new UpdateDialogFragmentSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      this.splitRightCountriesDialogSubcomponentFactoryProvider =
          new Provider<SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector
              .SplitRightCountriesDialogSubcomponent.Factory>() {
            @Override
            public SplitRightCountriesDialogModule_ContributeSplitRightCountriesDialogModuleInjector
            .SplitRightCountriesDialogSubcomponent.Factory get() {
              return new SplitRightCountriesDialogSubcomponentFactory(applicationComponent,
                  mainActivitySubcomponentImpl);
            }
          };

      // Must be assigned before the container wrapper below. DoubleCheck.provider captures the
      // provider object passed at that moment, so moving this line after it would wrap a null
      // field instead of the activity. The raw cast there skips the compile-time type check.
      // Binding the activity as the container therefore relies on MainActivity implementing
      // FragmentContainer; if it didn't, the mismatch would appear as a ClassCastException where
      // the container is used, not at compile time.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The activity itself is bound as the fragment container.
      this.bindFragmentContainerProvider = DoubleCheck.provider((Provider) arg0Provider);

      // DoubleCheck builds the subject on the first get and returns the same one afterwards,
      // including when several threads make the first call together. All injections from this
      // subcomponent therefore share one terms-accepted subject.
      this.provideTermsAcceptedSubjectProvider =
          DoubleCheck.provider(TermsDialogFragmentModule_Companion_ProvideTermsAcceptedSubjectFactory
              .create());

      // One team-switcher result subject per subcomponent. The dialog that publishes a result and
      // the code that reacts to it must be injected from the same activity's subcomponent to meet
      // on this stream.
      this.providesTeamSwitcherResultSubjectProvider =
          DoubleCheck.provider(TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory
              .create());

      // Shared per subcomponent like the other subjects. The bottom sheet and any listener for
      // hide-artist requests see the same instance.
      this.provideHideArtistRequestedSubjectProvider =
          DoubleCheck.provider(ArtistActionsBottomSheetFragmentModule_Companion_ProvideHideArtistRequestedSubjectFactory
              .create());

      // Kept separate from the hide-artist subject above, so subscribers to one request type never
      // receive the other.
      this.provideMoveArtistToTopRequestedSubjectProvider =
          DoubleCheck.provider(ArtistActionsBottomSheetFragmentModule_Companion_ProvideMoveArtistToTopRequestedSubjectFactory
              .create());
    }
  }
}
