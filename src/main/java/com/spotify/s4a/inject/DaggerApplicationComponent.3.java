package com.spotify.s4a.inject;
import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.spotify.authentication.authenticationimpl.AuthenticationStrategy;
import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;
import com.spotify.connectivity.connectiontype.ConnectionType;
import com.spotify.hubs.render.HubsCommandHandler;
import com.spotify.hubs.render.HubsConfig;
import com.spotify.remoteconfig.AndroidS4aLibsCanvasuploadProperties;
import com.spotify.remoteconfig.AndroidS4aLibsCanvasuploadPropertiesModule_ProvideAndroidS4aLibsCanvasuploadPropertiesFactory;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.s4a.S4aClientInfo;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.S4aPageUriProvider;
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat;
import com.spotify.s4a.authentication.data.network.AcceptLanguageInterceptor;
import com.spotify.s4a.authentication.data.network.AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory;
import com.spotify.s4a.authentication.data.network.AuthenticatedRetrofitModule_ProvideAuthenticatedRetrofitBuilderFactory;
import com.spotify.s4a.authentication.data.network.Login5S4aAuthenticator;
import com.spotify.s4a.authentication.data.network.OkhttpModule_ProvideOkhttpClientBuilderFactory;
import com.spotify.s4a.authentication.data.network.RetrofitModule_ProvideBaseRetrofitBuilderFactory;
import com.spotify.s4a.authentication.data.network.S4aLogInterceptor_Factory;
import com.spotify.s4a.canvasonboarding.data.SharedPrefsCanvasOnboardingCompletedRepository;
import com.spotify.s4a.canvasonboarding.data.SharedPrefsCanvasUpsellModalShownRepo;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.artist.CurrentArtistUriRepository;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.SharedPrefsRafCompletionRepository;
import com.spotify.s4a.domain.user.UserClient;
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository;
import com.spotify.s4a.features.artistimages.data.LocalStorageFilesystemClient;
import com.spotify.s4a.features.gallery.businesslogic.FullGalleryNavRequest;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;
import com.spotify.s4a.features.profile.data.ArtistIdentityViewV1Endpoint;
import com.spotify.s4a.features.profile.data.ArtistIdentityViewV2Endpoint;
import com.spotify.s4a.features.profile.data.NetworkProfileModule;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityV1RetrofitFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityV2RetrofitFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityViewV1EndpointFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityViewV2EndpointFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideProfileClientFactory;
import com.spotify.s4a.features.profile.data.ProfileJsonMapper_Factory;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.features.raf.S4AGetAccessNavRequest;
import com.spotify.s4a.features.songpreview.CanvasPreviewHubsEventModule_ProvideCanvasPreviewHubsCommandHandlerFactory;
import com.spotify.s4a.hubs.FallbackRegistryResolver;
import com.spotify.s4a.hubs.FilterCommandHandler;
import com.spotify.s4a.hubs.HubsEventForwarder;
import com.spotify.s4a.hubs.HubsLiveNavRequest;
import com.spotify.s4a.hubs.HubsModule_ProvideHubsConfigFactory;
import com.spotify.s4a.hubs.HubsModule_ProvideInteractionLoggerFactory;
import com.spotify.s4a.hubs.NavigateCommandHandler;
import com.spotify.s4a.hubs.NotifyCommandHandler;
import com.spotify.s4a.hubs.S4aHubsEventHandler;
import com.spotify.s4a.hubs.S4aHubsInteractionLogger;
import com.spotify.s4a.hubs.S4aHubsRegistryResolver;
import com.spotify.s4a.hubs.S4aHubsUserBehaviourEventFactory;
import com.spotify.s4a.hubs.SelectCommandHandler;
import com.spotify.s4a.hubs.data.ExpireCardAndNavigateCommandHandler;
import com.spotify.s4a.libs.pushnotifications.S4aPushNotificationManager;
import com.spotify.s4a.libs.routeoverride.RouteOverridesNavRequest;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityModule_ProvideConnectivityStateFactory;
import com.spotify.s4a.libs.rxconnectivity.ConnectivityState;
import com.spotify.s4a.libs.search.data.NetworkSearchModule_ProvideSearchClientFactory;
import com.spotify.s4a.libs.search.data.SearchClient;
import com.spotify.s4a.libs.webview.S4aAddArtistNavRequest;
import com.spotify.s4a.navigation.DispatchingNavigator;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.NavRequestProvider;
import com.spotify.s4a.navigation.ObservableNavRequestObserver;
import com.spotify.s4a.navigation.UrlNavRequest;
import com.spotify.s4a.navigation.ViewUriTransformer;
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
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.s4a.session.SessionManager;
import com.spotify.s4a.sessionlistener.SessionListener;
import com.spotify.s4a.teamswitcher.data.RealTeamSwitcherDataModule_ProvideTeamSwitcherRepositoryFactory;
import com.spotify.s4a.teamswitcher.data.TeamSwitcherRepository;
import com.spotify.s4a.versioncheck.VersionCheckClient;
import com.spotify.support.android.util.ClientInfo;
import com.spotify.time.Clock;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires the application object graph. Fields typed Provider are read with get() on each use, while
 * the private methods below construct their object anew on every call, so two callers never share
 * a result from the same method. The Provider fields are not final; each must be assigned before
 * any method that reads it runs, or get() fails with a NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Context context;

  private final NetworkProfileModule networkProfileModule;

  private final NetworkUserModule networkUserModule;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  private Provider<RouteConfig> routeConfigProvider;

  private Provider<Clock> bindClockProvider;

  private Provider<ObservableNavRequestObserver> observableNavRequestObserverProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<CurrentArtistManager> currentArtistManagerProvider;

  private Provider<S4aPageUriProvider> s4aPageUriProvider;

  private Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider;

  private Provider<RemoteConfiguration> provideRemoteConfigurationProvider;

  private Provider<FallbackRegistryResolver> fallbackRegistryResolverProvider;

  private Provider<HubsEventForwarder> hubsEventForwarderProvider;

  private Provider<S4aHubsRegistryResolver> s4aHubsRegistryResolverProvider;

  private Provider<CurrentArtistUriRepository> bindCurrentArtistUriRepositoryProvider;

  private Provider<CurrentUserManager> currentUserManagerProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<Login5TokenRepository> provideLogin5ApiTokenRepositoryProvider;

  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<RemoteConfigurationClient> bindRemoteConfigurationClientProvider;

  private Provider<S4aPushNotificationManager> s4aPushNotificationManagerProvider;

  private Provider<Observable<ConnectionType>> provideConnectionTypeObservableProvider;

  private Map<Class<? extends NavRequest>, NavHandler> mapOfClassOfAndNavHandler() {
    // Routes each NavRequest subclass to its handler, keyed by the exact class object, so a
    // subclass missing here has no entry of its own. The expected size of 21 equals the number of
    // put calls, so the builder does not grow. A class put twice makes build() throw
    // IllegalArgumentException, and all 21 handlers are built on every call.
    return ImmutableMap.<Class<? extends NavRequest>, NavHandler>builderWithExpectedSize(21).put(AboutEditorNavRequest.class, provideAboutEditorNavHandler()).put(FullGalleryNavRequest.class, provideGalleryNavHandler()).put(HubsLiveNavRequest.class, providePlaylistsEditorNavHandler()).put(RouteOverridesNavRequest.class, provideNavHandler()).put(LoginNavRequest.class, provideLoginNavHandler()).put(MainNavRequest.class, provideMainNavHandler()).put(ArtistPickEditorNavRequest.class, provideEditorNavHandler()).put(RequestAccessFlowNavRequest.class, provideRafNavHandler()).put(S4aWebViewNavRequest.class, provideS4AWebViewNavHandler()).put(S4AGetAccessNavRequest.class, provideS4AWebViewGetAccessNavHandler()).put(S4aAddArtistNavRequest.class, provideS4AWebViewAddArtistNavHandler()).put(WelcomeNavRequest.class, provideWelcomeNavHandler()).put(PlaylistsEditorNavRequest.class, providePlaylistsEditorNavHandler2()).put(AvatarEditorNavRequest.class, provideAvatarEditorNavHandler()).put(SongPreviewNavRequest.class, provideNavHandler2()).put(ShareCanvasNavRequest.class, provideNavHandler3()).put(DebugVideoTrimmerNavRequest.class, provideDebugVideoTrimmerNavHandler()).put(ManageTeamNavRequest.class, provideManageTeamNavHandler()).put(ManageTeamsNavRequest.class, provideManageTeamSelectorNavHandler()).put(PushNotificationSettingsNavRequest.class, provideNavHandler4()).put(UrlNavRequest.class, urlNavHandler()).build();
  }

  private NavRequestProvider navRequestProvider() {
    // Reads the same observableNavRequestObserverProvider that observableOfWithPageData() uses, so
    // both see whatever object that provider returns.
    return NavigationModule_ProvideLatestNavRequestFactory.provideLatestNavRequest(observableNavRequestObserverProvider.get());
  }

  private ViewUriTransformer viewUriTransformer() {
    return new ViewUriTransformer(currentArtistManagerProvider.get());
  }

  private DispatchingNavigator dispatchingNavigator() {
    // A new map, request provider and transformer are built on every call, so each caller holds
    // its own navigator over a freshly built set of 21 handlers.
    return new DispatchingNavigator(mapOfClassOfAndNavHandler(), navRequestProvider(), viewUriTransformer());
  }

  private S4aClientInfo s4aClientInfo() {
    return new S4aClientInfo(context);
  }

  private ClientInfo clientInfo() {
    return AndroidModule_ProvideClientInfoFactory.provideClientInfo(s4aClientInfo());
  }

  /**
   * Declared as Object; the value is only passed on to okHttpClientBuilder().
   */
  private Object s4aLogInterceptor() {
    return S4aLogInterceptor_Factory.newInstance(clientInfo());
  }

  private AcceptLanguageInterceptor acceptLanguageInterceptor() {
    return new AcceptLanguageInterceptor(context);
  }

  private OkHttpClient.Builder okHttpClientBuilder() {
    // The log interceptor needs clientInfo(), which builds a new S4aClientInfo from context on
    // every call.
    return OkhttpModule_ProvideOkhttpClientBuilderFactory.provideOkhttpClientBuilder(s4aLogInterceptor(), acceptLanguageInterceptor());
  }

  private Retrofit.Builder retrofitBuilder() {
    // The base builder takes its IO scheduler and ObjectMapper from the Provider fields, while the
    // OkHttp builder is rebuilt each time.
    return RetrofitModule_ProvideBaseRetrofitBuilderFactory.provideBaseRetrofitBuilder(okHttpClientBuilder(), provideIoSchedulerProvider.get(), provideObjectMapperProvider.get());
  }

  private Retrofit.Builder authenticatedRetrofitBuilder() {
    // Layers the authenticated client onto a newly built base builder. Each call rebuilds the base
    // Retrofit builder and its OkHttp builder with new interceptors, so callers never share a
    // mutable Retrofit.Builder.
    return AuthenticatedRetrofitModule_ProvideAuthenticatedRetrofitBuilderFactory.provideAuthenticatedRetrofitBuilder(provideAuthenticatedOkHttpClientProvider.get(), retrofitBuilder());
  }

  private SearchClient searchClient() {
    return NetworkSearchModule_ProvideSearchClientFactory.provideSearchClient(authenticatedRetrofitBuilder(), provideIoSchedulerProvider.get());
  }

  private Retrofit namedRetrofit() {
    // Gets a builder of its own from authenticatedRetrofitBuilder(), separate from the one
    // namedRetrofit2() receives, so setting up V1 cannot touch the builder V2 uses.
    return NetworkProfileModule_ProvideArtistIdentityV1RetrofitFactory.provideArtistIdentityV1Retrofit(networkProfileModule, routeConfigProvider.get(), authenticatedRetrofitBuilder());
  }

  private ArtistIdentityViewV1Endpoint artistIdentityViewV1Endpoint() {
    return NetworkProfileModule_ProvideArtistIdentityViewV1EndpointFactory.provideArtistIdentityViewV1Endpoint(namedRetrofit());
  }

  private Retrofit namedRetrofit2() {
    return NetworkProfileModule_ProvideArtistIdentityV2RetrofitFactory.provideArtistIdentityV2Retrofit(networkProfileModule, routeConfigProvider.get(), authenticatedRetrofitBuilder());
  }

  private ArtistIdentityViewV2Endpoint artistIdentityViewV2Endpoint() {
    return NetworkProfileModule_ProvideArtistIdentityViewV2EndpointFactory.provideArtistIdentityViewV2Endpoint(namedRetrofit2());
  }

  private ProfileClient profileClient() {
    // Both endpoints are built on every call, each over a separately built authenticated Retrofit,
    // and a new ProfileJsonMapper is created each time.
    return NetworkProfileModule_ProvideProfileClientFactory.provideProfileClient(artistIdentityViewV1Endpoint(), artistIdentityViewV2Endpoint(), ProfileJsonMapper_Factory.newInstance(), provideIoSchedulerProvider.get());
  }

  private LocalStorageFilesystemClient localStorageFilesystemClient() {
    return new LocalStorageFilesystemClient(context, provideIoSchedulerProvider.get(), bindClockProvider.get());
  }

  private S4aHubsInteractionLogger s4aHubsInteractionLogger() {
    return HubsModule_ProvideInteractionLoggerFactory.provideInteractionLogger(provideAnalyticsManagerProvider.get(), currentArtistManagerProvider.get());
  }

  private HubsCommandHandler provideCanvasPreviewHubsCommandHandler() {
    // Canvas preview commands navigate through a navigator built just for this handler.
    return CanvasPreviewHubsEventModule_ProvideCanvasPreviewHubsCommandHandlerFactory.provideCanvasPreviewHubsCommandHandler(dispatchingNavigator());
  }

  private S4aHubsUserBehaviourEventFactory s4aHubsUserBehaviourEventFactory() {
    return new S4aHubsUserBehaviourEventFactory(s4aPageUriProvider.get());
  }

  private NavigateCommandHandler navigateCommandHandler() {
    return new NavigateCommandHandler(dispatchingNavigator(), provideAnalyticsManagerProvider.get(), s4aHubsUserBehaviourEventFactory());
  }

  private ExpireCardAndNavigateCommandHandler expireCardAndNavigateCommandHandler() {
    return new ExpireCardAndNavigateCommandHandler(context, dispatchingNavigator(), provideAnalyticsManagerProvider.get(), s4aHubsUserBehaviourEventFactory());
  }

  private NotifyCommandHandler notifyCommandHandler() {
    return new NotifyCommandHandler(context, provideAnalyticsManagerProvider.get(), s4aHubsUserBehaviourEventFactory());
  }

  private SelectCommandHandler selectCommandHandler() {
    return new SelectCommandHandler(hubsEventForwarderProvider.get(), provideAnalyticsManagerProvider.get(), s4aHubsUserBehaviourEventFactory());
  }

  private FilterCommandHandler filterCommandHandler() {
    return new FilterCommandHandler(hubsEventForwarderProvider.get(), provideAnalyticsManagerProvider.get(), s4aHubsUserBehaviourEventFactory());
  }

  private Map<String, HubsCommandHandler> mapOfStringAndHubsCommandHandler() {
    // Keys must equal the command name strings exactly, including case and prefix, for a lookup to
    // find a handler. The expected size of 6 matches the six put calls, and a repeated key makes
    // build() throw. Three of these handlers each build their own DispatchingNavigator, so this
    // map alone creates three navigators.
    return ImmutableMap.<String, HubsCommandHandler>builderWithExpectedSize(6).put("canvas:preview", provideCanvasPreviewHubsCommandHandler()).put("app:navigate", navigateCommandHandler()).put("home:expireCardAndNavigate", expireCardAndNavigateCommandHandler()).put("app:notify", notifyCommandHandler()).put("s4a:select", selectCommandHandler()).put("app:showOptions", filterCommandHandler()).build();
  }

  private S4aHubsEventHandler s4aHubsEventHandler() {
    // Pairs the interaction logger with the command map. A command name with no key in that map
    // has no handler here.
    return new S4aHubsEventHandler(s4aHubsInteractionLogger(), mapOfStringAndHubsCommandHandler());
  }

  private HubsConfig hubsConfig() {
    // The fallback resolver and the S4a resolver come from Provider fields, and the event handler
    // is rebuilt on every call.
    return HubsModule_ProvideHubsConfigFactory.provideHubsConfig(fallbackRegistryResolverProvider.get(), s4aHubsRegistryResolverProvider.get(), s4aHubsEventHandler());
  }

  private TeamSwitcherRepository teamSwitcherRepository() {
    // Team switching uses the route config, a fresh authenticated builder and the current artist
    // manager.
    return RealTeamSwitcherDataModule_ProvideTeamSwitcherRepositoryFactory.provideTeamSwitcherRepository(routeConfigProvider.get(), authenticatedRetrofitBuilder(), currentArtistManagerProvider.get());
  }

  private DateRangeISODateFormat namedDateRangeISODateFormat() {
    // The date format depends on context, the provided Locale and the bound Clock, so it follows
    // whatever locale the provider returns.
    return DateFormatModule_ProvideISODateRangeDateFormatFactory.provideISODateRangeDateFormat(context, provideLocaleProvider.get(), bindClockProvider.get());
  }

  private AuthenticationStrategy<Login5AuthenticationClient> authenticationStrategyOfLogin5AuthenticationClient(
      ) {
    // The strategy is built from clientInfo(), so it carries the same client details the log
    // interceptor receives.
    return AuthenticatedOkhttpModule_ProvideLogin5AuthenticationStrategyFactory.provideLogin5AuthenticationStrategy(clientInfo());
  }

  private Login5AuthenticationClient login5AuthenticationClient() {
    // The Login5 client is built from the plain okHttpClientBuilder(), with only the log and
    // Accept-Language interceptors. It does not use provideAuthenticatedOkHttpClientProvider.
    return NetworkAuthenticationModule_ProvideLogin5AuthenticationClientFactory.provideLogin5AuthenticationClient(authenticationStrategyOfLogin5AuthenticationClient(), okHttpClientBuilder(), provideLogin5ApiTokenRepositoryProvider.get());
  }

  private Login5S4aAuthenticator login5S4aAuthenticator() {
    return new Login5S4aAuthenticator(login5AuthenticationClient());
  }

  private SharedPrefsRafCompletionRepository sharedPrefsRafCompletionRepository() {
    return new SharedPrefsRafCompletionRepository(context);
  }

  private UserClient userClient() {
    // The RAF completion repository passed in here is newly created from context on every call.
    return NetworkUserModule_ProvideUserClientFactory.provideUserClient(networkUserModule, authenticatedRetrofitBuilder(), provideIoSchedulerProvider.get(), bindCurrentArtistUriRepositoryProvider.get(), sharedPrefsRafCompletionRepository());
  }

  private Set<SessionListener> setOfSessionListener() {
    // ImmutableSet keeps insertion order, so the analytics manager is iterated before the push
    // notification manager. If both providers returned the same object, the set would hold a
    // single entry.
    return ImmutableSet.<SessionListener>of(provideAnalyticsManagerProvider.get(), s4aPushNotificationManagerProvider.get());
  }

  private SessionManager sessionManager() {
    // Every call builds a new UserClient, listener set and Login5 authenticator, while the other
    // arguments come from the Provider fields.
    return new SessionManager(bindCurrentArtistUriRepositoryProvider.get(), userClient(), currentUserManagerProvider.get(), currentArtistManagerProvider.get(), provideAnalyticsManagerProvider.get(), provideComputationSchedulerProvider.get(), bindRemoteConfigurationClientProvider.get(), setOfSessionListener(), login5S4aAuthenticator());
  }

  private Observable<NavRequest.WithPageData> observableOfWithPageData() {
    return NavigationModule_ProvideNavRequestObservableFactory.provideNavRequestObservable(observableNavRequestObserverProvider.get());
  }

  private VersionCheckClient versionCheckClient() {
    // Built on the base retrofitBuilder(), not the authenticated one, so no authenticated client
    // is involved in this client's calls.
    return NetworkVersionCheckModule_ProvideVersionCheckClientFactory.provideVersionCheckClient(retrofitBuilder(), clientInfo());
  }

  private Observable<ConnectivityState> observableOfConnectivityState() {
    // Connectivity state is derived from the connection type observable that the provider returns.
    return ConnectivityModule_ProvideConnectivityStateFactory.provideConnectivityState(provideConnectionTypeObservableProvider.get());
  }

  private SharedPrefsCanvasUpsellModalShownRepo sharedPrefsCanvasUpsellModalShownRepo() {
    return new SharedPrefsCanvasUpsellModalShownRepo(context);
  }

  private SharedPrefsCanvasOnboardingCompletedRepository sharedPrefsCanvasOnboardingCompletedRepository(
      ) {
    return new SharedPrefsCanvasOnboardingCompletedRepository(context);
  }

  private ProfileRepository profileRepository() {
    // Combines the current artist, the in-progress gallery repository and a newly built
    // ProfileClient.
    return new ProfileRepository(currentArtistManagerProvider.get(), inProgressGalleryRepositoryProvider.get(), profileClient());
  }

  private AndroidS4aLibsCanvasuploadProperties androidS4aLibsCanvasuploadProperties() {
    // Properties are built from the RemoteConfiguration returned at call time.
    return AndroidS4aLibsCanvasuploadPropertiesModule_ProvideAndroidS4aLibsCanvasuploadPropertiesFactory.provideAndroidS4aLibsCanvasuploadProperties(provideRemoteConfigurationProvider.get());
  }
}
