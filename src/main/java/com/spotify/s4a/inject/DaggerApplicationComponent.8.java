package com.spotify.s4a.inject;
import android.content.Context;
import com.spotify.legacyglue.transformationimpl.CircleTransformation_Factory;
import com.spotify.pushnotifications.FcmTokenManager;
import com.spotify.pushnotifications.FcmTokenManager_Factory;
import com.spotify.pushnotifications.FcmTokenProvider;
import com.spotify.pushnotifications.FcmTokenProvider_Factory;
import com.spotify.pushnotifications.PushTokenManager;
import com.spotify.pushnotifications.di.PushNotificationModule_ProvideFirebaseMessagingFactory;
import com.spotify.remoteconfig.AndroidLibsShareRootPropertiesModule_ProvideAndroidLibsShareRootPropertiesFactory;
import com.spotify.remoteconfig.AndroidS4aLibsCanvasuploadPropertiesModule_ProvideAndroidS4aLibsCanvasuploadPropertiesFactory;
import com.spotify.remoteconfig.AndroidShareApiSocialPropertiesModule_ProvideAndroidShareApiSocialPropertiesFactory;
import com.spotify.remoteconfig.adaptereventsender.RemoteConfigEventSenderIntegrationModule_ProvideRemoteConfigEventPublisherFactory;
import com.spotify.s4a.RevokeAuthListener_Factory;
import com.spotify.s4a.canvasshare.ShareCanvasAvailabilityHelper_Factory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideDisplayMetricsFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideFacebookClientIdFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideSnapchatClientIdFactory;
import com.spotify.s4a.canvasupload.data.NetworkCanvasDataModule_ProvideCanvasRepositoryFactory;
import com.spotify.s4a.canvasupload.data.NetworkCanvasDataModule_ProvideCanvasViewV1RetrofitFactory;
import com.spotify.s4a.canvasupload.data.NetworkCanvasDataModule_ProvideCanvasViewV1ServiceFactory;
import com.spotify.s4a.canvasupload.data.NetworkCanvasDataModule_ProvideCanvazViewClientFactory;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.artist.CurrentArtistUriRepository;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.features.about.abouteditor.imagegallery.InMemoryImageGalleryDraftRepository;
import com.spotify.s4a.features.about.abouteditor.imagegallery.InMemoryImageGalleryDraftRepository_Factory;
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository;
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository_Factory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderMetaHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderSubtitleHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeDescriptionHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeDescriptionHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeMetaHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeSubtitleHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumMetaHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumSubtitleHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallMetaHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallSubtitleHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeMetaHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeSubtitleHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeTitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeTitleHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumMetaHubsComponentBinder_Factory;
import com.spotify.s4a.hubs.FallbackRegistryResolver;
import com.spotify.s4a.hubs.FallbackRegistryResolver_Factory;
import com.spotify.s4a.hubs.HubsModule_ProvideSelectContentActionObserverFactory;
import com.spotify.s4a.hubs.componentbinders.CanvasDraftStatusViewBinder;
import com.spotify.s4a.hubs.componentbinders.CanvasDraftStatusViewBinder_Factory;
import com.spotify.s4a.hubs.componentbinders.CatalogUnreleasedEntityHeaderHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.CatalogUnreleasedEntityHeaderHubsComponentBinder_Factory;
import com.spotify.s4a.libs.pushnotifications.S4aPushNotificationManager_Factory;
import com.spotify.s4a.libs.pushnotifications.display.S4aPushMessagingLogger_Factory;
import com.spotify.s4a.libs.pushnotifications.registration.PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory;
import com.spotify.s4a.libs.pushnotifications.registration.PushkaTokenRepository_Factory;
import com.spotify.s4a.libs.search.SearchConfigProvider_Factory;
import com.spotify.s4a.logout.LogoutPresenter;
import com.spotify.s4a.logout.LogoutPresenter_Factory;
import com.spotify.s4a.navigation.DispatchingNavigator;
import com.spotify.s4a.remoteconfiguration.NetworkRemoteConfigurationClient_Factory;
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient;
import com.spotify.s4a.routeconfig.RouteConfig_Factory;
import com.spotify.s4a.session.SessionManager_Factory;
import com.spotify.share.impl.ShareDestinationProviderImpl_Factory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityCheckerMapFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideFacebookStoriesExplicitlyAvailabilityCheckerFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideInstagramAvailabilityCheckerFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityProcessorDefault_Factory;
import com.spotify.share.impl.availabilitychecker.ShareDestinationAvailabilityProcessorMock_Factory;
import com.spotify.share.impl.availabilitychecker.impl.DefaultShareDestinationAvailabilityChecker;
import com.spotify.share.impl.availabilitychecker.impl.DefaultShareDestinationAvailabilityChecker_Factory;
import com.spotify.share.impl.availabilitychecker.impl.FacebookFeedAvailabilityChecker;
import com.spotify.share.impl.availabilitychecker.impl.FacebookFeedAvailabilityChecker_Factory;
import com.spotify.share.impl.facebook.FacebookFeedApi_Factory;
import com.spotify.share.impl.flags.FlagsCheckerModule_ProvideInstagramDirectMessagingFlagsCheckerEntryFactory;
import com.spotify.share.impl.flags.FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory;
import com.spotify.share.impl.flags.FlagsProcessor;
import com.spotify.share.impl.flags.FlagsProcessor_Factory;
import com.spotify.share.impl.flags.InstagramDirectMessagingFlagsChecker_Factory;
import com.spotify.share.impl.integration.ShareIntegrationChecker_Factory;
import com.spotify.share.impl.integration.ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory;
import com.spotify.share.impl.sharedestination.MemoryShareDestinationCache_Factory;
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
import com.spotify.share.impl.sharedestination.service.ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory;
import com.spotify.share.impl.sharedestination.service.ShareDestinationService_Factory;
import com.spotify.share.impl.stories.facebook.FacebookStoriesApi;
import com.spotify.share.impl.stories.facebook.FacebookStoriesApi_Factory;
import com.spotify.share.impl.stories.instagram.InstagramStoriesApi_Factory;
import com.spotify.share.impl.stories.snapchat.SnapchatStoriesApi_Factory;
import com.spotify.share.impl.util.AppInfoHelper;
import com.spotify.share.impl.util.AppInfoHelper_Factory;
import com.spotify.time.AndroidClock_Factory;
import com.spotify.time.Clock;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Holds one Provider field per binding. A provider wrapped in DoubleCheck.provider builds its
 * object on the first get() and returns that same object afterwards, for as long as this component
 * lives. A provider that is not wrapped builds a new object on every get(). Adding or removing a
 * DoubleCheck wrapper therefore changes whether consumers share state.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AppInfoHelper> appInfoHelperProvider;

  /**
   * This is a different field from contextProvider. The share, availability and integration
   * factories read this one. Remote configuration, push notifications, display metrics, share
   * integration checking and the hubs image delegate read contextProvider.
   */
  private Provider<Context> bindApplicationContextProvider;

  private Provider<Clock> bindClockProvider;

  private Provider<CurrentArtistUriRepository> bindCurrentArtistUriRepositoryProvider;

  /**
   * This is the scoped binding that exposes FcmTokenManager as a PushTokenManager. The push
   * notification manager injects this one.
   */
  private Provider<PushTokenManager> bindPushTokenManagerProvider;

  /**
   * This is the scoped binding for the network remote configuration client. The session manager
   * injects this one.
   */
  private Provider<RemoteConfigurationClient> bindRemoteConfigurationClientProvider;

  private Provider<CanvasDraftStatusViewBinder> canvasDraftStatusViewBinderProvider;

  private Provider<CatalogUnreleasedEntityHeaderHubsComponentBinder> catalogUnreleasedEntityHeaderHubsComponentBinderProvider;

  private Provider<Context> contextProvider;

  private Provider<CurrentArtistManager> currentArtistManagerProvider;

  private Provider<CurrentUserManager> currentUserManagerProvider;

  /**
   * Not scoped. This checker is handed to the default availability processor alongside the keyed
   * checker map.
   */
  private Provider<DefaultShareDestinationAvailabilityChecker> defaultShareDestinationAvailabilityCheckerProvider;

  private Provider<DispatchingNavigator> dispatchingNavigatorProvider;

  /**
   * Not scoped, and built from a new FacebookFeedApi factory.
   */
  private Provider<FacebookFeedAvailabilityChecker> facebookFeedAvailabilityCheckerProvider;

  /**
   * Not scoped. The Facebook stories availability checker receives this provider together with the
   * application context.
   */
  private Provider<FacebookStoriesApi> facebookStoriesApiProvider;

  /**
   * Scoped, although the image delegate provider it is built from is not.
   */
  private Provider<FallbackRegistryResolver> fallbackRegistryResolverProvider;

  private Provider<FcmTokenProvider> fcmTokenProvider;

  /**
   * Not scoped, so each get() builds a new token manager, each with its own token provider and
   * token repository.
   */
  private Provider<FcmTokenManager> fcmTokenManagerProvider;

  /**
   * Not scoped, and built from a flags checker map that currently holds a single entry.
   */
  private Provider<FlagsProcessor> flagsProcessorProvider;

  private Provider<GlueCreatorEntityHeaderHubsComponentBinder> glueCreatorEntityHeaderHubsComponentBinderProvider;

  private Provider<GlueCreatorEntityHeaderMetaHubsComponentBinder> glueCreatorEntityHeaderMetaHubsComponentBinderProvider;

  private Provider<GlueCreatorEntityHeaderSubtitleHubsComponentBinder> glueCreatorEntityHeaderSubtitleHubsComponentBinderProvider;

  private Provider<GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder> glueCreatorEntityHeaderSubtitleMetaHubsComponentBinderProvider;

  private Provider<GlueCreatorImageRowLargeDescriptionHubsComponentBinder> glueCreatorImageRowLargeDescriptionHubsComponentBinderProvider;

  private Provider<GlueCreatorImageRowLargeHubsComponentBinder> glueCreatorImageRowLargeHubsComponentBinderProvider;

  private Provider<GlueCreatorImageRowLargeMetaHubsComponentBinder> glueCreatorImageRowLargeMetaHubsComponentBinderProvider;

  private Provider<GlueCreatorImageRowLargeSubtitleHubsComponentBinder> glueCreatorImageRowLargeSubtitleHubsComponentBinderProvider;

  private Provider<GlueCreatorImageRowMediumHubsComponentBinder> glueCreatorImageRowMediumHubsComponentBinderProvider;

  private Provider<GlueCreatorImageRowMediumMetaHubsComponentBinder> glueCreatorImageRowMediumMetaHubsComponentBinderProvider;

  private Provider<GlueCreatorImageRowMediumSubtitleHubsComponentBinder> glueCreatorImageRowMediumSubtitleHubsComponentBinderProvider;

  private Provider<GlueCreatorImageRowSmallHubsComponentBinder> glueCreatorImageRowSmallHubsComponentBinderProvider;

  private Provider<GlueCreatorImageRowSmallMetaHubsComponentBinder> glueCreatorImageRowSmallMetaHubsComponentBinderProvider;

  private Provider<GlueCreatorImageRowSmallSubtitleHubsComponentBinder> glueCreatorImageRowSmallSubtitleHubsComponentBinderProvider;

  private Provider<GlueCreatorImageTileLargeHubsComponentBinder> glueCreatorImageTileLargeHubsComponentBinderProvider;

  private Provider<GlueCreatorImageTileLargeMetaHubsComponentBinder> glueCreatorImageTileLargeMetaHubsComponentBinderProvider;

  private Provider<GlueCreatorImageTileLargeSubtitleHubsComponentBinder> glueCreatorImageTileLargeSubtitleHubsComponentBinderProvider;

  private Provider<GlueCreatorImageTileLargeTitleHubsComponentBinder> glueCreatorImageTileLargeTitleHubsComponentBinderProvider;

  private Provider<GlueCreatorImageTileMediumHubsComponentBinder> glueCreatorImageTileMediumHubsComponentBinderProvider;

  private Provider<GlueCreatorImageTileMediumMetaHubsComponentBinder> glueCreatorImageTileMediumMetaHubsComponentBinderProvider;

  /**
   * Scoped, so every consumer sees the same in-memory state. Without DoubleCheck, state held by
   * one instance would not be visible to another.
   */
  private Provider<InMemoryImageGalleryDraftRepository> inMemoryImageGalleryDraftRepositoryProvider;

  /**
   * Scoped for the same reason: one instance is shared by every consumer for the life of this
   * component.
   */
  private Provider<InProgressGalleryRepository> inProgressGalleryRepositoryProvider;

  /**
   * Not scoped, so each get() returns a new presenter.
   */
  private Provider<LogoutPresenter> logoutPresenterProvider;

  // Wires remote configuration, push notifications, sessions, share destinations,
  // canvas upload and the hub component binders.
  private void initialize2(NetworkProfileModule networkProfileModule,
      NetworkUserModule networkUserModule, Context contextParam) {
    // Each create call keeps the provider objects passed to it, so every field read on a line must
    // already be assigned, either higher up in this method or before this method runs. Moving a
    // line above the assignment it reads hands that factory null, and the failure only shows when
    // that binding is first requested. The chain here is event publisher, remote config event
    // publisher, remote configuration, fetcher, client, and it must stay in that order.
    this.provideEventPublisherProvider2 = DoubleCheck.provider(AndroidAnalyticsModule_ProvideEventPublisherFactory.create(provideEventSenderProvider));
    this.provideRemoteConfigEventPublisherProvider = RemoteConfigEventSenderIntegrationModule_ProvideRemoteConfigEventPublisherFactory.create(provideEventPublisherProvider2);
    this.provideRemoteConfigurationProvider = DoubleCheck.provider(NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFactory.create(contextProvider, provideRemoteConfigEventPublisherProvider));
    this.provideRemoteConfigurationFetcherProvider = DoubleCheck.provider(NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFetcherFactory.create(provideRemoteConfigurationProvider, provideAuthenticatedOkHttpClientProvider, provideRemoteConfigEventPublisherProvider));
    this.networkRemoteConfigurationClientProvider = NetworkRemoteConfigurationClient_Factory.create(provideRemoteConfigurationProvider, provideRemoteConfigurationFetcherProvider, provideComputationSchedulerProvider);
    // Only this wrapper is scoped. networkRemoteConfigurationClientProvider still builds a fresh
    // client on each get(), so code that needs the shared client must read this field. The session
    // manager below does.
    this.bindRemoteConfigurationClientProvider = DoubleCheck.provider(networkRemoteConfigurationClientProvider);
    // The Firebase messaging factory is not wrapped, so each get() on this token provider calls
    // the module method again.
    this.fcmTokenProvider = FcmTokenProvider_Factory.create(PushNotificationModule_ProvideFirebaseMessagingFactory.create());
    this.providesPushClient$apps_s4a_libs_pushnotificationsProvider = PushkaPushNotificationsModule_Companion_ProvidesPushClient$apps_s4a_libs_pushnotificationsFactory.create(provideAuthenticatedRetrofitBuilderProvider);
    this.pushkaTokenRepositoryProvider = PushkaTokenRepository_Factory.create(providesPushClient$apps_s4a_libs_pushnotificationsProvider, provideClientInfoProvider);
    // The clock is scoped and must be assigned before the token manager factory on the next line
    // takes it.
    this.bindClockProvider = DoubleCheck.provider(AndroidClock_Factory.create());
    this.fcmTokenManagerProvider = FcmTokenManager_Factory.create(fcmTokenProvider, (Provider) pushkaTokenRepositoryProvider, (Provider) S4aPushMessagingLogger_Factory.create(), provideSpSharedPreferencesProvider, bindClockProvider);
    // The raw (Provider) casts drop the generic type so that a provider of FcmTokenManager can
    // stand in as a provider of PushTokenManager. Because the cast is unchecked, a type mismatch
    // surfaces as a ClassCastException at use, not at build time. Inject this scoped provider to
    // share one token manager. fcmTokenManagerProvider alone builds a new manager on each get().
    this.bindPushTokenManagerProvider = DoubleCheck.provider((Provider) fcmTokenManagerProvider);
    this.s4aPushNotificationManagerProvider = DoubleCheck.provider(S4aPushNotificationManager_Factory.create(contextProvider, bindPushTokenManagerProvider, provideAnalyticsManagerProvider));
    // The two counts are the number of single providers added (2) and the number of collection
    // providers added (0). Keep them in step with the addProvider calls. The push notification
    // manager is scoped, so every SessionManager receives the same instance in its listener set.
    // Equal elements collapse into one, because the result is a Set.
    this.setOfSessionListenerProvider = SetFactory.builder(2, 0).addProvider(provideAnalyticsManagerProvider).addProvider(s4aPushNotificationManagerProvider).build();
    // Not scoped, so each get() builds a new SessionManager. It reads the scoped remote
    // configuration client and the listener set assigned above, so both of those must be assigned
    // before this line.
    this.sessionManagerProvider = SessionManager_Factory.create(bindCurrentArtistUriRepositoryProvider, provideUserClientProvider, currentUserManagerProvider, currentArtistManagerProvider, provideAnalyticsManagerProvider, provideComputationSchedulerProvider, bindRemoteConfigurationClientProvider, setOfSessionListenerProvider, (Provider) login5S4aAuthenticatorProvider);
    // The logout presenter is unscoped, and each one is built with a newly created SessionManager.
    this.logoutPresenterProvider = LogoutPresenter_Factory.create((Provider) dispatchingNavigatorProvider, sessionManagerProvider);
    // The revoke auth listener is scoped and built from the authenticator and the logout presenter
    // provider, so the logout presenter line must come before it.
    this.revokeAuthListenerProvider = DoubleCheck.provider(RevokeAuthListener_Factory.create((Provider) login5S4aAuthenticatorProvider, logoutPresenterProvider));
    this.provideMainSchedulerProvider = DoubleCheck.provider(RxModule_ProvideMainSchedulerFactory.create());
    this.inMemoryImageGalleryDraftRepositoryProvider = DoubleCheck.provider(InMemoryImageGalleryDraftRepository_Factory.create());
    this.searchConfigProvider = DoubleCheck.provider(SearchConfigProvider_Factory.create());
    this.inProgressGalleryRepositoryProvider = DoubleCheck.provider(InProgressGalleryRepository_Factory.create());
    this.routeConfigProvider = DoubleCheck.provider(RouteConfig_Factory.create());
    this.provideSingleSchedulerProvider = DoubleCheck.provider(RxModule_ProvideSingleSchedulerFactory.create());
    // Not scoped, so each get() builds a new image delegate from contextProvider, the Picasso
    // factory and a circle transformation. Every hub component binder below takes this same
    // provider.
    this.provideHubsImageDelegateProvider = AndroidModule_ProvideHubsImageDelegateFactory.create(contextProvider, AndroidModule_ProvidePicassoFactory.create(), (Provider) CircleTransformation_Factory.create());
    this.fallbackRegistryResolverProvider = DoubleCheck.provider(FallbackRegistryResolver_Factory.create(provideHubsImageDelegateProvider));
    this.provideSelectContentActionObserverProvider = DoubleCheck.provider(HubsModule_ProvideSelectContentActionObserverFactory.create());
    // None of the Retrofit, service or client steps in the canvas chain is scoped. Only the canvas
    // repository at the end of the chain is wrapped in DoubleCheck.
    this.provideCanvasViewV1RetrofitProvider = NetworkCanvasDataModule_ProvideCanvasViewV1RetrofitFactory.create(routeConfigProvider, provideAuthenticatedRetrofitBuilderProvider);
    this.provideCanvasViewV1ServiceProvider = NetworkCanvasDataModule_ProvideCanvasViewV1ServiceFactory.create(provideCanvasViewV1RetrofitProvider);
    this.provideCanvazViewClientProvider = NetworkCanvasDataModule_ProvideCanvazViewClientFactory.create(provideCanvasViewV1ServiceProvider, provideIoSchedulerProvider);
    // Canvas upload properties are read from the scoped remote configuration. The raw cast bridges
    // the generic type and is unchecked.
    this.provideAndroidS4aLibsCanvasuploadPropertiesProvider = AndroidS4aLibsCanvasuploadPropertiesModule_ProvideAndroidS4aLibsCanvasuploadPropertiesFactory.create((Provider) provideRemoteConfigurationProvider);
    // This single provider is shared by all fourteen destination factories that follow, so
    // changing it changes the icon size input of every destination at once.
    this.shareDestinationIconSizeOptionalOfIntegerProvider = absentGuavaOptionalProvider();
    this.provideFacebookStoriesProvider = ShareDestinationsModule_ProvideFacebookStoriesFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideFacebookFeedProvider = ShareDestinationsModule_ProvideFacebookFeedFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideTwitterProvider = ShareDestinationsModule_ProvideTwitterFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideWhatsAppProvider = ShareDestinationsModule_ProvideWhatsAppFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideLineProvider = ShareDestinationsModule_ProvideLineFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideLineLiteProvider = ShareDestinationsModule_ProvideLineLiteFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideSmsProvider = ShareDestinationsModule_ProvideSmsFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideFacebookMessengerProvider = ShareDestinationsModule_ProvideFacebookMessengerFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideInstagramStoriesProvider = ShareDestinationsModule_ProvideInstagramStoriesFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideInstagramDirectMessagingProvider = ShareDestinationsModule_ProvideInstagramDirectMessagingFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideSnapchatStoriesProvider = ShareDestinationsModule_ProvideSnapchatStoriesFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideDownloadImageProvider = ShareDestinationsModule_ProvideDownloadImageFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideCopyLinkProvider = ShareDestinationsModule_ProvideCopyLinkFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    this.provideMoreProvider = ShareDestinationsModule_ProvideMoreFactory.create(bindApplicationContextProvider, shareDestinationIconSizeOptionalOfIntegerProvider);
    // Fourteen single contributions and no collection contributions, one for each destination
    // provider assigned just above. None of those destination providers is scoped, so every get()
    // on this set calls all fourteen factories again and builds a new set.
    this.setOfEntryOfIntegerAndAppShareDestinationProvider = SetFactory.builder(14, 0).addProvider(provideFacebookStoriesProvider).addProvider(provideFacebookFeedProvider).addProvider(provideTwitterProvider).addProvider(provideWhatsAppProvider).addProvider(provideLineProvider).addProvider(provideLineLiteProvider).addProvider(provideSmsProvider).addProvider(provideFacebookMessengerProvider).addProvider(provideInstagramStoriesProvider).addProvider(provideInstagramDirectMessagingProvider).addProvider(provideSnapchatStoriesProvider).addProvider(provideDownloadImageProvider).addProvider(provideCopyLinkProvider).addProvider(provideMoreProvider).build();
    this.provideAppShareDestinationProvider = ShareDestinationsModule_ProvideAppShareDestinationFactory.create(setOfEntryOfIntegerAndAppShareDestinationProvider);
    this.optionalOfShareDownloadPermissionManagerProvider = absentGuavaOptionalProvider();
    this.provideShareDestinationListProvider = ShareDestinationsModule_ProvideShareDestinationListFactory.create(provideAppShareDestinationProvider, optionalOfShareDownloadPermissionManagerProvider);
    this.facebookFeedAvailabilityCheckerProvider = FacebookFeedAvailabilityChecker_Factory.create(FacebookFeedApi_Factory.create());
    this.provideFacebookFeedAvailabilityCheckerProvider = ShareDestinationAvailabilityCheckerModule_ProvideFacebookFeedAvailabilityCheckerFactory.create(facebookFeedAvailabilityCheckerProvider);
    this.facebookStoriesApiProvider = FacebookStoriesApi_Factory.create(ShareApiDataModule_ProvideFacebookClientIdFactory.create());
    this.provideFacebookStoriesExplicitlyAvailabilityCheckerProvider = ShareDestinationAvailabilityCheckerModule_ProvideFacebookStoriesExplicitlyAvailabilityCheckerFactory.create(bindApplicationContextProvider, facebookStoriesApiProvider);
    this.provideInstagramAvailabilityCheckerProvider = ShareDestinationAvailabilityCheckerModule_ProvideInstagramAvailabilityCheckerFactory.create(bindApplicationContextProvider, InstagramStoriesApi_Factory.create());
    this.provideDisplayMetricsProvider = ShareApiDataModule_ProvideDisplayMetricsFactory.create(contextProvider);
    // The Snapchat stories API takes display metrics that come from contextProvider, not from
    // bindApplicationContextProvider.
    this.snapchatStoriesApiProvider = SnapchatStoriesApi_Factory.create(ShareApiDataModule_ProvideSnapchatClientIdFactory.create(), provideDisplayMetricsProvider);
    this.provideSnapchatAvailabilityCheckerProvider = ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory.create(bindApplicationContextProvider, snapchatStoriesApiProvider);
    // Only four destinations get a dedicated availability checker. The processor below receives
    // this keyed set together with the default checker, which is built from AppInfoHelper.
    this.setOfEntryOfIntegerAndShareDestinationAvailabilityCheckerProvider = SetFactory.builder(4, 0).addProvider(provideFacebookFeedAvailabilityCheckerProvider).addProvider(provideFacebookStoriesExplicitlyAvailabilityCheckerProvider).addProvider(provideInstagramAvailabilityCheckerProvider).addProvider(provideSnapchatAvailabilityCheckerProvider).build();
    this.provideAvailabilityCheckerMapProvider = ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityCheckerMapFactory.create(setOfEntryOfIntegerAndShareDestinationAvailabilityCheckerProvider);
    this.appInfoHelperProvider = AppInfoHelper_Factory.create(bindApplicationContextProvider);
    this.defaultShareDestinationAvailabilityCheckerProvider = DefaultShareDestinationAvailabilityChecker_Factory.create(appInfoHelperProvider);
    this.shareDestinationAvailabilityProcessorDefaultProvider = ShareDestinationAvailabilityProcessorDefault_Factory.create(provideAvailabilityCheckerMapProvider, defaultShareDestinationAvailabilityCheckerProvider);
    // Both the default processor and the mock processor are passed in. Which of the two is
    // returned is decided by the module method, not by this wiring.
    this.provideAvailabilityProcessorProvider = ShareDestinationAvailabilityCheckerModule_ProvideAvailabilityProcessorFactory.create(shareDestinationAvailabilityProcessorDefaultProvider, ShareDestinationAvailabilityProcessorMock_Factory.create());
    // Share API social properties also come from the scoped remote configuration. The Instagram
    // direct messaging flags checker depends on them.
    this.provideAndroidShareApiSocialPropertiesProvider = AndroidShareApiSocialPropertiesModule_ProvideAndroidShareApiSocialPropertiesFactory.create((Provider) provideRemoteConfigurationProvider);
    this.instagramDirectMessagingFlagsCheckerProvider = InstagramDirectMessagingFlagsChecker_Factory.create(provideAndroidShareApiSocialPropertiesProvider);
    this.provideInstagramDirectMessagingFlagsCheckerEntryProvider = FlagsCheckerModule_ProvideInstagramDirectMessagingFlagsCheckerEntryFactory.create(instagramDirectMessagingFlagsCheckerProvider);
    // Instagram direct messaging is the only flags checker registered. A new checker entry has to
    // be added here and the first count raised to match.
    this.setOfEntryOfIntegerAndFlagsCheckerProvider = SetFactory.builder(1, 0).addProvider(provideInstagramDirectMessagingFlagsCheckerEntryProvider).build();
    this.provideShareDestinationFlagsCheckerProvider = FlagsCheckerModule_ProvideShareDestinationFlagsCheckerFactory.create(setOfEntryOfIntegerAndFlagsCheckerProvider);
    this.flagsProcessorProvider = FlagsProcessor_Factory.create(provideShareDestinationFlagsCheckerProvider);
    this.provideAllowedIntegrationIdsProvider = ShareIntegrationModule_ProvideAllowedIntegrationIdsFactory.create(bindApplicationContextProvider);
    this.shareIntegrationCheckerProvider = ShareIntegrationChecker_Factory.create(provideAllowedIntegrationIdsProvider, contextProvider);
    // The share destinations endpoint uses the same authenticated OkHttp client provider as the
    // remote configuration fetcher.
    this.provideShareDestinationsEndpointProvider = ShareDestinationServiceModule_ProvideShareDestinationsEndpointFactory.create(provideAuthenticatedOkHttpClientProvider);
    this.shareDestinationServiceProvider = ShareDestinationService_Factory.create(bindApplicationContextProvider, provideShareDestinationsEndpointProvider);
    // Share root properties come from the same remote configuration, so all three property sets
    // rely on one shared configuration instance.
    this.provideAndroidLibsShareRootPropertiesProvider = AndroidLibsShareRootPropertiesModule_ProvideAndroidLibsShareRootPropertiesFactory.create((Provider) provideRemoteConfigurationProvider);
    // The cache is the only scoped link in the share destination chain.
    // ShareDestinationProviderImpl and its inputs are rebuilt on every get(), yet all of them
    // share this one cache. Removing DoubleCheck would give each provider instance an empty cache
    // of its own.
    this.memoryShareDestinationCacheProvider = DoubleCheck.provider(MemoryShareDestinationCache_Factory.create());
    this.shareDestinationProviderImplProvider = ShareDestinationProviderImpl_Factory.create(provideShareDestinationListProvider, provideAvailabilityProcessorProvider, flagsProcessorProvider, shareIntegrationCheckerProvider, shareDestinationServiceProvider, provideAndroidLibsShareRootPropertiesProvider, memoryShareDestinationCacheProvider);
    // The raw cast lets the provider of the concrete ShareDestinationProviderImpl stand in for the
    // type this factory declares. Like the other casts here, it is unchecked.
    this.shareCanvasAvailabilityHelperProvider = ShareCanvasAvailabilityHelper_Factory.create(provideAndroidS4aLibsCanvasuploadPropertiesProvider, (Provider) shareDestinationProviderImplProvider);
    // Scoped, so the first get() builds one repository from the canvas client and the share
    // availability helper, and that repository is then reused for the life of the component.
    this.provideCanvasRepositoryProvider = DoubleCheck.provider(NetworkCanvasDataModule_ProvideCanvasRepositoryFactory.create(provideCanvazViewClientProvider, shareCanvasAvailabilityHelperProvider));
    // A new Picasso factory is created here rather than reusing the one at the image delegate
    // line. Neither one is wrapped, so this component caches no Picasso instance, and every get()
    // calls the module method again.
    this.canvasDraftStatusViewBinderProvider = CanvasDraftStatusViewBinder_Factory.create(provideCanvasRepositoryProvider, provideAnalyticsManagerProvider, (Provider) dispatchingNavigatorProvider, AndroidModule_ProvidePicassoFactory.create());
    // All twenty-one binders from here to the end depend only on the image delegate provider. None
    // of them is scoped, so each get() builds a new binder.
    this.catalogUnreleasedEntityHeaderHubsComponentBinderProvider = CatalogUnreleasedEntityHeaderHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorEntityHeaderHubsComponentBinderProvider = GlueCreatorEntityHeaderHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorEntityHeaderMetaHubsComponentBinderProvider = GlueCreatorEntityHeaderMetaHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorEntityHeaderSubtitleHubsComponentBinderProvider = GlueCreatorEntityHeaderSubtitleHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorEntityHeaderSubtitleMetaHubsComponentBinderProvider = GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageRowLargeHubsComponentBinderProvider = GlueCreatorImageRowLargeHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageRowLargeDescriptionHubsComponentBinderProvider = GlueCreatorImageRowLargeDescriptionHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageRowLargeMetaHubsComponentBinderProvider = GlueCreatorImageRowLargeMetaHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageRowLargeSubtitleHubsComponentBinderProvider = GlueCreatorImageRowLargeSubtitleHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageRowMediumHubsComponentBinderProvider = GlueCreatorImageRowMediumHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageRowMediumMetaHubsComponentBinderProvider = GlueCreatorImageRowMediumMetaHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageRowMediumSubtitleHubsComponentBinderProvider = GlueCreatorImageRowMediumSubtitleHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageRowSmallHubsComponentBinderProvider = GlueCreatorImageRowSmallHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageRowSmallMetaHubsComponentBinderProvider = GlueCreatorImageRowSmallMetaHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageRowSmallSubtitleHubsComponentBinderProvider = GlueCreatorImageRowSmallSubtitleHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageTileLargeHubsComponentBinderProvider = GlueCreatorImageTileLargeHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageTileLargeMetaHubsComponentBinderProvider = GlueCreatorImageTileLargeMetaHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageTileLargeSubtitleHubsComponentBinderProvider = GlueCreatorImageTileLargeSubtitleHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageTileLargeTitleHubsComponentBinderProvider = GlueCreatorImageTileLargeTitleHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageTileMediumHubsComponentBinderProvider = GlueCreatorImageTileMediumHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
    this.glueCreatorImageTileMediumMetaHubsComponentBinderProvider = GlueCreatorImageTileMediumMetaHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);
  }
}
