package com.spotify.s4a.inject;
import android.content.Context;
import com.spotify.connectivity.connectiontype.MobileDataDisabledMonitor_Factory;
import com.spotify.connectivity.platformconnectiontype.ConnectionApisModule_ProvideConnectionApisFactory;
import com.spotify.connectivity.platformconnectiontype.ConnectionApisModule_ProvideConnectionTypeObservableFactory;
import com.spotify.connectivity.platformconnectiontype.ConnectionTypeModule_ProvideConnectivityListenerFactory;
import com.spotify.connectivity.platformconnectiontype.ConnectionTypeModule_ProvideConnectivityUtilFactory;
import com.spotify.connectivity.platformconnectiontype.ConnectionTypeModule_ProvideInternetMonitorFactory;
import com.spotify.connectivity.platformconnectiontype.ConnectionTypeModule_ProvideSpotifyConnectivityManagerFactory;
import com.spotify.connectivity.platformconnectiontype.FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory;
import com.spotify.encore.mobile.snackbar.SnackbarManager_Factory;
import com.spotify.s4a.android.ui.chart.PointValueDateFormatter_Factory;
import com.spotify.s4a.android.ui.chart.PointValueNumberFormatter_Factory;
import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityRepository;
import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityRepository_Factory;
import com.spotify.s4a.canvaseligibility.data.NetworkCanvasEligibilityModule_ProvideCanvasEligibilityClientFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideApplicationFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideFloatingStyleEnabledFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideSnackbarFadeAnimationEnabledFactory;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObservableFactory;
import com.spotify.s4a.canvasupload.CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObserverFactory;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AndroidImageUploadNotifierModule_ProvideAndroidImageUploadNotifierFactory;
import com.spotify.s4a.features.about.abouteditor.businesslogic.ImageUploadNotifier;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageGalleryRepository;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageGalleryRepository_Factory;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor_Factory;
import com.spotify.s4a.features.artistimages.data.LocalStorageFilesystemClient_Factory;
import com.spotify.s4a.features.artistimages.data.NetworkArtistImageModule_ProvideImageUploadClientFactory;
import com.spotify.s4a.features.avatar.editavatar.data.AvatarRepository;
import com.spotify.s4a.features.avatar.editavatar.data.AvatarRepository_Factory;
import com.spotify.s4a.features.profile.artistpick.data.ArtistPickRepository;
import com.spotify.s4a.features.profile.artistpick.data.ArtistPickRepository_Factory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityV1RetrofitFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityV2RetrofitFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityViewV1EndpointFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideArtistIdentityViewV2EndpointFactory;
import com.spotify.s4a.features.profile.data.NetworkProfileModule_ProvideProfileClientFactory;
import com.spotify.s4a.features.profile.data.ProfileJsonMapper_Factory;
import com.spotify.s4a.features.profile.data.ProfileRepository_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorEntityHeaderSubtitleMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeDescriptionHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowLargeSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowMediumSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageRowSmallSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileLargeTitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumMetaHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumSubtitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumSubtitleHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumTitleHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorImageTileMediumTitleHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileLargeHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileLargeHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileMediumHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileMediumHubsComponentBinder_Factory;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileSmallHubsComponentBinder;
import com.spotify.s4a.gluecreator.componentbinders.GlueCreatorThumbTileSmallHubsComponentBinder_Factory;
import com.spotify.s4a.home.HomeCoverCardHubsComponentBinder_Factory;
import com.spotify.s4a.home.HomeIconCardHubsComponentBinder_Factory;
import com.spotify.s4a.home.HomeImageRowLargeHubsComponentBinder_Factory;
import com.spotify.s4a.home.HomeImageRowSmallHubsComponentBinder_Factory;
import com.spotify.s4a.home.HomeInfoCardHubsComponentBinder_Factory;
import com.spotify.s4a.home.HomeLatestReleaseHubsComponentBinder_Factory;
import com.spotify.s4a.home.HomeListeningNowHeroHubsComponentBinder_Factory;
import com.spotify.s4a.home.HomeListeningNowHubsComponentBinder_Factory;
import com.spotify.s4a.hubs.HubsEventForwarder;
import com.spotify.s4a.hubs.HubsEventForwarder_Factory;
import com.spotify.s4a.hubs.HubsModule_ProvideSelectContentActionObservableFactory;
import com.spotify.s4a.hubs.S4aHubsRegistryResolver_Factory;
import com.spotify.s4a.hubs.S4aHubsUserBehaviourEventFactory_Factory;
import com.spotify.s4a.hubs.componentbinders.CanvasDraftStatusViewBinder;
import com.spotify.s4a.hubs.componentbinders.CatalogUnreleasedEntityHeaderHubsComponentBinder;
import com.spotify.s4a.hubs.componentbinders.marketing.MarketingBannerHubsComponentBinder_Factory;
import com.spotify.s4a.hubs.componentbinders.stats.LineChartComponentBinder_Factory;
import com.spotify.s4a.hubs.componentbinders.stats.NewReleaseEntityHeaderComponentBinder_Factory;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitReleaseRowHubsComponentBinder_Factory;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitRightsBannerHubsComponentBinder_Factory;
import com.spotify.s4a.hubs.componentbinders.stats.splitright.StatsSplitSongRowHubsComponentBinder_Factory;
import com.spotify.s4a.libs.education.data.SharedPreferencesEducationStateRepository_Factory;
import com.spotify.s4a.navigation.ActivityContextProvider;
import com.spotify.s4a.websockets.WebSocketModule_ProvideWebSocketClientFactory;
import com.spotify.time.Clock;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component that wires the application's object graph. Each field holds a Provider rather
 * than an instance. A Provider wrapped in DoubleCheck.provider hands out one cached instance for
 * the component's lifetime. A bare factory provider builds a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityContextProvider> activityContextProvider;
  private Provider<ArtistImageGalleryRepository> artistImageGalleryRepositoryProvider;
  private Provider<ArtistImageInteractor> artistImageInteractorProvider;
  private Provider<ArtistPickRepository> artistPickRepositoryProvider;
  private Provider<AvatarRepository> avatarRepositoryProvider;
  private Provider<Clock> bindClockProvider;
  private Provider<ImageUploadNotifier> bindImageUploadNotifierProvider;
  private Provider<CanvasDraftStatusViewBinder> canvasDraftStatusViewBinderProvider;
  private Provider<CanvasEligibilityRepository> canvasEligibilityRepositoryProvider;
  private Provider<CatalogUnreleasedEntityHeaderHubsComponentBinder> catalogUnreleasedEntityHeaderHubsComponentBinderProvider;
  private Provider<Context> contextProvider;
  private Provider<CurrentArtistManager> currentArtistManagerProvider;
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
  private Provider<GlueCreatorImageTileMediumSubtitleHubsComponentBinder> glueCreatorImageTileMediumSubtitleHubsComponentBinderProvider;
  private Provider<GlueCreatorImageTileMediumTitleHubsComponentBinder> glueCreatorImageTileMediumTitleHubsComponentBinderProvider;
  private Provider<GlueCreatorThumbTileLargeHubsComponentBinder> glueCreatorThumbTileLargeHubsComponentBinderProvider;
  private Provider<GlueCreatorThumbTileMediumHubsComponentBinder> glueCreatorThumbTileMediumHubsComponentBinderProvider;
  private Provider<GlueCreatorThumbTileSmallHubsComponentBinder> glueCreatorThumbTileSmallHubsComponentBinderProvider;
  private Provider<HubsEventForwarder> hubsEventForwarderProvider;

  /**
   * Assigns the providers for hubs component binders, formatting, profile and image data,
   * connectivity and canvas eligibility. Every create() call receives the field's value at the
   * moment it runs, not a live reference to the field. So each provider passed as an argument must
   * already be assigned when its consumer is created. Moving a consumer above its dependency hands
   * the factory a null Provider, and nothing reports it until that dependency is first requested.
   */
  private void initialize3(NetworkProfileModule networkProfileModule, NetworkUserModule networkUserModule, Context context) {

    // These binders are unscoped, so each get() builds a new binder. Callers that need to keep a
    // binder must hold on to the instance they received.
    glueCreatorImageTileMediumTitleHubsComponentBinderProvider =
        GlueCreatorImageTileMediumTitleHubsComponentBinder_Factory.create(
            provideHubsImageDelegateProvider);


    glueCreatorImageTileMediumSubtitleHubsComponentBinderProvider =
        GlueCreatorImageTileMediumSubtitleHubsComponentBinder_Factory.create(
            provideHubsImageDelegateProvider);


    glueCreatorThumbTileLargeHubsComponentBinderProvider =
        GlueCreatorThumbTileLargeHubsComponentBinder_Factory.create(
            provideHubsImageDelegateProvider);

    glueCreatorThumbTileMediumHubsComponentBinderProvider =
        GlueCreatorThumbTileMediumHubsComponentBinder_Factory.create(
            provideHubsImageDelegateProvider);

    glueCreatorThumbTileSmallHubsComponentBinderProvider =
        GlueCreatorThumbTileSmallHubsComponentBinder_Factory.create(
            provideHubsImageDelegateProvider);

    homeCoverCardHubsComponentBinderProvider =
        HomeCoverCardHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);

    homeIconCardHubsComponentBinderProvider =
        HomeIconCardHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);

    homeImageRowLargeHubsComponentBinderProvider =
        HomeImageRowLargeHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);

    homeImageRowSmallHubsComponentBinderProvider =
        HomeImageRowSmallHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);

    // Cached so the whole component shares one Locale value, read once from the context. A later
    // change of the device locale is not picked up by this provider.
    provideLocaleProvider =
        DoubleCheck.provider(AndroidModule_ProvideLocaleFactory.create(contextProvider));

    // One shared WebSocket client for the component. Several home and stats binders below receive
    // this same provider, so they all talk over one client instead of opening their own. It must
    // be assigned before any of those binders.
    provideWebSocketClientProvider =
        DoubleCheck.provider(
            WebSocketModule_ProvideWebSocketClientFactory.create(
                provideAuthenticatedOkHttpClientProvider, provideComputationSchedulerProvider));

    // Depends on provideLocaleProvider, so it has to come after that assignment. Being cached,
    // every number shown through it uses the same NumberFormat instance.
    provideNumberFormatProvider =
        DoubleCheck.provider(
            NumberFormatModule_ProvideNumberFormatFactory.create(provideLocaleProvider));

    // Argument order follows the factory's constructor parameters. The WebSocket and number-format
    // providers must already be assigned above.
    homeLatestReleaseHubsComponentBinderProvider =
        HomeLatestReleaseHubsComponentBinder_Factory.create(
            provideHubsImageDelegateProvider,
            provideNumberFormatProvider,
            activityContextProvider,
            provideWebSocketClientProvider);

    homeInfoCardHubsComponentBinderProvider =
        HomeInfoCardHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);

    homeListeningNowHubsComponentBinderProvider =
        HomeListeningNowHubsComponentBinder_Factory.create(
            provideNumberFormatProvider,
            provideWebSocketClientProvider,
            provideObjectMapperProvider,
            activityContextProvider);


    homeListeningNowHeroHubsComponentBinderProvider =
        HomeListeningNowHeroHubsComponentBinder_Factory.create(
            provideNumberFormatProvider,
            provideWebSocketClientProvider,
            provideObjectMapperProvider,
            activityContextProvider);


    // The date formatter takes the clock provider, so chart labels follow whatever Clock binding
    // the component holds. This makes them controllable wherever that binding is replaced.
    pointValueDateFormatterProvider =
        PointValueDateFormatter_Factory.create(provideLocaleProvider, bindClockProvider);

    pointValueNumberFormatterProvider =
        PointValueNumberFormatter_Factory.create(provideNumberFormatProvider);

    // Needs both point-value formatters. They are unscoped, so every binder built here gets its
    // own pair of formatters.
    lineChartComponentBinderProvider =
        LineChartComponentBinder_Factory.create(
            pointValueDateFormatterProvider, pointValueNumberFormatterProvider);

    marketingBannerHubsComponentBinderProvider =
        MarketingBannerHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);

    newReleaseEntityHeaderComponentBinderProvider =
        NewReleaseEntityHeaderComponentBinder_Factory.create(
            provideHubsImageDelegateProvider,
            provideNumberFormatProvider,
            provideWebSocketClientProvider,
            activityContextProvider);

    statsSplitSongRowHubsComponentBinderProvider =
        StatsSplitSongRowHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);


    statsSplitReleaseRowHubsComponentBinderProvider =
        StatsSplitReleaseRowHubsComponentBinder_Factory.create(provideHubsImageDelegateProvider);


    statsSplitRightsBannerHubsComponentBinderProvider =
        StatsSplitRightsBannerHubsComponentBinder_Factory.create(activityContextProvider);

    // The raw Provider cast skips the generic type check at compile time only. Nothing is
    // converted at runtime.
    s4aHubsUserBehaviourEventFactoryProvider =
        S4aHubsUserBehaviourEventFactory_Factory.create((Provider) s4aPageUriProvider);

    // Cached, so the resolver captures each binder provider once and keeps it for the component's
    // lifetime. The argument list is positional against the factory's parameters, and every
    // provider in it must already be assigned. Adding a binder means creating its provider above
    // and inserting it at the matching position here.
    s4aHubsRegistryResolverProvider =
        DoubleCheck.provider(
            S4aHubsRegistryResolver_Factory.create(
                provideHubsImageDelegateProvider,
                provideSelectContentActionObserverProvider,
                canvasDraftStatusViewBinderProvider,
                catalogUnreleasedEntityHeaderHubsComponentBinderProvider,
                glueCreatorEntityHeaderHubsComponentBinderProvider,
                glueCreatorEntityHeaderMetaHubsComponentBinderProvider,
                glueCreatorEntityHeaderSubtitleHubsComponentBinderProvider,
                glueCreatorEntityHeaderSubtitleMetaHubsComponentBinderProvider,
                glueCreatorImageRowLargeHubsComponentBinderProvider,
                glueCreatorImageRowLargeDescriptionHubsComponentBinderProvider,
                glueCreatorImageRowLargeMetaHubsComponentBinderProvider,
                glueCreatorImageRowLargeSubtitleHubsComponentBinderProvider,
                glueCreatorImageRowMediumHubsComponentBinderProvider,
                glueCreatorImageRowMediumMetaHubsComponentBinderProvider,
                glueCreatorImageRowMediumSubtitleHubsComponentBinderProvider,
                glueCreatorImageRowSmallHubsComponentBinderProvider,
                glueCreatorImageRowSmallMetaHubsComponentBinderProvider,
                glueCreatorImageRowSmallSubtitleHubsComponentBinderProvider,
                glueCreatorImageTileLargeHubsComponentBinderProvider,
                glueCreatorImageTileLargeMetaHubsComponentBinderProvider,
                glueCreatorImageTileLargeSubtitleHubsComponentBinderProvider,
                glueCreatorImageTileLargeTitleHubsComponentBinderProvider,
                glueCreatorImageTileMediumHubsComponentBinderProvider,
                glueCreatorImageTileMediumMetaHubsComponentBinderProvider,
                glueCreatorImageTileMediumSubtitleHubsComponentBinderProvider,
                glueCreatorImageTileMediumTitleHubsComponentBinderProvider,
                glueCreatorThumbTileLargeHubsComponentBinderProvider,
                glueCreatorThumbTileMediumHubsComponentBinderProvider,
                glueCreatorThumbTileSmallHubsComponentBinderProvider,
                homeCoverCardHubsComponentBinderProvider,
                homeIconCardHubsComponentBinderProvider,
                homeImageRowLargeHubsComponentBinderProvider,
                homeImageRowSmallHubsComponentBinderProvider,
                homeLatestReleaseHubsComponentBinderProvider,
                homeInfoCardHubsComponentBinderProvider,
                homeListeningNowHubsComponentBinderProvider,
                homeListeningNowHeroHubsComponentBinderProvider,
                lineChartComponentBinderProvider,
                marketingBannerHubsComponentBinderProvider,
                newReleaseEntityHeaderComponentBinderProvider,
                statsSplitSongRowHubsComponentBinderProvider,
                statsSplitReleaseRowHubsComponentBinderProvider,
                statsSplitRightsBannerHubsComponentBinderProvider,
                bindClockProvider,
                provideAnalyticsManagerProvider,
                s4aHubsUserBehaviourEventFactoryProvider));

    // Created with no dependencies and cached, so everything that forwards hubs events shares one
    // forwarder instance.
    hubsEventForwarderProvider =
        DoubleCheck.provider(HubsEventForwarder_Factory.create());

    // Cached so that all main-thread work goes through a single runner built on the main
    // scheduler.
    provideMainWorkRunnerProvider =
        DoubleCheck.provider(
            WorkRunnerModule_ProvideMainWorkRunnerFactory.create(provideMainSchedulerProvider));

    // Cached so that publishers of canvas upload success all reach the same observer instance.
    provideCanvasUploadSuccessObserverProvider =
        DoubleCheck.provider(
            CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObserverFactory.create());

    // V1 and V2 each get their own Retrofit from the same builder provider and route config. Each
    // endpoint below must be fed from its matching version.
    provideArtistIdentityV1RetrofitProvider =
        NetworkProfileModule_ProvideArtistIdentityV1RetrofitFactory.create(
            networkProfileModule, routeConfigProvider, provideAuthenticatedRetrofitBuilderProvider);

    provideArtistIdentityViewV1EndpointProvider =
        NetworkProfileModule_ProvideArtistIdentityViewV1EndpointFactory.create(
            provideArtistIdentityV1RetrofitProvider);

    provideArtistIdentityV2RetrofitProvider =
        NetworkProfileModule_ProvideArtistIdentityV2RetrofitFactory.create(
            networkProfileModule, routeConfigProvider, provideAuthenticatedRetrofitBuilderProvider);

    provideArtistIdentityViewV2EndpointProvider =
        NetworkProfileModule_ProvideArtistIdentityViewV2EndpointFactory.create(
            provideArtistIdentityV2RetrofitProvider);

    // The profile client needs both endpoint versions. A new ProfileJsonMapper factory is created
    // inline here, so it is not shared with any other consumer.
    provideProfileClientProvider =
        NetworkProfileModule_ProvideProfileClientFactory.create(
            provideArtistIdentityViewV1EndpointProvider,
            provideArtistIdentityViewV2EndpointProvider,
            ProfileJsonMapper_Factory.create(),
            provideIoSchedulerProvider);

    // Unscoped, so artistPickRepositoryProvider and avatarRepositoryProvider each build their own
    // ProfileRepository on get(). Any state that must be shared has to live in the providers
    // passed in here.
    profileRepositoryProvider =
        ProfileRepository_Factory.create(
            currentArtistManagerProvider,
            inProgressGalleryRepositoryProvider,
            provideProfileClientProvider);

    artistPickRepositoryProvider =
        ArtistPickRepository_Factory.create(profileRepositoryProvider);

    // Built before artistImageGalleryRepositoryProvider and artistImageInteractorProvider, because
    // both take it as an argument.
    provideImageUploadClientProvider =
        NetworkArtistImageModule_ProvideImageUploadClientFactory.create(
            provideAuthenticatedRetrofitBuilderProvider, provideIoSchedulerProvider);

    artistImageGalleryRepositoryProvider =
        ArtistImageGalleryRepository_Factory.create(
            provideImageUploadClientProvider, inProgressGalleryRepositoryProvider);

    avatarRepositoryProvider =
        AvatarRepository_Factory.create(profileRepositoryProvider);

    localStorageFilesystemClientProvider =
        LocalStorageFilesystemClient_Factory.create(
            contextProvider, provideIoSchedulerProvider, bindClockProvider);

    provideAndroidImageUploadNotifierProvider =
        AndroidImageUploadNotifierModule_ProvideAndroidImageUploadNotifierFactory.create(
            contextProvider, provideNumberFormatProvider);

    // The module provider itself is unscoped, so this wrapper is what makes the app hold a single
    // ImageUploadNotifier. Consumers must use bindImageUploadNotifierProvider, not the inner
    // provider, to get that shared instance.
    bindImageUploadNotifierProvider =
        DoubleCheck.provider(provideAndroidImageUploadNotifierProvider);

    // Cached, so the interactor is built once and keeps the repository instances it received on
    // that first get(). All ten arguments must be assigned above this point. This includes the
    // profile-backed repositories and the notifier, which are created just before it.
    artistImageInteractorProvider =
        DoubleCheck.provider(
            ArtistImageInteractor_Factory.create(
                currentArtistManagerProvider,
                artistPickRepositoryProvider,
                artistImageGalleryRepositoryProvider,
                avatarRepositoryProvider,
                sessionManagerProvider,
                (Provider) localStorageFilesystemClientProvider,
                provideComputationSchedulerProvider,
                inProgressGalleryRepositoryProvider,
                bindImageUploadNotifierProvider,
                provideImageUploadClientProvider));

    // Cached so that every subscriber observes the same select-content action stream.
    provideSelectContentActionObservableProvider =
        DoubleCheck.provider(
            HubsModule_ProvideSelectContentActionObservableFactory.create());

    // Cached; pairs with provideCanvasUploadSuccessObserverProvider above so that subscribers see
    // the events passed to that observer.
    provideCanvasUploadSuccessObservableProvider =
        DoubleCheck.provider(
            CanvasUploadSuccessNotifierModule_ProvideCanvasUploadSuccessObservableFactory.create());

    provideApplicationProvider =
        ShareApiDataModule_ProvideApplicationFactory.create(contextProvider);

    // Each call to ConnectionTypeModule_ProvideConnectivityUtilFactory.create() here and below
    // creates a separate factory object.
    provideConnectivityListenerProvider =
        ConnectionTypeModule_ProvideConnectivityListenerFactory.create(
            provideApplicationProvider, ConnectionTypeModule_ProvideConnectivityUtilFactory.create());

    // The flight-mode and mobile-data monitors are cached, so the internet monitor and the
    // connection APIs below receive the same monitor instances.
    provideFlightModeEnabledMonitorProvider =
        DoubleCheck.provider(
            FlightModeEnabledMonitorModule_ProvideFlightModeEnabledMonitorFactory.create(
                contextProvider));

    mobileDataDisabledMonitorProvider =
        DoubleCheck.provider(
            MobileDataDisabledMonitor_Factory.create(contextProvider));

    // Unscoped. The connectivity listener passed in is also unscoped, so each get() may build a
    // fresh listener, while the two monitors stay shared.
    provideInternetMonitorProvider =
        ConnectionTypeModule_ProvideInternetMonitorFactory.create(
            provideConnectivityListenerProvider,
            provideFlightModeEnabledMonitorProvider,
            mobileDataDisabledMonitorProvider);

    provideSpotifyConnectivityManagerProvider =
        ConnectionTypeModule_ProvideSpotifyConnectivityManagerFactory.create(
            contextProvider, ConnectionTypeModule_ProvideConnectivityUtilFactory.create());

    // Cached, so its five dependencies are each resolved once, on first use, and then held for the
    // component's lifetime. All five must be assigned before this line.
    provideConnectionApisProvider =
        DoubleCheck.provider(
            ConnectionApisModule_ProvideConnectionApisFactory.create(
                provideConnectivityListenerProvider,
                provideFlightModeEnabledMonitorProvider,
                mobileDataDisabledMonitorProvider,
                provideInternetMonitorProvider,
                provideSpotifyConnectivityManagerProvider));

    // Cached on top of the cached connection APIs, so every consumer receives the same
    // connection-type observable.
    provideConnectionTypeObservableProvider =
        DoubleCheck.provider(
            ConnectionApisModule_ProvideConnectionTypeObservableFactory.create(
                provideConnectionApisProvider));

    // Uses the same route config, authenticated Retrofit builder and IO scheduler as the profile
    // clients. Endpoint routing for canvas eligibility therefore follows the same configuration.
    provideCanvasEligibilityClientProvider =
        NetworkCanvasEligibilityModule_ProvideCanvasEligibilityClientFactory.create(
            routeConfigProvider,
            provideAuthenticatedRetrofitBuilderProvider,
            provideIoSchedulerProvider);

    // Cached so that eligibility results held in the repository are shared across screens. The
    // client provider beneath it is unscoped, but it is only read on this single construction.
    canvasEligibilityRepositoryProvider =
        DoubleCheck.provider(
            CanvasEligibilityRepository_Factory.create(provideCanvasEligibilityClientProvider));

    sharedPreferencesEducationStateRepositoryProvider =
            DoubleCheck.provider(
                SharedPreferencesEducationStateRepository_Factory.create(contextProvider));

    // Cached so the whole app shows snackbars through one manager. The floating-style and
    // fade-animation flags come from factories created inline here.
    snackbarManagerProvider =
            DoubleCheck.provider(
                SnackbarManager_Factory.create(
                    provideApplicationProvider,
                    ShareApiDataModule_ProvideFloatingStyleEnabledFactory.create(),
                    ShareApiDataModule_ProvideSnackbarFadeAnimationEnabledFactory.create()));
  }
}
