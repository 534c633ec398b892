package com.spotify.s4a.inject;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.spotify.s4a.canvasshare.data.ShareApi;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideShareApiFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideSpotifyUriConverterFactory;
import com.spotify.s4a.canvasshare.data.ShareApiImpl;
import com.spotify.s4a.features.teammanagement.domain.Team;
import com.spotify.s4a.features.teammanagement.manageteam.ManageTeamActivityModule_Companion_ProvideTeamsDeferUntilConnectedFactory;
import com.spotify.s4a.features.teammanagement.network.NetworkTeamManagementModule_Companion_ProvideTeamManagementClient$apps_s4a_features_teammanagementFactory;
import com.spotify.s4a.features.teammanagement.network.NetworkTeamManagementModule_Companion_ProvideTeamsDeferUntilConnectedFactory;
import com.spotify.s4a.features.teammanagement.network.TeamManagementClient;
import com.spotify.s4a.libs.pushnotifications.display.S4aNotificationIntentFactory;
import com.spotify.s4a.libs.pushnotifications.display.S4aPushNotificationHandler;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.NetworkPushPreferencesRepository;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushDataModule_ProvideNetworkPushPreferencesRepositoryFactory;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushDataModule_ProvidePushPreferencesRepositoryFactory;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushDataModule_ProvideSharedPrefsPushPreferencesRepositoryFactory;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushPreferencesRepository;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.SharedPrefPushPreferencesRepository;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.share.impl.ShareServiceImpl_Factory;
import com.spotify.share.impl.clickhandler.ShareClickHandler;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideFacebookHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideInstagramDirectMessagingHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideInstagramHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideShareClickHandlersFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideSnapchatHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickProcessor;
import com.spotify.share.impl.clickhandler.stories.VideoStoryShareClickHandlerFactory;
import com.spotify.share.impl.clickhandler.stories.VideoStoryShareClickHandlerFactory_Factory;
import com.spotify.share.impl.sharedestination.MemoryShareDestinationCache;
import com.spotify.share.impl.stories.instagram.InstagramStoriesApi;
import com.spotify.share.impl.util.LinkValidationImpl;
import com.spotify.share.impl.videolooping.VideoLooperModule_ProvideStoryVideoLooperFactory;
import com.spotify.share.social.ShareService;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Wires the share, team-management and push-notification graphs. Each private method below builds
 * a fresh object on every call and keeps no reference to it; only the Provider fields can hand out
 * a shared instance, depending on how each Provider is bound.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> bindApplicationContextProvider;
  private Provider<MemoryShareDestinationCache> memoryShareDestinationCacheProvider;
  private Provider<Scheduler> provideComputationSchedulerProvider;
  private Provider<RouteConfig> routeConfigProvider;
  private final Context context;

  /**
   * A new video story factory is built per call, so the Instagram, Facebook and Snapchat handlers
   * each get their own instance, along with their own schedulers, helpers and story video looper.
   */
  private VideoStoryShareClickHandlerFactory videoStoryShareClickHandlerFactory() {
    return VideoStoryShareClickHandlerFactory_Factory.newInstance(
        ioScheduler(),
        mainThreadScheduler(),
        filePermissionHelper(),
        shareUrlGenerator(),
        shareFileProviderImpl(),
        shareCleanupServiceImpl(),
        VideoLooperModule_ProvideStoryVideoLooperFactory.provideStoryVideoLooper(),
        fileUriHelper(),
        storyImageFileConverterImpl());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideInstagramHandler() {
    return ShareClickHandlersModule_ProvideInstagramHandlerFactory.provideInstagramHandler(
        new InstagramStoriesApi(),
        gradientStoryShareClickHandlerFactory(),
        imageStoryShareClickHandlerFactory(),
        videoStoryShareClickHandlerFactory());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideInstagramDirectMessagingHandler() {
    return ShareClickHandlersModule_ProvideInstagramDirectMessagingHandlerFactory
        .provideInstagramDirectMessagingHandler(defaultShareClickHandler());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideFacebookHandler() {
    return ShareClickHandlersModule_ProvideFacebookHandlerFactory.provideFacebookHandler(
        facebookStoriesApi(),
        gradientStoryShareClickHandlerFactory(),
        imageStoryShareClickHandlerFactory(),
        videoStoryShareClickHandlerFactory());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideSnapchatHandler() {
    return ShareClickHandlersModule_ProvideSnapchatHandlerFactory.provideSnapchatHandler(
        snapchatStoriesApi(),
        gradientStoryShareClickHandlerFactory(),
        imageStoryShareClickHandlerFactory(),
        videoStoryShareClickHandlerFactory());
  }

  /**
   * ImmutableSet.of keeps this insertion order, throws NullPointerException if any provider
   * returns null, and collapses entries that are equal. Map.Entry equality compares both key and
   * value, so two entries with the same key but different handler lists both stay in the set.
   */
  private Set<Map.Entry<Integer, List<ShareClickHandler>>> setOfEntryOfIntegerAndListOfShareClickHandler() {
    return ImmutableSet.<Map.Entry<Integer, List<ShareClickHandler>>>of(
        provideWhatsAppHandler(),
        provideTwitterHandler(),
        provideLineHandler(),
        provideLineLiteHandler(),
        provideMessengerHandler(),
        provideFacebookFeedHandler(),
        provideCopyLinkHandler(),
        provideDownloadHandler(),
        provideSystemSharingHandler(),
        provideSmsHandler(),
        provideInstagramHandler(),
        provideInstagramDirectMessagingHandler(),
        provideFacebookHandler(),
        provideSnapchatHandler());
  }

  /**
   * How entries that share an Integer key are merged or rejected is decided inside
   * provideShareClickHandlers, not here.
   */
  private Map<Integer, List<ShareClickHandler>> mapOfIntegerAndListOfShareClickHandler() {
    return ShareClickHandlersModule_ProvideShareClickHandlersFactory.provideShareClickHandlers(
        setOfEntryOfIntegerAndListOfShareClickHandler());
  }

  /**
   * Every call rebuilds the whole handler map, including all fourteen entries, so callers should
   * hold on to the processor rather than calling this repeatedly.
   */
  private ShareClickProcessor shareClickProcessor() {
    return new ShareClickProcessor(
        bindApplicationContextProvider.get(), mapOfIntegerAndListOfShareClickHandler());
  }

  /**
   * The declared return type is Object. The only check that the result is a ShareService is the
   * cast in shareApiImpl, which throws ClassCastException if newInstance returns anything else.
   */
  private Object shareServiceImpl() {
    return ShareServiceImpl_Factory.newInstance(
        shareEventEmitterFactory(),
        shareClickProcessor(),
        shareIntegrationChecker(),
        memoryShareDestinationCacheProvider.get(),
        new LinkValidationImpl(),
        ShareApiDataModule_ProvideSpotifyUriConverterFactory.provideSpotifyUriConverter());
  }

  private ShareApiImpl shareApiImpl() {
    return new ShareApiImpl((ShareService) shareServiceImpl());
  }

  private ShareApi shareApi() {
    return ShareApiDataModule_ProvideShareApiFactory.provideShareApi(shareApiImpl());
  }

  /**
   * The Retrofit builder is requested anew here, so this client and the network push repository do
   * not share one builder instance through this method.
   */
  private TeamManagementClient teamManagementClient() {
    return NetworkTeamManagementModule_Companion_ProvideTeamManagementClient$apps_s4a_features_teammanagementFactory
        .provideTeamManagementClient$apps_s4a_features_teammanagement(
            routeConfigProvider.get(), authenticatedRetrofitBuilder());
  }

  /**
   * Both DeferUntilConnected methods read observableOfConnectivityState(), but they come from
   * different modules and are built separately on every call.
   */
  private DeferUntilConnected<Team> deferUntilConnectedOfTeam() {
    return ManageTeamActivityModule_Companion_ProvideTeamsDeferUntilConnectedFactory
        .provideTeamsDeferUntilConnected(observableOfConnectivityState());
  }

  private DeferUntilConnected<List<Team>> deferUntilConnectedOfListOfTeam() {
    return NetworkTeamManagementModule_Companion_ProvideTeamsDeferUntilConnectedFactory
        .provideTeamsDeferUntilConnected(observableOfConnectivityState());
  }

  private SharedPrefPushPreferencesRepository sharedPrefPushPreferencesRepository() {
    return PushDataModule_ProvideSharedPrefsPushPreferencesRepositoryFactory
        .provideSharedPrefsPushPreferencesRepository(context);
  }

  private NetworkPushPreferencesRepository networkPushPreferencesRepository() {
    return PushDataModule_ProvideNetworkPushPreferencesRepositoryFactory
        .provideNetworkPushPreferencesRepository(
            authenticatedRetrofitBuilder(), provideComputationSchedulerProvider.get());
  }

  /**
   * Both repositories are constructed on every call, before the properties are consulted, even if
   * only one of them is used.
   */
  private PushPreferencesRepository pushPreferencesRepository() {
    return PushDataModule_ProvidePushPreferencesRepositoryFactory.providePushPreferencesRepository(
        sharedPrefPushPreferencesRepository(),
        networkPushPreferencesRepository(),
        s4aAndroidLibsPushNotificationsProperties());
  }

  private S4aNotificationIntentFactory s4aNotificationIntentFactory() {
    return new S4aNotificationIntentFactory(context);
  }

  /**
   * The handler and its intent factory receive the context field, not
   * bindApplicationContextProvider.
   */
  private S4aPushNotificationHandler s4aPushNotificationHandler() {
    return new S4aPushNotificationHandler(context, s4aNotificationIntentFactory());
  }
}
