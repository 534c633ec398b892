package com.spotify.s4a.inject;

import com.google.common.collect.ImmutableMap;
import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.features.welcome.ui.WelcomeFragment;
import com.spotify.legacyglue.transformationimpl.CircleTransformation;
import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;
import com.spotify.s4a.canvasshare.ShareCanvasActivity;
import com.spotify.s4a.canvasupload.CanvasUploadService;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.s4a.features.artistimages.ImageUploadService;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.features.avatar.editavatar.AvatarEditorActivityModule_ContributeEditAvatarActivityInjector;
import com.spotify.s4a.features.avatar.editavatar.AvatarEditorMobiusInjector;
import com.spotify.s4a.features.avatar.editavatar.effecthandlers.UploadImagesPerformer;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity_MembersInjector;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorViewBinder;
import com.spotify.s4a.features.gallery.ui.GalleryActivity;
import com.spotify.s4a.features.login.ui.LoginActivity;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.playlists.editor.PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector;
import com.spotify.s4a.features.playlists.editor.businesslogic.SavePlaylistsEffectPerformer_Factory;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorAdapter;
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
import com.spotify.s4a.libs.webview.DefaultS4aWebViewActivity;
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
 * Root component holding the application-wide providers. Each nested subcomponent keeps a
 * reference to this one and reads its providers directly instead of copying them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Self reference, so every nested factory and subcomponent receives this same instance.
  private final DaggerApplicationComponent applicationComponent = this;

  // Creates one AvatarEditorActivitySubcomponentImpl per create call. Any state scoped to that
  // subcomponent, such as the team switcher result subject, is therefore per activity instance,
  // not shared across activities.
  private static final class AvatarEditorActivitySubcomponentFactory
      implements AvatarEditorActivityModule_ContributeEditAvatarActivityInjector.AvatarEditorActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AvatarEditorActivitySubcomponentFactory(
        DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AvatarEditorActivityModule_ContributeEditAvatarActivityInjector.AvatarEditorActivitySubcomponent create(
        AvatarEditorActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AvatarEditorActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Subcomponent for one AvatarEditorActivity. It also acts as the parent of the team switcher
  // dialog fragment and fragment subcomponents, which is how they reach the same result subject as
  // the activity's Mobius injector.
  private static final class AvatarEditorActivitySubcomponentImpl
      implements AvatarEditorActivityModule_ContributeEditAvatarActivityInjector.AvatarEditorActivitySubcomponent {
    private Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory>
        teamSwitcherDialogFragmentSubcomponentFactoryProvider;

    private Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory>
        teamSwitcherFragmentSubcomponentFactoryProvider;

    /**
     * After initialize runs, this memoizes one Subject per instance of this subcomponent. The
     * Mobius injector, the dialog fragment and the fragment all read it through this field.
     */
    private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;

    private final AvatarEditorActivitySubcomponentImpl avatarEditorActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private AvatarEditorActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, AvatarEditorActivity activity) {
      this.applicationComponent = applicationComponent;
      // initialize must run before any injection. The map builder and avatarEditorMobiusInjector
      // read these provider fields, and a still-null provider would fail: ImmutableMap rejects
      // null values, and calling get() on null throws.
      initialize(activity);
    }

    /**
     * Builds the class-to-factory map on every call. The 27 expected entries are the 25 factories
     * taken from the root component plus the 2 team switcher factories owned here. ImmutableMap's
     * build() throws if a class key is added twice. The two local providers are cast to raw
     * Provider because a Provider of a specific subcomponent Factory is not a
     * Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
     */
    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              27)
          .put(
              AboutEditorActivity.class,
              applicationComponent.aboutEditorActivitySubcomponentFactoryProvider)
          .put(
              CanvasUploadService.class,
              applicationComponent.canvasUploadServiceSubcomponentFactoryProvider)
          .put(
              ImageUploadService.class,
              applicationComponent.imageUploadServiceSubcomponentFactoryProvider)
          .put(
              GalleryActivity.class,
              applicationComponent.galleryActivitySubcomponentFactoryProvider)
          .put(
              HubsLiveEditableActivity.class,
              applicationComponent.hubsLiveEditableActivitySubcomponentFactoryProvider)
          .put(
              RouteOverridesActivity.class,
              applicationComponent.routeOverridesActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              applicationComponent.loginActivitySubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              applicationComponent.mainActivitySubcomponentFactoryProvider)
          .put(
              ArtistPickEditorActivity.class,
              applicationComponent.artistPickEditorActivitySubcomponentFactoryProvider)
          .put(
              RequestAccessFlowActivity.class,
              applicationComponent.requestAccessFlowActivitySubcomponentFactoryProvider)
          .put(
              DefaultS4aWebViewActivity.class,
              applicationComponent.defaultS4aWebViewActivitySubcomponentFactoryProvider)
          .put(
              RafWebViewActivity.class,
              applicationComponent.rafWebViewActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class,
              applicationComponent.welcomeActivitySubcomponentFactoryProvider)
          .put(
              WelcomeFragment.class,
              applicationComponent.welcomeFragmentSubcomponentFactoryProvider)
          .put(
              PlaylistsEditorActivity.class,
              applicationComponent.playlistsEditorActivitySubcomponentFactoryProvider)
          .put(
              AvatarEditorActivity.class,
              applicationComponent.avatarEditorActivitySubcomponentFactoryProvider)
          .put(
              ImagePreviewActivity.class,
              applicationComponent.imagePreviewActivitySubcomponentFactoryProvider)
          .put(
              SongPreviewActivity.class,
              applicationComponent.songPreviewActivitySubcomponentFactoryProvider)
          .put(
              ShareCanvasActivity.class,
              applicationComponent.shareCanvasActivitySubcomponentFactoryProvider)
          .put(
              ManageTeamActivity.class,
              applicationComponent.manageTeamActivitySubcomponentFactoryProvider)
          .put(
              ManageTeamSelectorActivity.class,
              applicationComponent.manageTeamSelectorActivitySubcomponentFactoryProvider)
          .put(
              PushNotificationSettingsActivity.class,
              applicationComponent.pushNotificationSettingsActivitySubcomponentFactoryProvider)
          .put(
              SpotifyFirebaseMessagingService.class,
              applicationComponent.spotifyFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              ExpireHomeCardWorker.class,
              applicationComponent.expireHomeCardWorkerSubcomponentFactoryProvider)
          .put(
              RegisterDeviceWorker.class,
              applicationComponent.registerDeviceWorkerSubcomponentFactoryProvider)
          .put(
              TeamSwitcherDialogFragment.class,
              (Provider)
                  teamSwitcherDialogFragmentSubcomponentFactoryProvider)
          .put(
              TeamSwitcherFragment.class,
              (Provider) teamSwitcherFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatcher and a new map are built on each call. The second, empty map contributes no
     * further bindings.
     */
    @SuppressWarnings("rawtypes")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new performer is created on each call, so each Mobius injector gets its own performer.
     */
    private UploadImagesPerformer uploadImagesPerformer() {
      return new UploadImagesPerformer(applicationComponent.context);
    }

    /**
     * The last argument comes from the memoized provider, so this injector shares its Subject with
     * any team switcher fragments injected under the same activity.
     */
    private AvatarEditorMobiusInjector avatarEditorMobiusInjector() {
      return new AvatarEditorMobiusInjector(
          applicationComponent.artistImageInteractorProvider.get(),
          applicationComponent.avatarRepository(),
          applicationComponent.dispatchingNavigator(),
          applicationComponent.provideMainWorkRunnerProvider.get(),
          uploadImagesPerformer(),
          applicationComponent.currentArtistManagerProvider.get(),
          providesTeamSwitcherResultSubjectProvider.get());
    }

    /**
     * Sets the three provider fields. The two factory providers capture this subcomponent, so any
     * child built from them reads this subcomponent's subject provider and not a new one.
     */
    private void initialize(final AvatarEditorActivity activity) {
      // Not memoized. Each get() returns a new factory, but every factory points back to the same
      // parent subcomponent.
      this.teamSwitcherDialogFragmentSubcomponentFactoryProvider =
          new Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory>() {
            @Override
            public TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory get() {
              return new TeamSwitcherDialogFragmentSubcomponentFactory(
                  applicationComponent, avatarEditorActivitySubcomponentImpl);
            }
          };
      this.teamSwitcherFragmentSubcomponentFactoryProvider =
          new Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory>() {
            @Override
            public TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory get() {
              return new TeamSwitcherFragmentSubcomponentFactory(
                  applicationComponent, avatarEditorActivitySubcomponentImpl);
            }
          };
      // DoubleCheck caches the first Subject it returns. Without it, each get() could return a
      // separate Subject, and events sent through the dialog fragment would never reach the
      // fragment or the Mobius injector.
      this.providesTeamSwitcherResultSubjectProvider =
          DoubleCheck.provider(
              TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory
                  .create());
    }

    @Override
    public void inject(AvatarEditorActivity activity) {
      injectAvatarEditorActivity(activity);
    }

    /**
     * Fills the activity's members one by one and returns the same instance. The view binder is a
     * new object on each injection.
     */
    private AvatarEditorActivity injectAvatarEditorActivity(AvatarEditorActivity instance) {
      AvatarEditorActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      AvatarEditorActivity_MembersInjector.injectAvatarEditorViewBinder(
          instance, new AvatarEditorViewBinder());
      AvatarEditorActivity_MembersInjector.injectAnalyticsManager(
          instance, applicationComponent.provideAnalyticsManagerProvider.get());
      AvatarEditorActivity_MembersInjector.injectInjector(
          instance, avatarEditorMobiusInjector());
      return instance;
    }

    /**
     * Creates dialog fragment subcomponents that stay tied to the enclosing avatar editor
     * subcomponent, which is needed to reach its subject provider.
     */
    private static final class TeamSwitcherDialogFragmentSubcomponentFactory
        implements TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final AvatarEditorActivitySubcomponentImpl avatarEditorActivitySubcomponentImpl;

      private TeamSwitcherDialogFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          AvatarEditorActivitySubcomponentImpl avatarEditorActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.avatarEditorActivitySubcomponentImpl = avatarEditorActivitySubcomponentImpl;
      }

      @Override
      public TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent create(
          TeamSwitcherDialogFragment fragment) {
        // A null fragment fails here, before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new TeamSwitcherDialogFragmentSubcomponentImpl(
            applicationComponent, avatarEditorActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for one TeamSwitcherDialogFragment. The fragment argument is not stored, and
     * every dependency comes from the root component or the parent activity subcomponent.
     */
    private static final class TeamSwitcherDialogFragmentSubcomponentImpl
        implements TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent {
      private final TeamSwitcherDialogFragmentSubcomponentImpl
          teamSwitcherDialogFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final AvatarEditorActivitySubcomponentImpl avatarEditorActivitySubcomponentImpl;

      private TeamSwitcherDialogFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          AvatarEditorActivitySubcomponentImpl avatarEditorActivitySubcomponentImpl,
          TeamSwitcherDialogFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.avatarEditorActivitySubcomponentImpl = avatarEditorActivitySubcomponentImpl;
      }

      /**
       * A new injector is built on each call, using the root component's main work runner and main
       * scheduler.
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
        TeamSwitcherDialogFragment_MembersInjector.injectMPicasso(
            instance, AndroidModule_ProvidePicassoFactory.providePicasso());
        TeamSwitcherDialogFragment_MembersInjector.injectCircleTransformation(
            instance, new CircleTransformation());
        // This is the parent activity's memoized Subject. A Subject is both an Observer and an
        // Observable, so whatever this fragment sends to it can be observed by the other holders
        // of the same instance.
        TeamSwitcherDialogFragment_MembersInjector.injectMTeamSwitcherResultObserver(
            instance, avatarEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
        return instance;
      }
    }

    private static final class TeamSwitcherFragmentSubcomponentFactory
        implements TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final AvatarEditorActivitySubcomponentImpl avatarEditorActivitySubcomponentImpl;

      private TeamSwitcherFragmentSubcomponentFactory(
          DaggerApplicationComponent applicationComponent,
          AvatarEditorActivitySubcomponentImpl avatarEditorActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.avatarEditorActivitySubcomponentImpl = avatarEditorActivitySubcomponentImpl;
      }

      @Override
      public TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent create(
          TeamSwitcherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TeamSwitcherFragmentSubcomponentImpl(
            applicationComponent, avatarEditorActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for one TeamSwitcherFragment. Like the dialog variant, it holds only the root
     * component and the parent activity subcomponent.
     */
    private static final class TeamSwitcherFragmentSubcomponentImpl
        implements TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent {
      private final TeamSwitcherFragmentSubcomponentImpl teamSwitcherFragmentSubcomponentImpl =
          this;

      private final DaggerApplicationComponent applicationComponent;

      private final AvatarEditorActivitySubcomponentImpl avatarEditorActivitySubcomponentImpl;

      private TeamSwitcherFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          AvatarEditorActivitySubcomponentImpl avatarEditorActivitySubcomponentImpl,
          TeamSwitcherFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.avatarEditorActivitySubcomponentImpl = avatarEditorActivitySubcomponentImpl;
      }

      /**
       * Both Subject arguments are the same memoized instance, because the parent's provider is
       * wrapped in DoubleCheck.
       */
      private TeamSwitcherInjector teamSwitcherInjector() {
        return new TeamSwitcherInjector(
            applicationComponent.provideMainWorkRunnerProvider.get(),
            applicationComponent.provideMainSchedulerProvider.get(),
            applicationComponent.teamSwitcherRepository(),
            avatarEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get(),
            avatarEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
      }

      @Override
      public void inject(TeamSwitcherFragment fragment) {
        injectTeamSwitcherFragment(fragment);
      }

      private TeamSwitcherFragment injectTeamSwitcherFragment(TeamSwitcherFragment instance) {
        TeamSwitcherFragment_MembersInjector.injectMInjector(instance, teamSwitcherInjector());
        // Again the parent's single Subject, the same object already passed twice into
        // teamSwitcherInjector.
        TeamSwitcherFragment_MembersInjector.injectMTeamSwitcherResultObservable(instance, avatarEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
        return instance;
      }
    }
  }

  // Subcomponent for one PlaylistsEditorActivity. It keeps the activity in arg0 and builds its own
  // set of providers in initialize.
  private static final class PlaylistsEditorActivitySubcomponentImpl
      implements PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector.PlaylistsEditorActivitySubcomponent {
    private Provider<PlaylistsEditorAdapter> playlistsEditorAdapterProvider;

    private Provider<SearchFragmentModule_ContributeSearchFragmentInjector.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    /**
     * This field belongs to the playlists editor subcomponent. Its Subject is separate from the
     * avatar editor's, so team switcher results do not cross between the two activities.
     */
    private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;

    private Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory>
        teamSwitcherDialogFragmentSubcomponentFactoryProvider;

    private Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory>
        teamSwitcherFragmentSubcomponentFactoryProvider;

    private final PlaylistsEditorActivitySubcomponentImpl playlistsEditorActivitySubcomponentImpl =
        this;

    private final DaggerApplicationComponent applicationComponent;

    private final PlaylistsEditorActivity arg0;

    private PlaylistsEditorActivitySubcomponentImpl(
        DaggerApplicationComponent applicationComponent, PlaylistsEditorActivity arg0) {
      this.applicationComponent = applicationComponent;
      this.arg0 = arg0;
      // The activity is stored in arg0 before initialize runs with it.
      initialize(arg0);
    }

    /**
     * A new effect performer is built on each call, from the root component's profile client and
     * current artist manager.
     */
    private Object savePlaylistsEffectPerformer() {
      return SavePlaylistsEffectPerformer_Factory.newInstance(
          applicationComponent.profileClient(),
          applicationComponent.currentArtistManagerProvider.get());
    }
  }
}
