package com.spotify.s4a.inject;

import androidx.fragment.app.FragmentManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.spotify.features.welcome.ui.WelcomeActivity;
import com.spotify.features.welcome.ui.WelcomeFragment;
import com.spotify.mobius.MobiusLoop;
import com.spotify.pushnotifications.SpotifyFirebaseMessagingService;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasshare.ShareCanvasActivity;
import com.spotify.s4a.canvasupload.CanvasDataInteractor;
import com.spotify.s4a.canvasupload.CanvasUploadService;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivity;
import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.s4a.features.artistimages.ImageUploadService;
import com.spotify.s4a.features.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.s4a.features.gallery.ui.GalleryActivity;
import com.spotify.s4a.features.login.ui.LoginActivity;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.s4a.features.raf.RafWebViewActivity;
import com.spotify.s4a.features.raf.RequestAccessFlowActivity;
import com.spotify.s4a.features.songpreview.SongPreviewActivity;
import com.spotify.s4a.features.songpreview.SongPreviewActivityModule_ContributeSongPreviewActivityInjector;
import com.spotify.s4a.features.songpreview.SongPreviewActivity_MembersInjector;
import com.spotify.s4a.features.songpreview.SongPreviewFragment;
import com.spotify.s4a.features.songpreview.SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector;
import com.spotify.s4a.features.songpreview.SongPreviewMobiusModule_ProvideDefaultModelFactory;
import com.spotify.s4a.features.songpreview.SongPreviewMobiusModule_ProvideLoopFactory;
import com.spotify.s4a.features.songpreview.SongPreviewRequestMediaFragment;
import com.spotify.s4a.features.songpreview.SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector;
import com.spotify.s4a.features.songpreview.SongPreviewViewData;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEffect;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewModel;
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewViewDataMapper;
import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsFragment;
import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector;
import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsFragment_MembersInjector;
import com.spotify.s4a.features.songpreview.termsandconditions.CanvasTermsInjector;
import com.spotify.s4a.features.songpreview.termsandconditions.datasource.CanvasTermsLanguageJsonMapper;
import com.spotify.s4a.features.songpreview.termsandconditions.languageselector.CanvasTermsLanguageSelectorImpl;
import com.spotify.s4a.features.songpreview.termsandconditions.languageselector.CanvasTermsLanguageSelectorModule_Companion_ProvideFragmentManagerFactory;
import com.spotify.s4a.features.songpreview.termsandconditions.util.CanvasTermsLanguageUtilImpl;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivity;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.s4a.hubs.HubsLiveEditableActivity;
import com.spotify.s4a.hubs.data.ExpireHomeCardWorker;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivity;
import com.spotify.s4a.libs.pushnotifications.registration.RegisterDeviceWorker;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivity;
import com.spotify.s4a.libs.webview.DefaultS4aWebViewActivity;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragment;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory;
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the application. Nested subcomponents keep a reference to this instance and
 * resolve shared bindings through its fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self-reference passed to nested subcomponents and factories so they can reach
   * application-level providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent created for one SongPreviewActivity. It owns the fragment injector factories and
   * the team switcher Subject for that activity.
   */
  private static final class SongPreviewActivitySubcomponentImpl implements SongPreviewActivityModule_ContributeSongPreviewActivityInjector.SongPreviewActivitySubcomponent {
    private Provider<CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector.CanvasTermsFragmentSubcomponent.Factory> canvasTermsFragmentSubcomponentFactoryProvider;

    private Provider<Subject<TeamSwitcherResult>> providesTeamSwitcherResultSubjectProvider;

    private Provider<SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector.SongPreviewFragmentSubcomponent.Factory> songPreviewFragmentSubcomponentFactoryProvider;

    private Provider<SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector.SongPreviewRequestMediaFragmentSubcomponent.Factory> songPreviewRequestMediaFragmentSubcomponentFactoryProvider;

    private Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory> teamSwitcherDialogFragmentSubcomponentFactoryProvider;

    private Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory> teamSwitcherFragmentSubcomponentFactoryProvider;

    /**
     * Field initializers run before the constructor body, so this reference is already non-null
     * when initialize() builds the anonymous providers that capture it.
     */
    private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final SongPreviewActivity arg0;

    /**
     * The activity is stored before initialize() runs, so the loop builder can always hand it to
     * the loop.
     */
    private SongPreviewActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SongPreviewActivity songPreviewActivityParam) {
      this.applicationComponent = applicationComponent;
      this.arg0 = songPreviewActivityParam;
      initialize(songPreviewActivityParam);

    }

    @SuppressWarnings({
      "rawtypes",
      "unchecked"
    })
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Class-keyed table of injector factories used for members injected while this activity is
      // alive. It holds 30 entries: 25 taken from the application component plus the 5 fragment
      // factories owned by this subcomponent, which matches the expected size. ImmutableMap's
      // build() throws IllegalArgumentException if a class is added twice. The raw Provider casts
      // are unchecked, which is why the warnings are suppressed. The table is rebuilt on every
      // call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(AboutEditorActivity.class, (Provider) applicationComponent.aboutEditorActivitySubcomponentFactoryProvider).put(CanvasUploadService.class, (Provider) applicationComponent.canvasUploadServiceSubcomponentFactoryProvider).put(ImageUploadService.class, (Provider) applicationComponent.imageUploadServiceSubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) applicationComponent.galleryActivitySubcomponentFactoryProvider).put(HubsLiveEditableActivity.class, (Provider) applicationComponent.hubsLiveEditableActivitySubcomponentFactoryProvider).put(RouteOverridesActivity.class, (Provider) applicationComponent.routeOverridesActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) applicationComponent.loginActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponent.mainActivitySubcomponentFactoryProvider).put(ArtistPickEditorActivity.class, (Provider) applicationComponent.artistPickEditorActivitySubcomponentFactoryProvider).put(RequestAccessFlowActivity.class, (Provider) applicationComponent.requestAccessFlowActivitySubcomponentFactoryProvider).put(DefaultS4aWebViewActivity.class, (Provider) applicationComponent.defaultS4aWebViewActivitySubcomponentFactoryProvider).put(RafWebViewActivity.class, (Provider) applicationComponent.rafWebViewActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) applicationComponent.welcomeActivitySubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) applicationComponent.welcomeFragmentSubcomponentFactoryProvider).put(PlaylistsEditorActivity.class, (Provider) applicationComponent.playlistsEditorActivitySubcomponentFactoryProvider).put(AvatarEditorActivity.class, (Provider) applicationComponent.avatarEditorActivitySubcomponentFactoryProvider).put(ImagePreviewActivity.class, (Provider) applicationComponent.imagePreviewActivitySubcomponentFactoryProvider).put(SongPreviewActivity.class, (Provider) applicationComponent.songPreviewActivitySubcomponentFactoryProvider).put(ShareCanvasActivity.class, (Provider) applicationComponent.shareCanvasActivitySubcomponentFactoryProvider).put(ManageTeamActivity.class, (Provider) applicationComponent.manageTeamActivitySubcomponentFactoryProvider).put(ManageTeamSelectorActivity.class, (Provider) applicationComponent.manageTeamSelectorActivitySubcomponentFactoryProvider).put(PushNotificationSettingsActivity.class, (Provider) applicationComponent.pushNotificationSettingsActivitySubcomponentFactoryProvider).put(SpotifyFirebaseMessagingService.class, (Provider) applicationComponent.spotifyFirebaseMessagingServiceSubcomponentFactoryProvider).put(ExpireHomeCardWorker.class, (Provider) applicationComponent.expireHomeCardWorkerSubcomponentFactoryProvider).put(RegisterDeviceWorker.class, (Provider) applicationComponent.registerDeviceWorkerSubcomponentFactoryProvider).put(SongPreviewFragment.class, (Provider) songPreviewFragmentSubcomponentFactoryProvider).put(SongPreviewRequestMediaFragment.class, (Provider) songPreviewRequestMediaFragmentSubcomponentFactoryProvider).put(TeamSwitcherDialogFragment.class, (Provider) teamSwitcherDialogFragmentSubcomponentFactoryProvider).put(TeamSwitcherFragment.class, (Provider) teamSwitcherFragmentSubcomponentFactoryProvider).put(CanvasTermsFragment.class, (Provider) canvasTermsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookups resolve only through the class-keyed table.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a new default model from the application context on each call.
     */
    private SongPreviewModel namedSongPreviewModel() {
      return SongPreviewMobiusModule_ProvideDefaultModelFactory.provideDefaultModel(applicationComponent.context);
    }

    private MobiusLoop.Builder<SongPreviewModel, SongPreviewEvent, SongPreviewEffect> mobiusLoopBuilderOfSongPreviewModelAndSongPreviewEventAndSongPreviewEffect(
        ) {
      // A new loop builder is built on each call and receives the activity being injected. The
      // team switcher Subject comes from the cached provider, so every builder made by this
      // subcomponent shares one Subject.
      return SongPreviewMobiusModule_ProvideLoopFactory.provideLoop(
          (Scheduler) applicationComponent.provideMainSchedulerProvider.get(), 
          arg0, 
          (CurrentArtistManager) applicationComponent.currentArtistManagerProvider.get(), 
          (CanvasDataInteractor) applicationComponent.provideCanvasRepositoryProvider.get(), 
          (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get(), 
          applicationComponent.dispatchingNavigator(), 
          applicationComponent.sharedPrefsCanvasOnboardingCompletedRepository(), 
          providesTeamSwitcherResultSubjectProvider.get());
    }

    private MobiusLoopFactory<SongPreviewModel, SongPreviewViewData, SongPreviewEvent, SongPreviewEffect> mobiusLoopFactoryOfSongPreviewModelAndSongPreviewViewDataAndSongPreviewEventAndSongPreviewEffect(
        ) {
      // Puts together the default model, the loop builder and a new view-data mapper, running on
      // the single and IO schedulers from the application component.
      return new MobiusLoopFactory<>(namedSongPreviewModel(), mobiusLoopBuilderOfSongPreviewModelAndSongPreviewEventAndSongPreviewEffect(), new SongPreviewViewDataMapper(), (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(), (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SongPreviewActivity songPreviewActivityParam) {
      // Each get() returns a new, lightweight factory that only keeps references to the
      // application component and this activity subcomponent. Those references are how fragment
      // subcomponents reach activity-level bindings.
      this.songPreviewFragmentSubcomponentFactoryProvider = new Provider<SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector.SongPreviewFragmentSubcomponent.Factory>() {
        @Override
        public SongPreviewFragmentModule_ContributeSongPreviewFragmentInjector.SongPreviewFragmentSubcomponent.Factory get() {
          return new SongPreviewFragmentSubcomponentFactory(applicationComponent, songPreviewActivitySubcomponentImpl);
        }
      };
      this.songPreviewRequestMediaFragmentSubcomponentFactoryProvider = new Provider<SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector.SongPreviewRequestMediaFragmentSubcomponent.Factory>() {
        @Override
        public SongPreviewRequestMediaFragmentModule_ContributesSongPreviewRequestMediaFragmentInjector.SongPreviewRequestMediaFragmentSubcomponent.Factory get() {
          return new SongPreviewRequestMediaFragmentSubcomponentFactory(applicationComponent, songPreviewActivitySubcomponentImpl);
        }
      };
      this.teamSwitcherDialogFragmentSubcomponentFactoryProvider = new Provider<TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory>() {
        @Override
        public TeamSwitcherDialogFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherDialogFragmentSubcomponent.Factory get() {
          return new TeamSwitcherDialogFragmentSubcomponentFactory(applicationComponent, songPreviewActivitySubcomponentImpl);
        }
      };
      this.teamSwitcherFragmentSubcomponentFactoryProvider = new Provider<TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory>() {
        @Override
        public TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent.Factory get() {
          return new TeamSwitcherFragmentSubcomponentFactory(applicationComponent, songPreviewActivitySubcomponentImpl);
        }
      };
      this.canvasTermsFragmentSubcomponentFactoryProvider = new Provider<CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector.CanvasTermsFragmentSubcomponent.Factory>() {
        @Override
        public CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector.CanvasTermsFragmentSubcomponent.Factory get() {
          return new CanvasTermsFragmentSubcomponentFactory(applicationComponent, songPreviewActivitySubcomponentImpl);
        }
      };
      // DoubleCheck caches the first result, so every get() on this subcomponent returns the same
      // Subject. Each SongPreviewActivity subcomponent gets its own Subject, distinct from any
      // other activity instance.
      this.providesTeamSwitcherResultSubjectProvider = DoubleCheck.provider(TeamSwitcherDialogFragmentModule_Companion_ProvidesTeamSwitcherResultSubjectFactory.create());
    }

    @Override
    public void inject(SongPreviewActivity activity) {
      injectSongPreviewActivity(activity);
    }

    /**
     * Each inject() call builds a fresh dispatching injector and a fresh loop factory. Only the
     * providers held here and in the application component persist across calls.
     */
    private SongPreviewActivity injectSongPreviewActivity(SongPreviewActivity instance) {
      SongPreviewActivity_MembersInjector.injectMAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SongPreviewActivity_MembersInjector.injectMLoopFactory(instance, mobiusLoopFactoryOfSongPreviewModelAndSongPreviewViewDataAndSongPreviewEventAndSongPreviewEffect());
      return instance;
    }

    /**
     * Creates one CanvasTermsFragment subcomponent per fragment instance, linked to the enclosing
     * activity subcomponent.
     */
    private static final class CanvasTermsFragmentSubcomponentFactory implements CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector.CanvasTermsFragmentSubcomponent.Factory {
      private final DaggerApplicationComponent applicationComponent;

      private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl;

      private CanvasTermsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
          SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl) {
        this.applicationComponent = applicationComponent;
        this.songPreviewActivitySubcomponentImpl = songPreviewActivitySubcomponentImpl;
      }

      @Override
      public CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector.CanvasTermsFragmentSubcomponent create(CanvasTermsFragment instance) {
        // Throws NullPointerException for a null fragment before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new CanvasTermsFragmentSubcomponentImpl(applicationComponent, songPreviewActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Bindings for a single CanvasTermsFragment. The fragment is kept so its FragmentManager can
     * be supplied to the language selector.
     */
    private static final class CanvasTermsFragmentSubcomponentImpl implements CanvasTermsFragmentModule_ContributesCanvasTermsFragmentInjector.CanvasTermsFragmentSubcomponent {
      private final CanvasTermsFragmentSubcomponentImpl canvasTermsFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl;

      private final CanvasTermsFragment arg0;

      private CanvasTermsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
          SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl,
          CanvasTermsFragment canvasTermsFragmentParam) {
        this.applicationComponent = applicationComponent;
        this.songPreviewActivitySubcomponentImpl = songPreviewActivitySubcomponentImpl;
        this.arg0 = canvasTermsFragmentParam;
      }

      private CanvasTermsLanguageJsonMapper canvasTermsLanguageJsonMapper() {
        // Reads language data using the application context, the IO scheduler and the ObjectMapper
        // supplied by the application component.
        return new CanvasTermsLanguageJsonMapper(applicationComponent.context, (Scheduler) applicationComponent.provideIoSchedulerProvider.get(), (ObjectMapper) applicationComponent.provideObjectMapperProvider.get());
      }

      private CanvasTermsLanguageUtilImpl canvasTermsLanguageUtilImpl() {
        return new CanvasTermsLanguageUtilImpl(applicationComponent.context);
      }

      private FragmentManager fragmentManager() {
        // The FragmentManager is taken from the fragment being injected, so the language selector
        // built from it is tied to that fragment.
        return CanvasTermsLanguageSelectorModule_Companion_ProvideFragmentManagerFactory.provideFragmentManager(arg0);
      }

      private CanvasTermsLanguageSelectorImpl canvasTermsLanguageSelectorImpl() {
        return new CanvasTermsLanguageSelectorImpl(fragmentManager());
      }

      private CanvasTermsInjector canvasTermsInjector() {
        // A new CanvasTermsInjector and new helpers are created for every injection. Only the
        // scheduler and ObjectMapper come through the application component's providers.
        return new CanvasTermsInjector(canvasTermsLanguageJsonMapper(), canvasTermsLanguageUtilImpl(), canvasTermsLanguageSelectorImpl(), applicationComponent.dispatchingNavigator());
      }

      @Override
      public void inject(CanvasTermsFragment fragment) {
        injectCanvasTermsFragment(fragment);
      }

      private CanvasTermsFragment injectCanvasTermsFragment(CanvasTermsFragment instance) {
        CanvasTermsFragment_MembersInjector.injectInjector(instance, canvasTermsInjector());
        return instance;
      }
    }

    /**
     * Keeps references to the application and activity subcomponents so that team switcher
     * bindings resolve through them.
     */
    private static final class TeamSwitcherFragmentSubcomponentImpl implements TeamSwitcherFragmentModule_ContributeTeamSwitcherDialogFragmentInjector.TeamSwitcherFragmentSubcomponent {
      private final TeamSwitcherFragmentSubcomponentImpl teamSwitcherFragmentSubcomponentImpl = this;

      private final DaggerApplicationComponent applicationComponent;

      private final SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl;

      private TeamSwitcherFragmentSubcomponentImpl(
          DaggerApplicationComponent applicationComponent,
          SongPreviewActivitySubcomponentImpl songPreviewActivitySubcomponentImpl,
          TeamSwitcherFragment fragment) {
        this.applicationComponent = applicationComponent;
        this.songPreviewActivitySubcomponentImpl = songPreviewActivitySubcomponentImpl;

      }
    }
  }
}
