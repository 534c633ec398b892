package com.spotify.s4a.inject;

import com.google.common.collect.ImmutableMap;
import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.features.welcome.ui.WelcomeFragment;
import com.spotify.mobius.MobiusLoop;
import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;
import com.spotify.s4a.canvasshare.ShareCanvasActivity;
import com.spotify.s4a.canvasupload.CanvasUploadService;
import com.spotify.s4a.features.about.abouteditor.AboutEditorActivityModule_ContributeAboutEditorActivityInjector;
import com.spotify.s4a.features.about.abouteditor.AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector;
import com.spotify.s4a.features.about.abouteditor.BioEditorFragmentModule_ContributeBioEditorFragmentInjector;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffect;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEffectHandlers;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEvent;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorMobiusModule_ProvideAboutEditorViewDataMapperFactory;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorMobiusModule_ProvideDefaultModelFactory;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorMobiusModule_ProvideLoopFactory;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorModel;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorViewData;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutInteractor;
import com.spotify.s4a.features.about.abouteditor.businesslogic.SaveImagesEffectPerformer;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity_MembersInjector;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorFragment;
import com.spotify.s4a.features.about.abouteditor.ui.BioEditorFragment;
import com.spotify.s4a.features.about.data.AboutRepository;
import com.spotify.s4a.features.artistimages.ImageUploadService;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.features.gallery.ui.GalleryActivity;
import com.spotify.s4a.features.login.ui.LoginActivity;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.features.profile.data.ProfileRepository;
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
import com.spotify.s4a.libs.search.businesslogic.SearchInteractor;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The self reference gives nested classes and this class a single field name for reaching the
   * application-level providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  private static final class AboutEditorActivitySubcomponentImpl implements AboutEditorActivityModule_ContributeAboutEditorActivityInjector.AboutEditorActivitySubcomponent {
    private Provider<AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector.AboutEditorFragmentSubcomponent.Factory> aboutEditorFragmentSubcomponentFactoryProvider;

    private Provider<BioEditorFragmentModule_ContributeBioEditorFragmentInjector.BioEditorFragmentSubcomponent.Factory> bioEditorFragmentSubcomponentFactoryProvider;

    private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;

    private Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory> teamSwitcherDialogFragmentSubcomponentFactoryProvider;

    private Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory> teamSwitcherFragmentSubcomponentFactoryProvider;

    /**
     * The anonymous providers in initialize() read this self reference, so every factory they
     * create is tied to this exact subcomponent and its cached subject.
     */
    private final AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final AboutEditorActivity arg0;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 29 matches the entries below: 25 application-level bindings plus the four
      // fragment types bound only in this subcomponent. ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a repeated class key, so each type may appear once. The raw
      // (Provider) casts are needed because Provider<X.Factory> is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29).put(AboutEditorActivity.class, (Provider) applicationComponent.aboutEditorActivitySubcomponentFactoryProvider).put(CanvasUploadService.class, (Provider) applicationComponent.canvasUploadServiceSubcomponentFactoryProvider).put(ImageUploadService.class, (Provider) applicationComponent.imageUploadServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) applicationComponent.galleryActivitySubcomponentFactoryProvider).put(HubsLiveEditableActivity.class, (Provider) applicationComponent.hubsLiveEditableActivitySubcomponentFactoryProvider).put(RouteOverridesActivity.class, (Provider) applicationComponent.routeOverridesActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponent.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainActivitySubcomponentFactoryProvider).put(ArtistPickEditorActivity.class, (Provider) applicationComponent.artistPickEditorActivitySubcomponentFactoryProvider).put(RequestAccessFlowActivity.class, (Provider) applicationComponent.requestAccessFlowActivitySubcomponentFactoryProvider).put(DefaultS4aWebViewActivity.class, (Provider) applicationComponent.defaultS4aWebViewActivitySubcomponentFactoryProvider).put(RafWebViewActivity.class, (Provider) applicationComponent.rafWebViewActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) applicationComponent.welcomeActivitySubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) applicationComponent.welcomeFragmentSubcomponentFactoryProvider).put(PlaylistsEditorActivity.class, (Provider) applicationComponent.playlistsEditorActivitySubcomponentFactoryProvider).put(AvatarEditorActivity.class, (Provider) applicationComponent.avatarEditorActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) applicationComponent.imagePreviewActivitySubcomponentFactoryProvider).put(SongPreviewActivity.class, (Provider) applicationComponent.songPreviewActivitySubcomponentFactoryProvider).put(ShareCanvasActivity.class, (Provider) applicationComponent.shareCanvasActivitySubcomponentFactoryProvider).put(ManageTeamActivity.class, (Provider) applicationComponent.manageTeamActivitySubcomponentFactoryProvider).put(ManageTeamSelectorActivity.class, (Provider) applicationComponent.manageTeamSelectorActivitySubcomponentFactoryProvider).put(PushNotificationSettingsActivity.class, (Provider) applicationComponent.pushNotificationSettingsActivitySubcomponentFactoryProvider).put(SpotifyFirebaseMessagingService.class, (Provider) applicationComponent.spotifyFirebaseMessagingServiceSubcomponentFactoryProvider).put(ExpireHomeCardWorker.class, (Provider) applicationComponent.expireHomeCardWorkerSubcomponentFactoryProvider).put(RegisterDeviceWorker.class, (Provider) applicationComponent.registerDeviceWorkerSubcomponentFactoryProvider).put(AboutEditorFragment.class, (Provider) aboutEditorFragmentSubcomponentFactoryProvider).put(BioEditorFragment.class, (Provider) bioEditorFragmentSubcomponentFactoryProvider).put(TeamSwitcherDialogFragment.class, (Provider) teamSwitcherDialogFragmentSubcomponentFactoryProvider).put(TeamSwitcherFragment.class, (Provider) teamSwitcherFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookups resolve by class alone. A type missing from the
      // class map finds no factory here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This method and the builders below it cache nothing. Each call constructs fresh objects; for
     * example, aboutEditorEffectHandlers() builds a new SearchInteractor, AboutRepository,
     * ProfileRepository and AboutInteractor every time.
     */
    private SearchInteractor searchInteractor() {
      return new SearchInteractor(applicationComponent.searchClient(), applicationComponent.currentArtistManagerProvider.get(), applicationComponent.searchConfigProvider.get());
    }

    private ProfileRepository profileRepository() {
      return new ProfileRepository(applicationComponent.currentArtistManagerProvider.get(), applicationComponent.inProgressGalleryRepositoryProvider.get(), applicationComponent.profileClient());
    }

    private AboutRepository aboutRepository() {
      return new AboutRepository(profileRepository());
    }

    private AboutInteractor aboutInteractor() {
      return new AboutInteractor(applicationComponent.currentArtistManagerProvider.get(), applicationComponent.profileClient());
    }

    private AboutEditorEffectHandlers aboutEditorEffectHandlers() {
      // The activity itself, arg0, is passed into the effect handlers and the loop builder.
      // Anything that holds these objects, or this subcomponent, therefore keeps the activity
      // reachable.
      return new AboutEditorEffectHandlers(applicationComponent.searchClient(), searchInteractor(), aboutRepository(), aboutInteractor(), arg0, applicationComponent.currentArtistManagerProvider.get(), applicationComponent.inProgressGalleryRepositoryProvider.get());
    }

    private SaveImagesEffectPerformer saveImagesEffectPerformer() {
      return new SaveImagesEffectPerformer(applicationComponent.context);
    }

    private MobiusLoop.Builder<AboutEditorModel, AboutEditorEvent, AboutEditorEffect> mobiusLoopBuilderOfAboutEditorModelAndAboutEditorEventAndAboutEditorEffect() {
      // The loop receives the cached team switcher subject, the same one handed to the team
      // switcher fragment.
      return AboutEditorMobiusModule_ProvideLoopFactory.provideLoop(applicationComponent.provideMainSchedulerProvider.get(), arg0, applicationComponent.dispatchingNavigator(), applicationComponent.inMemoryImageGalleryDraftRepositoryProvider.get(), aboutEditorEffectHandlers(), saveImagesEffectPerformer(), providesTeamSwitcherResultSubjectProvider.get());
    }

    private MobiusLoopFactory<AboutEditorModel, AboutEditorViewData, AboutEditorEvent, AboutEditorEffect> mobiusLoopFactoryOfAboutEditorModelAndAboutEditorViewDataAndAboutEditorEventAndAboutEditorEffect() {
      // The constructor arguments are positional: default model, loop builder, view-data mapper,
      // single scheduler, then IO scheduler. The two schedulers could be swapped without any type
      // error, so keep this order.
      return new MobiusLoopFactory<AboutEditorModel, AboutEditorViewData, AboutEditorEvent, AboutEditorEffect>(AboutEditorMobiusModule_ProvideDefaultModelFactory.provideDefaultModel(), mobiusLoopBuilderOfAboutEditorModelAndAboutEditorEventAndAboutEditorEffect(), AboutEditorMobiusModule_ProvideAboutEditorViewDataMapperFactory.provideAboutEditorViewDataMapper(), applicationComponent.provideSingleSchedulerProvider.get(), applicationComponent.provideIoSchedulerProvider.get());
    }

    /**
     * The field initialisers, including the self reference, run before this body. They are already
     * set when initialize() creates the providers that capture them.
     */
    private AboutEditorActivitySubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
        AboutEditorActivity aboutEditorActivityParam) {

      this.applicationComponent = applicationComponentParam;
      this.arg0 = aboutEditorActivityParam;
      initialize(aboutEditorActivityParam);

    }

    /**
     * The four fragment factory providers create a new factory on every get(). Nothing is built
     * until a fragment is actually injected. Only the subject provider below is cached.
     */
    private void initialize(final AboutEditorActivity aboutEditorActivityParam) {
      this.teamSwitcherFragmentSubcomponentFactoryProvider = new Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory>() {
        @Override
        public TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory get() {
          return new TeamSwitcherFragmentSubcomponentFactory(applicationComponent, aboutEditorActivitySubcomponentImpl);}
      };
      this.aboutEditorFragmentSubcomponentFactoryProvider = new Provider<AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector.AboutEditorFragmentSubcomponent.Factory>() {
        @Override
        public AboutEditorFragmentModule_ContributeAboutEditorFragmentInjector.AboutEditorFragmentSubcomponent.Factory get() {
          return new AboutEditorFragmentSubcomponentFactory(applicationComponent, aboutEditorActivitySubcomponentImpl);}
      };
      this.bioEditorFragmentSubcomponentFactoryProvider = new Provider<BioEditorFragmentModule_ContributeBioEditorFragmentInjector.BioEditorFragmentSubcomponent.Factory>() {
        @Override
        public BioEditorFragmentModule_ContributeBioEditorFragmentInjector.BioEditorFragmentSubcomponent.Factory get() {
          return new BioEditorFragmentSubcomponentFactory(applicationComponent, aboutEditorActivitySubcomponentImpl);}
      };
      this.teamSwitcherDialogFragmentSubcomponentFactoryProvider = new Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory>() {
        @Override
        public TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory get() {
          return new TeamSwitcherDialogFragmentSubcomponentFactory(applicationComponent, aboutEditorActivitySubcomponentImpl);}
      };
      // DoubleCheck caches the first subject, so every get() on this subcomponent returns the same
      // instance. The About editor loop, the TeamSwitcherInjector and the TeamSwitcherFragment
      // must all share that one subject for team-switch results to reach the loop. Without the
      // wrapper each of those places could hold a different subject. Each new
      // AboutEditorActivitySubcomponentImpl gets its own cache.
      this.providesTeamSwitcherResultSubjectProvider = DoubleCheck.provider(TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory.create());
    }

    @Override
    public void inject(AboutEditorActivity activity) {
      injectAboutEditorActivity(activity);
    }

    /**
     * Each inject call builds a new dispatching injector and a new loop factory, and so new effect
     * handlers and repositories. If any dependency lookup throws, the fields set after it stay
     * unset on the activity.
     */
    private AboutEditorActivity injectAboutEditorActivity(AboutEditorActivity instance) {
      // The activity's own injector dispatches from the class map above. This lets fragments such
      // as BioEditorFragment or TeamSwitcherFragment be injected from this subcomponent.
      AboutEditorActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AboutEditorActivity_MembersInjector.injectAnalyticsManager(instance, applicationComponent.provideAnalyticsManagerProvider.get());
      AboutEditorActivity_MembersInjector.injectLoopFactory(instance, mobiusLoopFactoryOfAboutEditorModelAndAboutEditorViewDataAndAboutEditorEventAndAboutEditorEffect());
      return instance;
    }

    /**
     * Injects a TeamSwitcherFragment hosted by the About editor activity. Its subject comes from
     * the enclosing activity subcomponent, not from the application component.
     */
    private static final class TeamSwitcherFragmentSubcomponentImpl implements TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent {
      private TeamSwitcherInjector teamSwitcherInjector() {
        // Both subject arguments receive the same cached instance from the enclosing activity
        // subcomponent.
        return new TeamSwitcherInjector(applicationComponent.provideMainWorkRunnerProvider.get(), applicationComponent.provideMainSchedulerProvider.get(), applicationComponent.teamSwitcherRepository(), aboutEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get(), aboutEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
      }

      @Override
      public void inject(TeamSwitcherFragment fragment) {
        injectTeamSwitcherFragment(fragment);
      }

      private TeamSwitcherFragment injectTeamSwitcherFragment(TeamSwitcherFragment instance) {
        TeamSwitcherFragment_MembersInjector.injectMInjector(instance, teamSwitcherInjector());
        // This is the same subject the About editor loop was built with, so the fragment and the
        // loop observe one stream.
        TeamSwitcherFragment_MembersInjector.injectMTeamSwitcherResultObservable(instance, aboutEditorActivitySubcomponentImpl.providesTeamSwitcherResultSubjectProvider.get());
        return instance;
      }

      /**
       * The fragment argument is not stored. Injection works on the instance later passed to
       * inject(), not on the one given here.
       */
      private TeamSwitcherFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
          AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImplParam,
          TeamSwitcherFragment teamSwitcherFragmentParam) {

        this.applicationComponent = applicationComponentParam;
        this.aboutEditorActivitySubcomponentImpl = aboutEditorActivitySubcomponentImplParam;

      }

      private final TeamSwitcherFragmentSubcomponentImpl teamSwitcherFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl;

    }

    /**
     * Each create() call returns a new fragment subcomponent. All of them share the enclosing
     * activity subcomponent and therefore its subject.
     */
    private static final class TeamSwitcherFragmentSubcomponentFactory implements TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory {
      @Override
      public TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent create(TeamSwitcherFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new TeamSwitcherFragmentSubcomponentImpl(applicationComponent, aboutEditorActivitySubcomponentImpl, fragment);
      }

      private TeamSwitcherFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponentParam,
         AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImplParam) {

        this.applicationComponent = applicationComponentParam;
        this.aboutEditorActivitySubcomponentImpl = aboutEditorActivitySubcomponentImplParam;

      }

      private final DaggerApplicationComponent applicationComponent;

      private final AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl;

    }

    /**
     * Holds references to the application and activity subcomponents, so it stays tied to this
     * activity subcomponent's lifetime and its cached subject.
     */
    private static final class TeamSwitcherDialogFragmentSubcomponentImpl implements TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent {
      private TeamSwitcherDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponentParam,
          AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImplParam,
          TeamSwitcherDialogFragment teamSwitcherDialogFragmentParam) {

        this.applicationComponent = applicationComponentParam;
        this.aboutEditorActivitySubcomponentImpl = aboutEditorActivitySubcomponentImplParam;

      }

      private final TeamSwitcherDialogFragmentSubcomponentImpl teamSwitcherDialogFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final AboutEditorActivitySubcomponentImpl aboutEditorActivitySubcomponentImpl;

    }
  }

}
