package com.spotify.s4a.inject;
import com.google.common.collect.ImmutableMap;
import com.spotify.mobius.MobiusLoop;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityRepository;
import com.spotify.s4a.canvasonboarding.CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObservableFactory;
import com.spotify.s4a.canvasonboarding.CanvasOnboardingMobiusModule_ProvideCanvasOnboardingModelAsViewDataFactory;
import com.spotify.s4a.canvasonboarding.CanvasOnboardingMobiusModule_ProvideDefaultModelFactory;
import com.spotify.s4a.canvasonboarding.CanvasOnboardingMobiusModule_ProvideLoopFactory;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEffect;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingEvent;
import com.spotify.s4a.canvasonboarding.businesslogic.CanvasOnboardingModel;
import com.spotify.s4a.canvasonboarding.businesslogic.CheckCanvasEligibilityEffectPerformer;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.User;
import com.spotify.s4a.features.about.AboutFragmentModule_ProvideNavHandlerFactory;
import com.spotify.s4a.features.audience.AudienceHubsFragmentModule_Companion_ProvideNavHandlerFactory;
import com.spotify.s4a.features.avatar.viewavatar.ViewAvatarFragmentModule_ProvideNavHandlerFactory;
import com.spotify.s4a.features.gallery.businesslogic.FullGalleryNavRequest;
import com.spotify.s4a.features.home.HomeHubsFragmentModule_Companion_ProvideNavHandlerFactory;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.features.main.businesslogic.FetchLatestUserEffectHandler;
import com.spotify.s4a.features.main.businesslogic.MainEffect;
import com.spotify.s4a.features.main.businesslogic.MainEvent;
import com.spotify.s4a.features.main.businesslogic.MainMobiusModule_ProvideDefaultModelFactory;
import com.spotify.s4a.features.main.businesslogic.MainMobiusModule_ProvideLoopFactory;
import com.spotify.s4a.features.main.businesslogic.MainMobiusModule_ProvideUserDeferUntilConnectedFactory;
import com.spotify.s4a.features.main.businesslogic.MainModel;
import com.spotify.s4a.features.main.businesslogic.MainViewData;
import com.spotify.s4a.features.main.businesslogic.MainViewDataMapper;
import com.spotify.s4a.features.main.businesslogic.NavigateToUriEffectHandler;
import com.spotify.s4a.features.main.businesslogic.S4aAndroidFeatureMainModule_ProvidePropertiesFactory;
import com.spotify.s4a.features.music.MusicFragmentModule_Companion_ProvideNavHandlerFactory;
import com.spotify.s4a.features.playlists.seeall.SeeAllPlaylistsFragmentModule_ProvideNavHandlerFactory;
import com.spotify.s4a.features.profile.ProfileFragmentModule_Companion_ProvideNavHandlerFactory;
import com.spotify.s4a.features.profile.ProfileFragmentModule_Companion_ProvideReleaseNavHandlerFactory;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesFragmentModule_ProvideAlbumsNavHandlerFactory;
import com.spotify.s4a.features.profile.releases.seeall.ui.SeeAllReleasesFragmentModule_ProvideSinglesNavHandlerFactory;
import com.spotify.s4a.features.raf.S4AGetAccessNavRequest;
import com.spotify.s4a.features.settings.SettingsFragmentModule_Companion_ProvideSettingsNavHandlerFactory;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_Companion_ProvideAudienceNavHandlerFactory;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_Companion_ProvideHomeNavHandlerFactory;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_Companion_ProvideMusicNavHandlerFactory;
import com.spotify.s4a.features.waitingroom.WaitingRoomFragmentModule_Companion_ProvideProfileNavHandlerFactory;
import com.spotify.s4a.hubs.HubsFragmentModule_Companion_ProvideNavHandlerFactory;
import com.spotify.s4a.hubs.HubsLiveNavRequest;
import com.spotify.s4a.libs.education.EducationMobiusModule;
import com.spotify.s4a.libs.education.EducationMobiusModule_ProvideEducationStateProviderFactory;
import com.spotify.s4a.libs.education.EducationMobiusModule_ProvidesEducationStateRepositoryFactory;
import com.spotify.s4a.libs.education.data.EducationStateProvider;
import com.spotify.s4a.libs.education.data.EducationStateRepository;
import com.spotify.s4a.libs.education.data.SharedPreferencesEducationStateRepository;
import com.spotify.s4a.libs.routeoverride.RouteOverridesNavRequest;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;
import com.spotify.s4a.libs.termsandconditions.TermsAccepted;
import com.spotify.s4a.libs.webview.S4aAddArtistNavRequest;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.navigation.DispatchingNavigator;
import com.spotify.s4a.navigation.FragmentContainer;
import com.spotify.s4a.navigation.FragmentNavHandlerFactory;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.UrlNavRequest;
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest;
import com.spotify.s4a.navigation.requests.AboutNavRequest;
import com.spotify.s4a.navigation.requests.AlbumsNavRequest;
import com.spotify.s4a.navigation.requests.ArtistPickEditorNavRequest;
import com.spotify.s4a.navigation.requests.AudienceNavRequest;
import com.spotify.s4a.navigation.requests.AudienceWaitingRoomNavRequest;
import com.spotify.s4a.navigation.requests.AvatarEditorNavRequest;
import com.spotify.s4a.navigation.requests.AvatarNavRequest;
import com.spotify.s4a.navigation.requests.DebugVideoTrimmerNavRequest;
import com.spotify.s4a.navigation.requests.HomeNavRequest;
import com.spotify.s4a.navigation.requests.HomeWaitingRoomNavRequest;
import com.spotify.s4a.navigation.requests.HubsNavRequest;
import com.spotify.s4a.navigation.requests.LoginNavRequest;
import com.spotify.s4a.navigation.requests.MainNavRequest;
import com.spotify.s4a.navigation.requests.ManageTeamNavRequest;
import com.spotify.s4a.navigation.requests.ManageTeamsNavRequest;
import com.spotify.s4a.navigation.requests.MusicNavRequest;
import com.spotify.s4a.navigation.requests.MusicWaitingRoomNavRequest;
import com.spotify.s4a.navigation.requests.PlaylistsEditorNavRequest;
import com.spotify.s4a.navigation.requests.PlaylistsNavRequest;
import com.spotify.s4a.navigation.requests.ProfileNavRequest;
import com.spotify.s4a.navigation.requests.ProfileReleaseNavRequest;
import com.spotify.s4a.navigation.requests.ProfileWaitingRoomNavRequest;
import com.spotify.s4a.navigation.requests.PushNotificationSettingsNavRequest;
import com.spotify.s4a.navigation.requests.RemoteConfigOverridesNavRequest;
import com.spotify.s4a.navigation.requests.RemoteConfigPropertiesNavRequest;
import com.spotify.s4a.navigation.requests.RequestAccessFlowNavRequest;
import com.spotify.s4a.navigation.requests.S4aWebViewNavRequest;
import com.spotify.s4a.navigation.requests.SettingsNavRequest;
import com.spotify.s4a.navigation.requests.ShareCanvasNavRequest;
import com.spotify.s4a.navigation.requests.SinglesNavRequest;
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;
import com.spotify.s4a.navigation.requests.WelcomeNavRequest;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigOverridesFragmentModule_Companion_ProvideNavHandlerFactory;
import com.spotify.s4a.remoteconfigpropertiesoverrides.RemoteConfigPropertiesFragmentModule_Companion_ProvideNavHandlerFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.Subject;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated component. Activity subcomponents reach application-level providers and factory
 * methods through the applicationComponent reference.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Passed to subcomponents so they call back into this instance rather than into a new component.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  // Subcomponent for MainActivity: builds its navigation handlers, navigator and Mobius loops.
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * The MainActivity this subcomponent was created for. It is handed directly into the loop
     * builders.
     */
    private final MainActivity arg0;

    private Provider<FragmentContainer> bindFragmentContainerProvider;

    /**
     * The subject comes from the provider each time the main loop builder is created.
     */
    private Provider<Subject<TermsAccepted>> provideTermsAcceptedSubjectProvider;

    /**
     * Held so that both education factory methods call the same module instance.
     */
    private final EducationMobiusModule educationMobiusModule;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class-keyed injector factories are registered. The string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private FragmentNavHandlerFactory fragmentNavHandlerFactory() {
      // The fragment container is read from the provider each time this runs. That provider must
      // be set before any activity-scoped handler or navigator is built.
      return new FragmentNavHandlerFactory(bindFragmentContainerProvider.get());
    }

    /**
     * Each handler method below builds its own FragmentNavHandlerFactory. They share only the
     * container taken from bindFragmentContainerProvider.
     */
    private NavHandler provideNavHandler() {
      return AboutFragmentModule_ProvideNavHandlerFactory.provideNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideAlbumsNavHandler() {
      return SeeAllReleasesFragmentModule_ProvideAlbumsNavHandlerFactory.provideAlbumsNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideSinglesNavHandler() {
      return SeeAllReleasesFragmentModule_ProvideSinglesNavHandlerFactory.provideSinglesNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideNavHandler2() {
      return SeeAllPlaylistsFragmentModule_ProvideNavHandlerFactory.provideNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideNavHandler3() {
      return ProfileFragmentModule_Companion_ProvideNavHandlerFactory.provideNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideReleaseNavHandler() {
      return ProfileFragmentModule_Companion_ProvideReleaseNavHandlerFactory.provideReleaseNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideNavHandler4() {
      return MusicFragmentModule_Companion_ProvideNavHandlerFactory.provideNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideSettingsNavHandler() {
      return SettingsFragmentModule_Companion_ProvideSettingsNavHandlerFactory.provideSettingsNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideNavHandler5() {
      return AudienceHubsFragmentModule_Companion_ProvideNavHandlerFactory.provideNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideNavHandler6() {
      return HomeHubsFragmentModule_Companion_ProvideNavHandlerFactory.provideNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideNavHandler7() {
      return HubsFragmentModule_Companion_ProvideNavHandlerFactory.provideNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideNavHandler8() {
      return ViewAvatarFragmentModule_ProvideNavHandlerFactory.provideNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideAudienceNavHandler() {
      return WaitingRoomFragmentModule_Companion_ProvideAudienceNavHandlerFactory.provideAudienceNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideHomeNavHandler() {
      return WaitingRoomFragmentModule_Companion_ProvideHomeNavHandlerFactory.provideHomeNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideMusicNavHandler() {
      return WaitingRoomFragmentModule_Companion_ProvideMusicNavHandlerFactory.provideMusicNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideProfileNavHandler() {
      return WaitingRoomFragmentModule_Companion_ProvideProfileNavHandlerFactory.provideProfileNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideNavHandler9() {
      return RemoteConfigOverridesFragmentModule_Companion_ProvideNavHandlerFactory.provideNavHandler(fragmentNavHandlerFactory());
    }

    private NavHandler provideNavHandler10() {
      return RemoteConfigPropertiesFragmentModule_Companion_ProvideNavHandlerFactory.provideNavHandler(fragmentNavHandlerFactory());
    }

    // Application-wide handlers first, then the ones bound to this activity's fragment container.
    private Map<Class<? extends NavRequest>, NavHandler> mapOfClassOfAndNavHandler() {
      // Holds 39 entries: 21 from the application component and 18 built here, which is why the
      // expected size is 39. The size is only a hint, so adding or removing an entry will not
      // break the build. A request class listed twice makes build() throw
      // IllegalArgumentException, so each NavRequest class must appear exactly once. Each call
      // builds every handler again; nothing is cached.
      return ImmutableMap.<Class<? extends NavRequest>, NavHandler>builderWithExpectedSize(39).put(AboutEditorNavRequest.class, applicationComponent.provideAboutEditorNavHandler()).put(FullGalleryNavRequest.class, applicationComponent.provideGalleryNavHandler()).put(HubsLiveNavRequest.class, applicationComponent.providePlaylistsEditorNavHandler()).put(RouteOverridesNavRequest.class, applicationComponent.provideNavHandler()).put(LoginNavRequest.class, applicationComponent.provideLoginNavHandler()).put(MainNavRequest.class, applicationComponent.provideMainNavHandler()).put(ArtistPickEditorNavRequest.class, applicationComponent.provideEditorNavHandler()).put(RequestAccessFlowNavRequest.class, applicationComponent.provideRafNavHandler()).put(S4aWebViewNavRequest.class, applicationComponent.provideS4AWebViewNavHandler()).put(S4AGetAccessNavRequest.class, applicationComponent.provideS4AWebViewGetAccessNavHandler()).put(S4aAddArtistNavRequest.class, applicationComponent.provideS4AWebViewAddArtistNavHandler()).put(WelcomeNavRequest.class, applicationComponent.provideWelcomeNavHandler()).put(PlaylistsEditorNavRequest.class, applicationComponent.providePlaylistsEditorNavHandler2()).put(AvatarEditorNavRequest.class, applicationComponent.provideAvatarEditorNavHandler()).put(SongPreviewNavRequest.class, applicationComponent.provideNavHandler2()).put(ShareCanvasNavRequest.class, applicationComponent.provideNavHandler3()).put(DebugVideoTrimmerNavRequest.class, applicationComponent.provideDebugVideoTrimmerNavHandler()).put(ManageTeamNavRequest.class, applicationComponent.provideManageTeamNavHandler()).put(ManageTeamsNavRequest.class, applicationComponent.provideManageTeamSelectorNavHandler()).put(PushNotificationSettingsNavRequest.class, applicationComponent.provideNavHandler4()).put(UrlNavRequest.class, applicationComponent.urlNavHandler()).put(AboutNavRequest.class, provideNavHandler()).put(AlbumsNavRequest.class, provideAlbumsNavHandler()).put(SinglesNavRequest.class, provideSinglesNavHandler()).put(PlaylistsNavRequest.class, provideNavHandler2()).put(ProfileNavRequest.class, provideNavHandler3()).put(ProfileReleaseNavRequest.class, provideReleaseNavHandler()).put(MusicNavRequest.class, provideNavHandler4()).put(SettingsNavRequest.class, provideSettingsNavHandler()).put(AudienceNavRequest.class, provideNavHandler5()).put(HomeNavRequest.class, provideNavHandler6()).put(HubsNavRequest.class, provideNavHandler7()).put(AvatarNavRequest.class, provideNavHandler8()).put(AudienceWaitingRoomNavRequest.class, provideAudienceNavHandler()).put(HomeWaitingRoomNavRequest.class, provideHomeNavHandler()).put(MusicWaitingRoomNavRequest.class, provideMusicNavHandler()).put(ProfileWaitingRoomNavRequest.class, provideProfileNavHandler()).put(RemoteConfigOverridesNavRequest.class, provideNavHandler9()).put(RemoteConfigPropertiesNavRequest.class, provideNavHandler10()).build();
    }

    private DispatchingNavigator dispatchingNavigator() {
      // Returns a new navigator with a freshly built handler map on every call. Callers that need
      // one shared navigator must hold on to the returned instance.
      return new DispatchingNavigator(mapOfClassOfAndNavHandler(), applicationComponent.navRequestProvider(), applicationComponent.viewUriTransformer());
    }

    private NavigateToUriEffectHandler navigateToUriEffectHandler() {
      // Needs the session manager, a navigator and the analytics manager. The navigator is built
      // fresh for this handler.
      return new NavigateToUriEffectHandler(applicationComponent.sessionManager(), dispatchingNavigator(), (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get());
    }

    private DeferUntilConnected<User> deferUntilConnectedOfUser() {
      // Built from the application's connectivity-state observable, then handed to
      // FetchLatestUserEffectHandler.
      return MainMobiusModule_ProvideUserDeferUntilConnectedFactory.provideUserDeferUntilConnected(applicationComponent.observableOfConnectivityState());
    }

    private FetchLatestUserEffectHandler fetchLatestUserEffectHandler() {
      // A new DeferUntilConnected is created for each handler built here. Nothing is shared
      // between loop instances.
      return new FetchLatestUserEffectHandler(applicationComponent.sessionManager(), deferUntilConnectedOfUser());
    }

    private MobiusLoop.Builder<MainModel, MainEvent, MainEffect> mobiusLoopBuilderOfMainModelAndMainEventAndMainEffect(
        ) {
      // Argument order must match the parameters of MainMobiusModule.provideLoop. The activity is
      // passed in two positions. navigateToUriEffectHandler() and dispatchingNavigator() each
      // build their own navigator, so the loop gets two separate navigator instances, each with
      // its own handler map.
      return MainMobiusModule_ProvideLoopFactory.provideLoop((Scheduler) applicationComponent.provideMainSchedulerProvider.get(), arg0, navigateToUriEffectHandler(), dispatchingNavigator(), S4aAndroidFeatureMainModule_ProvidePropertiesFactory.provideProperties(), applicationComponent.observableOfWithPageData(), (Observable) applicationComponent.provideCanvasUploadSuccessObservableProvider.get(), arg0, applicationComponent.versionCheckClient(), provideTermsAcceptedSubjectProvider.get(), fetchLatestUserEffectHandler(), (AnalyticsManager) applicationComponent.provideAnalyticsManagerProvider.get());
    }

    private MobiusLoopFactory<MainModel, MainViewData, MainEvent, MainEffect> mobiusLoopFactoryOfMainModelAndMainViewDataAndMainEventAndMainEffect(
        ) {
      // Constructor order is the default model, the loop builder, the model-to-view-data mapper,
      // the single scheduler, then the IO scheduler. Swapping the two scheduler arguments still
      // compiles, because both are Scheduler.
      return new MobiusLoopFactory<MainModel, MainViewData, MainEvent, MainEffect>(MainMobiusModule_ProvideDefaultModelFactory.provideDefaultModel(), mobiusLoopBuilderOfMainModelAndMainEventAndMainEffect(), new MainViewDataMapper(), (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(), (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
    }

    private CheckCanvasEligibilityEffectPerformer checkCanvasEligibilityEffectPerformer() {
      // The artist manager and eligibility repository come from application-level providers, so
      // every performer built here sees the same instances those providers return.
      return new CheckCanvasEligibilityEffectPerformer((CurrentArtistManager) applicationComponent.currentArtistManagerProvider.get(), (CanvasEligibilityRepository) applicationComponent.canvasEligibilityRepositoryProvider.get());
    }

    private EducationStateProvider educationStateProvider() {
      // Built from the same module instance and the same shared-preferences repository as
      // educationStateRepository(). Both methods wrap one source of education state.
      return EducationMobiusModule_ProvideEducationStateProviderFactory.provideEducationStateProvider(educationMobiusModule, (SharedPreferencesEducationStateRepository) applicationComponent.sharedPreferencesEducationStateRepositoryProvider.get());
    }

    private MobiusLoop.Builder<CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect> mobiusLoopBuilderOfCanvasOnboardingModelAndCanvasOnboardingEventAndCanvasOnboardingEffect(
        ) {
      // Argument order must match CanvasOnboardingMobiusModule.provideLoop. The activity is passed
      // once here, and the page-data observable is the same application-level source the main loop
      // uses.
      return CanvasOnboardingMobiusModule_ProvideLoopFactory.provideLoop((Scheduler) applicationComponent.provideMainSchedulerProvider.get(), arg0, checkCanvasEligibilityEffectPerformer(), applicationComponent.sharedPrefsCanvasUpsellModalShownRepo(), (CurrentUserManager) applicationComponent.currentUserManagerProvider.get(), CanvasOnboardingEventModule_ProvideCanvasOnboardingEventObservableFactory.provideCanvasOnboardingEventObservable(), applicationComponent.observableOfWithPageData(), applicationComponent.sharedPrefsCanvasOnboardingCompletedRepository(), educationStateProvider());
    }

    private MobiusLoopFactory<CanvasOnboardingModel, CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect> mobiusLoopFactoryOfCanvasOnboardingModelAndCanvasOnboardingModelAndCanvasOnboardingEventAndCanvasOnboardingEffect(
        ) {
      // The model is used as the view data, so the view-data type is CanvasOnboardingModel itself.
      // The provided mapper is paired with that type.
      return new MobiusLoopFactory<CanvasOnboardingModel, CanvasOnboardingModel, CanvasOnboardingEvent, CanvasOnboardingEffect>(CanvasOnboardingMobiusModule_ProvideDefaultModelFactory.provideDefaultModel(), mobiusLoopBuilderOfCanvasOnboardingModelAndCanvasOnboardingEventAndCanvasOnboardingEffect(), CanvasOnboardingMobiusModule_ProvideCanvasOnboardingModelAsViewDataFactory.provideCanvasOnboardingModelAsViewData(), (Scheduler) applicationComponent.provideSingleSchedulerProvider.get(), (Scheduler) applicationComponent.provideIoSchedulerProvider.get());
    }

    private EducationStateRepository educationStateRepository() {
      // Uses the same module and repository as educationStateProvider(), so writes through this
      // repository come from the same store that provider reads.
      return EducationMobiusModule_ProvidesEducationStateRepositoryFactory.providesEducationStateRepository(educationMobiusModule, (SharedPreferencesEducationStateRepository) applicationComponent.sharedPreferencesEducationStateRepositoryProvider.get());
    }
  }
}
