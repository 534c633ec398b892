package com.spotify.s4a.inject;
import android.content.Context;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.features.welcome.ui.WelcomeActivityModule_Companion_ProvideWelcomeNavHandlerFactory;
import com.spotify.features.welcome.ui.WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui;
import com.spotify.features.welcome.ui.WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui;
import com.spotify.hubs.modeljackson.HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory;
import com.spotify.jackson.ObjectMapperFactory;
import com.spotify.jackson.ObjectMapperFactory_Factory;
import com.spotify.pushnotifications.di.SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService;
import com.spotify.s4a.S4aClientInfo_Factory;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.FirebaseAnalyticsManager;
import com.spotify.s4a.analytics.FirebaseAnalyticsManager_Factory;
import com.spotify.s4a.analytics.S4AEventOwnerProvider_Factory;
import com.spotify.s4a.analytics.S4aPageUriProvider_Factory;
import com.spotify.s4a.analytics.SpotifyAnalyticsManager_Factory;
import com.spotify.s4a.analytics.screen.capture.ScreenCaptureDetector_Factory;
import com.spotify.s4a.authentication.data.network.AcceptLanguageInterceptor;
import com.spotify.s4a.authentication.data.network.AcceptLanguageInterceptor_Factory;
import com.spotify.s4a.authentication.data.network.AuthenticatedOkhttpModule_ProvideAuthenticatedOkHttpClientFactory;
import com.spotify.s4a.authentication.data.network.AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory;
import com.spotify.s4a.authentication.data.network.AuthenticatedRetrofitModule_ProvideAuthenticatedRetrofitBuilderFactory;
import com.spotify.s4a.authentication.data.network.Login5S4aAuthenticator;
import com.spotify.s4a.authentication.data.network.Login5S4aAuthenticator_Factory;
import com.spotify.s4a.authentication.data.network.OkhttpModule_ProvideOkhttpClientBuilderFactory;
import com.spotify.s4a.authentication.data.network.RetrofitModule_ProvideBaseRetrofitBuilderFactory;
import com.spotify.s4a.authentication.data.network.S4aLogInterceptor_Factory;
import com.spotify.s4a.canvasshare.ShareCanvasActivityModule_ContributeCanvasShareActivityInjector;
import com.spotify.s4a.canvasshare.ShareCanvasActivityModule_ProvideNavHandlerFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideEventPublisherFactory;
import com.spotify.s4a.canvasupload.CanvasUploadServiceModule_ContributeCanvasServiceInjector;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.artist.CurrentArtistManager_Factory;
import com.spotify.s4a.domain.artist.CurrentArtistUriRepository;
import com.spotify.s4a.domain.artist.SharedPrefsCurrentArtistUriRepository_Factory;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.CurrentUserManager_Factory;
import com.spotify.s4a.domain.user.SharedPrefsRafCompletionRepository_Factory;
import com.spotify.s4a.features.about.abouteditor.AboutEditorActivityModule_ContributeAboutEditorActivityInjector;
import com.spotify.s4a.features.about.abouteditor.AboutEditorActivityModule_ProvideAboutEditorNavHandlerFactory;
import com.spotify.s4a.features.about.abouteditor.imagegallery.ImagePreviewActivityModule_ContributeImagePreviewActivityInjector;
import com.spotify.s4a.features.artistimages.ImageUploadServiceModule_ContributeServiceInjector;
import com.spotify.s4a.features.artistpick.editor.ArtistPickEditorActivityModule_ContributeEditorActivityInjector;
import com.spotify.s4a.features.artistpick.editor.ArtistPickEditorActivityModule_ProvideEditorNavHandlerFactory;
import com.spotify.s4a.features.avatar.editavatar.AvatarEditorActivityModule_ContributeEditAvatarActivityInjector;
import com.spotify.s4a.features.avatar.editavatar.AvatarEditorActivityModule_ProvideAvatarEditorNavHandlerFactory;
import com.spotify.s4a.features.gallery.GalleryActivityModule_ContributeGalleryActivityInjector;
import com.spotify.s4a.features.gallery.GalleryActivityModule_ProvideGalleryNavHandlerFactory;
import com.spotify.s4a.features.gallery.businesslogic.FullGalleryNavRequest;
import com.spotify.s4a.features.login.ui.LoginActivityModule_Companion_ProvideLoginNavHandlerFactory;
import com.spotify.s4a.features.login.ui.LoginActivityModule_ContributeLoginActivityInjector;
import com.spotify.s4a.features.playlists.editor.PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector;
import com.spotify.s4a.features.playlists.editor.PlaylistsEditorActivityModule_ProvidePlaylistsEditorNavHandlerFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule;
import com.spotify.s4a.features.raf.RafWebViewActivityModule_ContributeS4aWebViewActivityInjector;
import com.spotify.s4a.features.raf.RafWebViewActivityModule_ProvideS4AWebViewAddArtistNavHandlerFactory;
import com.spotify.s4a.features.raf.RafWebViewActivityModule_ProvideS4AWebViewGetAccessNavHandlerFactory;
import com.spotify.s4a.features.raf.RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector;
import com.spotify.s4a.features.raf.RequestAccessFlowActivityModule_ProvideRafNavHandlerFactory;
import com.spotify.s4a.features.raf.S4AGetAccessNavRequest;
import com.spotify.s4a.features.songpreview.SongPreviewActivityModule_ContributeSongPreviewActivityInjector;
import com.spotify.s4a.features.songpreview.SongPreviewActivityModule_ProvideNavHandlerFactory;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivityModule_Companion_ProvideManageTeamNavHandlerFactory;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivityModule_ContributeManageTeamActivityInjector;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivityModule_Companion_ProvideManageTeamSelectorNavHandlerFactory;
import com.spotify.s4a.features.teammanagement.manageteamselector.ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement;
import com.spotify.s4a.hubs.HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector;
import com.spotify.s4a.hubs.HubsLiveEditableActivityModule_ProvidePlaylistsEditorNavHandlerFactory;
import com.spotify.s4a.hubs.HubsLiveNavRequest;
import com.spotify.s4a.hubs.data.ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector;
import com.spotify.s4a.libs.pushnotifications.registration.PushkaPushNotificationsModule_ContributesRegisterDeviceWorker;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivityModule_ContributeActivityInjector;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivityModule_ProvideNavHandlerFactory;
import com.spotify.s4a.libs.routeoverride.RouteOverridesNavRequest;
import com.spotify.s4a.libs.webview.S4aAddArtistNavRequest;
import com.spotify.s4a.libs.webview.S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector;
import com.spotify.s4a.libs.webview.S4aWebViewActivityModule_ProvideS4AWebViewNavHandlerFactory;
import com.spotify.s4a.log.InitLogger;
import com.spotify.s4a.log.InitLogger_Factory;
import com.spotify.s4a.navigation.ActivityContextProvider;
import com.spotify.s4a.navigation.ActivityContextProvider_Factory;
import com.spotify.s4a.navigation.ActivityNavHandler;
import com.spotify.s4a.navigation.ActivityNavHandler_Factory_Factory;
import com.spotify.s4a.navigation.DispatchingNavigator;
import com.spotify.s4a.navigation.DispatchingNavigator_Factory;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.ObservableNavRequestObserver;
import com.spotify.s4a.navigation.ObservableNavRequestObserver_Factory;
import com.spotify.s4a.navigation.UrlNavHandler_Factory;
import com.spotify.s4a.navigation.UrlNavRequest;
import com.spotify.s4a.navigation.ViewUriTransformer_Factory;
import com.spotify.s4a.navigation.requests.AboutEditorNavRequest;
import com.spotify.s4a.navigation.requests.ArtistPickEditorNavRequest;
import com.spotify.s4a.navigation.requests.AvatarEditorNavRequest;
import com.spotify.s4a.navigation.requests.DebugVideoTrimmerNavRequest;
import com.spotify.s4a.navigation.requests.LoginNavRequest;
import com.spotify.s4a.navigation.requests.MainNavRequest;
import com.spotify.s4a.navigation.requests.ManageTeamNavRequest;
import com.spotify.s4a.navigation.requests.ManageTeamsNavRequest;
import com.spotify.s4a.navigation.requests.PlaylistsEditorNavRequest;
import com.spotify.s4a.navigation.requests.PushNotificationSettingsNavRequest;
import com.spotify.s4a.navigation.requests.RequestAccessFlowNavRequest;
import com.spotify.s4a.navigation.requests.S4aWebViewNavRequest;
import com.spotify.s4a.navigation.requests.ShareCanvasNavRequest;
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;
import com.spotify.s4a.navigation.requests.WelcomeNavRequest;
import com.spotify.s4a.videoeditor.DebugVideoTrimmerActivityModule_ProvideDebugVideoTrimmerNavHandlerFactory;
import com.spotify.storage.spsharedpreferences.SpSharedPreferencesFactory_Factory;
import com.spotify.support.android.logging.LogDog;
import com.spotify.support.android.logging.LogDogBuffer;
import com.spotify.support.android.logging.LogDogBuffer_Factory;
import com.spotify.support.android.logging.LogDogPrinter;
import com.spotify.support.android.logging.LogDogPrinter_Factory;
import com.spotify.support.android.logging.LogDog_Factory;
import com.spotify.ubi.eventsenderlogger.UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory;
import com.spotify.ubi.eventsenderlogger.UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide object graph. A binding wrapped in DoubleCheck is built at most once per
 * component, on first request, and then shared. A binding created straight from a factory yields a
 * new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AboutEditorActivityModule_ContributeAboutEditorActivityInjector.AboutEditorActivitySubcomponent.Factory> aboutEditorActivitySubcomponentFactoryProvider;

  private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private Provider<ActivityContextProvider> activityContextProvider;

  private Provider<ArtistPickEditorActivityModule_ContributeEditorActivityInjector.ArtistPickEditorActivitySubcomponent.Factory> artistPickEditorActivitySubcomponentFactoryProvider;

  private Provider<AvatarEditorActivityModule_ContributeEditAvatarActivityInjector.AvatarEditorActivitySubcomponent.Factory> avatarEditorActivitySubcomponentFactoryProvider;

  private Provider<Context> bindApplicationContextProvider;

  private Provider<CurrentArtistUriRepository> bindCurrentArtistUriRepositoryProvider;

  private Provider<CanvasUploadServiceModule_ContributeCanvasServiceInjector.CanvasUploadServiceSubcomponent.Factory> canvasUploadServiceSubcomponentFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<CurrentArtistManager> currentArtistManagerProvider;

  private Provider<CurrentUserManager> currentUserManagerProvider;

  private Provider<S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector.DefaultS4aWebViewActivitySubcomponent.Factory> defaultS4aWebViewActivitySubcomponentFactoryProvider;

  private Provider<DispatchingNavigator> dispatchingNavigatorProvider;

  private Provider<ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker.ExpireHomeCardWorkerSubcomponent.Factory> expireHomeCardWorkerSubcomponentFactoryProvider;

  private Provider<ActivityNavHandler.Factory> factoryProvider;

  private Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private Provider<GalleryActivityModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector.HubsLiveEditableActivitySubcomponent.Factory> hubsLiveEditableActivitySubcomponentFactoryProvider;

  private Provider<ImagePreviewActivityModule_ContributeImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ImageUploadServiceModule_ContributeServiceInjector.ImageUploadServiceSubcomponent.Factory> imageUploadServiceSubcomponentFactoryProvider;

  private Provider<InitLogger> initLoggerProvider;

  private Provider<LogDogBuffer> logDogBufferProvider;

  private Provider<LogDogPrinter> logDogPrinterProvider;

  private Provider<LogDog> logDogProvider;

  private Provider<Login5S4aAuthenticator> login5S4aAuthenticatorProvider;

  private Provider<LoginActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ManageTeamActivityModule_ContributeManageTeamActivityInjector.ManageTeamActivitySubcomponent.Factory> manageTeamActivitySubcomponentFactoryProvider;

  private Provider<ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement.ManageTeamSelectorActivitySubcomponent.Factory> manageTeamSelectorActivitySubcomponentFactoryProvider;

  /**
   * Keys are exact request classes; see the assignment in initialize for which module supplies
   * each handler.
   */
  private Provider<Map<Class<? extends NavRequest>, NavHandler>> mapOfClassOfAndNavHandlerProvider;

  private Provider<ObjectMapperFactory> objectMapperFactoryProvider;

  private Provider<Set<SimpleModule>> objectMapperSimpleModuleSetOfSimpleModuleProvider;

  private Provider<ObservableNavRequestObserver> observableNavRequestObserverProvider;

  private Provider<PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector.PlaylistsEditorActivitySubcomponent.Factory> playlistsEditorActivitySubcomponentFactoryProvider;

  private Provider<NavHandler> provideAboutEditorNavHandlerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  private Provider<Retrofit.Builder> provideAuthenticatedRetrofitBuilderProvider;

  private Provider<NavHandler> provideAvatarEditorNavHandlerProvider;

  private Provider<EventSender> provideEventSenderProvider;

  /**
   * Assigns every provider field in dependency order. Each create call captures the provider
   * objects it is given at that moment, so a field read before its own assignment is passed in as
   * null and fails only when that binding is first requested. For example,
   * bindApplicationContextProvider must be set before firebaseAnalyticsManagerProvider, and
   * factoryProvider before all the nav handler providers that take it. Place a new binding after
   * everything it depends on. networkUserModuleParam is the module instance whose method the user
   * client factory calls.
   */
  private void initialize(final NetworkProfileModule networkProfileModuleParam,
      final NetworkUserModule networkUserModuleParam, final Context applicationParam) {
    // Subcomponent factory providers. Each get() builds a new factory and reads
    // applicationComponent at that call, not here, so these can be assigned before the fields they
    // refer to. None of them is memoized.
    this.aboutEditorActivitySubcomponentFactoryProvider = new Provider<AboutEditorActivityModule_ContributeAboutEditorActivityInjector.AboutEditorActivitySubcomponent.Factory>() {
      @Override
      public AboutEditorActivityModule_ContributeAboutEditorActivityInjector.AboutEditorActivitySubcomponent.Factory get() {
        return new AboutEditorActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.canvasUploadServiceSubcomponentFactoryProvider = new Provider<CanvasUploadServiceModule_ContributeCanvasServiceInjector.CanvasUploadServiceSubcomponent.Factory>() {
      @Override
      public CanvasUploadServiceModule_ContributeCanvasServiceInjector.CanvasUploadServiceSubcomponent.Factory get() {
        return new CanvasUploadServiceSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.imageUploadServiceSubcomponentFactoryProvider = new Provider<ImageUploadServiceModule_ContributeServiceInjector.ImageUploadServiceSubcomponent.Factory>() {
      @Override
      public ImageUploadServiceModule_ContributeServiceInjector.ImageUploadServiceSubcomponent.Factory get() {
        return new ImageUploadServiceSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.galleryActivitySubcomponentFactoryProvider = new Provider<GalleryActivityModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory>() {
      @Override
      public GalleryActivityModule_ContributeGalleryActivityInjector.GalleryActivitySubcomponent.Factory get() {
        return new GalleryActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.hubsLiveEditableActivitySubcomponentFactoryProvider = new Provider<HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector.HubsLiveEditableActivitySubcomponent.Factory>() {
      @Override
      public HubsLiveEditableActivityModule_ContributeHubsLiveEditableActivityInjector.HubsLiveEditableActivitySubcomponent.Factory get() {
        return new HubsLiveEditableActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.routeOverridesActivitySubcomponentFactoryProvider = new Provider<RouteOverridesActivityModule_ContributeActivityInjector.RouteOverridesActivitySubcomponent.Factory>() {
      @Override
      public RouteOverridesActivityModule_ContributeActivityInjector.RouteOverridesActivitySubcomponent.Factory get() {
        return new RouteOverridesActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.artistPickEditorActivitySubcomponentFactoryProvider = new Provider<ArtistPickEditorActivityModule_ContributeEditorActivityInjector.ArtistPickEditorActivitySubcomponent.Factory>() {
      @Override
      public ArtistPickEditorActivityModule_ContributeEditorActivityInjector.ArtistPickEditorActivitySubcomponent.Factory get() {
        return new ArtistPickEditorActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.requestAccessFlowActivitySubcomponentFactoryProvider = new Provider<RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector.RequestAccessFlowActivitySubcomponent.Factory>() {
      @Override
      public RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector.RequestAccessFlowActivitySubcomponent.Factory get() {
        return new RequestAccessFlowActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.defaultS4aWebViewActivitySubcomponentFactoryProvider = new Provider<S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector.DefaultS4aWebViewActivitySubcomponent.Factory>() {
      @Override
      public S4aWebViewActivityModule_ContributeS4aWebViewActivityInjector.DefaultS4aWebViewActivitySubcomponent.Factory get() {
        return new DefaultS4aWebViewActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.rafWebViewActivitySubcomponentFactoryProvider = new Provider<RafWebViewActivityModule_ContributeS4aWebViewActivityInjector.RafWebViewActivitySubcomponent.Factory>() {
      @Override
      public RafWebViewActivityModule_ContributeS4aWebViewActivityInjector.RafWebViewActivitySubcomponent.Factory get() {
        return new RafWebViewActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.playlistsEditorActivitySubcomponentFactoryProvider = new Provider<PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector.PlaylistsEditorActivitySubcomponent.Factory>() {
      @Override
      public PlaylistsEditorActivityModule_ContributePlaylistsEditorActivityInjector.PlaylistsEditorActivitySubcomponent.Factory get() {
        return new PlaylistsEditorActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.avatarEditorActivitySubcomponentFactoryProvider = new Provider<AvatarEditorActivityModule_ContributeEditAvatarActivityInjector.AvatarEditorActivitySubcomponent.Factory>() {
      @Override
      public AvatarEditorActivityModule_ContributeEditAvatarActivityInjector.AvatarEditorActivitySubcomponent.Factory get() {
        return new AvatarEditorActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.imagePreviewActivitySubcomponentFactoryProvider = new Provider<ImagePreviewActivityModule_ContributeImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.Factory>() {
      @Override
      public ImagePreviewActivityModule_ContributeImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.Factory get() {
        return new ImagePreviewActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.songPreviewActivitySubcomponentFactoryProvider = new Provider<SongPreviewActivityModule_ContributeSongPreviewActivityInjector.SongPreviewActivitySubcomponent.Factory>() {
      @Override
      public SongPreviewActivityModule_ContributeSongPreviewActivityInjector.SongPreviewActivitySubcomponent.Factory get() {
        return new SongPreviewActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.shareCanvasActivitySubcomponentFactoryProvider = new Provider<ShareCanvasActivityModule_ContributeCanvasShareActivityInjector.ShareCanvasActivitySubcomponent.Factory>() {
      @Override
      public ShareCanvasActivityModule_ContributeCanvasShareActivityInjector.ShareCanvasActivitySubcomponent.Factory get() {
        return new ShareCanvasActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.manageTeamActivitySubcomponentFactoryProvider = new Provider<ManageTeamActivityModule_ContributeManageTeamActivityInjector.ManageTeamActivitySubcomponent.Factory>() {
      @Override
      public ManageTeamActivityModule_ContributeManageTeamActivityInjector.ManageTeamActivitySubcomponent.Factory get() {
        return new ManageTeamActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.manageTeamSelectorActivitySubcomponentFactoryProvider = new Provider<ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement.ManageTeamSelectorActivitySubcomponent.Factory>() {
      @Override
      public ManageTeamSelectorActivityModule_ContributeManageTeamSelectorActivityInjector$apps_s4a_features_teammanagement.ManageTeamSelectorActivitySubcomponent.Factory get() {
        return new ManageTeamSelectorActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.pushNotificationSettingsActivitySubcomponentFactoryProvider = new Provider<PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector.PushNotificationSettingsActivitySubcomponent.Factory>() {
      @Override
      public PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector.PushNotificationSettingsActivitySubcomponent.Factory get() {
        return new PushNotificationSettingsActivitySubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.spotifyFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService.SpotifyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService.SpotifyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new SpotifyFirebaseMessagingServiceSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.expireHomeCardWorkerSubcomponentFactoryProvider = new Provider<ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker.ExpireHomeCardWorkerSubcomponent.Factory>() {
      @Override
      public ExpireHomeCardWorkerModule_ContributesExpireHomeCardWorker.ExpireHomeCardWorkerSubcomponent.Factory get() {
        return new ExpireHomeCardWorkerSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    this.registerDeviceWorkerSubcomponentFactoryProvider = new Provider<PushkaPushNotificationsModule_ContributesRegisterDeviceWorker.RegisterDeviceWorkerSubcomponent.Factory>() {
      @Override
      public PushkaPushNotificationsModule_ContributesRegisterDeviceWorker.RegisterDeviceWorkerSubcomponent.Factory get() {
        return new RegisterDeviceWorkerSubcomponentFactory(DaggerApplicationComponent.this.applicationComponent);
      }
    };
    // Wraps the application Context passed in. InstanceFactory rejects null, so a null
    // applicationParam fails here rather than at first use.
    this.contextProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes with locking, but the wrapped instance is already fixed, so this field
    // and contextProvider yield the same Context. The raw Provider cast skips the generic check;
    // it holds because source and target are both Context.
    this.bindApplicationContextProvider = DoubleCheck.provider((Provider) contextProvider);
    this.firebaseAnalyticsManagerProvider = FirebaseAnalyticsManager_Factory.create(bindApplicationContextProvider);
    this.s4aClientInfoProvider = S4aClientInfo_Factory.create(contextProvider);
    this.provideClientInfoProvider = AndroidModule_ProvideClientInfoFactory.create(s4aClientInfoProvider);
    this.s4aLogInterceptorProvider = S4aLogInterceptor_Factory.create(provideClientInfoProvider);
    this.acceptLanguageInterceptorProvider = AcceptLanguageInterceptor_Factory.create(contextProvider);
    // Not memoized, so the module method runs again for each consumer. The authenticated client,
    // the login5 client and the base Retrofit builder each get their own builder call, and each
    // call also uses its own log and language interceptor instances.
    this.provideOkhttpClientBuilderProvider = OkhttpModule_ProvideOkhttpClientBuilderFactory.create(s4aLogInterceptorProvider, acceptLanguageInterceptorProvider);
    this.provideLogin5AuthenticationStrategyProvider = AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory.create(provideClientInfoProvider);
    this.spSharedPreferencesFactoryProvider = DoubleCheck.provider(SpSharedPreferencesFactory_Factory.create());
    this.provideSpSharedPreferencesProvider = AuthenticationStoreModule_ProvideSpSharedPreferencesFactory.create(contextProvider, spSharedPreferencesFactoryProvider);
    // One token repository is shared by the authenticated client and the login5 client. Because of
    // that, the shared-preferences provider above it is used once for this repository.
    this.provideLogin5ApiTokenRepositoryProvider = DoubleCheck.provider(AuthenticationStoreModule_ProvideLogin5ApiTokenRepositoryFactory.create(provideSpSharedPreferencesProvider));
    // Built once, on first request, and shared by the event sender and the authenticated Retrofit
    // builder. The login5 strategy, builder and token repository it uses are fixed at that first
    // call.
    this.provideAuthenticatedOkHttpClientProvider = DoubleCheck.provider(AuthenticatedOkhttpModule_ProvideAuthenticatedOkHttpClientFactory.create(contextProvider, provideOkhttpClientBuilderProvider, provideLogin5AuthenticationStrategyProvider, provideLogin5ApiTokenRepositoryProvider));
    this.currentUserManagerProvider = DoubleCheck.provider(CurrentUserManager_Factory.create());
    // The event owner and the current user manager it reads are each built once, so all events
    // share one owner.
    this.s4AEventOwnerProvider = DoubleCheck.provider(S4AEventOwnerProvider_Factory.create(currentUserManagerProvider));
    // Built once. Its first use also builds the authenticated client and the token repository
    // behind it, so the first analytics event pulls in the networking graph.
    this.provideEventSenderProvider = DoubleCheck.provider(AndroidAnalyticsModule_ProvideEventSenderFactory.create(contextProvider, provideAuthenticatedOkHttpClientProvider, provideClientInfoProvider, s4AEventOwnerProvider));
    // Not memoized: a new publisher per request, always wrapping the single event sender.
    this.provideEventPublisherProvider = ShareApiDataModule_ProvideEventPublisherFactory.create(provideEventSenderProvider);
    // One page instance holder is shared by the identifier provider below and by
    // spotifyAnalyticsManagerProvider, so both see the same page instance.
    this.providePageInstanceHolderProvider = DoubleCheck.provider(AndroidAnalyticsModule_ProvidePageInstanceHolderFactory.create());
    this.providePageInstanceIdentifierProvider = DoubleCheck.provider(AndroidAnalyticsModule_ProvidePageInstanceIdentifierProviderFactory.create(providePageInstanceHolderProvider));
    this.provideLatestPlaybackIdentifierProvider = DoubleCheck.provider(AndroidAnalyticsModule_ProvideLatestPlaybackIdentifierProviderFactory.create());
    this.s4aPageUriProvider = DoubleCheck.provider(S4aPageUriProvider_Factory.create());
    this.provideLocationProvider = AndroidAnalyticsModule_ProvideLocationProviderFactory.create(s4aPageUriProvider);
    // SingleCheck memoizes without locking. If two threads ask for the logger before it exists,
    // each may build one and either may be kept. The interaction observers and player state come
    // from factories created inline and not memoized, so they are not shared with any other
    // binding.
    this.provideUserBehaviourEventLoggerProvider = SingleCheck.provider(UserBehaviourLoggingEnabledModule_ProvideUserBehaviourEventLoggerFactory.create(provideEventPublisherProvider, UserBehaviourLoggingEnabledModule_ProvideInteractionObserversFactory.create(), providePageInstanceIdentifierProvider, provideLatestPlaybackIdentifierProvider, provideLocationProvider, AndroidAnalyticsModule_ProvidePlayerStateFactory.create()));
    // Not memoized, but in this method it is consumed only by provideAnalyticsManagerProvider,
    // which is, so one instance results.
    this.spotifyAnalyticsManagerProvider = SpotifyAnalyticsManager_Factory.create(contextProvider, provideEventSenderProvider, provideUserBehaviourEventLoggerProvider, providePageInstanceHolderProvider);
    // Combines the Firebase and Spotify analytics managers into the single AnalyticsManager
    // binding.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AndroidAnalyticsModule_ProvideAnalyticsManagerFactory.create(firebaseAnalyticsManagerProvider, spotifyAnalyticsManagerProvider));
    this.provideLogDogMaxAgeMsProvider = DoubleCheck.provider(LogModule_ProvideLogDogMaxAgeMsFactory.create());
    this.provideLogDogMaxLogLinesProvider = DoubleCheck.provider(LogModule_ProvideLogDogMaxLogLinesFactory.create());
    // The buffer's age and line limits come from memoized providers and are read once, when the
    // buffer is built.
    this.logDogBufferProvider = DoubleCheck.provider(LogDogBuffer_Factory.create(provideLogDogMaxAgeMsProvider, provideLogDogMaxLogLinesProvider));
    this.logDogPrinterProvider = DoubleCheck.provider(LogDogPrinter_Factory.create(logDogBufferProvider));
    this.provideLogDogEnabledLogLevelProvider = DoubleCheck.provider(LogModule_ProvideLogDogEnabledLogLevelFactory.create());
    // Depends on the printer, which depends on the buffer, so all three are built together on
    // first use.
    this.logDogProvider = DoubleCheck.provider(LogDog_Factory.create(logDogPrinterProvider, provideLogDogEnabledLogLevelProvider));
    this.initLoggerProvider = DoubleCheck.provider(InitLogger_Factory.create(logDogProvider));
    this.activityContextProvider = DoubleCheck.provider(ActivityContextProvider_Factory.create());
    // One handler factory provider serves every nav handler binding below. All of them reuse the
    // single ActivityContextProvider, so every handler reads the same activity context holder.
    this.factoryProvider = ActivityNavHandler_Factory_Factory.create(activityContextProvider);
    this.observableNavRequestObserverProvider = DoubleCheck.provider(ObservableNavRequestObserver_Factory.create());
    // Built once. It depends on the combined analytics manager, so first use also builds the
    // analytics graph.
    this.screenCaptureDetectorProvider = DoubleCheck.provider(ScreenCaptureDetector_Factory.create(contextProvider, provideAnalyticsManagerProvider));
    this.provideLogin5AuthenticationClientProvider = NetworkAuthenticationModule_ProvideLogin5AuthenticationClientFactory.create(provideLogin5AuthenticationStrategyProvider, provideOkhttpClientBuilderProvider, provideLogin5ApiTokenRepositoryProvider);
    // Not memoized, but the client beneath it shares the token repository with the authenticated
    // client.
    this.login5S4aAuthenticatorProvider = Login5S4aAuthenticator_Factory.create(provideLogin5AuthenticationClientProvider);
    this.provideAboutEditorNavHandlerProvider = AboutEditorActivityModule_ProvideAboutEditorNavHandlerFactory.create(factoryProvider);
    this.provideGalleryNavHandlerProvider = GalleryActivityModule_ProvideGalleryNavHandlerFactory.create(factoryProvider);
    this.providePlaylistsEditorNavHandlerProvider = HubsLiveEditableActivityModule_ProvidePlaylistsEditorNavHandlerFactory.create(factoryProvider);
    this.provideNavHandlerProvider = RouteOverridesActivityModule_ProvideNavHandlerFactory.create(factoryProvider);
    this.provideLoginNavHandlerProvider = LoginActivityModule_Companion_ProvideLoginNavHandlerFactory.create(factoryProvider);
    this.provideMainNavHandlerProvider = MainActivityModule_ProvideMainNavHandlerFactory.create(factoryProvider);
    this.provideEditorNavHandlerProvider = ArtistPickEditorActivityModule_ProvideEditorNavHandlerFactory.create(factoryProvider);
    this.provideRafNavHandlerProvider = RequestAccessFlowActivityModule_ProvideRafNavHandlerFactory.create(factoryProvider);
    this.provideS4AWebViewNavHandlerProvider = S4aWebViewActivityModule_ProvideS4AWebViewNavHandlerFactory.create(factoryProvider);
    this.provideS4AWebViewGetAccessNavHandlerProvider = RafWebViewActivityModule_ProvideS4AWebViewGetAccessNavHandlerFactory.create(factoryProvider);
    this.provideS4AWebViewAddArtistNavHandlerProvider = RafWebViewActivityModule_ProvideS4AWebViewAddArtistNavHandlerFactory.create(factoryProvider);
    this.provideWelcomeNavHandlerProvider = WelcomeActivityModule_Companion_ProvideWelcomeNavHandlerFactory.create(factoryProvider);
    this.providePlaylistsEditorNavHandlerProvider2 = PlaylistsEditorActivityModule_ProvidePlaylistsEditorNavHandlerFactory.create(factoryProvider);
    this.provideAvatarEditorNavHandlerProvider = AvatarEditorActivityModule_ProvideAvatarEditorNavHandlerFactory.create(factoryProvider);
    this.provideNavHandlerProvider2 = SongPreviewActivityModule_ProvideNavHandlerFactory.create(factoryProvider);
    this.provideNavHandlerProvider3 = ShareCanvasActivityModule_ProvideNavHandlerFactory.create(factoryProvider);
    this.provideDebugVideoTrimmerNavHandlerProvider = DebugVideoTrimmerActivityModule_ProvideDebugVideoTrimmerNavHandlerFactory.create(factoryProvider);
    this.provideManageTeamNavHandlerProvider = ManageTeamActivityModule_Companion_ProvideManageTeamNavHandlerFactory.create(factoryProvider);
    this.provideManageTeamSelectorNavHandlerProvider = ManageTeamSelectorActivityModule_Companion_ProvideManageTeamSelectorNavHandlerFactory.create(factoryProvider);
    this.provideNavHandlerProvider4 = PushNotificationSettingsActivityModule_Companion_ProvideNavHandlerFactory.create(factoryProvider);
    // The URL handler takes the activity context provider directly instead of the handler factory.
    this.urlNavHandlerProvider = UrlNavHandler_Factory.create(activityContextProvider);
    // Maps each request class to the provider of its handler. The capacity hint of 21 matches the
    // 21 put calls, so change both together. Lookup is by the exact Class key. Fetching the map
    // calls get() on every entry, and none of these handler providers is memoized, so each fetch
    // builds all 21 handlers anew. HubsLiveNavRequest goes to the handler from
    // HubsLiveEditableActivityModule held in providePlaylistsEditorNavHandlerProvider.
    // PlaylistsEditorNavRequest uses providePlaylistsEditorNavHandlerProvider2. The numbered
    // provideNavHandlerProvider fields each come from a different module, so match them by their
    // assignment, not by name.
    this.mapOfClassOfAndNavHandlerProvider = MapFactory.<Class<? extends NavRequest>, NavHandler>builder(21).put(AboutEditorNavRequest.class, provideAboutEditorNavHandlerProvider).put(FullGalleryNavRequest.class, provideGalleryNavHandlerProvider).put(HubsLiveNavRequest.class, providePlaylistsEditorNavHandlerProvider).put(RouteOverridesNavRequest.class, provideNavHandlerProvider).put(LoginNavRequest.class, provideLoginNavHandlerProvider).put(MainNavRequest.class, provideMainNavHandlerProvider).put(ArtistPickEditorNavRequest.class, provideEditorNavHandlerProvider).put(RequestAccessFlowNavRequest.class, provideRafNavHandlerProvider).put(S4aWebViewNavRequest.class, provideS4AWebViewNavHandlerProvider).put(S4AGetAccessNavRequest.class, provideS4AWebViewGetAccessNavHandlerProvider).put(S4aAddArtistNavRequest.class, provideS4AWebViewAddArtistNavHandlerProvider).put(WelcomeNavRequest.class, provideWelcomeNavHandlerProvider).put(PlaylistsEditorNavRequest.class, providePlaylistsEditorNavHandlerProvider2).put(AvatarEditorNavRequest.class, provideAvatarEditorNavHandlerProvider).put(SongPreviewNavRequest.class, provideNavHandlerProvider2).put(ShareCanvasNavRequest.class, provideNavHandlerProvider3).put(DebugVideoTrimmerNavRequest.class, provideDebugVideoTrimmerNavHandlerProvider).put(ManageTeamNavRequest.class, provideManageTeamNavHandlerProvider).put(ManageTeamsNavRequest.class, provideManageTeamSelectorNavHandlerProvider).put(PushNotificationSettingsNavRequest.class, provideNavHandlerProvider4).put(UrlNavRequest.class, urlNavHandlerProvider).build();
    // Derived from the memoized observer, so every navigator reads the same latest-request source.
    this.provideLatestNavRequestProvider = NavigationModule_ProvideLatestNavRequestFactory.create(observableNavRequestObserverProvider);
    this.currentArtistManagerProvider = DoubleCheck.provider(CurrentArtistManager_Factory.create());
    this.viewUriTransformerProvider = ViewUriTransformer_Factory.create(currentArtistManagerProvider);
    // Not memoized: each get builds a new navigator. All navigators share the same handler map
    // provider and latest-request source. They also share the view URI transformer's single
    // CurrentArtistManager.
    this.dispatchingNavigatorProvider = DispatchingNavigator_Factory.create(mapOfClassOfAndNavHandlerProvider, provideLatestNavRequestProvider, viewUriTransformerProvider);
    this.sharedPrefsCurrentArtistUriRepositoryProvider = SharedPrefsCurrentArtistUriRepository_Factory.create(contextProvider);
    // Same pattern as the application Context. It memoizes the shared-preferences artist URI
    // repository, so the user client and other consumers share one instance.
    this.bindCurrentArtistUriRepositoryProvider = DoubleCheck.provider((Provider) sharedPrefsCurrentArtistUriRepositoryProvider);
    // One IO scheduler, shared by the base Retrofit builder and the user client.
    this.provideIoSchedulerProvider = DoubleCheck.provider(RxModule_ProvideIoSchedulerFactory.create());
    // The two sizes presize for one addProvider call and no addCollectionProvider calls. Keep them
    // in step when contributing another SimpleModule. The ObjectMapperFactory below is memoized,
    // so it reads this set once.
    this.objectMapperSimpleModuleSetOfSimpleModuleProvider = SetFactory.<SimpleModule>builder(1, 0).addProvider((Provider)HubsJsonSerializationModule_ProvideDeserializationObjectMapperModuleFactory.create()).build();
    this.objectMapperFactoryProvider = DoubleCheck.provider(ObjectMapperFactory_Factory.create(objectMapperSimpleModuleSetOfSimpleModuleProvider));
    // One ObjectMapper is built and shared by every Retrofit builder derived from the base
    // builder.
    this.provideObjectMapperProvider = DoubleCheck.provider(ObjectMapperModule_ProvideObjectMapperFactory.create(objectMapperFactoryProvider));
    // Not memoized. Each call starts from a fresh OkHttp builder call, plus the single IO
    // scheduler and the shared ObjectMapper.
    this.provideBaseRetrofitBuilderProvider = RetrofitModule_ProvideBaseRetrofitBuilderFactory.create(provideOkhttpClientBuilderProvider, provideIoSchedulerProvider, provideObjectMapperProvider);
    // Pairs the single authenticated client with a new base builder on each call.
    this.provideAuthenticatedRetrofitBuilderProvider = AuthenticatedRetrofitModule_ProvideAuthenticatedRetrofitBuilderFactory.create(provideAuthenticatedOkHttpClientProvider, provideBaseRetrofitBuilderProvider);
    this.sharedPrefsRafCompletionRepositoryProvider = SharedPrefsRafCompletionRepository_Factory.create(contextProvider);
    // Calls into networkUserModuleParam. The raw cast hands the concrete repository provider to a
    // parameter typed by its bound type.
    this.provideUserClientProvider = NetworkUserModule_ProvideUserClientFactory.create(networkUserModuleParam, provideAuthenticatedRetrofitBuilderProvider, provideIoSchedulerProvider, bindCurrentArtistUriRepositoryProvider, (Provider) sharedPrefsRafCompletionRepositoryProvider);
    this.provideComputationSchedulerProvider = DoubleCheck.provider(RxModule_ProvideComputationSchedulerFactory.create());
  }
}
