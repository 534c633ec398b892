package com.spotify.s4a.inject;

import android.app.Application;
import android.content.Context;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.MessageLite;
import com.spotify.connectivity.platformconnectiontype.ConnectionTypeModule_ProvideConnectivityUtilFactory;
import com.spotify.encore.mobile.snackbar.SnackbarManager;
import com.spotify.eventsender.eventadapter.EventPublisherAdapter;
import com.spotify.eventsender.eventsender.EventSender;
import com.spotify.ondemandsharing.endpointretrofit.OnDemandSharingDataSourceImpl;
import com.spotify.ondemandsharing.endpointretrofit.OnDemandSharingEndpoint;
import com.spotify.ondemandsharing.endpointretrofit.OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory;
import com.spotify.remoteconfig.AndroidS4aFeaturesIdentityManagementProperties;
import com.spotify.remoteconfig.AndroidS4aFeaturesIdentityManagementPropertiesModule_ProvideAndroidS4aFeaturesIdentityManagementPropertiesFactory;
import com.spotify.remoteconfig.S4aAndroidLibsPushNotificationsProperties;
import com.spotify.remoteconfig.S4aAndroidLibsPushNotificationsPropertiesModule_ProvideS4aAndroidLibsPushNotificationsPropertiesFactory;
import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.runtime.model.PropertyModel;
import com.spotify.s4a.canvasshare.data.CanvasDownloadModule_ProvideCanvasImageServiceFactory;
import com.spotify.s4a.canvasshare.data.CanvasDownloadService;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideApplicationFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideCreatorWebgateFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideEventPublisherFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideIoSchedulerFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideMainSchedulerFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideShareUrlFlagFactory;
import com.spotify.s4a.canvasshare.data.ShareApiDataModule_ProvideSpotifyUriConverterFactory;
import com.spotify.s4a.features.IdentityManagementModule_ProvidePropertyModelFactory;
import com.spotify.s4a.features.artistpick.editor.data.ArtistPickEditorClient;
import com.spotify.s4a.features.artistpick.editor.data.NetworkEditorModule_ProvideEditorClientFactory;
import com.spotify.s4a.features.avatar.editavatar.data.AvatarRepository;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushDataModule_ProvidePropertyModelFactory;
import com.spotify.s4a.libs.webview.S4aWebViewActivityModule_ProvideWebViewPresenterFactory;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebAuthClient;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebViewPresenter;
import com.spotify.s4a.libs.webview.data.NetworkSessionTransferModule_ProvideS4aWebAuthClientFactory;
import com.spotify.s4a.logout.LogoutPresenter;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.share.impl.cleanup.ShareCleanupServiceImpl;
import com.spotify.share.impl.clickhandler.CopyLinkShareClickHandler;
import com.spotify.share.impl.clickhandler.DefaultShareClickHandler;
import com.spotify.share.impl.clickhandler.DownloadShareClickHandler;
import com.spotify.share.impl.clickhandler.FacebookFeedClickHandler;
import com.spotify.share.impl.clickhandler.ImageShareClickHandlerFactory_Factory;
import com.spotify.share.impl.clickhandler.ShareClickHandler;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideCopyLinkHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideDownloadHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideFacebookFeedHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideLineHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideLineLiteHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideMessengerHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideSmsHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideSystemSharingHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideTwitterHandlerFactory;
import com.spotify.share.impl.clickhandler.ShareClickHandlersModule_ProvideWhatsAppHandlerFactory;
import com.spotify.share.impl.clickhandler.SmsClickHandler;
import com.spotify.share.impl.clickhandler.SystemSharingClickHandler;
import com.spotify.share.impl.clickhandler.stories.GradientStoryShareClickHandlerFactory;
import com.spotify.share.impl.clickhandler.stories.GradientStoryShareClickHandlerFactory_Factory;
import com.spotify.share.impl.clickhandler.stories.ImageStoryShareClickHandlerFactory;
import com.spotify.share.impl.clickhandler.stories.ImageStoryShareClickHandlerFactory_Factory;
import com.spotify.share.impl.facebook.FacebookFeedApi;
import com.spotify.share.impl.image.ImagesApiModule_ProvideImageApplicationApisFactory;
import com.spotify.share.impl.image.api.ImageApplicationApi;
import com.spotify.share.impl.image.twitter.TwitterImageModule_ProvideTwitterImageApplicationApiFactory;
import com.spotify.share.impl.image.whatsapp.WhatsAppImageModule_ProvideWhatsAppImageApplicationApiFactory;
import com.spotify.share.impl.logging.ShareEventEmitterFactory;
import com.spotify.share.impl.stories.StoryImageFileConverterImpl;
import com.spotify.share.impl.util.BitmapToFileConverter;
import com.spotify.share.impl.util.DownloadNotificationManager;
import com.spotify.share.impl.util.FilePermissionHelper;
import com.spotify.share.impl.util.FileUriHelper;
import com.spotify.share.impl.util.ImageFetcherImpl;
import com.spotify.share.impl.util.ShareCapabilityUtil;
import com.spotify.share.impl.util.ShareFileProviderImpl;
import com.spotify.share.impl.util.ShareMessageUtil;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.linkgeneration.ShareUrlGeneratorFlag;
import com.spotify.share.linkgenerationimpl.LinkDispenserV1Endpoint;
import com.spotify.share.linkgenerationimpl.ShareUrlBackendGenerator;
import com.spotify.share.linkgenerationimpl.ShareUrlGeneratorModule_ProvideLinkDispenserEndpointFactory;
import com.spotify.share.linkgenerationimpl.ShareUrlGeneratorModule_ProvideShareUrlGeneratorFactory;
import com.spotify.share.linkgenerationimpl.ShareUrlGeneratorProxy;
import com.spotify.share.linkgenerationimpl.ShareUrlLocalGenerator;
import com.spotify.share.logging.ShareErrorEventLogger;
import com.spotify.share.logging.ShareEventLogger;
import com.spotify.share.loggingimpl.ShareErrorEventLoggerGabito;
import com.spotify.share.loggingimpl.ShareErrorEventLoggerModule_ProvideShareEventLoggerFactory;
import com.spotify.share.loggingimpl.ShareEventLoggerGabito;
import com.spotify.share.loggingimpl.ShareEventLoggerModule_ProvideShareEventLoggerFactory;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Wires the share, web view, identity and push-notification objects. Each private method below
 * builds a new object graph on every call and caches nothing; only the Provider fields may hand
 * back shared instances. So two click handlers never share a DefaultShareClickHandler or
 * ShareUrlGenerator built here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Used directly by application() and ShareCleanupServiceImpl; most other share classes take
   * their context from bindApplicationContextProvider instead.
   */
  private final Context context;

  /**
   * Every Provider field is read with get() each time a method runs. All of them must be assigned
   * before any method below is called, or that call throws NullPointerException.
   */
  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<OkHttpClient> provideAuthenticatedOkHttpClientProvider;

  private Provider<EventSender> provideEventSenderProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<RouteConfig> routeConfigProvider;

  private Provider<SnackbarManager> snackbarManagerProvider;

  private Provider<RemoteConfiguration> provideRemoteConfigurationProvider;

  private Provider<Context> bindApplicationContextProvider;

  /**
   * Reads the remote configuration again on every call, so the properties reflect whatever the
   * provider returns at that moment.
   */
  private AndroidS4aFeaturesIdentityManagementProperties
      androidS4aFeaturesIdentityManagementProperties() {
    return AndroidS4aFeaturesIdentityManagementPropertiesModule_ProvideAndroidS4aFeaturesIdentityManagementPropertiesFactory
        .provideAndroidS4aFeaturesIdentityManagementProperties(
            provideRemoteConfigurationProvider.get());
  }

  /**
   * Identity-management property models. providePropertyModel2 builds the push-notification list
   * from a different property set; the two lists are not interchangeable even though their types
   * match.
   */
  private List<PropertyModel> providePropertyModel() {
    return IdentityManagementModule_ProvidePropertyModelFactory.providePropertyModel(
        androidS4aFeaturesIdentityManagementProperties());
  }

  private S4aAndroidLibsPushNotificationsProperties s4aAndroidLibsPushNotificationsProperties() {
    return S4aAndroidLibsPushNotificationsPropertiesModule_ProvideS4aAndroidLibsPushNotificationsPropertiesFactory
        .provideS4aAndroidLibsPushNotificationsProperties(
            provideRemoteConfigurationProvider.get());
  }

  private List<PropertyModel> providePropertyModel2() {
    return PushDataModule_ProvidePropertyModelFactory.providePropertyModel(
        s4aAndroidLibsPushNotificationsProperties());
  }

  private ArtistPickEditorClient artistPickEditorClient() {
    return NetworkEditorModule_ProvideEditorClientFactory.provideEditorClient(
        artistIdentityViewV1Endpoint());
  }

  private LogoutPresenter logoutPresenter() {
    return new LogoutPresenter(dispatchingNavigator(), sessionManager());
  }

  private S4aWebAuthClient s4aWebAuthClient() {
    return NetworkSessionTransferModule_ProvideS4aWebAuthClientFactory.provideS4aWebAuthClient(
        routeConfigProvider.get(), authenticatedRetrofitBuilder());
  }

  private S4aWebViewPresenter s4aWebViewPresenter() {
    return S4aWebViewActivityModule_ProvideWebViewPresenterFactory.provideWebViewPresenter(
        s4aWebAuthClient(), provideMainSchedulerProvider.get());
  }

  private AvatarRepository avatarRepository() {
    return new AvatarRepository(profileRepository());
  }

  private CanvasDownloadService canvasDownloadService() {
    return CanvasDownloadModule_ProvideCanvasImageServiceFactory.provideCanvasImageService(
        authenticatedRetrofitBuilder());
  }

  /**
   * Each logger that calls this gets its own adapter, but all of them wrap the EventSender from
   * provideEventSenderProvider.
   */
  private EventPublisherAdapter<MessageLite> eventPublisherAdapterOfMessageLite() {
    return ShareApiDataModule_ProvideEventPublisherFactory.provideEventPublisher(
        provideEventSenderProvider.get());
  }

  private ShareEventLoggerGabito shareEventLoggerGabito() {
    return new ShareEventLoggerGabito(eventPublisherAdapterOfMessageLite());
  }

  private ShareEventLogger shareEventLogger() {
    return ShareEventLoggerModule_ProvideShareEventLoggerFactory.provideShareEventLogger(
        shareEventLoggerGabito());
  }

  private ShareEventEmitterFactory shareEventEmitterFactory() {
    return new ShareEventEmitterFactory(
        bindApplicationContextProvider.get(), shareEventLogger(), new ShareCapabilityUtil());
  }

  /**
   * Share classes get the main scheduler through ShareApiDataModule, while s4aWebViewPresenter
   * takes provideMainSchedulerProvider directly.
   */
  private Scheduler mainThreadScheduler() {
    return ShareApiDataModule_ProvideMainSchedulerFactory.provideMainScheduler(
        provideMainSchedulerProvider.get());
  }

  private ShareUrlGeneratorProxy.ConnectivityWrapper connectivityWrapper() {
    return new ShareUrlGeneratorProxy.ConnectivityWrapper(
        bindApplicationContextProvider.get(),
        ConnectionTypeModule_ProvideConnectivityUtilFactory.provideConnectivityUtil());
  }

  private ShareUrlLocalGenerator shareUrlLocalGenerator() {
    return new ShareUrlLocalGenerator(
        new ShareUrlLocalGenerator.ShareIdGenerator(),
        ShareApiDataModule_ProvideSpotifyUriConverterFactory.provideSpotifyUriConverter());
  }

  /**
   * This endpoint and onDemandSharingEndpoint both use the authenticated OkHttpClient. The webgate
   * value comes from ShareApiDataModule, not from routeConfigProvider.
   */
  private LinkDispenserV1Endpoint linkDispenserV1Endpoint() {
    return ShareUrlGeneratorModule_ProvideLinkDispenserEndpointFactory
        .provideLinkDispenserEndpoint(
            provideAuthenticatedOkHttpClientProvider.get(),
            ShareApiDataModule_ProvideCreatorWebgateFactory.provideCreatorWebgate());
  }

  private ShareUrlBackendGenerator shareUrlBackendGenerator() {
    return new ShareUrlBackendGenerator(linkDispenserV1Endpoint());
  }

  /**
   * The flag is derived from the canvas upload properties, not from the share or identity
   * properties.
   */
  private ShareUrlGeneratorFlag shareUrlGeneratorFlag() {
    return ShareApiDataModule_ProvideShareUrlFlagFactory.provideShareUrlFlag(
        androidS4aLibsCanvasuploadProperties());
  }

  private OnDemandSharingEndpoint onDemandSharingEndpoint() {
    return OnDemandSharingEndpointModule_Companion_ProvideOnDemandSharingEndpointFactory
        .provideOnDemandSharingEndpoint(provideAuthenticatedOkHttpClientProvider.get());
  }

  private OnDemandSharingDataSourceImpl onDemandSharingDataSourceImpl() {
    return new OnDemandSharingDataSourceImpl(onDemandSharingEndpoint());
  }

  private ShareErrorEventLoggerGabito shareErrorEventLoggerGabito() {
    return new ShareErrorEventLoggerGabito(eventPublisherAdapterOfMessageLite());
  }

  private ShareErrorEventLogger shareErrorEventLogger() {
    return ShareErrorEventLoggerModule_ProvideShareEventLoggerFactory.provideShareEventLogger(
        shareErrorEventLoggerGabito());
  }

  /**
   * The proxy receives every link source at once: the local generator, the backend generator and
   * the on-demand sharing data source. It also gets the flag, the connectivity wrapper and the
   * error logger. Which source serves a request is decided inside the proxy.
   */
  private ShareUrlGeneratorProxy shareUrlGeneratorProxy() {
    return new ShareUrlGeneratorProxy(
        connectivityWrapper(),
        shareUrlLocalGenerator(),
        shareUrlBackendGenerator(),
        shareUrlGeneratorFlag(),
        onDemandSharingDataSourceImpl(),
        shareErrorEventLogger());
  }

  /**
   * Nearly every click handler calls this. Each call rebuilds the whole proxy chain, including
   * both HTTP endpoints.
   */
  private ShareUrlGenerator shareUrlGenerator() {
    return ShareUrlGeneratorModule_ProvideShareUrlGeneratorFactory.provideShareUrlGenerator(
        shareUrlGeneratorProxy());
  }

  private DefaultShareClickHandler defaultShareClickHandler() {
    return new DefaultShareClickHandler(
        appInfoHelper(),
        new ShareMessageUtil(),
        mainThreadScheduler(),
        shareUrlGenerator());
  }

  private Scheduler ioScheduler() {
    return ShareApiDataModule_ProvideIoSchedulerFactory.provideIoScheduler(
        provideIoSchedulerProvider.get());
  }

  private Application application() {
    return ShareApiDataModule_ProvideApplicationFactory.provideApplication(context);
  }

  private FilePermissionHelper filePermissionHelper() {
    return new FilePermissionHelper(application());
  }

  private BitmapToFileConverter bitmapToFileConverter() {
    return new BitmapToFileConverter(
        bindApplicationContextProvider.get(),
        new BitmapToFileConverter.FileOutputStreamWrapper(),
        new BitmapToFileConverter.FileProviderWrapper(),
        clientInfo());
  }

  private ShareFileProviderImpl shareFileProviderImpl() {
    return new ShareFileProviderImpl(application());
  }

  private ShareCleanupServiceImpl shareCleanupServiceImpl() {
    return new ShareCleanupServiceImpl(context);
  }

  /**
   * Declared as Object here, and only passed on to provideWhatsAppHandler and
   * provideTwitterHandler. The first two arguments are both Scheduler, so swapping io and main
   * would still compile; keep the order newInstance expects.
   */
  private Object imageShareClickHandlerFactory() {
    return ImageShareClickHandlerFactory_Factory.newInstance(
        ioScheduler(),
        mainThreadScheduler(),
        filePermissionHelper(),
        bitmapToFileConverter(),
        shareUrlGenerator(),
        new ShareMessageUtil(),
        shareFileProviderImpl(),
        shareCleanupServiceImpl());
  }

  private Map.Entry<Integer, ImageApplicationApi> provideTwitterImageApplicationApi() {
    return TwitterImageModule_ProvideTwitterImageApplicationApiFactory.provideTwitterImageApplicationApi(
        bindApplicationContextProvider.get());
  }

  private Map.Entry<Integer, ImageApplicationApi> provideWhatsAppImageApplicationApi() {
    return WhatsAppImageModule_ProvideWhatsAppImageApplicationApiFactory.provideWhatsAppImageApplicationApi(
        bindApplicationContextProvider.get());
  }

  /**
   * ImmutableSet keeps insertion order, Twitter then WhatsApp, and keeps only one of any entries
   * that are equal in both key and value. Entries with the same Integer key but different values
   * both stay in the set; how they merge is left to provideImageApplicationApis.
   */
  private Set<Map.Entry<Integer, ImageApplicationApi>>
      setOfEntryOfIntegerAndImageApplicationApi() {
    return ImmutableSet.of(
        provideTwitterImageApplicationApi(), provideWhatsAppImageApplicationApi());
  }

  private Map<Integer, ImageApplicationApi> mapOfIntegerAndImageApplicationApi() {
    return ImagesApiModule_ProvideImageApplicationApisFactory.provideImageApplicationApis(
        setOfEntryOfIntegerAndImageApplicationApi());
  }

  /**
   * WhatsApp and Twitter get the default handler, the image handler factory and the image API map.
   * Line, Line Lite and Messenger get only the default handler.
   */
  private Map.Entry<Integer, List<ShareClickHandler>> provideWhatsAppHandler() {
    return ShareClickHandlersModule_ProvideWhatsAppHandlerFactory.provideWhatsAppHandler(
        defaultShareClickHandler(),
        imageShareClickHandlerFactory(),
        mapOfIntegerAndImageApplicationApi());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideTwitterHandler() {
    return ShareClickHandlersModule_ProvideTwitterHandlerFactory.provideTwitterHandler(
        defaultShareClickHandler(),
        imageShareClickHandlerFactory(),
        mapOfIntegerAndImageApplicationApi());
  }

  /**
   * Each call here and in the Line Lite and Messenger methods builds its own
   * DefaultShareClickHandler.
   */
  private Map.Entry<Integer, List<ShareClickHandler>> provideLineHandler() {
    return ShareClickHandlersModule_ProvideLineHandlerFactory.provideLineHandler(
        defaultShareClickHandler());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideLineLiteHandler() {
    return ShareClickHandlersModule_ProvideLineLiteHandlerFactory.provideLineLiteHandler(
        defaultShareClickHandler());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideMessengerHandler() {
    return ShareClickHandlersModule_ProvideMessengerHandlerFactory.provideMessengerHandler(
        defaultShareClickHandler());
  }

  private FacebookFeedClickHandler facebookFeedClickHandler() {
    return new FacebookFeedClickHandler(
        new FacebookFeedApi(), mainThreadScheduler(), shareUrlGenerator());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideFacebookFeedHandler() {
    return ShareClickHandlersModule_ProvideFacebookFeedHandlerFactory.provideFacebookFeedHandler(
        facebookFeedClickHandler());
  }

  /**
   * The second argument is left absent.
   */
  private CopyLinkShareClickHandler copyLinkShareClickHandler() {
    return new CopyLinkShareClickHandler(
        snackbarManagerProvider.get(),
        Optional.absent(),
        mainThreadScheduler(),
        shareUrlGenerator());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideCopyLinkHandler() {
    return ShareClickHandlersModule_ProvideCopyLinkHandlerFactory.provideCopyLinkHandler(
        copyLinkShareClickHandler());
  }

  /**
   * Two Optional arguments are passed absent, in the fourth and sixth positions. A value added
   * later must go into the right slot, since both have the same declared Optional type.
   */
  private DownloadShareClickHandler downloadShareClickHandler() {
    return new DownloadShareClickHandler(
        shareFileProviderImpl(),
        bitmapToFileConverter(),
        new DownloadNotificationManager(),
        Optional.absent(),
        snackbarManagerProvider.get(),
        Optional.absent());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideDownloadHandler() {
    return ShareClickHandlersModule_ProvideDownloadHandlerFactory.provideDownloadHandler(
        downloadShareClickHandler());
  }

  private SystemSharingClickHandler systemSharingClickHandler() {
    return new SystemSharingClickHandler(
        bindApplicationContextProvider.get(),
        new ShareMessageUtil(),
        mainThreadScheduler(),
        shareUrlGenerator(),
        new ShareCapabilityUtil());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideSystemSharingHandler() {
    return ShareClickHandlersModule_ProvideSystemSharingHandlerFactory
        .provideSystemSharingHandler(systemSharingClickHandler());
  }

  /**
   * The telephony wrapper is created fresh for each handler.
   */
  private SmsClickHandler smsClickHandler() {
    return new SmsClickHandler(
        bindApplicationContextProvider.get(),
        mainThreadScheduler(),
        new ShareMessageUtil(),
        new SmsClickHandler.TelephonyManagerWrapper(),
        shareUrlGenerator());
  }

  private Map.Entry<Integer, List<ShareClickHandler>> provideSmsHandler() {
    return ShareClickHandlersModule_ProvideSmsHandlerFactory.provideSmsHandler(smsClickHandler());
  }

  /**
   * Uses the Picasso instance from AndroidModule, with results delivered on the main-thread
   * scheduler.
   */
  private ImageFetcherImpl imageFetcherImpl() {
    return new ImageFetcherImpl(
        AndroidModule_ProvidePicassoFactory.providePicasso(), mainThreadScheduler());
  }

  /**
   * Built anew for each story factory, so the gradient and image story factories each get their
   * own fetcher, bitmap converter and file provider.
   */
  private StoryImageFileConverterImpl storyImageFileConverterImpl() {
    return new StoryImageFileConverterImpl(
        imageFetcherImpl(),
        bitmapToFileConverter(),
        shareFileProviderImpl(),
        ioScheduler());
  }

  /**
   * Argument order matches imageStoryShareClickHandlerFactory: io scheduler first, then main. Both
   * are Scheduler, so a swap would still compile.
   */
  private GradientStoryShareClickHandlerFactory gradientStoryShareClickHandlerFactory() {
    return GradientStoryShareClickHandlerFactory_Factory.newInstance(
        ioScheduler(),
        mainThreadScheduler(),
        filePermissionHelper(),
        shareUrlGenerator(),
        shareCleanupServiceImpl(),
        storyImageFileConverterImpl());
  }

  private ImageStoryShareClickHandlerFactory imageStoryShareClickHandlerFactory() {
    return ImageStoryShareClickHandlerFactory_Factory.newInstance(
        ioScheduler(),
        mainThreadScheduler(),
        filePermissionHelper(),
        shareUrlGenerator(),
        shareCleanupServiceImpl(),
        storyImageFileConverterImpl());
  }

  /**
   * Takes the same clientInfo() as BitmapToFileConverter, so both build file URIs from the same
   * client information.
   */
  private FileUriHelper fileUriHelper() {
    return new FileUriHelper(bindApplicationContextProvider.get(), clientInfo());
  }
}
