package com.spotify.s4a.inject;

import com.google.common.collect.ImmutableMap;
import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.features.welcome.ui.WelcomeFragment;
import com.spotify.legacyglue.transformationimpl.CircleTransformation;
import com.spotify.mobius.MobiusLoop;
import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasshare.ShareCanvasActivity;
import com.spotify.s4a.canvasupload.CanvasUploadService;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.s4a.features.artistimages.ImageUploadService;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.features.gallery.ui.GalleryActivity;
import com.spotify.s4a.features.login.ui.LoginActivity;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.playlists.editor.PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector;
import com.spotify.s4a.features.playlists.editor.businesslogic.PlaylistsEditorMobiusModule_ProvideDefaultModelFactory;
import com.spotify.s4a.features.playlists.editor.businesslogic.PlaylistsEditorMobiusModule_ProvideLoopFactory;
import com.spotify.s4a.features.playlists.editor.businesslogic.PlaylistsEditorViewDataMapper;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEffect;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorEvent;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorModel;
import com.spotify.s4a.features.playlists.editor.businesstypes.PlaylistsEditorViewData;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity_MembersInjector;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorAdapter;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorAdapter_Factory;
import com.spotify.s4a.features.raf.RafWebViewActivity;
import com.spotify.s4a.features.raf.RequestAccessFlowActivity;
import com.spotify.s4a.features.songpreview.SongPreviewActivity;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivity;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.s4a.hubs.HubsLiveEditableActivity;
import com.spotify.s4a.hubs.data.ExpireHomeCardWorker;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivity;
import com.spotify.s4a.libs.pushnotifications.registration.RegisterDeviceWorker;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.libs.search.SearchFragmentModule_ContributeSearchFragmentInjector;
import com.spotify.s4a.libs.search.ui.SearchFragment;
import com.spotify.s4a.libs.webview.DefaultS4aWebViewActivity;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment_MembersInjector;
import com.spotify.s4a.teamswitcher.TeamSwitcherInjector;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment_MembersInjector;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide graph. Activity, fragment, service and worker subcomponents keep a reference to
 * it and read its providers directly, so these providers are shared by every subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Self-reference that is handed to each subcomponent, so they all resolve application bindings
   * against this one instance.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Graph for one PlaylistsEditorActivity. The memoized providers below hold one adapter and one
   * team switcher result subject per instance. Fragments hosted by the activity see the same
   * values because their factories capture this subcomponent.
   */
  private static final class PlaylistsEditorActivitySubcomponentImpl
      implements PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector
          .PlaylistsEditorActivitySubcomponent {
    private Provider<PlaylistsEditorAdapter> playlistsEditorAdapterProvider;

    private Provider<SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<
            TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                .TeamSwitcherDialogFragmentSubcomponent.Factory>
        teamSwitcherDialogFragmentSubcomponentFactoryProvider;

    private Provider<
            TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                .TeamSwitcherFragmentSubcomponent.Factory>
        teamSwitcherFragmentSubcomponentFactoryProvider;

    /**
     * Memoized in initialize, so the loop, TeamSwitcherFragment, TeamSwitcherDialogFragment and
     * TeamSwitcherInjector all get the same Subject. Results pushed into it by one of them reach
     * the others only because it is a single instance.
     */
    private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;

    private final PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl =
        this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The activity this subcomponent was built for. It fills two separate parameters of the loop.
     */
    private final PlaylistsEditorActivity arg0;

    /**
     * Builds a new loop builder on every call. Every dependency is fetched here, so initialize
     * must already have set providesTeamSwitcherResultSubjectProvider.
     */
    private MobiusLoop.Builder<PlaylistsEditorModel, PlaylistsEditorEvent, PlaylistsEditorEffect>
        mobiusLoopBuilderOfPlaylistsEditorModelAndPlaylistsEditorEventAndPlaylistsEditorEffect() {
      return PlaylistsEditorMobiusModule_ProvideLoopFactory.provideLoop(
          applicationComponent.provideMainSchedulerProvider.get(),
          arg0,
          applicationComponent.profileRepository(),
          savePlaylistsEffectPerformer(),
          applicationComponent.currentArtistManagerProvider.get(),
          arg0,
          providesTeamSwitcherResultSubjectProvider.get());
    }

    /**
     * A new factory is made per call. The arguments are positional: default model, loop builder,
     * view data mapper, then the single scheduler and the IO scheduler. Swapping the two
     * schedulers would still compile.
     */
    private MobiusLoopFactory<
            PlaylistsEditorModel,
            PlaylistsEditorViewData,
            PlaylistsEditorEvent,
            PlaylistsEditorEffect>
        mobiusLoopFactoryOfPlaylistsEditorModelAndPlaylistsEditorViewDataAndPlaylistsEditorEventAndPlaylistsEditorEffect() {
      return new MobiusLoopFactory<>(
          PlaylistsEditorMobiusModule_ProvideDefaultModelFactory.provideDefaultModel(),
          mobiusLoopBuilderOfPlaylistsEditorModelAndPlaylistsEditorEventAndPlaylistsEditorEffect(),
          new PlaylistsEditorViewDataMapper(),
          applicationComponent.provideSingleSchedulerProvider.get(),
          applicationComponent.provideIoSchedulerProvider.get());
    }

    /**
     * The raw Provider casts are needed because Provider<X.Factory> is not a subtype of
     * Provider<AndroidInjector.Factory<?>> in Java generics. The expected size of 28 matches the
     * entries below: 25 application-level bindings plus the 3 fragment factories of this
     * subcomponent. Guava's build() throws if a class key is added twice.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28)
          .put(
              AboutEditorActivity.class,
              (Provider) applicationComponent.aboutEditorActivitySubcomponentFactoryProvider)
          .put(
              CanvasUploadService.class,
              (Provider) applicationComponent.canvasUploadServiceSubcomponentFactoryProvider)
          .put(
              ImageUploadService.class,
              (Provider) applicationComponent.imageUploadServiceSubcomponentFactoryProvider)
          .put(
              GalleryActivity.class,
              (Provider) applicationComponent.galleryActivitySubcomponentFactoryProvider)
          .put(
              HubsLiveEditableActivity.class,
              (Provider) applicationComponent.hubsLiveEditableActivitySubcomponentFactoryProvider)
          .put(
              RouteOverridesActivity.class,
              (Provider) applicationComponent.routeOverridesActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) applicationComponent.loginActivitySubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) applicationComponent.mainActivitySubcomponentFactoryProvider)
          .put(
              ArtistPickEditorActivity.class,
              (Provider) applicationComponent.artistPickEditorActivitySubcomponentFactoryProvider)
          .put(
              RequestAccessFlowActivity.class,
              (Provider) applicationComponent.requestAccessFlowActivitySubcomponentFactoryProvider)
          .put(
              DefaultS4aWebViewActivity.class,
              (Provider) applicationComponent.defaultS4aWebViewActivitySubcomponentFactoryProvider)
          .put(
              RafWebViewActivity.class,
              (Provider) applicationComponent.rafWebViewActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class,
              (Provider) applicationComponent.welcomeActivitySubcomponentFactoryProvider)
          .put(
              WelcomeFragment.class,
              (Provider) applicationComponent.welcomeFragmentSubcomponentFactoryProvider)
          .put(
              PlaylistsEditorActivity.class,
              (Provider) applicationComponent.playlistsEditorActivitySubcomponentFactoryProvider)
          .put(
              AvatarEditorActivity.class,
              (Provider) applicationComponent.avatarEditorActivitySubcomponentFactoryProvider)
          .put(
              ImagePreviewActivity.class,
              (Provider) applicationComponent.imagePreviewActivitySubcomponentFactoryProvider)
          .put(
              SongPreviewActivity.class,
              (Provider) applicationComponent.songPreviewActivitySubcomponentFactoryProvider)
          .put(
              ShareCanvasActivity.class,
              (Provider) applicationComponent.shareCanvasActivitySubcomponentFactoryProvider)
          .put(
              ManageTeamActivity.class,
              (Provider) applicationComponent.manageTeamActivitySubcomponentFactoryProvider)
          .put(
              ManageTeamSelectorActivity.class,
              (Provider) applicationComponent.manageTeamSelectorActivitySubcomponentFactoryProvider)
          .put(
              PushNotificationSettingsActivity.class,
              (Provider)
                  applicationComponent.pushNotificationSettingsActivitySubcomponentFactoryProvider)
          .put(
              SpotifyFirebaseMessagingService.class,
              (Provider)
                  applicationComponent.spotifyFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              ExpireHomeCardWorker.class,
              (Provider) applicationComponent.expireHomeCardWorkerSubcomponentFactoryProvider)
          .put(
              RegisterDeviceWorker.class,
              (Provider) applicationComponent.registerDeviceWorkerSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(
              TeamSwitcherDialogFragment.class,
              (Provider) teamSwitcherDialogFragmentSubcomponentFactoryProvider)
          .put(TeamSwitcherFragment.class, (Provider) teamSwitcherFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second map is empty, so injectors are looked up only by class through the map above. A
     * new dispatching injector and map are built each time this is called.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sets every provider field. The adapter and subject are memoized through DoubleCheck. The
     * three fragment factory providers are not memoized: each get() returns a new factory bound to
     * this subcomponent, which is how the fragments reach the activity-scoped subject.
     */
    private void initialize(final PlaylistsEditorActivity activity) {
      // One adapter per subcomponent, shared by later gets. The analytics provider comes from the
      // application graph, so the adapter and the activity use the same source.
      this.playlistsEditorAdapterProvider =
          DoubleCheck.provider(
              PlaylistsEditorAdapter_Factory.create(
                  AndroidModule_ProvidePicassoFactory.create(),
                  applicationComponent.provideAnalyticsManagerProvider));
      this.providesTeamSwitcherResultSubjectProvider =
          DoubleCheck.provider(
              TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory
                  .create());
      // Every get() builds a new factory. Only the references to the application graph and to this
      // subcomponent carry over.
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory>() {
            @Override
            public SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory get() {
              return new SearchFragmentSubcomponentFactory(applicationComponent, playlistsEditorActivitySubcomponentImpl);
            }
          };
      this.teamSwitcherDialogFragmentSubcomponentFactoryProvider =
          new Provider<
              TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                  .TeamSwitcherDialogFragmentSubcomponent.Factory>() {
            @Override
            public TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                    .TeamSwitcherDialogFragmentSubcomponent.Factory
                get() {
              return new TeamSwitcherDialogFragmentSubcomponentFactory(
                  applicationComponent, playlistsEditorActivitySubcomponentImpl);
            }
          };
      this.teamSwitcherFragmentSubcomponentFactoryProvider =
          new Provider<
              TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                  .TeamSwitcherFragmentSubcomponent.Factory>() {
            @Override
            public TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
                    .TeamSwitcherFragmentSubcomponent.Factory
                get() {
              return new TeamSwitcherFragmentSubcomponentFactory(
                  applicationComponent, playlistsEditorActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(PlaylistsEditorActivity activity) {
      injectPlaylistsEditorActivity(activity);
    }

    /**
     * Sets the adapter, the loop factory, the fragment injector and the analytics manager, then
     * returns the same instance. The loop factory and dispatching injector are built anew on each
     * call. The adapter is the memoized one.
     */
    private PlaylistsEditorActivity injectPlaylistsEditorActivity(
        PlaylistsEditorActivity instance) {
      PlaylistsEditorActivity_MembersInjector.injectAdapter(instance, playlistsEditorAdapterProvider.get());
      PlaylistsEditorActivity_MembersInjector.injectLoopFactory(
          instance,
          mobiusLoopFactoryOfPlaylistsEditorModelAndPlaylistsEditorViewDataAndPlaylistsEditorEventAndPlaylistsEditorEffect());
      PlaylistsEditorActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      PlaylistsEditorActivity_MembersInjector.injectAnalyticsManager(
          instance, applicationComponent.provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Creates the TeamSwitcherFragment graph under this activity subcomponent, so it shares the
     * activity's result subject.
     */
    private static final class TeamSwitcherFragmentSubcomponentFactory
        implements TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
            .TeamSwitcherFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final PlaylistsEditorActivitySubcomponentImpl
          playlistsEditorActivitySubcomponentImpl;

      private TeamSwitcherFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.playlistsEditorActivitySubcomponentImpl =
            playlistsEditorActivitySubcomponentImpl;
      }

      @Override
      public TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
              .TeamSwitcherFragmentSubcomponent
          create(TeamSwitcherFragment fragment) {
        // A null fragment fails here with a NullPointerException instead of inside the
        // subcomponent.
        Preconditions.checkNotNull(fragment);
        return new TeamSwitcherFragmentSubcomponentImpl(
            applicationComponent, playlistsEditorActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Holds no state of its own beyond the two parent graphs. The fragment passed to the
     * constructor is not stored. The instance to fill is the one given to inject.
     */
    private static final class TeamSwitcherFragmentSubcomponentImpl
        implements TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
            .TeamSwitcherFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final PlaylistsEditorActivitySubcomponentImpl
          playlistsEditorActivitySubcomponentImpl;

      private final TeamSwitcherFragmentSubcomponentImpl teamSwitcherFragmentSubcomponentImpl =
          this;

      private TeamSwitcherFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl,
          TeamSwitcherFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.playlistsEditorActivitySubcomponentImpl = playlistsEditorActivitySubcomponentImpl;
      }

      /**
       * A new TeamSwitcherInjector per injection. Both subject arguments come from the memoized
       * provider, so they are the same object.
       */
      private TeamSwitcherInjector teamSwitcherInjector() {
        return new TeamSwitcherInjector(
            applicationComponent.provideMainWorkRunnerProvider.get(),
            applicationComponent.provideMainSchedulerProvider.get(),
            applicationComponent.teamSwitcherRepository(),
            playlistsEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get(),
            playlistsEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
      }

      @Override
      public void inject(TeamSwitcherFragment fragment) {
        injectTeamSwitcherFragment(fragment);
      }

      private TeamSwitcherFragment injectTeamSwitcherFragment(TeamSwitcherFragment instance) {
        TeamSwitcherFragment_MembersInjector.injectMInjector(instance, teamSwitcherInjector());
        // Receives the same Subject that TeamSwitcherDialogFragment gets as its observer. Results
        // the dialog emits reach this fragment through it.
        TeamSwitcherFragment_MembersInjector.injectMTeamSwitcherResultObservable(
            instance,
            playlistsEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider
                .get());
        return instance;
      }
    }

    /**
     * Creates the TeamSwitcherDialogFragment graph under this activity subcomponent, sharing its
     * result subject.
     */
    private static final class TeamSwitcherDialogFragmentSubcomponentFactory
        implements TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
            .TeamSwitcherDialogFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;
      private final PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl;

      private TeamSwitcherDialogFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.playlistsEditorActivitySubcomponentImpl = playlistsEditorActivitySubcomponentImpl;
      }

      @Override
      public TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
              .TeamSwitcherDialogFragmentSubcomponent
          create(TeamSwitcherDialogFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new TeamSwitcherDialogFragmentSubcomponentImpl(
            applicationComponent, playlistsEditorActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Holds only the two parent graphs. The fragment passed to the constructor is not stored.
     */
    private static final class TeamSwitcherDialogFragmentSubcomponentImpl
        implements TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector
            .TeamSwitcherDialogFragmentSubcomponent {
      private final DaggerApplicationComponent applicationComponent;

      private final PlaylistsEditorActivitySubcomponentImpl
          playlistsEditorActivitySubcomponentImpl;

      private final TeamSwitcherDialogFragmentSubcomponentImpl
          teamSwitcherDialogFragmentSubcomponentImpl = this;

      private TeamSwitcherDialogFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl,
          TeamSwitcherDialogFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.playlistsEditorActivitySubcomponentImpl = playlistsEditorActivitySubcomponentImpl;
      }

      /**
       * Built fresh per injection from the application's main work runner and main scheduler.
       */
      private TeamSwitcherDialogInjector teamSwitcherDialogInjector() {
        return new TeamSwitcherDialogInjector(
            applicationComponent.provideMainWorkRunnerProvider.get(),
            applicationComponent.provideMainSchedulerProvider.get());
      }

      @Override
      public void inject(TeamSwitcherDialogFragment fragment) {
        injectTeamSwitcherDialogFragment(fragment);
      }

      private TeamSwitcherDialogFragment injectTeamSwitcherDialogFragment(
          TeamSwitcherDialogFragment instance) {
        TeamSwitcherDialogFragment_MembersInjector.injectMInjector(
            instance, teamSwitcherDialogInjector());
        // Picasso is obtained by calling the module method directly rather than through a memoized
        // provider.
        TeamSwitcherDialogFragment_MembersInjector.injectMPicasso(
            instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        // A new CircleTransformation per injected dialog.
        TeamSwitcherDialogFragment_MembersInjector.injectCircleTransformation(
            instance, new CircleTransformation());
        // The observer side of the activity-scoped subject, paired with the observable injected
        // into TeamSwitcherFragment.
        TeamSwitcherDialogFragment_MembersInjector.injectMTeamSwitcherResultObserver(
            instance,
            playlistsEditorActivitySubcomponentImpl
                .providesTeamSwitcherResultSubjectProvider.get());
        return instance;
      }
    }

    /**
     * Search fragment graph under this activity subcomponent. It keeps only the self-reference and
     * the application graph.
     */
    private static final class SearchFragmentSubcomponentImpl
        implements SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent {
      private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;
    }
  }
}
