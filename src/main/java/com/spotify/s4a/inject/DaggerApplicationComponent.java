package com.spotify.s4a.inject;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;
import com.spotify.authentication.authenticationimpl.AuthenticationStrategy;
import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;
import com.spotify.base.java.logging.LogLevel;
import com.spotify.connectivity.connectiontype.ConnectionApis;
import com.spotify.connectivity.connectiontype.ConnectionType;
import com.spotify.connectivity.connectiontype.ConnectivityListener;
import com.spotify.connectivity.connectiontype.FlightModeEnabledMonitor;
import com.spotify.connectivity.connectiontype.InternetMonitor;
import com.spotify.connectivity.connectiontype.SpotifyConnectivityManager;
import com.spotify.encore.mobile.snackbar.SnackbarManager;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.eventsender.eventpublisher.EventPublisher;
import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.features.welcome.ui.WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui;
import com.spotify.features.welcome.ui.WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui;
import com.spotify.mobile.android.hugs.defaults.HubsGlueImageDelegate;
import com.spotify.mobius.runners.WorkRunner;
import com.spotify.pushnotifications.di.SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService;
import com.spotify.remoteconfig.AndroidLibsShareRootProperties;
import com.spotify.remoteconfig.AndroidS4aLibsCanvasuploadProperties;
import com.spotify.remoteconfig.AndroidShareApiSocialProperties;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.fetcher.RemoteConfigurationFetcher;
import com.spotify.s4a.RevokeAuthListener;
import com.spotify.s4a.S4aClientInfo;
import com.spotify.s4a.analytics.S4AEventOwnerProvider;
import com.spotify.s4a.analytics.S4aPageUriProvider;
import com.spotify.s4a.analytics.SpotifyAnalyticsManager;
import com.spotify.s4a.analytics.screen.capture.ScreenCaptureDetector;
import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityClient;
import com.spotify.s4a.canvasshare.ShareCanvasActivityModule_ContributeCanvasShareActivityInjector;
import com.spotify.s4a.canvasshare.ShareCanvasAvailabilityHelper;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.canvasupload.data.CanvazViewV1Endpoint;
import com.spotify.s4a.domain.artist.SharedPrefsCurrentArtistUriRepository;
import com.spotify.s4a.domain.user.SharedPrefsRafCompletionRepository;
import com.spotify.s4a.domain.user.UserClient;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadClient;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;
import com.spotify.s4a.features.profile.data.ArtistIdentityViewV1Endpoint;
import com.spotify.s4a.features.profile.data.ArtistIdentityViewV2Endpoint;
import com.spotify.s4a.features.profile.data.NetworkProfileModule;
import com.spotify.s4a.features.raf.RafWebViewActivityModule_ContributeS4aWebViewActivityInjector;
import com.spotify.s4a.features.raf.RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector;
import com.spotify.s4a.features.songpreview.SongPreviewActivityModule_ContributeSongPreviewActivityInjector;
import com.spotify.s4a.hubs.S4aHubsRegistryResolver;
import com.spotify.s4a.hubs.S4aHubsUserBehaviourEventFactory;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ContentSelectorUpdate;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitReleaseRowHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitRightsBannerHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitSongRowHubsComponentBinder;
import com.spotify.s4a.libs.education.data.SharedPreferencesEducationStateRepository;
import com.spotify.s4a.libs.pushnotifications.S4aPushNotificationManager;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector;
import com.spotify.s4a.libs.pushnotifications.registration.PushClient;
import com.spotify.s4a.libs.pushnotifications.registration.PushkaPushNotificationsModule_ContributesRegisterDeviceWorker;
import com.spotify.s4a.libs.pushnotifications.registration.PushkaTokenRepository;
import com.spotify.s4a.libs.routeoverride.RouteOverridesActivityModule_ContributeActivityInjector;
import com.spotify.s4a.libs.search.SearchConfigProvider;
import com.spotify.s4a.navigation.NavHandler;
import com.spotify.s4a.navigation.NavRequestProvider;
import com.spotify.s4a.navigation.UrlNavHandler;
import com.spotify.s4a.navigation.ViewUriTransformer;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.s4a.session.SessionManager;
import com.spotify.s4a.sessionlistener.SessionListener;
import com.spotify.s4a.websockets.WebSocketClient;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityChecker;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityProcessor;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityProcessorDefault;
import com.spotify.share.impl.flags.FlagsChecker;
import com.spotify.share.impl.integration.ShareIntegrationChecker;
import com.spotify.share.impl.sharedestination.service.ShareDestinationService;
import com.spotify.share.impl.sharedestination.service.ShareDestinationsEndpoint;
import com.spotify.share.impl.stories.snapchat.SnapchatStoriesApi;
import com.spotify.share.social.sharedestination.AppShareDestination;
import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;
import com.spotify.storage.spsharedpreferences.SpSharedPreferencesFactory;
import com.spotify.support.android.util.ClientInfo;
import com.spotify.tome.navigationlogger.LocationProvider;
import com.spotify.ubi.eventsenderlogger.LatestPlaybackIdentifierProvider;
import com.spotify.ubi.logger.UserBehaviourEventLogger;
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifier;
import com.spotify.ubi.pageinstanceidentifier.PageInstanceIdentifierProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.text.NumberFormat;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one javax.inject.Provider per binding of ApplicationComponent. The provider fields are not
 * final, so each is null until it is assigned, and calling get() on one before then throws
 * NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Application> provideApplicationProvider;

  /**
   * The Integer values are boxed, so if get() returned null, unboxing it into an int would throw
   * NullPointerException.
   */
  private Provider<Integer> provideLogDogMaxLogLinesProvider;

  private Provider<Integer> provideLogDogMaxAgeMsProvider;

  /**
   * An EnumSet can legitimately be empty. Code reading it should treat an empty set as a valid
   * value, not as an absence.
   */
  private Provider<EnumSet<LogLevel>> provideLogDogEnabledLogLevelProvider;

  private Provider<S4aHubsRegistryResolver> s4aHubsRegistryResolverProvider;

  private Provider<S4aHubsUserBehaviourEventFactory> s4aHubsUserBehaviourEventFactoryProvider;

  private Provider<UserBehaviourEventLogger> provideUserBehaviourEventLoggerProvider;

  private Provider<HubsGlueImageDelegate> provideHubsImageDelegateProvider;

  /**
   * This provides a builder rather than a finished client. OkHttpClient.Builder is mutable, so
   * settings applied to an instance that is later shared would carry over to every client built
   * from it.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpClientBuilderProvider;

  private Provider<ClientInfo> provideClientInfoProvider;

  /**
   * The observer and observable for the same element type are kept as a pair. The Set<Canvas> pair
   * and the ContentSelectorUpdate pair below must keep matching element types.
   */
  private Provider<Observer<Set<Canvas>>> provideCanvasUploadSuccessObserverProvider;

  private Provider<Observable<Set<Canvas>>> provideCanvasUploadSuccessObservableProvider;

  private Provider<Observer<ContentSelectorUpdate>> provideSelectContentActionObserverProvider;

  private Provider<Observable<ContentSelectorUpdate>> provideSelectContentActionObservableProvider;

  /**
   * Four Scheduler providers share one type. Code must pick the field by name, because the type
   * alone does not say which scheduler it yields.
   */
  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<Scheduler> provideSingleSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  /**
   * This is a raw Provider. get() returns Object here, so every use needs a cast to the expected
   * type, and a mismatch shows up only at run time as ClassCastException.
   */
  private Provider s4aLogInterceptorProvider;

  private Provider<DisplayMetrics> provideDisplayMetricsProvider;

  /**
   * Retrofit.Builder is mutable, like the OkHttp builder above. A builder that is configured and
   * then reused keeps earlier settings such as the base URL and converters.
   */
  private Provider<Retrofit.Builder> provideBaseRetrofitBuilderProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<CanvasEligibilityClient> provideCanvasEligibilityClientProvider;

  private Provider<Locale> provideLocaleProvider;

  private Provider<NumberFormat> provideNumberFormatProvider;

  private Provider<StatsSplitSongRowHubsComponentBinder> statsSplitSongRowHubsComponentBinderProvider;

  private Provider<StatsSplitReleaseRowHubsComponentBinder> statsSplitReleaseRowHubsComponentBinderProvider;

  private Provider<StatsSplitRightsBannerHubsComponentBinder> statsSplitRightsBannerHubsComponentBinderProvider;

  private Provider<RevokeAuthListener> revokeAuthListenerProvider;

  private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  private Provider<UserClient> provideUserClientProvider;

  private Provider<RemoteConfiguration> provideRemoteConfigurationProvider;

  private Provider<S4aPushNotificationManager> s4aPushNotificationManagerProvider;

  private Provider<SharedPreferencesEducationStateRepository> sharedPreferencesEducationStateRepositoryProvider;

  private Provider<SharedPrefsCurrentArtistUriRepository> sharedPrefsCurrentArtistUriRepositoryProvider;

  private Provider<CanvazViewV1Endpoint> provideCanvasViewV1ServiceProvider;

  private Provider<SharedPrefsRafCompletionRepository> sharedPrefsRafCompletionRepositoryProvider;

  /**
   * Three Retrofit providers share one type. Each is tied to its endpoint by field name alone, so
   * swapping two of them would silently point an endpoint at another service's configuration.
   */
  private Provider<Retrofit> provideArtistIdentityV1RetrofitProvider;

  private Provider<Retrofit> provideArtistIdentityV2RetrofitProvider;

  private Provider<ArtistIdentityViewV1Endpoint> provideArtistIdentityViewV1EndpointProvider;

  private Provider<ArtistIdentityViewV2Endpoint> provideArtistIdentityViewV2EndpointProvider;

  private Provider<Retrofit> provideCanvasViewV1RetrofitProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<SnackbarManager> snackbarManagerProvider;

  private Provider<SnapchatStoriesApi> snapchatStoriesApiProvider;

  private Provider<SpSharedPreferencesFactory> spSharedPreferencesFactoryProvider;

  private Provider<SpSharedPreferences<GlobalScope>> provideSpSharedPreferencesProvider;

  /**
   * Many NavHandler providers share one type. The numeric suffixes (2, 3, 4, and the second
   * PlaylistsEditor field) only keep the field names apart, because several providers would
   * otherwise have the same name. They are separate bindings and must not be merged.
   */
  private Provider<NavHandler> provideMainNavHandlerProvider;

  private Provider<NavHandler> provideNavHandlerProvider;

  private Provider<NavRequestProvider> provideLatestNavRequestProvider;

  private Provider<PushkaTokenRepository> pushkaTokenRepositoryProvider;

  private Provider<AndroidLibsShareRootProperties> provideAndroidLibsShareRootPropertiesProvider;

  private Provider<Login5AuthenticationClient> provideLogin5AuthenticationClientProvider;

  private Provider<AuthenticationStrategy<Login5AuthenticationClient>> provideLogin5AuthenticationStrategyProvider;

  private Provider<Retrofit.Builder> provideAuthenticatedRetrofitBuilderProvider;

  /**
   * This uses Guava's Optional, not java.util.Optional, so callers use isPresent() and get() from
   * com.google.common.base. An absent value is a normal result here, not an error.
   */
  private Provider<Optional<SpotifyConnectivityManager>> provideSpotifyConnectivityManagerProvider;

  private Provider<InternetMonitor> provideInternetMonitorProvider;

  private Provider<FlightModeEnabledMonitor> provideFlightModeEnabledMonitorProvider;

  private Provider<ConnectionApis> provideConnectionApisProvider;

  private Provider<Observable<ConnectionType>> provideConnectionTypeObservableProvider;

  private Provider<ConnectivityListener> provideConnectivityListenerProvider;

  private Provider<NavHandler> provideEditorNavHandlerProvider;

  private Provider<NavHandler> provideAvatarEditorNavHandlerProvider;

  private Provider<NavHandler> providePlaylistsEditorNavHandlerProvider;

  private Provider<NavHandler> provideGalleryNavHandlerProvider;

  private Provider<NavHandler> providePlaylistsEditorNavHandlerProvider2;

  private Provider<NavHandler> provideManageTeamNavHandlerProvider;

  private Provider<NavHandler> provideLoginNavHandlerProvider;

  private Provider<NavHandler> provideManageTeamSelectorNavHandlerProvider;

  private Provider<NavHandler> provideRafNavHandlerProvider;

  private Provider<NavHandler> provideS4AWebViewGetAccessNavHandlerProvider;

  private Provider<NavHandler> provideS4AWebViewNavHandlerProvider;

  private Provider<NavHandler> provideS4AWebViewAddArtistNavHandlerProvider;

  private Provider<NavHandler> provideNavHandlerProvider2;

  private Provider<NavHandler> provideNavHandlerProvider3;

  private Provider<NavHandler> provideWelcomeNavHandlerProvider;

  private Provider<NavHandler> provideDebugVideoTrimmerNavHandlerProvider;

  private Provider<NavHandler> provideNavHandlerProvider4;

  /**
   * Two event-publishing types coexist here. EventPublisherAdapter<MessageLite> and the
   * eventsender EventPublisher are distinct bindings.
   */
  private Provider<EventSender> provideEventSenderProvider;

  private Provider<LocationProvider> provideLocationProvider;

  private Provider<UrlNavHandler> urlNavHandlerProvider;

  private Provider<PageInstanceIdentifier> providePageInstanceHolderProvider;

  private Provider<S4aPageUriProvider> s4aPageUriProvider;

  private Provider<PageInstanceIdentifierProvider> providePageInstanceIdentifierProvider;

  private Provider<EventPublisherAdapter<MessageLite>> provideEventPublisherProvider;

  private Provider<EventPublisher> provideEventPublisherProvider2;

  private Provider<S4AEventOwnerProvider> s4AEventOwnerProvider;

  private Provider<ScreenCaptureDetector> screenCaptureDetectorProvider;

  private Provider<LatestPlaybackIdentifierProvider> provideLatestPlaybackIdentifierProvider;

  private Provider<S4aClientInfo> s4aClientInfoProvider;

  private Provider<SpotifyAnalyticsManager> spotifyAnalyticsManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<RemoteConfigurationFetcher> provideRemoteConfigurationFetcherProvider;

  private Provider<Set<SessionListener>> setOfSessionListenerProvider;

  private Provider<ProfileClient> provideProfileClientProvider;

  private Provider<SearchConfigProvider> searchConfigProvider;

  private Provider<AndroidS4aLibsCanvasuploadProperties> provideAndroidS4aLibsCanvasuploadPropertiesProvider;

  private Provider<AndroidShareApiSocialProperties> provideAndroidShareApiSocialPropertiesProvider;

  /**
   * Each share-destination binding is keyed by an Integer. The map of AppShareDestination, the map
   * of ShareDestinationAvailabilityChecker and the map of FlagsChecker all use Integer keys, so a
   * given key refers to one destination across all three.
   */
  private Provider<Map<Integer, AppShareDestination>> provideAppShareDestinationProvider;

  private Provider<Map<Integer, ShareDestinationAvailabilityChecker>> provideAvailabilityCheckerMapProvider;

  private Provider<ShareDestinationAvailabilityProcessor> provideAvailabilityProcessorProvider;

  /**
   * This is another raw Provider, as are provideCanvazViewClientProvider and
   * shareDestinationProviderImplProvider. Their results are Object and must be cast at each use.
   */
  private Provider provideCanvasRepositoryProvider;

  private Provider provideCanvazViewClientProvider;

  /**
   * Each Map.Entry provider supplies one destination under its Integer key. The entries have the
   * same type as the elements of setOfEntryOfIntegerAndAppShareDestinationProvider.
   */
  private Provider<Map.Entry<Integer, AppShareDestination>> provideCopyLinkProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideDownloadImageProvider;

  /**
   * Availability checkers are keyed entries, like the destinations. The key of a checker should
   * equal the key of the destination it checks.
   */
  private Provider<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> provideFacebookFeedAvailabilityCheckerProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideFacebookFeedProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideFacebookMessengerProvider;

  private Provider<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> provideFacebookStoriesExplicitlyAvailabilityCheckerProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideFacebookStoriesProvider;

  private Provider<ImageUploadClient> provideImageUploadClientProvider;

  private Provider<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> provideInstagramAvailabilityCheckerProvider;

  private Provider<Map.Entry<Integer, FlagsChecker>> provideInstagramDirectMessagingFlagsCheckerEntryProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideInstagramDirectMessagingProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideInstagramStoriesProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideLineLiteProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideLineProvider;

  private Provider<Login5TokenRepository> provideLogin5ApiTokenRepositoryProvider;

  private Provider<WorkRunner> provideMainWorkRunnerProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideMoreProvider;

  /**
   * This is written fully qualified because the simple name EventPublisher already refers to the
   * eventsender type imported above. This field holds the remote-config logging publisher, a
   * different type.
   */
  private Provider<com.spotify.remoteconfig.client.logging.EventPublisher> provideRemoteConfigEventPublisherProvider;

  private Provider<Map<Integer, FlagsChecker>> provideShareDestinationFlagsCheckerProvider;

  /**
   * The list and map forms of share destinations are separate bindings. A List keeps an order and
   * can hold duplicates, while a Map keeps one value per Integer key.
   */
  private Provider<List<AppShareDestination>> provideShareDestinationListProvider;

  private Provider<ShareDestinationsEndpoint> provideShareDestinationsEndpointProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideSmsProvider;

  private Provider<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> provideSnapchatAvailabilityCheckerProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideSnapchatStoriesProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideTwitterProvider;

  private Provider<WebSocketClient> provideWebSocketClientProvider;

  private Provider<Map.Entry<Integer, AppShareDestination>> provideWhatsAppProvider;

  private Provider<PushClient> providesPushClient$apps_s4a_libs_pushnotificationsProvider;

  /**
   * Each of these Factory providers creates a subcomponent for the one activity, fragment, worker
   * or service named in its type.
   */
  private Provider<PushNotificationSettingsActivityModule_ContributePushNotificationSettingsActivityInjector.PushNotificationSettingsActivitySubcomponent.Factory> pushNotificationSettingsActivitySubcomponentFactoryProvider;

  private Provider<RafWebViewActivityModule_ContributeS4aWebViewActivityInjector.RafWebViewActivitySubcomponent.Factory> rafWebViewActivitySubcomponentFactoryProvider;

  private Provider<PushkaPushNotificationsModule_ContributesRegisterDeviceWorker.RegisterDeviceWorkerSubcomponent.Factory> registerDeviceWorkerSubcomponentFactoryProvider;

  private Provider<RequestAccessFlowActivityModule_ContributeRequestAccessFlowActivityInjector.RequestAccessFlowActivitySubcomponent.Factory> requestAccessFlowActivitySubcomponentFactoryProvider;

  private Provider<RouteConfig> routeConfigProvider;

  private Provider<RouteOverridesActivityModule_ContributeActivityInjector.RouteOverridesActivitySubcomponent.Factory> routeOverridesActivitySubcomponentFactoryProvider;

  /**
   * These sets hold keyed entries of the same types as the single-entry providers above. A Set
   * drops an element that equals one already present, but two entries that share a key and differ
   * in value are both kept.
   */
  private Provider<Set<Map.Entry<Integer, AppShareDestination>>> setOfEntryOfIntegerAndAppShareDestinationProvider;

  private Provider<Set<Map.Entry<Integer, FlagsChecker>>> setOfEntryOfIntegerAndFlagsCheckerProvider;

  private Provider<Set<Map.Entry<Integer, ShareDestinationAvailabilityChecker>>> setOfEntryOfIntegerAndShareDestinationAvailabilityCheckerProvider;

  private Provider<ShareCanvasActivityModule_ContributeCanvasShareActivityInjector.ShareCanvasActivitySubcomponent.Factory> shareCanvasActivitySubcomponentFactoryProvider;

  private Provider<ShareCanvasAvailabilityHelper> shareCanvasAvailabilityHelperProvider;

  private Provider<ShareDestinationAvailabilityProcessorDefault> shareDestinationAvailabilityProcessorDefaultProvider;

  /**
   * This is Guava's Optional. An absent value is a valid result, so callers must check isPresent()
   * before reading the size.
   */
  private Provider<Optional<Integer>> shareDestinationIconSizeOptionalOfIntegerProvider;

  private Provider shareDestinationProviderImplProvider;

  private Provider<ShareDestinationService> shareDestinationServiceProvider;

  private Provider<ShareIntegrationChecker> shareIntegrationCheckerProvider;

  private Provider<SongPreviewActivityModule_ContributeSongPreviewActivityInjector.SongPreviewActivitySubcomponent.Factory> songPreviewActivitySubcomponentFactoryProvider;

  private Provider<SpotifyFirebaseMessagingServiceModule_SpotifyFirebaseMessagingService.SpotifyFirebaseMessagingServiceSubcomponent.Factory> spotifyFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ViewUriTransformer> viewUriTransformerProvider;

  private Provider<WelcomeActivityModule_ContributeStartActivityInjector$apps_s4a_features_welcome_ui.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<WelcomeActivityModule_ContributeScreenSlidePageFragmentInjector$apps_s4a_features_welcome_ui.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  /**
   * This always refers to this same instance. Code reaching the component through this field and
   * code using this directly share the same providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * The final fields must be assigned exactly once in every constructor. They stay fixed for the
   * life of the component, unlike the provider fields above.
   */
  private final Context context;

  private final NetworkProfileModule networkProfileModule;

  private final NetworkUserModule networkUserModule;
}
