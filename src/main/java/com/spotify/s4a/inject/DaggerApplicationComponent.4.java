package com.spotify.s4a.inject;

import android.content.Context;
import android.util.DisplayMetrics;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.spotify.hubs.model.HubsViewModel;
import com.spotify.remoteconfig.AndroidLibsShareRootProperties;
import com.spotify.remoteconfig.AndroidLibsShareRootPropertiesModule_ProvideAndroidLibsShareRootPropertiesFactory;
import com.spotify.remoteconfig.AndroidShareApiSocialProperties;
import com.spotify.remoteconfig.AndroidShareApiSocialPropertiesModule_ProvideAndroidShareApiSocialPropertiesFactory;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.s4a.canvasshare.ShareCanvasAvailabilityHelper;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideDisplayMetricsFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideFacebookClientIdFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideSnapchatClientIdFactory;
import com.spotify.s4a.features.profile.ProfileModule_ProvideDeferUntilConnectedFactory;
import com.spotify.s4a.features.profile.businesslogic.Profile;
import com.spotify.s4a.home.network.HomeHubsClient;
import com.spotify.s4a.home.network.HomeHubsEndpoint;
import com.spotify.s4a.home.network.NetworkHomeHubModule_Companion_ProvideHomeHubService$apps_s4a_libs_hubs_integrationFactory;
import com.spotify.s4a.home.network.NetworkHomeHubModule_Companion_ProvideHomeHubsClient$apps_s4a_libs_hubs_integrationFactory;
import com.spotify.s4a.home.network.NetworkHomeHubModule_Companion_ProvideHomeViewRetrofit$apps_s4a_libs_hubs_integrationFactory;
import com.spotify.s4a.hubs.HubsModule_ProvideDeferHubsViewModelUntilConnectedFactory;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ApplyContentSelectionUpdates;
import com.spotify.s4a.hubs.componentbinders.stats.segmentedcontrol.ContentSelectorUpdate;
import com.spotify.s4a.hubs.data.HubsClient;
import com.spotify.s4a.hubs.data.HubsModelAdjustmentsTransformer;
import com.spotify.s4a.hubs.data.NetworkHubsModule_ProvideHubsClientFactory;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;
import com.spotify.s4a.libs.termsandconditions.network.NetworkTermsClientModule_Companion_ProvideTermsClient$apps_s4a_libs_termsandconditionsFactory;
import com.spotify.s4a.libs.termsandconditions.network.TermsClient;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.share.impl.ShareDestinationProviderImpl_Factory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityChecker;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityCheckerMapFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideFacebookStoriesExplicitlyAvailabilityCheckerFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideInstagramAvailabilityCheckerFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityProcessor;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityProcessorDefault;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityProcessorMock;
import com.spotify.share.impl.availabilitychecker.impl.DefaultShareDestinationAvailabilityChecker;
import com.spotify.share.impl.availabilitychecker.impl.FacebookFeedAvailabilityChecker;
import com.spotify.share.impl.facebook.FacebookFeedApi;
import com.spotify.share.impl.flags.FlagsChecker;
import com.spotify.share.impl.flags.FlagsCheckerModule_ProvideInstagramDirectMessagingFlagsCheckerEntryFactory;
import com.spotify.share.impl.flags.FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory;
import com.spotify.share.impl.flags.FlagsProcessor;
import com.spotify.share.impl.flags.InstagramDirectMessagingFlagsChecker;
import com.spotify.share.impl.integration.ShareIntegrationChecker;
import com.spotify.share.impl.integration.ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory;
import com.spotify.share.impl.sharedestination.MemoryShareDestinationCache;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideAppShareDestinationFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideCopyLinkFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideDownloadImageFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideFacebookFeedFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideFacebookMessengerFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideFacebookStoriesFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideInstagramDirectMessagingFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideInstagramStoriesFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideLineFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideLineLiteFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideMoreFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideShareDestinationListFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideSmsFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideSnapchatStoriesFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideTwitterFactory;
import com.spotify.share.impl.sharedestination.ShareDestinationsModule_ProvideWhatsAppFactory;
import com.spotify.share.impl.sharedestination.service.ShareDestinationService;
import com.spotify.share.impl.sharedestination.service.ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory;
import com.spotify.share.impl.sharedestination.service.ShareDestinationsEndpoint;
import com.spotify.share.impl.stories.facebook.FacebookStoriesApi;
import com.spotify.share.impl.stories.instagram.InstagramStoriesApi;
import com.spotify.share.impl.stories.snapchat.SnapchatStoriesApi;
import com.spotify.share.impl.util.AppInfoHelper;
import com.spotify.share.social.ShareDestinationProvider;
import com.spotify.share.social.sharedestination.AppShareDestination;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires the application object graph. Each private method below builds a new object tree every
 * time it is called. Only the Provider fields are taken through get(), so they are the only points
 * where an instance may be reused between calls. Keep this in mind when a consumer is expected to
 * share state.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Context context;

  private Provider<Context> bindApplicationContextProvider;

  private Provider<MemoryShareDestinationCache> memoryShareDestinationCacheProvider;

  private Provider<RouteConfig> routeConfigProvider;

  private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  private Provider<RemoteConfiguration> provideRemoteConfigurationProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<Observable<ContentSelectorUpdate>> provideSelectContentActionObservableProvider;

  /**
   * Each destination entry is built from the application context, with its optional second
   * argument left empty. The same shape repeats for the thirteen providers that follow.
   */
  private Map.Entry<Integer, AppShareDestination> provideFacebookStories() {
    return ShareDestinationsModule_ProvideFacebookStoriesFactory.provideFacebookStories(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideFacebookFeed() {
    return ShareDestinationsModule_ProvideFacebookFeedFactory.provideFacebookFeed(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideTwitter() {
    return ShareDestinationsModule_ProvideTwitterFactory.provideTwitter(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideWhatsApp() {
    return ShareDestinationsModule_ProvideWhatsAppFactory.provideWhatsApp(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideLine() {
    return ShareDestinationsModule_ProvideLineFactory.provideLine(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideLineLite() {
    return ShareDestinationsModule_ProvideLineLiteFactory.provideLineLite(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideSms() {
    return ShareDestinationsModule_ProvideSmsFactory.provideSms(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideFacebookMessenger() {
    return ShareDestinationsModule_ProvideFacebookMessengerFactory.provideFacebookMessenger(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideInstagramStories() {
    return ShareDestinationsModule_ProvideInstagramStoriesFactory.provideInstagramStories(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideInstagramDirectMessaging() {
    return ShareDestinationsModule_ProvideInstagramDirectMessagingFactory
          .provideInstagramDirectMessaging(
                DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
                Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideSnapchatStories() {
    return ShareDestinationsModule_ProvideSnapchatStoriesFactory.provideSnapchatStories(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideDownloadImage() {
    return ShareDestinationsModule_ProvideDownloadImageFactory.provideDownloadImage(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideCopyLink() {
    return ShareDestinationsModule_ProvideCopyLinkFactory.provideCopyLink(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Map.Entry<Integer, AppShareDestination> provideMore() {
    return ShareDestinationsModule_ProvideMoreFactory.provideMore(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          Optional.absent());
  }

  private Set<Map.Entry<Integer, AppShareDestination>>
      setOfEntryOfIntegerAndAppShareDestination() {
    // The fourteen entries are passed in this order, and ImmutableSet keeps that iteration order.
    // Entries that are equal as Map.Entry (same key and equal value) collapse into one, so the set
    // can hold fewer than fourteen.
    return ImmutableSet.<Map.Entry<Integer, AppShareDestination>>of(
          provideFacebookStories(),
          provideFacebookFeed(),
          provideTwitter(),
          provideWhatsApp(),
          provideLine(),
          provideLineLite(),
          provideSms(),
          provideFacebookMessenger(),
          provideInstagramStories(),
          provideInstagramDirectMessaging(),
          provideSnapchatStories(),
          provideDownloadImage(),
          provideCopyLink(),
          provideMore());
  }

  private Map<Integer, AppShareDestination> mapOfIntegerAndAppShareDestination() {
    // The keyed map is built from the set above. What happens when two entries share a key with
    // different values is decided by the module factory, not here.
    return ShareDestinationsModule_ProvideAppShareDestinationFactory.provideAppShareDestination(
          setOfEntryOfIntegerAndAppShareDestination());
  }

  private List<AppShareDestination> listOfAppShareDestination() {
    // The destination list is derived from the map. The second argument is left empty, just like
    // the per-destination factories above.
    return ShareDestinationsModule_ProvideShareDestinationListFactory.provideShareDestinationList(
          mapOfIntegerAndAppShareDestination(), Optional.absent());
  }

  private FacebookFeedAvailabilityChecker facebookFeedAvailabilityChecker() {
    // A new FacebookFeedApi is created for every checker, so no state is shared between checkers.
    return new FacebookFeedAvailabilityChecker(new FacebookFeedApi());
  }

  private Map.Entry<Integer, ShareDestinationAvailabilityChecker>
      provideFacebookFeedAvailabilityChecker() {
    return ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory
          .provideFacebookFeedAvailabilityChecker(facebookFeedAvailabilityChecker());
  }

  private FacebookStoriesApi facebookStoriesApi() {
    // The client id comes from a static module factory and is read again each time this API is
    // built.
    return new FacebookStoriesApi(ShareApiDataModule_ProvideFacebookClientIdFactory
          .provideFacebookClientId());
  }

  private Map.Entry<Integer, ShareDestinationAvailabilityChecker>
      provideFacebookStoriesExplicitlyAvailabilityChecker() {
    return ShareDestinationAvailabilityCheckerModule_ProvideFacebookStoriesExplicitlyAvailabilityCheckerFactory
          .provideFacebookStoriesExplicitlyAvailabilityChecker(
                DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
                facebookStoriesApi());
  }

  private Map.Entry<Integer, ShareDestinationAvailabilityChecker>
      provideInstagramAvailabilityChecker() {
    return ShareDestinationAvailabilityCheckerModule_ProvideInstagramAvailabilityCheckerFactory
          .provideInstagramAvailabilityChecker(
                DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
                new InstagramStoriesApi());
  }

  private DisplayMetrics displayMetrics() {
    // This uses the context field directly instead of the bound application context provider. The
    // metrics therefore come from whatever Context this component was built with.
    return ShareApiDataModule_ProvideDisplayMetricsFactory.provideDisplayMetrics(context);
  }

  private SnapchatStoriesApi snapchatStoriesApi() {
    // Snapchat needs both a client id and the display metrics, and this builds new metrics on
    // every call.
    return new SnapchatStoriesApi(ShareApiDataModule_ProvideSnapchatClientIdFactory
          .provideSnapchatClientId(),
          displayMetrics());
  }

  private Map.Entry<Integer, ShareDestinationAvailabilityChecker>
      provideSnapchatAvailabilityChecker() {
    return ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory
          .provideSnapchatAvailabilityChecker(
                DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
                snapchatStoriesApi());
  }

  private Set<Map.Entry<Integer, ShareDestinationAvailabilityChecker>>
      setOfEntryOfIntegerAndShareDestinationAvailabilityChecker() {
    // Only four destinations get a dedicated availability checker here: Facebook feed, Facebook
    // stories, Instagram and Snapchat. Adding a checker means adding an entry both here and in its
    // own provide method.
    return ImmutableSet.<Map.Entry<Integer, ShareDestinationAvailabilityChecker>>of(
          provideFacebookFeedAvailabilityChecker(),
          provideFacebookStoriesExplicitlyAvailabilityChecker(),
          provideInstagramAvailabilityChecker(),
          provideSnapchatAvailabilityChecker());
  }

  private Map<Integer, ShareDestinationAvailabilityChecker>
      mapOfIntegerAndShareDestinationAvailabilityChecker() {
    return ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityCheckerMapFactory
          .provideAvailabilityCheckerMap(
                setOfEntryOfIntegerAndShareDestinationAvailabilityChecker());
  }

  private AppInfoHelper appInfoHelper() {
    // Each helper wraps the application context obtained from the bound provider at construction
    // time.
    return new AppInfoHelper(DaggerApplicationComponent.this.bindApplicationContextProvider.get());
  }

  private DefaultShareDestinationAvailabilityChecker defaultShareDestinationAvailabilityChecker() {
    // This checker is handed to the processor separately from the keyed map, rather than as one of
    // its entries.
    return new DefaultShareDestinationAvailabilityChecker(appInfoHelper());
  }

  private ShareDestinationAvailabilityProcessorDefault shareDestinationAvailabilityProcessorDefault() {
    // The checker map is rebuilt on each call, so every processor gets its own checker instances
    // and API objects.
    return new ShareDestinationAvailabilityProcessorDefault(
          mapOfIntegerAndShareDestinationAvailabilityChecker(),
          defaultShareDestinationAvailabilityChecker());
  }

  private ShareDestinationAvailabilityProcessor shareDestinationAvailabilityProcessor() {
    // Both the default processor and the mock are constructed on every call. The module factory
    // decides which one is returned.
    return ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory
          .provideAvailabilityProcessor(
                shareDestinationAvailabilityProcessorDefault(),
                new ShareDestinationAvailabilityProcessorMock());
  }

  private AndroidShareApiSocialProperties androidShareApiSocialProperties() {
    // This reads from the remote configuration provider at call time. The properties reflect
    // whatever that provider returns when the share chain is built.
    return AndroidShareApiSocialPropertiesModule_ProvideAndroidShareApiSocialPropertiesFactory
          .provideAndroidShareApiSocialProperties(
                DaggerApplicationComponent.this.provideRemoteConfigurationProvider.get());
  }

  private InstagramDirectMessagingFlagsChecker instagramDirectMessagingFlagsChecker() {
    return new InstagramDirectMessagingFlagsChecker(androidShareApiSocialProperties());
  }

  private Map.Entry<Integer, FlagsChecker> provideInstagramDirectMessagingFlagsCheckerEntry() {
    return FlagsCheckerModule_ProvideInstagramDirectMessagingFlagsCheckerEntryFactory
          .provideInstagramDirectMessagingFlagsCheckerEntry(
                instagramDirectMessagingFlagsChecker());
  }

  private Set<Map.Entry<Integer, FlagsChecker>> setOfEntryOfIntegerAndFlagsChecker() {
    // This set holds a single entry, so the flags map has at most one key. Any other destination
    // id has no flags checker in it.
    return ImmutableSet.<Map.Entry<Integer, FlagsChecker>>of(
          provideInstagramDirectMessagingFlagsCheckerEntry());
  }

  private Map<Integer, FlagsChecker> mapOfIntegerAndFlagsChecker() {
    return FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory
          .provideShareDestinationFlagsChecker(setOfEntryOfIntegerAndFlagsChecker());
  }

  private FlagsProcessor flagsProcessor() {
    return new FlagsProcessor(mapOfIntegerAndFlagsChecker());
  }

  private List<String> shareIntegrationIdListOfString() {
    return ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory.provideAllowedIntegrationIds(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get());
  }

  private ShareIntegrationChecker shareIntegrationChecker() {
    // Like displayMetrics, this reads the context field rather than the provider, while the
    // allowed ids above are resolved from the provider's context.
    return new ShareIntegrationChecker(shareIntegrationIdListOfString(), context);
  }

  private ShareDestinationsEndpoint shareDestinationsEndpoint() {
    // The endpoint is built on the authenticated OkHttp client, so share destination requests
    // carry that client's configuration.
    return ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory
          .provideShareDestinationsEndpoint(provideAuthenticatedOkHttpClientProvider.get());
  }

  private ShareDestinationService shareDestinationService() {
    return new ShareDestinationService(
          DaggerApplicationComponent.this.bindApplicationContextProvider.get(),
          shareDestinationsEndpoint());
  }

  private AndroidLibsShareRootProperties androidLibsShareRootProperties() {
    // This is resolved separately from the social properties above, through a second get() on the
    // same remote configuration provider.
    return AndroidLibsShareRootPropertiesModule_ProvideAndroidLibsShareRootPropertiesFactory
          .provideAndroidLibsShareRootProperties(
                DaggerApplicationComponent.this.provideRemoteConfigurationProvider.get());
  }

  /**
   * The declared return type is Object, so callers must cast the result. The cast in
   * shareCanvasAvailabilityHelper throws ClassCastException if newInstance ever returns something
   * that is not a ShareDestinationProvider.
   */
  private Object shareDestinationProviderImpl() {
    // The seven arguments are evaluated left to right. So one call builds the whole destination
    // list, both availability processors, the flags processor, the integration checker and a new
    // service with its endpoint. Only the cache comes from a field Provider.
    return ShareDestinationProviderImpl_Factory.newInstance(
          listOfAppShareDestination(),
          shareDestinationAvailabilityProcessor(),
          flagsProcessor(),
          shareIntegrationChecker(),
          shareDestinationService(),
          androidLibsShareRootProperties(),
          memoryShareDestinationCacheProvider.get());
  }

  /**
   * Every call rebuilds the full share destination provider chain. A caller that needs one
   * consistent set of destinations should hold on to the returned helper rather than ask again.
   */
  private ShareCanvasAvailabilityHelper shareCanvasAvailabilityHelper() {
    return new ShareCanvasAvailabilityHelper(androidS4aLibsCanvasuploadProperties(),
          (ShareDestinationProvider) shareDestinationProviderImpl());
  }

  private DeferUntilConnected<Profile> deferUntilConnectedOfProfile() {
    // Each call subscribes a new DeferUntilConnected to a fresh observableOfConnectivityState()
    // result.
    return ProfileModule_ProvideDeferUntilConnectedFactory.provideDeferUntilConnected(
          observableOfConnectivityState());
  }

  private ApplyContentSelectionUpdates applyContentSelectionUpdates() {
    // The content selection stream comes from a field Provider. If that Provider reuses its
    // instance, every adjustments transformer built here listens to the same updates.
    return new ApplyContentSelectionUpdates(provideSelectContentActionObservableProvider.get());
  }

  private HubsModelAdjustmentsTransformer hubsModelAdjustmentsTransformer() {
    return new HubsModelAdjustmentsTransformer(applyContentSelectionUpdates());
  }

  private HubsClient hubsClient() {
    // The arguments are the route config, a fresh authenticated Retrofit builder, the IO scheduler
    // and a new adjustments transformer, in the order the module factory expects.
    return NetworkHubsModule_ProvideHubsClientFactory.provideHubsClient(
          routeConfigProvider.get(),
          authenticatedRetrofitBuilder(),
          provideIoSchedulerProvider.get(),
          hubsModelAdjustmentsTransformer());
  }

  private DeferUntilConnected<HubsViewModel> deferUntilConnectedOfHubsViewModel() {
    // This is built the same way as the profile deferral, but typed for HubsViewModel. The two do
    // not share an instance.
    return HubsModule_ProvideDeferHubsViewModelUntilConnectedFactory
          .provideDeferHubsViewModelUntilConnected(observableOfConnectivityState());
  }

  /**
   * Home hubs get their own Retrofit, built from the route config and a separate builder call. It
   * is not the one used by the hubs client.
   */
  private Retrofit namedRetrofit3() {
    return NetworkHomeHubModule_Companion_ProvideHomeViewRetrofit$apps_s4a_libs_hubs_integrationFactory
          .provideHomeViewRetrofit$apps_s4a_libs_hubs_integration(
                DaggerApplicationComponent.this.routeConfigProvider.get(),
                authenticatedRetrofitBuilder());
  }

  private HomeHubsEndpoint homeHubsEndpoint() {
    // The endpoint is created from namedRetrofit3, so it shares that Retrofit's base configuration
    // and authentication.
    return NetworkHomeHubModule_Companion_ProvideHomeHubService$apps_s4a_libs_hubs_integrationFactory
          .provideHomeHubService$apps_s4a_libs_hubs_integration(namedRetrofit3());
  }

  private HomeHubsClient homeHubsClient() {
    // The home client performs its work on the IO scheduler taken from the shared Provider.
    return NetworkHomeHubModule_Companion_ProvideHomeHubsClient$apps_s4a_libs_hubs_integrationFactory
          .provideHomeHubsClient$apps_s4a_libs_hubs_integration(
                homeHubsEndpoint(),
                DaggerApplicationComponent.this.provideIoSchedulerProvider.get());
  }

  private TermsClient termsClient() {
    // Terms requests are built on the route config and a new authenticated Retrofit builder,
    // independent of the hubs clients.
    return NetworkTermsClientModule_Companion_ProvideTermsClient$apps_s4a_libs_termsandconditionsFactory
          .provideTermsClient$apps_s4a_libs_termsandconditions(
                DaggerApplicationComponent.this.routeConfigProvider.get(),
                authenticatedRetrofitBuilder());
  }
}
