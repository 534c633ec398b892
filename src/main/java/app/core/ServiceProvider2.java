/*
 * Maps integer keys to the objects of an Android app's dependency graph. Each instance pairs a
 * shared ActivityDependencies with one key, and get() routes that key by hundreds: keys 0–99 go to
 * create(), 100–199 and 200–203 go to the nested switches. Most cases resolve their collaborators
 * through other provider fields on the same dependencies object, so one get() can set off
 * construction across many providers. Some cases pass provider objects along unresolved, so the
 * receiver decides when to build them. Nothing is cached here: any sharing comes from static
 * instances that some cases return, or from how dependencies wraps each provider.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.braze.configuration.BrazeConfig;
import com.spotify.connectivity.ApplicationScopeConfiguration;
import com.spotify.connectivity.MobileDeviceInfo;
import com.spotify.connectivity.connectiontype.ConnectionType;
import com.spotify.connectivity.connectivitycomponent.BaseConnectivityComponentInstallerModule_ConnectivityComponentFactory;
import com.spotify.connectivity.connectivitycomponent.ConnectivityApisProviderModule_ProvideConnectionTypeObservableFactory;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentApi;
import com.spotify.connectivity.connectivitycomponentimpl.ConnectivityComponentDependencies;
import com.spotify.connectivity.connectivityservice.ConnectivityServiceModule_ProvideConnectivityApplicationScopeConfigurationFactory;
import com.spotify.connectivity.connectivityservice.ConnectivityServiceModule_ProvideConnectivityServiceFactory;
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;
import com.spotify.connectivity.integration.s4a.S4aAuthenticationParametersModule_ProvideAuthenticationParametersFactory;
import com.spotify.connectivity.integration.s4a.S4aHttpClientModule_ProvideAuthenticatedCallFactoryBuilderFactory;
import com.spotify.connectivity.integration.s4a.S4aHttpClientModule_ProvideAuthenticatedCallFactoryFactory;
import com.spotify.connectivity.integration.s4a.S4aHttpClientModule_ProvideAuthenticatedOkHttpClientFactory;
import com.spotify.connectivity.integration.s4a.S4aHttpClientModule_ProvideUnauthenticatedOkHttpClientFactory;
import com.spotify.connectivity.millefoglie.NetworkFlakinessInterceptor;
import com.spotify.connectivity.reachability.ReachabilityMonitor;
import com.spotify.connectivity.reachability.ReachabilitySetupApi;
import com.spotify.connectivity.reachabilityimpl.AndroidReachabilityMonitor;
import com.spotify.connectivity.reachabilityimpl.di.ReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory;
import com.spotify.connectivity.reachabilityimpl.offline.MutableForcedOfflineSetting;
import com.spotify.connectivity.reachabilityimpl.offline.OfflineReasonDetectors;
import com.spotify.connectivity.reachabilityimpl.online.ConnectivityManagerNetworkCapabilityDetector;
import com.spotify.connectivity.reachabilitysetupservice.LegacyReachabilityServiceModule_ProvideReachabilitySetupApiFactory;
import com.spotify.connectivity.reachabilitysetupservice.LegacyReachabilityServiceModule_ProvideReachabilitySetupServiceFactory;
import com.spotify.connectivity.systeminfo.MobileDeviceInfoDefaults;
import com.spotify.connectivity.traffic.ConnectionMetricsProvider;
import com.spotify.connectivity.trafficadapter.api.TrafficAdapterApi;
import com.spotify.connectivity.trafficadapter.impl.LegacyTrafficAdapterServiceModule_ProvideReachabilitySetupApiFactory;
import com.spotify.connectivity.trafficadapter.impl.LegacyTrafficAdapterServiceModule_ProvideTrafficAdapterSetupServiceFactory;
import com.spotify.connectivity.websocketimpl.WebSocketClient;
import com.spotify.connectivity.websocketimpl.WebSocketModule_ProvideWebSocketClientFactory;
import com.spotify.core.core.DeviceType;
import com.spotify.core.http.NoOpCronetRuntime;
import com.spotify.cosmos.rxrouter.RxRouter;
import com.spotify.cosmos.servicebasedrouter.RemoteNativeRxRouter;
import com.spotify.cosmos.sharedcosmosrouterapi.SharedCosmosRouterApi;
import com.spotify.cosmos.sharedcosmosrouterservice.LegacySharedCosmosRouterServiceModule_ProvideSharedCosmosRouterApiFactory;
import com.spotify.cosmos.sharedcosmosrouterservice.LegacySharedCosmosRouterServiceModule_ProvideSharedCosmosRouterServiceFactory;
import com.spotify.cosmos.sharedcosmosrouterservice.SharedCosmosRouterService;
import com.spotify.esperanto.esperantocosmos.CosmosTransport;
import com.spotify.esperanto.esperantocosmos.EsperantoRxRouter;
import com.spotify.eventsender.api.EventSenderCoreBridge;
import com.spotify.eventsender.corebridge.EventSenderCoreBridgeImpl;
import com.spotify.mobius.runners.ExecutorServiceWorkRunner;
import com.spotify.mobius.runners.WorkRunners;
import com.spotify.mobius.rx3.SchedulerWorkRunner;
import com.squareup.picasso.PicassoProvider;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * One class stands in for many distinct providers, told apart only by index. Several dependencies
 * fields hold instances of it and pass them on unresolved, so receivers can defer construction
 * until they call get().
 */
public final class ServiceProvider2 implements LazyProvider {

    /**
     * Graph holder read by every case. Its providers and factory methods are used only when get()
     * runs, not at construction, so an instance can exist before the providers it points to are
     * ready.
     */
    public final ActivityDependencies dependencies;
    /**
     * Selects the binding. Keys 0–99 are built in create(), 100–199 and 200–203 in the switches
     * inside get(). Any other value fails with AssertionError.
     */
    public final short index;

    /**
     * Stores its arguments and does no work. The index is not checked here, so a bad key only
     * shows up when get() runs.
     */
    public ServiceProvider2(ActivityDependencies dependencies, int index) {
        this.dependencies = dependencies;
        // The short cast keeps the low 16 bits. 203 stays 203, but 40000 becomes -25536, and
        // -25536 / 100 is -255, so get() reaches its outer default and throws AssertionError.
        this.index = (short) index;
    }

    /**
     * Builds the object for keys 0–99. It is public and its only range check is the default
     * branch, so calling it directly with a key such as 150 throws AssertionError instead of
     * reaching the matching group in get().
     */
    public final Object create() {
        // Keys 0 through 35 only wrap the dependencies in a ComponentFactory or
        // SubcomponentFactory with a byte selector. The pairing of key to selector is not
        // sequential: key 3 gives ComponentFactory selector 20 and key 28 gives
        // SubcomponentFactory selector 0. Edit the pair itself, not the order of the cases.
        switch (index) {
            case 0:
                return new ComponentFactory(dependencies, (byte) 2);
            case 1:
                return new ComponentFactory(dependencies, (byte) 11);
            case 2:
                return new ComponentFactory(dependencies, (byte) 13);
            case 3:
                return new ComponentFactory(dependencies, (byte) 20);
            case 4:
                return new ComponentFactory(dependencies, (byte) 17);
            case 5:
                return new ComponentFactory(dependencies, (byte) 18);
            case 6:
                // SubcomponentFactory and ComponentFactory have separate selector spaces. Key 12
                // passes 2 to SubcomponentFactory and key 0 passes 2 to ComponentFactory, and
                // these are different bindings.
                return new SubcomponentFactory(dependencies, (byte) 3);
            case 7:
                return new SubcomponentFactory(dependencies, (byte) 8);
            case 8:
                return new ComponentFactory(dependencies, (byte) 21);
            case 9:
                return new ComponentFactory(dependencies, (byte) 22);
            case 10:
                return new ComponentFactory(dependencies, (byte) 4);
            case 11:
                return new ComponentFactory(dependencies, (byte) 5);
            case 12:
                return new SubcomponentFactory(dependencies, (byte) 2);
            case 13:
                return new ComponentFactory(dependencies, (byte) 14);
            case 14:
                return new SubcomponentFactory(dependencies, (byte) 17);
            case 15:
                return new SubcomponentFactory(dependencies, (byte) 16);
            case 16:
                return new ComponentFactory(dependencies, (byte) 28);
            case 17:
                return new ComponentFactory(dependencies, (byte) 6);
            case 18:
                return new ComponentFactory(dependencies, (byte) 7);
            case 19:
                return new ComponentFactory(dependencies, (byte) 19);
            case 20:
                return new SubcomponentFactory(dependencies, (byte) 9);
            case 21:
                return new SubcomponentFactory(dependencies, (byte) 7);
            case 22:
                return new ComponentFactory(dependencies, (byte) 24);
            case 23:
                return new ComponentFactory(dependencies, (byte) 25);
            case 24:
                return new ComponentFactory(dependencies, (byte) 27);
            case 25:
                return new SubcomponentFactory(dependencies, (byte) 1);
            case 26:
                return new SubcomponentFactory(dependencies, (byte) 6);
            case 27:
                return new SubcomponentFactory(dependencies, (byte) 13);
            case 28:
                return new SubcomponentFactory(dependencies, (byte) 0);
            case 29:
                return new SubcomponentFactory(dependencies, (byte) 11);
            case 30:
                return new ComponentFactory(dependencies, (byte) 12);
            case 31:
                return new ComponentFactory(dependencies, (byte) 10);
            case 32:
                return new ComponentFactory(dependencies, (byte) 23);
            case 33:
                return new ComponentFactory(dependencies, (byte) 15);
            case 34:
                return new ComponentFactory(dependencies, (byte) 16);
            case 35:
                return new ComponentFactory(dependencies, (byte) 29);
            case 36: {
                // Wraps the resolved application context and pairs it with the shared
                // AuthStateRepository as the two event sources of a ListenerBroadcaster2. The pair
                // keeps the argument order given to ofPair. The cast fails with ClassCastException
                // if sharedCacheHolder yields another type.
                Context context = (Context) dependencies.applicationContext.get();
                EventSources2 sources = EventSources2.ofPair(new AndroidContextWrapper(context),
                        (AuthStateRepository) dependencies.sharedCacheHolder.get());
                return new ListenerBroadcaster2(sources);
            }
            case 37: {
                // Gathers ten collaborators for AuthStateRepository. Each provider get() may
                // itself build objects, so this case pulls in the event sender, offline,
                // no-internet, canvas and route providers before the constructor runs. The two
                // NavigationTracker values, from wifiDisabledProvider and offlineProvider, share a
                // type, so swapping them would still compile.
                ContextWrapper contextWrapper = dependencies.appContextModule.context;
                EventSenderHolder eventSenderHolder = (EventSenderHolder) dependencies.accountHttpProvider.get();
                OfflineState offlineState = (OfflineState) dependencies.forcedOfflineProvider.get();
                NoInternetState noInternetState = (NoInternetState) dependencies.noInternetProvider.get();
                NavigationTracker navigationTracker = (NavigationTracker) dependencies.wifiDisabledProvider.get();
                CanvazRepository canvazRepository = (CanvazRepository) dependencies.canvazProvider.get();
                Observable observable = (Observable) dependencies.shareRouteProvider.get();
                Scheduler mainScheduler = (Scheduler) dependencies.mainSchedulerProvider.get();
                Scheduler ioScheduler = dependencies.getIoScheduler();
                NavigationTracker navigationTracker2 = (NavigationTracker) dependencies.offlineProvider.get();
                return new AuthStateRepository(contextWrapper, eventSenderHolder, offlineState,
                        noInternetState, navigationTracker, canvazRepository, observable,
                        mainScheduler, ioScheduler, navigationTracker2);
            }
            case 38: {
                ContextWrapper contextWrapper2 = dependencies.appContextModule.context;
                // The three ServiceProvider2 fields are handed over unresolved, so
                // EventSenderHolderImpl chooses when, or whether, to build them. Only the cache
                // repository and config store are resolved here.
                ServiceProvider2 serviceProvider = dependencies.notificationCenterProvider;
                ServiceProvider2 serviceProvider2 = dependencies.teamProvider;
                ServiceProvider2 serviceProvider3 = dependencies.artistProvider;
                CanvasPreviewRepository canvasPreviewRepository = (CanvasPreviewRepository) dependencies.cacheProvider
                        .get();
                AppConfigStore configStore = (AppConfigStore) dependencies.trackSelectorProvider.get();
                return new EventSenderHolderImpl(contextWrapper2, serviceProvider, serviceProvider2,
                        serviceProvider3, canvasPreviewRepository, configStore);
            }
            case 39: {
                ClientContext clientContext = (ClientContext) dependencies.authPhProvider.get();
                // The byte 3 that comes with the client context is a selector inside
                // MultiCaseAdapter. Key 46 builds the same class with selector 4 around
                // SharedPreferences, so the two values are not interchangeable.
                MultiCaseAdapter adapter = new MultiCaseAdapter(clientContext, (byte) 3);
                return new AdapterHolder(adapter);
            }
            case 40:
                // Builds the authenticated call factory from the session ClientHolder. The cast
                // assumes sessionProvider yields a ClientHolder.
                return S4aHttpClientModule_ProvideAuthenticatedCallFactoryFactory
                        .provideAuthenticatedCallFactory(
                                (ClientHolder) dependencies.sessionProvider.get());
            case 41: {
                // Assembles the authenticated OkHttp client from AuthSettings. The builder's four
                // slots hold the client supplier (primary), the authentication strategy
                // (secondary), the token repository (tertiary) and the bootstrap Completable
                // (quaternary). Quaternary starts as CompletableEmpty.INSTANCE, so a missing
                // bootstrap falls back to an empty completion.
                ContextWrapper contextWrapper3 = dependencies.appContextModule.context;
                AuthSettings authSettings = (AuthSettings) dependencies.teamSwitcherRepositoryProvider
                        .get();
                TokenRepository tokenRepository = dependencies.createTokenRepository();
                ConfigBuilder authenticatedClientConfigBuilder = new ConfigBuilder((byte) 12, false);
                authenticatedClientConfigBuilder.quaternary = CompletableEmpty.INSTANCE;
                ClientHolder client = authSettings.getClient();
                // A plain client is wrapped first. If a ClientSupplier is also set, the next block
                // overwrites primary, so the supplier wins. Example: with both present, primary
                // ends up as the settings' supplier and the wrapped client is dropped.
                if (client != null) {
                    authenticatedClientConfigBuilder.primary = new ClientSupplierImpl(client);
                }
                ClientSupplier clientSupplier = authSettings.getClientSupplier();
                if (clientSupplier != null) {
                    authenticatedClientConfigBuilder.primary = clientSupplier;
                }
                AuthenticationClient authenticationClient = authSettings
                        .getAuthenticationClient();
                // Authentication follows the same precedence. An AuthenticationClient is adapted
                // with selector 0, and a non-null AuthenticationStrategy then replaces it in the
                // secondary slot.
                if (authenticationClient != null) {
                    authenticatedClientConfigBuilder.secondary = new AuthenticationAdapter(
                            authenticationClient, (byte) 0);
                }
                AuthenticationStrategy authenticationStrategy = authSettings
                        .getAuthenticationStrategy();
                if (authenticationStrategy != null) {
                    authenticatedClientConfigBuilder.secondary = authenticationStrategy;
                }
                Completable bootstrap = authSettings.getBootstrap();
                if (bootstrap != null) {
                    authenticatedClientConfigBuilder.quaternary = bootstrap;
                }
                // The token repository is assigned after all optional settings and without a
                // condition, so AuthSettings cannot replace it.
                authenticatedClientConfigBuilder.tertiary = tokenRepository;
                // With neither a client nor a supplier, an empty ClientHolder is wrapped, so
                // primary is not null when the final config is made.
                if (((ClientSupplier) authenticatedClientConfigBuilder.primary) == null) {
                    ClientHolder clientHolder = new ClientHolder();
                    authenticatedClientConfigBuilder.primary = new ClientSupplierImpl(clientHolder);
                }
                // Checks run in order: strategy, then token repository, then bootstrap. The first
                // missing one is reported through Failures.raise with its own message, and the
                // case then returns null.
                AuthenticationStrategy strategy = (AuthenticationStrategy) authenticatedClientConfigBuilder.secondary;
                if (strategy != null) {
                    TokenRepository repository = (TokenRepository) authenticatedClientConfigBuilder.tertiary;
                    if (repository != null) {
                        if (((Completable) authenticatedClientConfigBuilder.quaternary) != null) {
                            // authenticate receives an AuthenticationRequest built from the whole
                            // builder, plus the repository. Its result is cast to
                            // AuthenticationClient and combined with the supplier and repository
                            // into AuthenticatedClientConfig, which the module factory turns into
                            // the client for this context.
                            AuthenticationClient authenticatedClient = (AuthenticationClient) strategy.authenticate(
                                    new AuthenticationRequest(authenticatedClientConfigBuilder), repository);
                            ClientSupplier supplier = (ClientSupplier) authenticatedClientConfigBuilder.primary;
                            TokenRepository repository2 = (TokenRepository) authenticatedClientConfigBuilder.tertiary;
                            return S4aHttpClientModule_ProvideAuthenticatedOkHttpClientFactory.provideAuthenticatedOkHttpClient(
                                    contextWrapper3, new AuthenticatedClientConfig(supplier, authenticatedClient, repository2));
                        }
                        Failures.raise("must set bootstrap");
                        return null;
                    }
                    Failures.raise("must set token repository");
                    return null;
                }
                Failures.raise("must set authentication strategy");
                return null;
            }
            case 42: {
                // Builds authentication parameters from the unauthenticated ClientHolder and an
                // AuthenticationAdapter with selector 1 around the retrofit CallFactory. Selector
                // 0 of the same adapter wraps an AuthenticationClient in key 41.
                ClientHolder clientHolder = (ClientHolder) dependencies.unauthCallProvider.get();
                CallFactory callFactory = (CallFactory) dependencies.retrofitFactory.get();
                ConfigEntry configEntry = DefaultAuthenticationClient.entry;
                return S4aAuthenticationParametersModule_ProvideAuthenticationParametersFactory.provideAuthenticationParameters(clientHolder,
                        new AuthenticationAdapter(callFactory, (byte) 1));
            }
            case 43:
                // The unauthenticated client gets a fresh builder from createOkhttpClientBuilder,
                // so each resolution configures its own builder rather than sharing one.
                return S4aHttpClientModule_ProvideUnauthenticatedOkHttpClientFactory.provideUnauthenticatedOkHttpClient(
                        dependencies.appContextModule.context, dependencies.createOkhttpClientBuilder());
            case 44: {
                // ContextBoundService receives the context from applicationContext, not the
                // wrapper held in appContextModule.
                Context context2 = (Context) dependencies.applicationContext.get();
                return new ContextBoundService(context2);
            }
            case 45: {
                PrefsSource prefsSource = (PrefsSource) dependencies.preferencesProvider.get();
                PrefsReader prefsReader = PrefsReaderFactory.defaultReader;
                return new PrefsHolder(prefsSource);
            }
            case 46: {
                Context context3 = (Context) dependencies.applicationContext.get();
                Object cacheRef = PreferencesCache.cache;
                // Preferences are cached process-wide in PreferencesCache.cache, keyed by file
                // name. The lookup, the creation and the PrefsStore construction all happen while
                // the map's lock is held, so threads that resolve this key at the same time get
                // the same cached SharedPreferences object.
                Context applicationContext = context3.getApplicationContext();
                HashMap map = PreferencesCache.cache;
                PrefsStore store;
                synchronized (map) {
                    Object prefs = map.get("spotify_preferences");
                    if (prefs == null) {
                        // Mode 0 is Context.MODE_PRIVATE. The application context is used, so the
                        // cached entry does not hold a shorter-lived context.
                        prefs = applicationContext.getSharedPreferences("spotify_preferences", 0);
                        map.put("spotify_preferences", prefs);
                    }
                    SharedPreferences preferences = (SharedPreferences) prefs;
                    // Selector 4 adapts the SharedPreferences for the store. Every store built
                    // here also references the one static PreferencesCache.changes registry.
                    MultiCaseAdapter adapter = new MultiCaseAdapter(preferences, (byte) 4);
                    ChangeRegistry changes = PreferencesCache.changes;
                    store = new PrefsStore(adapter, changes);
                }
                return store;
            }
            case 47: {
                CallFactory callFactory2 = (CallFactory) dependencies.retrofitFactory.get();
                EventLogger eventLoggerListener = new EventLogger();
                // getClass() on the resolved CallFactory throws NullPointerException if that
                // provider returned null, which acts as an early null check before the
                // CueListProvider is built.
                callFactory2.getClass();
                // The CueList holds a single ClientIdContextProvider. It is combined with a new
                // EventLogger listener, so each resolution has its own listener instance.
                CueList eventLoggerFactory = ItemLists.single(new ClientIdContextProvider());
                return new CueListProvider(eventLoggerFactory, eventLoggerListener);
            }
            case 48: {
                // Re-exports the TrackTitleProvider held by canvasProvider after a non-null check,
                // so this key hands out whatever instance that provider supplies.
                TrackTitleProvider provider = (TrackTitleProvider) dependencies.canvasProvider
                        .get();
                StringResources.requireNonNull(provider);
                return provider;
            }
            case 49: {
                UploadClient client2 = (UploadClient) dependencies.uploadProvider.get();
                return new TrackTitleProvider(client2);
            }
            case 50:
                return new UploadClient();
            case 51: {
                DefaultStyle style = DefaultConstants.DEFAULT_STYLE;
                return CustomHeaderStyler.INSTANCE;
            }
            case 52: {
                // Copies limit and ordered from the static AppConfigStore.settings.config into a
                // new Cursor2 whose two middle flags are set to true. Both copied values are
                // primitives, so later writes to the original cursor's fields do not reach this
                // ComponentProvider.
                Cursor2 cursor2 = AppConfigStore.settings.config;
                int limit = cursor2.limit;
                boolean ordered = cursor2.ordered;
                Cursor2 copy = new Cursor2(limit, true, true, ordered);
                return new ComponentProvider(copy);
            }
            case 53: {
                // Resolves the ThreadScoped holder and reads its value for ThreadScope.MAIN. The
                // value is then null-checked by name and cast to OfflineState. Keys 58, 67, 90 and
                // 91 repeat this pattern for other types, and keys 67 and 91 both read
                // offlineTrackerProvider.
                Object state = ((ThreadScoped) dependencies.reachabilityStateProvider.get()).getOn(ThreadScope.MAIN);
                AppHelpers.requireNonNullWithName("use Optional.orNull() instead of Optional.or(null)", state);
                return (OfflineState) state;
            }
            case 54: {
                // ProviderFactory with selector 3 takes a fresh dispatching handler, the texture
                // scope, a pair of scoped components, and the offline reason, content and image
                // holders. Key 68 builds the same class with selector 2 and a different argument
                // set, so a selector goes together with its arguments.
                DispatchingHandler dispatchingHandler = dependencies.createDispatchingHandler();
                ThreadScoped textureScope = (ThreadScoped) dependencies.textureHolderProvider.get();
                EventSources2 components = EventSources2.ofPair(
                        (ScopedComponent) dependencies.scopedComponentProvider.get(),
                        (ScopedComponent) dependencies.offlineProvider.get());
                OfflineReasonHolder reasonHolder = (OfflineReasonHolder) dependencies.offlineReasonProvider.get();
                ContentHolder dataHolder = (ContentHolder) dependencies.contentHolderProvider.get();
                ImageHolder photoHolder = (ImageHolder) dependencies.imageHolderProvider.get();
                ProviderFactory factory = new ProviderFactory(dispatchingHandler, textureScope, components,
                        reasonHolder, dataHolder, photoHolder, (byte) 3);
                return new ThreadScoped(factory);
            }
            case 55: {
                UbiContextFactory factory = (UbiContextFactory) dependencies.hubProvider.get();
                // BoundMethodRef records the UbiContextFactory instance, the method name create
                // and its JVM descriptor: it takes a Scene and returns
                // UbiEventContextProviderImpl. It also takes arity 1 and selector 17. Renaming
                // create or changing its signature must be mirrored in the descriptor string.
                BoundMethodRef reference = new BoundMethodRef(1, factory, UbiContextFactory.class, "create",
                        "create(Lcom/spotify/ubi/model/Scene;)Lcom/spotify/ubi/eventcontext/UbiEventContextProviderImpl;",
                        0, (byte) 17);
                return new ThreadScoped(reference);
            }
            case 56:
                // UbiContextFactory receives this ServiceProvider2, with key 56, as its provider
                // handle. Keys 70, 196 and 197 hand themselves to their classes the same way.
                return new UbiContextFactory(this);
            case 57: {
                ArtistHolder artistHolder = (ArtistHolder) dependencies.artistViewProvider.get();
                CanvazRepository canvazRepository2 = (CanvazRepository) dependencies.canvazProvider.get();
                // SessionRequest with selector 21 joins the artist holder and the canvas
                // repository. Keys 147 and 148 use the same class with selector 9 around session
                // state and scheduler config.
                SessionRequest request = new SessionRequest(artistHolder, canvazRepository2, (byte) 21);
                return new ArtistProvider(request);
            }
            case 58: {
                Object artist = ((ThreadScoped) dependencies.braseProvider.get()).getOn(ThreadScope.MAIN);
                AppHelpers.requireNonNullWithName("use Optional.orNull() instead of Optional.or(null)", artist);
                return (ArtistHolder) artist;
            }
            case 59: {
                ThreadScoped artistScope = (ThreadScoped) dependencies.artistScopeProvider.get();
                // PixelCopyDispatcher with selector 9 wraps the artist scope, and the result is
                // wrapped again in ThreadScoped.
                PixelCopyDispatcher requestBuilderFactory = new PixelCopyDispatcher(artistScope, (byte) 9);
                return new ThreadScoped(requestBuilderFactory);
            }
            case 60: {
                SearchResultsNavigator navigator = SearchResultsNavigator.INSTANCE;
                return new ThreadScoped(navigator);
            }
            case 61:
                // Keys 61 to 66 call no-argument constructors. Each get() on them creates a new
                // object unless dependencies wraps the provider.
                return new CanvazRepository();
            case 62:
                return new ConnectivityCache();
            case 63:
                return new ImageCache();
            case 64:
                return new EmptyImpl();
            case 65:
                return new ResourceHolder();
            case 66:
                return new DataProvider();
            case 67: {
                Object tracker = ((ThreadScoped) dependencies.offlineTrackerProvider.get()).getOn(ThreadScope.MAIN);
                AppHelpers.requireNonNullWithName("use Optional.orNull() instead of Optional.or(null)", tracker);
                return (NavigationTracker) tracker;
            }
            case 68: {
                // The token bender provider is passed unresolved, and the last argument is
                // Optional.empty(), so ProviderFactory selector 2 gets no optional collaborator.
                ThreadScoped playerScope = (ThreadScoped) dependencies.playerProvider.get();
                ThreadScoped artistScope = (ThreadScoped) dependencies.artistScopeProvider.get();
                StorageHolder storageHolder = (StorageHolder) dependencies.tokenProvider.get();
                ServiceProvider2 serviceProvider4 = dependencies.tokenBenderProvider;
                ThreadScoped sessionScope = (ThreadScoped) dependencies.sessionTransferProvider.get();
                ImageHolder imageHolder = (ImageHolder) dependencies.imageHolderProvider.get();
                Optional optional = Optional.empty();
                ProviderFactory auditorViewSpecProvider = new ProviderFactory(playerScope, artistScope, storageHolder,
                        serviceProvider4, sessionScope, optional, (byte) 2);
                return new ThreadScoped(auditorViewSpecProvider);
            }
            case 69: {
                NavigationEffects effectProvider = (NavigationEffects) dependencies.audienceViewProvider.get();
                // Mirrors key 55 for NavigationEffects. The descriptor names create, which takes a
                // Scene and returns NavigationEffectsHandler, with selector 14. Keep it in step
                // with that method's signature.
                BoundMethodRef reference = new BoundMethodRef(1, effectProvider, NavigationEffects.class, "create",
                        "create(Lcom/spotify/ubi/model/Scene;)Lcom/spotify/ubi/navigationloggerimpl/NavigationEffectsHandler;",
                        0, (byte) 14);
                return new ThreadScoped(reference);
            }
            case 70:
                return new NavigationEffects(this);
            case 71: {
                // Returns a two-element EventSources2. The first element is the NavigationRouter;
                // the second is a NavigationEventListener built from the page view processor, the
                // navigation stack and the resource holder.
                NavigationRouter navRouter = (NavigationRouter) dependencies.webInterceptorProvider.get();
                PageViewProcessor pageViewProcessor = (PageViewProcessor) dependencies.identityNavProvider.get();
                NavigationStack navigationStack = (NavigationStack) dependencies.marketplaceProvider.get();
                ResourceHolder resourceHolder = (ResourceHolder) dependencies.uploadRetryProvider.get();
                return EventSources2.ofPair(navRouter,
                        new NavigationEventListener(pageViewProcessor, navigationStack, resourceHolder));
            }
            case 72: {
                ThreadScoped sessionScope = (ThreadScoped) dependencies.sessionTransferProvider.get();
                // SingletonFactory.create wraps settingsProvider, and the result goes to
                // SessionHandler selector 0. The router also gets the session scope, a new
                // dispatching handler, the image holder and the navigation stack.
                SingletonProvider singletonProvider = SingletonFactory.create(dependencies.settingsProvider);
                DispatchingHandler dispatchingHandler = dependencies.createDispatchingHandler();
                ImageHolder picassoHolder = (ImageHolder) dependencies.imageHolderProvider.get();
                NavigationStack navigationStack2 = (NavigationStack) dependencies.marketplaceProvider.get();
                SessionHandler cosmosSessionHandler = new SessionHandler(singletonProvider, (byte) 0);
                return new NavigationRouter(sessionScope, dispatchingHandler, picassoHolder, navigationStack2,
                        cosmosSessionHandler);
            }
            case 73: {
                ImageHolder photoHolder2 = (ImageHolder) dependencies.imageHolderProvider
                        .get();
                SingletonProvider supplierUserContextProvider = SingletonFactory.create(dependencies.settingsProvider);
                // MultiCaseLambda selector 9 captures the image holder and a fresh
                // SingletonFactory wrapper over settingsProvider. The lambda is stored in
                // ThreadScoped, not invoked here.
                MultiCaseLambda lambda = new MultiCaseLambda(photoHolder2, supplierUserContextProvider, (byte) 9);
                return new ThreadScoped(lambda);
            }
            case 74: {
                FeatureFlags featureFlags = (FeatureFlags) dependencies.featureFlagsProvider.get();
                // FeatureFlagHolder gets false as its first argument together with the resolved
                // flags. Key 153 uses the same false-plus-flags shape with SettingsFlag.
                return new FeatureFlagHolder(false, featureFlags);
            }
            case 75:
                // Builds the player from a new expression source, the notifications
                // ServiceRegistry and the notifications config, mapped with LIBRARY_MAPPER. Key
                // 118 calls the same factory with notificationProvider and feature limits, so the
                // two keys differ only in those two inputs.
                return PlayerFactories.createPlayer(dependencies.createExpressionSource(),
                        (ServiceRegistry) dependencies.notificationsConfigProvider.get(),
                        dependencies.createNotificationsConfig(),
                        DispatchFunction.LIBRARY_MAPPER);
            case 76: {
                // The double cast requires accountHttpProvider to yield an EventSenderHolderImpl;
                // any other EventSenderHolder fails with ClassCastException. The sender field is
                // returned after a non-null check, so it must already be set when the holder is
                // resolved.
                LazyEventSender sender = ((EventSenderHolderImpl) (EventSenderHolder) dependencies.accountHttpProvider
                        .get()).sender;
                StringResources.requireNonNull(sender);
                return sender;
            }
            case 77: {
                // ServiceRegistry with ServiceDefaults. Key 117 builds the same thing with
                // ServiceDefaultsAlt, so the defaults object is what tells the two registries
                // apart.
                RemoteConfigLoader configLoader = (RemoteConfigLoader) dependencies.feedProvider.get();
                RemoteConfigBuilder builder = (RemoteConfigBuilder) dependencies.feedRouteProvider
                        .get();
                ServiceDefaults defaults = ServiceDefaults.INSTANCE;
                return new ServiceRegistry(defaults, configLoader, builder);
            }
            case 78:
                return RemoteConfigLoader.DEFAULT;
            case 79: {
                Context context7 = (Context) dependencies.applicationContext.get();
                // android_id is read from Settings.Secure. When it is null or empty, the string
                // "0" is used, so every device without an id reports the same value to the config
                // builder.
                String androidId = Settings.Secure.getString(context7.getContentResolver(), "android_id");
                String id = androidId == null || androidId.isEmpty() ? "0" : androidId;
                context7.getPackageName();
                RemoteConfigLoader loader = (RemoteConfigLoader) dependencies.feedProvider.get();
                RemoteConfigBuilder remoteConfigBuilder = new RemoteConfigBuilder(id);
                // Entries are added in this order: device id, then model, manufacturer and brand,
                // each under its own fixed remote-config path with selector 0.
                remoteConfigBuilder.add(new DeviceIdInfo());
                String model = Build.MODEL;
                remoteConfigBuilder.add(new DeviceModelInfo("/remote-config/device-model", (byte) 0));
                String manufacturer = Build.MANUFACTURER;
                remoteConfigBuilder.add(new ManufacturerDeviceInfo("/remote-config/device-manufacturer", (byte) 0));
                String brand = Build.BRAND;
                remoteConfigBuilder.add(new BrandDeviceInfo("/remote-config/device-brand", (byte) 0));
                return remoteConfigBuilder;
            }
            case 80:
                return new PlaylistRegistry();
            case 81:
                return NavigationStack.DEFAULT;
            case 82: {
                // PageViewRequestBuilder gets a new dispatching handler with the shared state and
                // image holders. The processor then joins it with the identity Flowable, the
                // session scope and the view session.
                DispatchingHandler dispatchingHandler = dependencies.createDispatchingHandler();
                StateHolder stateHolder = (StateHolder) dependencies.sharedStateProvider.get();
                ImageHolder imageHolder = (ImageHolder) dependencies.imageHolderProvider.get();
                PageViewRequestBuilder requestBuilder = new PageViewRequestBuilder(dispatchingHandler, stateHolder, imageHolder);
                Flowable flowable = (Flowable) dependencies.identityProvider.get();
                ThreadScoped sessionScope = (ThreadScoped) dependencies.sessionTransferProvider.get();
                ViewSession viewSession = (ViewSession) dependencies.identityViewProvider
                        .get();
                return new PageViewProcessor(requestBuilder, flowable, sessionScope, viewSession);
            }
            case 83: {
                // Each resolution registers a new IntTriple(0, 0, 0) with IntTripleStore before
                // returning a fresh StateHolder, so resolving this key repeatedly registers
                // repeatedly.
                StateHolder state = new StateHolder();
                IntTripleStore.register(new IntTriple(0, 0, 0));
                return state;
            }
            case 84: {
                // Exposes the authStateProcessor of the shared AuthStateRepository. Users of this
                // key and the repository see one BehaviorProcessor, which replays its latest item
                // to each new subscriber.
                BehaviorProcessor processor = ((AuthStateRepository) dependencies.sharedCacheHolder.get()).authStateProcessor;
                StringResources.requireNonNull(processor);
                return processor;
            }
            case 85:
                return new ViewSession();
            case 86:
                return new StorageHolder();
            case 87: {
                // A single-thread executor built with the thread factory from WorkRunners backs
                // the work runner. Every resolution gets its own executor, so work from different
                // resolutions does not share a worker thread.
                ExecutorService service = Executors.newSingleThreadExecutor(WorkRunners.a);
                Object runnerState = ExecutorServiceWorkRunner.c;
                return new ExecutorServiceWorkRunner(Objects.requireNonNull(service));
            }
            case 88: {
                StateHolder stateHolder = (StateHolder) dependencies.sharedStateProvider.get();
                ImageHolder photoHolder3 = (ImageHolder) dependencies.imageHolderProvider
                        .get();
                return new OfflineReasonHolder();
            }
            case 89: {
                ContentKind contentKind = new ContentKind(0, (byte) 5);
                return new ContentHolder(contentKind);
            }
            case 90: {
                Object state = ((ThreadScoped) dependencies.artistScopeProvider.get()).getOn(ThreadScope.MAIN);
                AppHelpers.requireNonNullWithName("use Optional.orNull() instead of Optional.or(null)", state);
                return (NoInternetState) state;
            }
            case 91: {
                Object tracker = ((ThreadScoped) dependencies.offlineTrackerProvider.get()).getOn(ThreadScope.MAIN);
                AppHelpers.requireNonNullWithName("use Optional.orNull() instead of Optional.or(null)", tracker);
                return (NavigationTracker) tracker;
            }
            case 92: {
                // Builds an Observable from the user session source. PipelineFilter selector 26
                // starts from a StateImpl holding FALSE, FlowSource adds the empty dispatcher, and
                // ReplayFlow adds an InvertBooleanSuspend step. UiUtils then wraps the flow with a
                // dispatcher and UiHelpersKt converts it, and the result is null-checked.
                SessionSource sessionSource = (SessionSource) dependencies.userSessionSourceProvider.get();
                Boolean initialValue = Boolean.FALSE;
                StateImpl initialState = new StateImpl(initialValue, (byte) 2);
                PipelineFilter pipelineFilter = new PipelineFilter(sessionSource, initialState, null, (byte) 26);
                EmptyDispatcher2 dispatcher = EmptyDispatcher2.instance;
                FlowSource flowSource = new FlowSource(pipelineFilter, dispatcher, -2, 1, (byte) 0);
                InvertBooleanSuspend invertBooleanSuspend = new InvertBooleanSuspend(2, null);
                Observable observable = UiHelpersKt.createObservable(
                        UiUtils.wrapWithDispatcher(new ReplayFlow(flowSource, invertBooleanSuspend, (byte) 4)));
                StringResources.requireNonNull(observable);
                return observable;
            }
            case 93: {
                // Builds the app-wide executor pool in steps. First a lifecycle ConfigBuilder from
                // the lifecycle binding, the logging holder's main-thread context, the logging
                // holder and the service bundle. Then a SchedulerConfig with the shared listener
                // and zero keep-alive in milliseconds. Last, a TaskCollector made by invoking a
                // MultiCaseLambda over the schedule source and that ConfigBuilder with the
                // config's rejection handler.
                LifecycleBinding2 lifecycleBridge = (LifecycleBinding2) dependencies.lifecycleBindingProvider.get();
                LoggingHolder loggingHolder = (LoggingHolder) dependencies.loggingHolderProvider.get();
                ServiceBundle serviceBundle = (ServiceBundle) dependencies.serviceBundleProvider.get();
                MainThreadContext threadContext = loggingHolder.mainThreadContext;
                ConfigBuilder lifecycleConfig = new ConfigBuilder(lifecycleBridge, threadContext, loggingHolder, serviceBundle);
                ScheduleSource source = (ScheduleSource) dependencies.intentProvider.get();
                Object defaults = SchedulerConfig.DEFAULT;
                SchedulerConfig schedulerConfig = new SchedulerConfig("S4A App");
                schedulerConfig.listener = SchedulerListeners.instance;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // ExecutorPool receives 0L and unit directly rather than reading them from
                // schedulerConfig, so a change to keep-alive must be made in both places.
                schedulerConfig.keepAlive = 0;
                schedulerConfig.timeUnit = unit;
                TaskCollector collector = (TaskCollector) new MultiCaseLambda(source, lifecycleConfig, (byte) 0)
                        .invoke(schedulerConfig.rejectionHandler);
                QueueFactory queueFactory = QueueFactory.instance;
                TaskListener listener = schedulerConfig.listener;
                RejectionHandler rejectionHandler = schedulerConfig.rejectionHandler;
                MultiFunction2 function = MultiFunction2.INSTANCE;
                return new ExecutorPool("S4A App", collector, listener, queueFactory, 0L, unit, rejectionHandler, function);
            }
            case 94: {
                // Returns the process-wide lifecycle registry from AppProcessLifecycle.instance
                // after a non-null check, so every resolution yields the same registry.
                AppLifecycleRegistry registry = AppProcessLifecycle.instance.registry;
                StringResources.requireNonNull(registry);
                return registry;
            }
            case 95: {
                ConnectivitySdkInitializer sdkInitializer = (ConnectivitySdkInitializer) dependencies.cookieProvider.get();
                AsyncLoader sdkContainer = (AsyncLoader) dependencies.pushStoreProvider.get();
                Thread mainThread = (Thread) dependencies.routeProvider.get();
                Scheduler ioScheduler = (Scheduler) dependencies.ioSchedulerProvider.get();
                Scheduler mainScheduler = (Scheduler) dependencies.mainSchedulerProvider.get();
                // The io scheduler, wrapped by ScheduleTaskFunction, forms MainThreadContext
                // together with the main thread from routeProvider. The main scheduler is wrapped
                // separately. A MultiCaseFunction that references CrashReporter.log(Throwable)
                // with selector 11 is the last argument; key 122 builds the same reference with
                // selector 10.
                CanvasPreviewRepository ioWrapper = ScheduleTaskFunction.wrap(ioScheduler);
                MainThreadContext threadContext = new MainThreadContext(mainThread, ioWrapper);
                CanvasPreviewRepository mainWrapper = ScheduleTaskFunction.wrap(mainScheduler);
                CrashReporter crashReporter = CrashReporter.instance;
                MultiCaseFunction wrapper = new MultiCaseFunction(1, crashReporter, CrashReporter.class, "log",
                        "log(Ljava/lang/Throwable;)V", 0, (byte) 11);
                return new LoggingHolder(sdkInitializer, sdkContainer, threadContext, mainWrapper, wrapper);
            }
            case 96: {
                ServiceProvider2 serviceProvider6 = dependencies.locationProvider;
                // Four providers go in unresolved, so ConnectivitySdkInitializer can build the
                // objects behind them when needed. Only the SyncedSlot from loginProvider is
                // resolved now.
                ServiceProvider2 serviceProvider7 = dependencies.httpCallProvider;
                ServiceProvider2 serviceProvider22 = dependencies.sharedCosmosRouterServiceProvider;
                ServiceProvider2 serviceProvider32 = dependencies.okhttpProvider;
                SyncedSlot cookieJar = (SyncedSlot) dependencies.loginProvider.get();
                return new ConnectivitySdkInitializer(serviceProvider6, serviceProvider7,
                        serviceProvider22, serviceProvider32, cookieJar);
            }
            case 97: {
                // Builds the connectivity service from many collaborators. The connectivity
                // library is loaded repeatedly, and init() is called before the ApiHolder is made
                // and again before the reachability setup service is built, so both are created
                // after initialisation has run.
                Application applicationContext2 = (Application) ((Context) dependencies.applicationContext
                        .get()).getApplicationContext();
                ConnectivityLibrary connectivityLibrary = dependencies.loadConnectivityLibrary();
                EventSenderCoreBridge bridge = (EventSenderCoreBridge) dependencies.brazeConfigProvider.get();
                ClientHolder clientHolder = (ClientHolder) dependencies.unauthCallProvider.get();
                ConfigurationRepository configurationRepository = (ConfigurationRepository) dependencies.httpCallProvider
                        .get();
                ConnectivityLibrary connectivityLibrary2 = dependencies.loadConnectivityLibrary();
                ConfigurationRepository configurationRepository2 = (ConfigurationRepository) dependencies.httpCallProvider
                        .get();
                connectivityLibrary2.init();
                ApiHolder apiHolder = new ApiHolder(configurationRepository2);
                OkHttpHolder okHttpHolder = (OkHttpHolder) dependencies.okhttpProvider.get();
                // The shared router API comes from the shared router service. The traffic adapter
                // and reachability APIs are each obtained by first building a setup service and
                // then asking it for the API.
                SharedCosmosRouterApi sharedCosmosRouterApi = LegacySharedCosmosRouterServiceModule_ProvideSharedCosmosRouterApiFactory.provideSharedCosmosRouterApi(
                        (SharedCosmosRouterService) dependencies.sharedCosmosRouterServiceProvider.get());
                TrafficAdapterApi trafficAdapterApi = LegacyTrafficAdapterServiceModule_ProvideReachabilitySetupApiFactory.provideReachabilitySetupApi(
                        LegacyTrafficAdapterServiceModule_ProvideTrafficAdapterSetupServiceFactory.provideTrafficAdapterSetupService(
                                dependencies.loadConnectivityLibrary(),
                                (ConfigurationRepository) dependencies.httpCallProvider.get()));
                ConnectivityLibrary connectivityLibrary3 = dependencies.loadConnectivityLibrary();
                ReachabilityMonitor reachabilityMonitor = (ReachabilityMonitor) dependencies.reachabilityMonitorProvider.get();
                ConnectivityLibrary connectivityLibrary4 = dependencies.loadConnectivityLibrary();
                ConfigurationRepository configurationRepository3 = (ConfigurationRepository) dependencies.httpCallProvider
                        .get();
                connectivityLibrary4.init();
                ReachabilitySetupApi reachabilitySetupApi = LegacyReachabilityServiceModule_ProvideReachabilitySetupApiFactory.provideReachabilitySetupApi(
                        LegacyReachabilityServiceModule_ProvideReachabilitySetupServiceFactory.provideReachabilitySetupService(
                                connectivityLibrary3,
                                reachabilityMonitor,
                                new ServiceClient(configurationRepository3)));
                MobileDeviceInfo mobileDeviceInfo = (MobileDeviceInfo) dependencies.schedulerProvider.get();
                Observable<ConnectionType> connectionTypes = ConnectivityApisProviderModule_ProvideConnectionTypeObservableFactory.provideConnectionTypeObservable(
                        (ConnectivityComponentApi) dependencies.connectivityComponentProvider.get());
                CallFactory callFactory = (CallFactory) dependencies.retrofitFactory.get();
                Context cacheContext = (Application) ((Context) dependencies.applicationContext.get()).getApplicationContext();
                // The external cache directory is preferred. getExternalCacheDir returns null when
                // external storage is unavailable, and then the internal cache directory is used.
                File externalCacheDir = cacheContext.getExternalCacheDir();
                String absolutePath = externalCacheDir != null ? externalCacheDir.getAbsolutePath()
                        : cacheContext.getCacheDir().getAbsolutePath();
                // The first configured locale is joined with underscores, and every run of
                // underscores is replaced by one hyphen. A tag such as en_US is passed on as
                // en-US, and a__b would become a-b.
                String localeTag = LocaleFormatter.join(Locales.wrap(((Application) ((Context) dependencies.applicationContext
                        .get()).getApplicationContext()).getResources().getConfiguration().getLocales()).get(0), "_");
                ApplicationScopeConfiguration applicationScopeConfiguration = ConnectivityServiceModule_ProvideConnectivityApplicationScopeConfigurationFactory.provideConnectivityApplicationScopeConfiguration(callFactory,
                        absolutePath,
                        Pattern.compile("_+").matcher(localeTag).replaceAll("-"));
                // No-op instances are supplied for the Cronet runtime and the connection metrics,
                // each checked for null before use.
                NoOpCronetRuntime noOpCronetRuntime = NoOpCronetRuntime.INSTANCE;
                StringResources.requireNonNull(noOpCronetRuntime);
                CanvasPreviewRepository canvasPreviewRepository = (CanvasPreviewRepository) dependencies.cacheProvider.get();
                ConnectionMetricsProvider connectionMetricsProvider = ConnectionMetricsProvider.NO_OP;
                StringResources.requireNonNull(connectionMetricsProvider);
                // Arguments are positional and follow provideConnectivityService's parameter list.
                // The mobile network holder is resolved last, inside the call itself.
                return ConnectivityServiceModule_ProvideConnectivityServiceFactory.provideConnectivityService(applicationContext2,
                        connectivityLibrary, bridge, clientHolder, configurationRepository, apiHolder, okHttpHolder,
                        sharedCosmosRouterApi, trafficAdapterApi, reachabilitySetupApi, mobileDeviceInfo, connectionTypes,
                        applicationScopeConfiguration, noOpCronetRuntime, canvasPreviewRepository,
                        connectionMetricsProvider, (MobileNetworkHolder) dependencies.mobileProvider.get());
            }
            case 98: {
                EventSenderHolder eventSenderHolder = (EventSenderHolder) dependencies.accountHttpProvider.get();
                // Wraps the event sender holder from accountHttpProvider in the core bridge
                // implementation.
                return new EventSenderCoreBridgeImpl(eventSenderHolder);
            }
            case 99:
                // init() runs before the repository is constructed. Keys 100 and 114 use the same
                // order.
                dependencies.loadConnectivityLibrary().init();
                return new ConfigurationRepository();
            default:
                // Every key from 0 to 99 has a case, so this branch is reached by a negative key
                // routed from get() or by a direct create() call with a key outside 0–99.
                throw new AssertionError(index);
        }
    }

    // Indices below 100 are built in create(); higher ones are grouped by hundreds.
    @Override
    public final Object get() {
        // Integer division picks the group: 172 / 100 is 1, so key 172 goes to the second block,
        // and 37 / 100 is 0, so key 37 goes to create(). Java truncates toward zero, so -5 also
        // gives 0 and ends in create()'s AssertionError. Results that are not static are rebuilt
        // on each call.
        switch (this.index / 100) {
            case 0:
                return create();
            case 1:
                switch (index) {
                    case 100:
                        dependencies.loadConnectivityLibrary().init();
                        return new OkHttpHolder();
                    case 101: {
                        // The router is read under the SyncedSlot's own lock. If no router has
                        // been stored yet, the case throws IllegalStateException, so whatever
                        // fills that slot must run before this key is resolved.
                        ConnectivityLibrary connectivityLibrary = dependencies.loadConnectivityLibrary();
                        ConfigurationRepository repository = (ConfigurationRepository) dependencies.httpCallProvider.get();
                        SyncedSlot syncedSlot = (SyncedSlot) dependencies.loginProvider.get();
                        SwitchableRouter router;
                        synchronized (syncedSlot.lock) {
                            router = syncedSlot.router;
                            if (router == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                        }
                        return LegacySharedCosmosRouterServiceModule_ProvideSharedCosmosRouterServiceFactory.provideSharedCosmosRouterService(connectivityLibrary,
                                repository, router);
                    }
                    case 102: {
                        ConnectivityLibrary connectivityLibrary2 = dependencies.loadConnectivityLibrary();
                        // A new SyncedSlot around the loaded connectivity library. Keys 96, 101
                        // and 172 cast loginProvider's result to SyncedSlot and read its fields.
                        return new SyncedSlot(connectivityLibrary2);
                    }
                    case 103: {
                        // The reachability monitor joins the offline reason detectors, a network
                        // capability detector over the app context wrapper, and the cache
                        // repository.
                        OfflineReasonDetectors offlineReasonDetectors = dependencies.createOfflineReasonDetectors();
                        ContextWrapper androidContextWrapper = dependencies.appContextModule.context;
                        ConnectivityManagerNetworkCapabilityDetector networkCapabilityDetector = new ConnectivityManagerNetworkCapabilityDetector(
                                androidContextWrapper);
                        CanvasPreviewRepository canvasPreviewRepository = (CanvasPreviewRepository) dependencies.cacheProvider.get();
                        return new AndroidReachabilityMonitor(
                                offlineReasonDetectors, networkCapabilityDetector,
                                canvasPreviewRepository);
                    }
                    case 104: {
                        // A SecureRandom draws one 64-bit seed for an ordinary Random. Each
                        // resolution gets a differently seeded generator, and later draws use the
                        // non-secure algorithm.
                        long l = new SecureRandom().nextLong();
                        return new Random(l);
                    }
                    case 105:
                        // The reachability OkHttp client gets the flakiness interceptor and
                        // Optional.empty(), so the second, optional argument is not supplied.
                        return ReachabilityMonitorModule_Companion_ProvideOkHttpClientFactory.provideOkHttpClient(
                                (NetworkFlakinessInterceptor) dependencies.nativeLoaderProvider.get(),
                                Optional.empty());
                    case 106: {
                        ImageHolder imageHolder = (ImageHolder) dependencies.imageHolderProvider
                                .get();
                        return new NetworkFlakinessInterceptor(imageHolder);
                    }
                    case 107:
                        return new MutableForcedOfflineSetting();
                    case 108: {
                        // start() must come before getLooper(), because getLooper returns null on
                        // a thread that has not started. Once started, it blocks until the looper
                        // is ready. Each resolution starts another background thread for its
                        // Handler.
                        HandlerThread handlerThread = new HandlerThread("backgroundHandler");
                        handlerThread.start();
                        Looper looper = handlerThread.getLooper();
                        return new Handler(looper);
                    }
                    case 109: {
                        Context context = (Context) dependencies.applicationContext.get();
                        // Device type is worked out once per Configuration and cached in
                        // TabletDetector's WeakHashMap under the class lock. Entries go away once
                        // their Configuration object is no longer referenced elsewhere.
                        MobileDeviceInfo mobileDeviceInfo = MobileDeviceInfoDefaults.defaults();
                        WeakHashMap cacheRef = TabletDetector.cache;
                        boolean isTablet;
                        synchronized (TabletDetector.class) {
                            Configuration configuration = context.getResources().getConfiguration();
                            WeakHashMap cache = TabletDetector.cache;
                            Boolean cached = (Boolean) cache.get(configuration);
                            if (cached == null) {
                                // A smallest width of 600dp or more at the stable density counts as a tablet.
                                int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
                                // getSystemService with the name window is the WINDOW_SERVICE
                                // lookup. The default display's metrics supply the current
                                // densityDpi.
                                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                                // The dp width is divided by stable density over current density.
                                // Example: smallestScreenWidthDp 560 with stable 420 and current
                                // 480 gives 560 / 0.875 = 640, so a tablet. 411 at 420 over 420
                                // stays 411, so a smartphone.
                                cached = (int) (smallestScreenWidthDp
                                        / ((float) DisplayMetrics.DENSITY_DEVICE_STABLE / displayMetrics.densityDpi)) < 600
                                        ? Boolean.FALSE : Boolean.TRUE;
                                cache.put(configuration, cached);
                            }
                            isTablet = cached;
                        }
                        // The chosen type's value is stored on the object from
                        // MobileDeviceInfoDefaults, and that object is returned.
                        mobileDeviceInfo.setDeviceType(isTablet ? DeviceType.TABLET.getValue()
                                : DeviceType.SMARTPHONE.getValue());
                        return mobileDeviceInfo;
                    }
                    case 110: {
                        // ConnectivityComponentDependencies receives provider objects rather than
                        // built values, so the component resolves the app context, queue,
                        // preferences, cache, random, image holder and reachability monitor only
                        // when it asks for them.
                        ContextHolder appContextModuleProvider = dependencies.appContextModule;
                        ServiceProvider2 schedulersProvider = dependencies.queueProvider;
                        ServiceProvider2 androidContextWrapperProvider = dependencies.preferencesProvider;
                        ServiceProvider2 platformStoreFactory = dependencies.cacheProvider;
                        ServiceProvider2 threadFactoryProvider = dependencies.randomProvider;
                        LazyProvider threadFactoryProvider2 = dependencies.imageHolderProvider;
                        LazyProvider threadFactoryProvider3 = dependencies.reachabilityMonitorProvider;
                        ConnectivityComponentDependencies componentDependencies = new ConnectivityComponentDependencies(appContextModuleProvider,
                                schedulersProvider, androidContextWrapperProvider, platformStoreFactory,
                                threadFactoryProvider, threadFactoryProvider2,
                                threadFactoryProvider3);
                        return BaseConnectivityComponentInstallerModule_ConnectivityComponentFactory.connectivityComponent(
                                componentDependencies);
                    }
                    case 111:
                        return (Scheduler) dependencies.brazeConfigProvider2.get();
                    case 112: {
                        Scheduler schedulers = Schedulers.b;
                        StringResources.requireNonNull(schedulers);
                        return schedulers;
                    }
                    case 113:
                        // Key 113 delegates to tgProvider, while key 114 builds a TgService itself
                        // after calling init().
                        return (TgService) dependencies.tgProvider.get();
                    case 114:
                        dependencies.loadConnectivityLibrary().init();
                        return new TgService();
                    case 115: {
                        ConfigFetcher configProvider = (ConfigFetcher) dependencies.notificationStoreProvider.get();
                        ViewContract viewProvider = (ViewContract) dependencies.pushProvider.get();
                        return new AsyncLoader(configProvider, viewProvider);
                    }
                    case 116: {
                        // BitSplitter.create joins new feature limits, a new client context, a new
                        // expression source and the notification ServiceRegistry. Key 132 uses the
                        // notifications config, the notificationsConfigProvider registry and the
                        // client context from authPhProvider instead.
                        ClientContext clientContext = dependencies.createClientContext();
                        ServiceRegistry serviceRegistry = (ServiceRegistry) dependencies.notificationProvider
                                .get();
                        return BitSplitter.create(dependencies.createFeatureLimits(),
                                clientContext,
                                dependencies.createExpressionSource(),
                                serviceRegistry);
                    }
                    case 117: {
                        RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) dependencies.feedProvider.get();
                        RemoteConfigBuilder remoteConfigBuilder = (RemoteConfigBuilder) dependencies.feedRouteProvider
                                .get();
                        ServiceDefaultsAlt defaultsAlt = ServiceDefaultsAlt.INSTANCE;
                        return new ServiceRegistry(defaultsAlt, remoteConfigLoader, remoteConfigBuilder);
                    }
                    case 118:
                        return PlayerFactories.createPlayer(dependencies.createExpressionSource(),
                                (ServiceRegistry) dependencies.notificationProvider.get(),
                                dependencies.createFeatureLimits(),
                                DispatchFunction.LIBRARY_MAPPER);
                    case 119: {
                        // Returns the thread that runs the main looper, after a non-null check.
                        Thread thread = Looper.getMainLooper().getThread();
                        StringResources.requireNonNull(thread);
                        return thread;
                    }
                    case 120:
                        return AndroidSchedulers.mainThread();
                    case 121: {
                        Scheduler schedulers2 = Schedulers.c;
                        StringResources.requireNonNull(schedulers2);
                        return schedulers2;
                    }
                    case 122: {
                        // The artist adapter's target must be a DefaultAuthenticationClient. Its
                        // updates become a flow buffered with arguments 0 and 1, then wrapped in
                        // FlowWrapper selector 3. ActionThunk selector 25 captures
                        // sharedCacheHolderBeta and the authenticator provider unresolved.
                        ArtistMultiAdapter artistMultiAdapter = dependencies.createArtistMultiAdapter();
                        CachedProvider cachedProvider = dependencies.sharedCacheHolderBeta;
                        ServiceProvider2 authenticatorFactory = dependencies.authenticatorProvider;
                        TaskCollector collector = FlowOperators.buffer(UiHelpersKt.toFlow(
                                ((DefaultAuthenticationClient) (AuthenticationClient) artistMultiAdapter.target).updates), 0, 1);
                        FlowWrapper wrapper = new FlowWrapper(collector, (byte) 3);
                        ActionThunk thunk = new ActionThunk(cachedProvider, authenticatorFactory, (byte) 25);
                        CrashReporter crashReporter = CrashReporter.instance;
                        MultiCaseFunction wrapper2 = new MultiCaseFunction(1, crashReporter, CrashReporter.class, "log",
                                "log(Ljava/lang/Throwable;)V", 0, (byte) 10);
                        return new ServiceBundle(wrapper, thunk, wrapper2);
                    }
                    case 123: {
                        // ClosableItem joins a new UriNavigator, the recent-artists tracker, new
                        // init params and the feature-flag contract.
                        UriNavigator uriNavigator = dependencies.createUriNavigator();
                        RecentArtistsTracker recentArtistsTracker = (RecentArtistsTracker) dependencies.tokenStoreProvider
                                .get();
                        BrazeInitParams brazeInitParams = dependencies.createBrazeInitParams();
                        ViewContract contextProvider = (ViewContract) dependencies.featureFlagsProvider.get();
                        return new ClosableItem(uriNavigator, recentArtistsTracker, brazeInitParams, contextProvider);
                    }
                    case 124:
                        return new StatsHolder();
                    case 125:
                        return new MenuStore();
                    case 126:
                        return new MusicComponent();
                    case 127:
                        return new LookupTable2();
                    case 128: {
                        AppConfigStore configStore = (AppConfigStore) dependencies.trackSelectorProvider.get();
                        return new ConfigEncoder(configStore);
                    }
                    case 129: {
                        ArtistStore artistStore = (ArtistStore) dependencies.artistStoreProvider.get();
                        MultiFunction3 dataModule = dependencies.dataModule;
                        // A new RetrofitBuilder gets a fixed base URL and builds a GenericApi.
                        // EffectHandler2 selector 10 pairs that API with the main scheduler, the
                        // artist store and a debug web view helper.
                        RetrofitBuilder retrofitBuilder = dependencies.createRetrofitBuilder();
                        Scheduler mainScheduler = (Scheduler) dependencies.mainSchedulerProvider.get();
                        ArtistStore artistStore2 = (ArtistStore) dependencies.artistStoreProvider.get();
                        Context context = (Context) dependencies.applicationContext.get();
                        DebugWebViewHelper webViewHelper = new DebugWebViewHelper(context);
                        // setBaseUrl must run before build(), because the built Retrofit instance
                        // keeps the base URL set at that moment.
                        retrofitBuilder.setBaseUrl("https://gateway.example/s4x-me/v0/");
                        GenericApi genericApi = (GenericApi) retrofitBuilder.build().create(GenericApi.class);
                        EffectHandler2 effectHandler = new EffectHandler2(genericApi, mainScheduler, artistStore2,
                                webViewHelper, (byte) 10);
                        UploadClient uploadClient = (UploadClient) dependencies.uploadProvider.get();
                        MusicComponent musicComponent = (MusicComponent) dependencies.musicComponentProvider
                                .get();
                        TransactionVisitor transactionVisitor = (TransactionVisitor) dependencies.sharedCacheHolderBeta
                                .get();
                        Scheduler scheduler = (Scheduler) dependencies.brazeConfigProvider2.get();
                        ClockSource clockSource = (ClockSource) dependencies.clockSourceProvider.get();
                        TransactionVisitor transactionVisitor2 = (TransactionVisitor) dependencies.sharedCacheHolderBeta
                                .get();
                        int baseSize = EventSources2.baseSize;
                        // The tracker's event sources hold just the transaction visitor from
                        // sharedCacheHolderBeta. The same visitor is also passed separately as its
                        // own argument.
                        SingleItemSet eventSources = new SingleItemSet(transactionVisitor2);
                        ArtistMultiAdapter artistMultiAdapter = dependencies.createArtistMultiAdapter();
                        Session2 session = (Session2) dependencies.userSessionProvider.get();
                        return new RecentArtistsTracker(artistStore, effectHandler, uploadClient, musicComponent,
                                transactionVisitor, scheduler, clockSource, eventSources, artistMultiAdapter, session);
                    }
                    case 130: {
                        Context context = (Context) dependencies.applicationContext.get();
                        return new ArtistStore(context);
                    }
                    case 131: {
                        ViewContract contextProvider2 = (ViewContract) dependencies.featureFlagsProvider.get();
                        ConfigFetcher configFetcher = (ConfigFetcher) dependencies.configFetcherProvider.get();
                        Scheduler scheduler = (Scheduler) dependencies.brazeConfigProvider2.get();
                        return new ClockSource(contextProvider2, configFetcher, scheduler);
                    }
                    case 132: {
                        ClientContext clientContext = (ClientContext) dependencies.authPhProvider.get();
                        ServiceRegistry serviceRegistry = (ServiceRegistry) dependencies.notificationsConfigProvider.get();
                        return BitSplitter.create(dependencies.createNotificationsConfig(),
                                clientContext,
                                dependencies.createExpressionSource(),
                                serviceRegistry);
                    }
                    case 133: {
                        ContextWrapper contextWrapper = dependencies.appContextModule.context;
                        ExpressionSource expressionSource = dependencies.createExpressionSource();
                        RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) dependencies.feedProvider.get();
                        RemoteConfigBuilder remoteConfigBuilder = (RemoteConfigBuilder) dependencies.feedRouteProvider
                                .get();
                        ClientContext clientContext = (ClientContext) dependencies.authPhProvider.get();
                        Scheduler scheduler = (Scheduler) dependencies.mainSchedulerProvider.get();
                        return new Session2(contextWrapper, expressionSource,
                                remoteConfigLoader, remoteConfigBuilder, clientContext,
                                scheduler);
                    }
                    case 134: {
                        // Builds a new BrazeConfig on each resolution. It enables SDK
                        // authentication and automatic push deep-link handling with a back stack,
                        // sets a custom endpoint and a small notification icon name, and disables
                        // location collection.
                        BrazeConfig config = new BrazeConfig.Builder()
                                .setApiKey("YOUR_BRAZE_API_KEY")
                                .setCustomEndpoint("sdk.iad-05.braze.com")
                                .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
                                .setSmallNotificationIcon("ic_s4a_push_notification")
                                .setIsSdkAuthenticationEnabled(true)
                                .setPushDeepLinkBackStackActivityEnabled(true)
                                .setHandlePushDeepLinksAutomatically(true)
                                .setIsLocationCollectionEnabled(false)
                                .build();
                        StringResources.requireNonNull(config);
                        return config;
                    }
                    case 135:
                        return new ScheduleSource();
                    case 136: {
                        // Logging chain: LoggerHolder wraps a Logger2, which takes a LogWriter and
                        // a set of levels. LogWriter takes a LogConfig.
                        Logger2 logger = (Logger2) dependencies.wrapperHttpProvider.get();
                        return new LoggerHolder(logger);
                    }
                    case 137: {
                        LogWriter logWriter = (LogWriter) dependencies.logWriterProvider.get();
                        EnumSet levels = (EnumSet) dependencies.logLevelsProvider.get();
                        return new Logger2(logWriter, levels);
                    }
                    case 138: {
                        LogConfig logConfig = (LogConfig) dependencies.logConfigProvider.get();
                        return new LogWriter(logConfig);
                    }
                    case 139: {
                        // Both casts to Integer unbox into int, so a null from either provider
                        // throws NullPointerException here.
                        int limit = (Integer) dependencies.logLimitProvider.get();
                        int threshold = (Integer) dependencies.logThresholdProvider.get();
                        return new LogConfig(limit, threshold);
                    }
                    case 140:
                        // Keys 140 and 141 return fixed constants, autoboxed to Integer because
                        // get() returns Object.
                        return 10000;
                    case 141:
                        return 500;
                    case 142: {
                        // Only INFO, WARNING, ERROR and BREADCRUMB are in the set. Any other
                        // LogSeverity is absent from it.
                        EnumSet levels = EnumSet.of(LogSeverity.INFO, LogSeverity.WARNING, LogSeverity.ERROR, LogSeverity.BREADCRUMB);
                        StringResources.requireNonNull(levels);
                        return levels;
                    }
                    case 143:
                        return new NamedItem();
                    case 144: {
                        // Both arguments are providers passed unresolved to ReachabilityPair.
                        LazyProvider asyncExecutor = dependencies.wifiDisabledProvider;
                        ServiceProvider2 canvasCache = dependencies.canvasCacheProvider;
                        return new ReachabilityPair(asyncExecutor, canvasCache);
                    }
                    case 145:
                        // Pairs the no-internet and identity-view results as TrackerListener event
                        // sources. Both providers must yield TrackerListener or the casts fail.
                        return EventSources2.ofPair((TrackerListener) dependencies.noInternetProvider.get(),
                                (TrackerListener) dependencies.identityViewProvider.get());
                    case 146: {
                        // Three session sources fill an array of exactly three slots, and
                        // fromArray receives the count 3. Adding a source means changing the array
                        // size, the count and the assignments together.
                        Object[] sessionSourceArray = new Object[3];
                        sessionSourceArray[0] = (SessionSource) dependencies.userSessionSourceProvider.get();
                        sessionSourceArray[1] = (SessionSource) dependencies.artistSessionSourceProvider.get();
                        sessionSourceArray[2] = (SessionSource) dependencies.extraSessionSourceProvider.get();
                        EventSources2 sources = EventSources2.fromArray(3, sessionSourceArray);
                        ScheduleSource taskStackProvider = (ScheduleSource) dependencies.intentProvider.get();
                        SessionSource taskCollectorProvider = (SessionSource) dependencies.userSessionSourceProvider.get();
                        ConnectivitySdkInitializer sdkInitializer = (ConnectivitySdkInitializer) dependencies.cookieProvider.get();
                        Thread mainThread = (Thread) dependencies.routeProvider.get();
                        Scheduler ioScheduler = (Scheduler) dependencies.ioSchedulerProvider.get();
                        // SwitchLambda selector 11 joins the user session source, resolved again
                        // here, with the SDK initializer. SwitchableTask selector 9 joins the main
                        // thread, the three sources and the io scheduler. MultiSourceLoader
                        // combines the schedule source with both.
                        SwitchLambda switchLambda = new SwitchLambda(taskCollectorProvider, sdkInitializer, (byte) 11);
                        SwitchableTask switchableTask2 = new SwitchableTask(mainThread, sources, ioScheduler, (byte) 9);
                        return new MultiSourceLoader(taskStackProvider, switchLambda, switchableTask2);
                    }
                    case 147: {
                        // Builds the user task queue. It uses a SchedulerConfig with zero
                        // keep-alive in milliseconds and a UserSessionState with flag 1 over the
                        // main-thread context, default style and token store. FlowDefaults.combine
                        // joins the user source's events, mapped by BASIC_MAPPER, with a
                        // SessionSubscriber carrying SessionRequest selector 9, and the queue
                        // registers only the user source.
                        SessionSource userSource = (SessionSource) dependencies.userSessionSourceProvider.get();
                        LazyProvider tokenStore = dependencies.tokenStoreProvider;
                        DefaultStyle defaultStyle = DefaultConstants.DEFAULT_STYLE;
                        StringResources.requireNonNull(defaultStyle);
                        MainThreadContext threadContext = ((LoggingHolder) dependencies.loggingHolderProvider.get()).mainThreadContext;
                        SchedulerConfig schedulerConfig = new SchedulerConfig("S4A User");
                        schedulerConfig.listener = SchedulerListeners.instance;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        schedulerConfig.keepAlive = 0;
                        schedulerConfig.timeUnit = unit;
                        UserSessionState userSessionState = new UserSessionState(threadContext, defaultStyle, tokenStore, (byte) 1);
                        FlowHandle flow = UiHelpersKt.toFlow(Observable.create(new EventDispatcher2(userSource, (byte) 7))
                                .map(ItemMapper.BASIC_MAPPER));
                        SessionRequest sessionRequest = new SessionRequest(userSessionState, schedulerConfig, (byte) 9);
                        SearchSession searchSession = FlowDefaults.combine(flow, new SessionSubscriber(null, sessionRequest));
                        return ViewController.createTaskQueue("S4A User", schedulerConfig.keepAlive, schedulerConfig.timeUnit,
                                searchSession, Collections.singleton(userSource), schedulerConfig.listener,
                                schedulerConfig.rejectionHandler);
                    }
                    case 148: {
                        // Same construction as key 147, but for the artist session source, with
                        // UserSessionState flag 0 and its own queue name. Keep the two cases in
                        // step when changing either.
                        SessionSource artistSource = (SessionSource) dependencies.artistSessionSourceProvider.get();
                        LazyProvider tokenStore = dependencies.tokenStoreProvider;
                        DefaultStyle defaultStyle = DefaultConstants.DEFAULT_STYLE;
                        StringResources.requireNonNull(defaultStyle);
                        MainThreadContext threadContext = ((LoggingHolder) dependencies.loggingHolderProvider.get()).mainThreadContext;
                        SchedulerConfig schedulerConfig = new SchedulerConfig("S4A Artist");
                        schedulerConfig.listener = SchedulerListeners.instance;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        schedulerConfig.keepAlive = 0;
                        schedulerConfig.timeUnit = unit;
                        UserSessionState sessionState = new UserSessionState(threadContext, defaultStyle, tokenStore, (byte) 0);
                        FlowHandle flow = UiHelpersKt.toFlow(Observable.create(new EventDispatcher2(artistSource, (byte) 7))
                                .map(ItemMapper.BASIC_MAPPER));
                        SessionRequest sessionRequest = new SessionRequest(sessionState, schedulerConfig, (byte) 9);
                        SearchSession searchSession = FlowDefaults.combine(flow, new SessionSubscriber(null, sessionRequest));
                        return ViewController.createTaskQueue("S4A Artist", schedulerConfig.keepAlive, schedulerConfig.timeUnit,
                                searchSession, Collections.singleton(artistSource), schedulerConfig.listener,
                                schedulerConfig.rejectionHandler);
                    }
                    case 149:
                        return new PlaylistCache();
                    case 150:
                        return new SearchConfigHolder();
                    case 151:
                        return new ArtistSubjectCache();
                    case 152: {
                        Scheduler scheduler = Schedulers.a;
                        StringResources.requireNonNull(scheduler);
                        return scheduler;
                    }
                    case 153: {
                        // Only one of the two loaders is resolved. When SettingsFlag(false,
                        // flags).check() holds, the UmHolder from playlistProvider is used with
                        // the context. Otherwise the ImageLoaderHolder from imagesProvider is
                        // used, and the other provider is never asked to build.
                        Context context = (Context) dependencies.applicationContext.get();
                        ServiceProvider2 imagesProvider = dependencies.imagesProvider;
                        LazyProvider2 playlistProvider = dependencies.playlistProvider;
                        FeatureFlags featureFlags = (FeatureFlags) dependencies.featureFlagsProvider.get();
                        if (new SettingsFlag(false, featureFlags).check()) {
                            UmHolder umHolder = (UmHolder) playlistProvider.get();
                            return new ImageLoaderBridge(context, umHolder);
                        }
                        ImageLoaderHolder loaderHolder = (ImageLoaderHolder) imagesProvider.get();
                        return new ImageLoaderBridge(loaderHolder);
                    }
                    case 154:
                        // Lazily builds the shared image loader once, guarded by the class lock.
                        if (ImageLoaderHolder.singleton == null) {
                            synchronized (ImageLoaderHolder.class) {
                                if (ImageLoaderHolder.singleton == null) {
                                    // Construction fails with IllegalStateException when the
                                    // Context read from PicassoProvider is null. Otherwise its
                                    // application context is used, so the singleton keeps no
                                    // shorter-lived context.
                                    Context providerContext = PicassoProvider.b;
                                    if (providerContext == null) {
                                        throw new IllegalStateException("context == null");
                                    }
                                    Context applicationContext = providerContext.getApplicationContext();
                                    DispatchingHandler dispatchingHandler = new DispatchingHandler(applicationContext);
                                    ArtistMultiAdapter artistMultiAdapter = new ArtistMultiAdapter(applicationContext);
                                    TimeUnit unit = TimeUnit.MILLISECONDS;
                                    PriorityBlockingQueue queue = new PriorityBlockingQueue<>();
                                    PriorityThreadFactory threadFactory = new PriorityThreadFactory((byte) 2);
                                    // Image work runs on three core and three maximum threads with
                                    // zero keep-alive. Jobs wait in a PriorityBlockingQueue, which
                                    // has no comparator, so queued tasks leave by their natural
                                    // ordering, not by arrival order.
                                    ImageExecutor executor = new ImageExecutor(3, 3, 0L, unit, queue, threadFactory);
                                    ImageStats stats = new ImageStats(artistMultiAdapter);
                                    ImageListener listener = ImageLoaderHolder.defaultListener;
                                    ImageDispatcher dispatcher = new ImageDispatcher(applicationContext, executor, listener,
                                            dispatchingHandler, artistMultiAdapter, stats);
                                    ImageLoaderHolder.singleton = new ImageLoaderHolder(applicationContext, dispatcher,
                                            artistMultiAdapter, stats);
                                }
                            }
                        }
                        // Returns the static singleton, so every resolution of key 154 in the
                        // process gets the same loader.
                        return ImageLoaderHolder.singleton;
                    case 155: {
                        Context context = (Context) dependencies.applicationContext.get();
                        ClientContext clientContext = dependencies.createClientContext();
                        EffectHandler2 componentBuilder = new EffectHandler2(context);
                        // Five lists are made for ServiceLists, and only the fourth gets an entry:
                        // a ServiceEntry selector 13 that links ConnectionEvent to a
                        // ContextProvider over the client context. The lists must be set on
                        // componentBuilder before buildComponent() is called.
                        ArrayList pushStoreProvider = new ArrayList<>();
                        ArrayList pushStoreProvider0 = new ArrayList<>();
                        ArrayList pushProvider = new ArrayList<>();
                        ArrayList pushProvider0 = new ArrayList<>();
                        ArrayList pushProvider1 = new ArrayList<>();
                        ServiceProvider provider = new ServiceProvider(clientContext, (byte) 26);
                        ServiceProviderAdapter providerAdapter = new ServiceProviderAdapter(provider, (byte) 7);
                        ContextProvider loginProvider1 = new ContextProvider(providerAdapter);
                        ClassReference classReference = ClassReferences.classOf(ConnectionEvent.class);
                        pushProvider0.add(new ServiceEntry(loginProvider1, classReference, (byte) 13));
                        List loginResult = ComposeFactory.copyOf(pushStoreProvider);
                        List logoutResult = ComposeFactory.copyOf(pushStoreProvider0);
                        List uploadResult = ComposeFactory.copyOf(pushProvider);
                        List pushResult = ComposeFactory.copyOf(pushProvider0);
                        List log = ComposeFactory.copyOf(pushProvider1);
                        componentBuilder.lists = new ServiceLists(loginResult, logoutResult, uploadResult, pushResult, log);
                        return componentBuilder.buildComponent();
                    }
                    case 156: {
                        ImageBinder imageBinder = dependencies.createImageBinder();
                        return new ImageBinderHolder(imageBinder);
                    }
                    case 157:
                        return new CircleTransformation();
                    case 158: {
                        // Each binder gets its own ImageBinder, so this case calls
                        // createImageBinder 33 times. GlueRegistry then receives 36 arguments in a
                        // fixed positional order that must match its constructor.
                        ImageBinder sourceProvider = dependencies.createImageBinder();
                        ImageBinder glueRowCreatorFactory = dependencies.createImageBinder();
                        EntityHeaderBinder entityHeaderBinder = new EntityHeaderBinder(glueRowCreatorFactory);
                        ImageBinder glueComponentProviderFactory = dependencies.createImageBinder();
                        CreatorEntityHeaderBinder creatorEntityHeaderBinder = new CreatorEntityHeaderBinder(glueComponentProviderFactory);
                        ImageBinder glueRowProviderFactory2 = dependencies.createImageBinder();
                        ArtistRowBinder artistRowBinder = new ArtistRowBinder(glueRowProviderFactory2);
                        ImageBinder authStateTrackerProvider = dependencies.createImageBinder();
                        AlbumRowBinder albumRowBinder = new AlbumRowBinder(authStateTrackerProvider);
                        ImageBinder sparkInitParamsProvider = dependencies.createImageBinder();
                        PlaylistRowBinder playlistRowBinder = new PlaylistRowBinder(sparkInitParamsProvider);
                        ImageBinder httpRequesterProvider0 = dependencies.createImageBinder();
                        ImageRowComponent imageRowComponent = new ImageRowComponent(httpRequesterProvider0);
                        ImageBinder requestHeadersProvider2 = dependencies.createImageBinder();
                        ProfileRowBinder profileRowBinder = new ProfileRowBinder(requestHeadersProvider2);
                        ImageBinder showRowImageBinder = dependencies.createImageBinder();
                        ShowRowBinder showRowBinder = new ShowRowBinder(showRowImageBinder);
                        ImageBinder itemBuilderProvider = dependencies.createImageBinder();
                        CreatorImageRow creatorImageRow = new CreatorImageRow(itemBuilderProvider);
                        ImageBinder imageBinder = dependencies.createImageBinder();
                        MediumTwoLinesImageRow mediumTwoLinesImageRow = new MediumTwoLinesImageRow(imageBinder);
                        ImageBinder creatorRowImageBinder = dependencies.createImageBinder();
                        CreatorImageRowBinder creatorImageRowBinder = new CreatorImageRowBinder(creatorRowImageBinder);
                        ActivityDependencies activityDependencies3 = dependencies;
                        activityDependencies3.getClass();
                        // The presenter comes from a no-argument factory and gets its binder
                        // afterwards through BindingHelper.setBinding, while the other rows take
                        // theirs in the constructor. The getClass() call just before throws
                        // NullPointerException if dependencies is null.
                        ImageRowPresenter presenter = ImageRowPresenterFactory.create();
                        BindingHelper.setBinding(presenter, activityDependencies3.createImageBinder());
                        ImageBinder batchRequestBuilderProvider = dependencies.createImageBinder();
                        CreatorImageRowSmallViewBinder creatorImageRowSmallViewBinder = new CreatorImageRowSmallViewBinder(batchRequestBuilderProvider);
                        ImageBinder batchBillingHttpRequesterProvider = dependencies.createImageBinder();
                        CreatorImageRowLargeBinder creatorImageRowLargeBinder = new CreatorImageRowLargeBinder(batchBillingHttpRequesterProvider);
                        ImageBinder compactImageBinder = dependencies.createImageBinder();
                        CreatorImageRowCompactBinder creatorImageRowCompactBinder = new CreatorImageRowCompactBinder(compactImageBinder);
                        ImageBinder trackImageBinder = dependencies.createImageBinder();
                        TrackRowRenderer trackRowRenderer = new TrackRowRenderer(trackImageBinder);
                        ImageBinder dataLoaderFactory = dependencies.createImageBinder();
                        PlaylistRowRenderer playlistRowRenderer = new PlaylistRowRenderer(dataLoaderFactory);
                        ImageBinder cosmosProvider = dependencies.createImageBinder();
                        AlbumRowRenderer albumRowRenderer = new AlbumRowRenderer(cosmosProvider);
                        ImageBinder bHttpProvider = dependencies.createImageBinder();
                        ArtistRowRenderer artistRowRenderer = new ArtistRowRenderer(bHttpProvider);
                        ImageBinder showImageBinder = dependencies.createImageBinder();
                        ShowRowRenderer showRowRenderer = new ShowRowRenderer(showImageBinder);
                        ImageBinder playerProvider = dependencies.createImageBinder();
                        EpisodeRowRenderer episodeRowRenderer = new EpisodeRowRenderer(playerProvider);
                        ImageBinder clientHolderProvider = dependencies.createImageBinder();
                        ImageTileTitleCreator imageTileTitleCreator = new ImageTileTitleCreator(clientHolderProvider);
                        ImageBinder activityDependenciesProvider = dependencies.createImageBinder();
                        TileRenderer tileRenderer = new TileRenderer(activityDependenciesProvider);
                        ImageBinder tileImageBinder = dependencies.createImageBinder();
                        TileRenderer2 tileRenderer2 = new TileRenderer2(tileImageBinder);
                        ImageBinder domainProvider = dependencies.createImageBinder();
                        ThumbTileFactory thumbTileFactory = new ThumbTileFactory(domainProvider);
                        ImageBinder socketProvider = dependencies.createImageBinder();
                        BannerRenderer bannerRenderer = new BannerRenderer(socketProvider);
                        ImageBinder imageBinder3 = dependencies.createImageBinder();
                        StatsSectionBinder statsSectionBinder = new StatsSectionBinder(imageBinder3);
                        ImageBinder softwareEncoderFactory2 = dependencies.createImageBinder();
                        CounterBinder counterBinder = new CounterBinder(softwareEncoderFactory2);
                        ImageBinder builderProvider = dependencies.createImageBinder();
                        HubsThumbnailViewBinder hubsThumbnailViewBinder = new HubsThumbnailViewBinder(builderProvider);
                        ImageBinder headerImageBinder = dependencies.createImageBinder();
                        StatsHeaderBinder statsHeaderBinder = new StatsHeaderBinder(headerImageBinder);
                        ActivityDependencies deps6 = dependencies;
                        ImageBinder provider2 = deps6.createImageBinder();
                        // The stats card, count badge and counter component share the number
                        // format, web socket client and stats holder from their providers, and the
                        // last two also take the config store. deps6, deps13 and deps25 all refer
                        // to the same dependencies object.
                        NumberFormat numberFormat = (NumberFormat) deps6.numberFormatProvider.get();
                        StatsHolder statsHolder = (StatsHolder) deps6.statsHolderProvider.get();
                        WebSocketClient webSocketClient = (WebSocketClient) deps6.webSocketClientProvider.get();
                        StatsCardBinder statsCardBinder = new StatsCardBinder(provider2, numberFormat, statsHolder, webSocketClient);
                        ImageBinder statsImageBinder = dependencies.createImageBinder();
                        StatsBinder statsBinder = new StatsBinder(statsImageBinder);
                        ActivityDependencies deps13 = dependencies;
                        deps13.getClass();
                        NumberFormat numberFormatter = (NumberFormat) deps13.numberFormatProvider.get();
                        WebSocketClient socketProvider0 = (WebSocketClient) deps13.webSocketClientProvider.get();
                        AppConfigStore configStore = (AppConfigStore) deps13.trackSelectorProvider.get();
                        StatsHolder statsModuleProvider2 = (StatsHolder) deps13.statsHolderProvider.get();
                        CountBadgeComponent countBadgeComponent = new CountBadgeComponent(numberFormatter, socketProvider0, configStore, statsModuleProvider2);
                        ActivityDependencies deps25 = dependencies;
                        NumberFormat numberFormatter2 = (NumberFormat) deps25.numberFormatProvider.get();
                        WebSocketClient socketProvider1 = (WebSocketClient) deps25.webSocketClientProvider.get();
                        AppConfigStore configStore2 = (AppConfigStore) deps25.trackSelectorProvider.get();
                        StatsHolder statsModuleProvider3 = (StatsHolder) deps25.statsHolderProvider.get();
                        CounterComponentBinder counterComponentBinder = new CounterComponentBinder(numberFormatter2, socketProvider1, configStore2, statsModuleProvider3);
                        ImageHolder glueImageLoaderProvider = (ImageHolder) dependencies.imageHolderProvider
                                .get();
                        return new GlueRegistry(sourceProvider, entityHeaderBinder, creatorEntityHeaderBinder,
                                artistRowBinder, albumRowBinder, playlistRowBinder, imageRowComponent,
                                profileRowBinder, showRowBinder, creatorImageRow, mediumTwoLinesImageRow,
                                creatorImageRowBinder, presenter, creatorImageRowSmallViewBinder,
                                creatorImageRowLargeBinder, creatorImageRowCompactBinder, trackRowRenderer,
                                playlistRowRenderer, albumRowRenderer, artistRowRenderer, showRowRenderer,
                                episodeRowRenderer, imageTileTitleCreator, tileRenderer, tileRenderer2,
                                thumbTileFactory, bannerRenderer, statsSectionBinder, counterBinder,
                                hubsThumbnailViewBinder, statsHeaderBinder, statsCardBinder, statsBinder,
                                countBadgeComponent, counterComponentBinder, glueImageLoaderProvider);
                    }
                    case 159: {
                        // Creates a new NumberFormat for the locale from localeProvider on each
                        // resolution. This matters because NumberFormat instances are not
                        // synchronized.
                        NumberFormat marketingNumberFormatter = NumberFormat.getInstance((Locale) dependencies.localeProvider.get());
                        StringResources.requireNonNull(marketingNumberFormatter);
                        return marketingNumberFormatter;
                    }
                    case 160: {
                        // Reads the Configuration.locale field rather than the LocaleList read in
                        // key 97.
                        Locale locale = ((Context) dependencies.applicationContext.get()).getResources().getConfiguration().locale;
                        StringResources.requireNonNull(locale);
                        return locale;
                    }
                    case 161:
                        // The web socket client is built from the session ClientHolder and the
                        // scheduler from brazeConfigProvider2.
                        return WebSocketModule_ProvideWebSocketClientFactory.provideWebSocketClient(
                                (ClientHolder) dependencies.sessionProvider.get(),
                                (Scheduler) dependencies.brazeConfigProvider2.get());
                    case 162:
                        return new DefaultRenderer();
                    case 163: {
                        Context context = (Context) dependencies.applicationContext.get();
                        UmHolder umHolder = (UmHolder) dependencies.playlistProvider.get();
                        return new ImageLoaderBridge(context, umHolder);
                    }
                    case 164: {
                        Scheduler scheduler = (Scheduler) dependencies.ioSchedulerProvider.get();
                        return new SchedulerWorkRunner(scheduler);
                    }
                    case 165: {
                        LookupTable2 lookupTable = (LookupTable2) dependencies.lookupTableProvider.get();
                        RetrofitBuilder retrofitBuilder = dependencies.createRetrofitBuilder();
                        // The URL is registered and then read back through the same key, so the
                        // Retrofit base URL is whatever the lookup table resolves for that key at
                        // this point.
                        lookupTable.register("canvaz-view-v1", "https://gateway.example/canvaz-view/v1/");
                        retrofitBuilder.setBaseUrl(lookupTable.resolve("canvaz-view-v1"));
                        CanvazApi canvazApi = (CanvazApi) retrofitBuilder.build().create(CanvazApi.class);
                        StringResources.requireNonNull(canvazApi);
                        Scheduler scheduler = (Scheduler) dependencies.mainSchedulerProvider.get();
                        // CanvazDataSource selector 19 joins the API with the main scheduler.
                        // StatusSubjectMap pairs it with a UserContextWrapper over a new user
                        // context.
                        CanvazDataSource dataSource = new CanvazDataSource(canvazApi, scheduler, (byte) 19);
                        UserContext userContext = dependencies.createUserContext();
                        UserContextWrapper userContextWrapper = new UserContextWrapper(userContext);
                        return new StatusSubjectMap(dataSource, userContextWrapper);
                    }
                    case 166: {
                        ContextWrapper contextWrapper = dependencies.appContextModule.context;
                        Context context = (Context) dependencies.applicationContext.get();
                        MdpConfig mdpConfig = (MdpConfig) dependencies.webviewProvider.get();
                        // MdpConfig carries a cached provider and a ResourceHolder2 whose primary
                        // and secondary slots are read as lazy providers for a Context and a
                        // CallFactory. Both are resolved here into DataHolder selector 0, which
                        // RequestBuilder selector 5 joins with the other collaborators.
                        CachedProvider cachedProvider = mdpConfig.cache;
                        ResourceHolder2 holder = mdpConfig.holder;
                        Context holderContext = (Context) ((LazyProvider2) holder.primary).get();
                        CallFactory holderCallFactory = (CallFactory) ((LazyProvider2) holder.secondary).get();
                        DataHolder dataHolder = new DataHolder(cachedProvider, holderContext, holderCallFactory, (byte) 0);
                        CallFactory callFactory = (CallFactory) dependencies.retrofitFactory.get();
                        ClientContext clientContext = dependencies.createClientContext();
                        ImageHolder imageHolder = (ImageHolder) dependencies.imageHolderProvider.get();
                        CanvasPreviewRepository repository = (CanvasPreviewRepository) dependencies.cacheProvider.get();
                        RequestBuilder requestBuilder = new RequestBuilder(contextWrapper, context, dataHolder, callFactory,
                                clientContext, imageHolder, repository, (byte) 5);
                        return new ImageSourceHolder(requestBuilder);
                    }
                    case 167: {
                        ContextHolder appContextModule = dependencies.appContextModule;
                        ServiceProvider2 retrofitFactoryProvider = dependencies.retrofitFactory;
                        FeatureFlags featureFlags = (FeatureFlags) dependencies.featureFlagsProvider.get();
                        // The app context module and retrofit factory provider go into
                        // ResourceHolder2 unresolved. Only the feature flags are resolved now.
                        ResourceHolder2 mdpConfigProvider = new ResourceHolder2(appContextModule, retrofitFactoryProvider, featureFlags);
                        return new MdpConfig(mdpConfigProvider);
                    }
                    case 168:
                        return new ArtistCollector();
                    case 169: {
                        // Keys 169 and 175 both return the static EventSubject.instance, so
                        // everything bound through either key shares one PublishSubject. It
                        // delivers only items emitted after subscription.
                        PublishSubject subject = EventSubject.instance;
                        StringResources.requireNonNull(subject);
                        return subject;
                    }
                    case 170: {
                        MusicComponent musicComponent = (MusicComponent) dependencies.musicComponentProvider.get();
                        // Two separate ActionBus instances are made, one for TaskDispatcher
                        // selector 9 and one for MultiHandler selector 20. Two separate
                        // DataHolders are also made: one for ArtistPickTaskDispatcher selector 2
                        // and one passed as the controller's last argument.
                        ActionBus bufferFlowProvider = dependencies.createActionBus();
                        TaskDispatcher buttonThemeProvider = new TaskDispatcher(bufferFlowProvider, (byte) 9);
                        ArtistPickTaskDispatcher pickerResultMapperProvider = new ArtistPickTaskDispatcher(dependencies.createDataHolder(),
                                (ArtistSubjectCache) dependencies.artistSubjectCacheProvider.get(), (byte) 2);
                        ActionBus tokenClientProvider = dependencies.createActionBus();
                        MultiHandler callbackFactoryProvider = new MultiHandler(tokenClientProvider, (byte) 20);
                        RecentArtistsTracker recentArtistsTracker = (RecentArtistsTracker) dependencies.tokenStoreProvider.get();
                        Context context = (Context) dependencies.applicationContext.get();
                        ImageHolder imageHolder = (ImageHolder) dependencies.imageHolderProvider
                                .get();
                        ImageCacheHolder glueImageLoaderProvider0 = new ImageCacheHolder(context, imageHolder);
                        Scheduler dispatcherProvider = (Scheduler) dependencies.brazeConfigProvider2.get();
                        ArtistSubjectCache playerViewModelComponentProvider = (ArtistSubjectCache) dependencies.artistSubjectCacheProvider
                                .get();
                        LocalizedNumbers numberFactoryProvider = (LocalizedNumbers) dependencies.numberFormatterProvider
                                .get();
                        DataHolder playerViewModelFactoryProvider = dependencies.createDataHolder();
                        return new ArtistHubsController(musicComponent, buttonThemeProvider,
                                pickerResultMapperProvider, callbackFactoryProvider, recentArtistsTracker,
                                glueImageLoaderProvider0, dispatcherProvider, playerViewModelComponentProvider,
                                numberFactoryProvider, playerViewModelFactoryProvider);
                    }
                    case 171: {
                        Context moduleContext = dependencies.appContextModule.context;
                        NumberFormat numberFormat = (NumberFormat) dependencies.numberFormatProvider.get();
                        // Combines the application context of the module's wrapper with the
                        // resolved number format.
                        Context applicationContext0 = moduleContext.getApplicationContext();
                        return new LocalizedNumbers(applicationContext0, numberFormat);
                    }
                    case 172: {
                        // Reads the remoteRouter field of the SyncedSlot from loginProvider and
                        // builds a RemoteNativeRxRouter over it with the flag false.
                        SwitchableRouter remoteRouter = ((SyncedSlot) dependencies.loginProvider.get()).remoteRouter;
                        return new RemoteNativeRxRouter(remoteRouter, false);
                    }
                    case 173: {
                        Context context = (Context) dependencies.applicationContext.get();
                        return new EducationStateStore(context);
                    }
                    case 174:
                        return new SessionMarker();
                    case 175: {
                        PublishSubject subject = EventSubject.instance;
                        StringResources.requireNonNull(subject);
                        return subject;
                    }
                    case 176: {
                        CueSource cueSource = (CueSource) dependencies.cueSourceProvider.get();
                        // ServiceClients.create builds an ArtistVideoApi for a fixed base URL from
                        // the dependencies. MultiHandler selector 15 wraps it, and
                        // ArtistVideoProvider joins it with the cue source and the adapted image
                        // holder.
                        ArtistVideoApi artistVideoApi = (ArtistVideoApi) ServiceClients.create(dependencies,
                                "https://gateway.example/artist-videos-dashboard/", ArtistVideoApi.class);
                        MultiHandler repositoryModuleProvider = new MultiHandler(artistVideoApi, (byte) 15);
                        ImageHolder imageHolder = (ImageHolder) dependencies.imageHolderProvider.get();
                        ImageHolderAdapter imageHolderAdapter = new ImageHolderAdapter(imageHolder);
                        return new ArtistVideoProvider(cueSource, repositoryModuleProvider, imageHolderAdapter);
                    }
                    case 177: {
                        MusicComponent musicComponent = (MusicComponent) dependencies.musicComponentProvider.get();
                        return new CueSource(musicComponent);
                    }
                    case 178: {
                        // Builds a UserVideosApi the same way. UploadErrorBanner selector 3 wraps
                        // it, and the repository pairs it with the scheduler from
                        // brazeConfigProvider2.
                        UserVideosApi userVideosApi = (UserVideosApi) ServiceClients.create(dependencies,
                                "https://gateway.example/user-videos-api/", UserVideosApi.class);
                        UploadErrorBanner bannerFactory = new UploadErrorBanner(userVideosApi, (byte) 3);
                        Scheduler scheduler = (Scheduler) dependencies.brazeConfigProvider2.get();
                        return new UserVideosRepository(bannerFactory, scheduler);
                    }
                    case 179: {
                        // WebHostProvider pairs the web host holder with the map from
                        // webSessionProvider. Key 203 reads the same two providers for
                        // WebSessionClient, so both see whatever map that provider supplies.
                        WebHostHolder webHostHolder = (WebHostHolder) dependencies.webHostProvider.get();
                        Scheduler scheduler = (Scheduler) dependencies.ioSchedulerProvider.get();
                        Map map = (Map) dependencies.webSessionProvider.get();
                        return new WebHostProvider(webHostHolder, map);
                    }
                    case 180: {
                        Context context = (Context) dependencies.applicationContext.get();
                        return new WebHostHolder(context);
                    }
                    case 181:
                        // A new insertion-ordered map on each resolution. Keys 181 and 185 are
                        // separate maps, so any sharing between users depends on the provider
                        // instances in dependencies.
                        return new LinkedHashMap<>();
                    case 182:
                        return new ClientSettings();
                    case 183: {
                        WebAuthHolder webAuthHolder = (WebAuthHolder) dependencies.webAuthProvider.get();
                        Scheduler scheduler = (Scheduler) dependencies.ioSchedulerProvider.get();
                        Map map = (Map) dependencies.webTokenProvider.get();
                        return new ItemFactory2(webAuthHolder, map);
                    }
                    case 184: {
                        Context context = (Context) dependencies.applicationContext.get();
                        return new WebAuthHolder(context);
                    }
                    case 185:
                        return new LinkedHashMap<>();
                    case 186: {
                        ConfigSource configSource = PlayerDefaults.configFor(dependencies.appContextModule.context);
                        return new ConfigProvider(configSource);
                    }
                    case 187: {
                        SongStatsApi songStatsApi = (SongStatsApi) ServiceClients.create(dependencies,
                                "https://gateway.example/song-stats-view/", SongStatsApi.class);
                        // Keys 187 and 188 each create their own SongStatsApi and SwitchHandler
                        // selector 21, so the holder and the loader do not share an API instance.
                        SwitchHandler songStatsHandler = new SwitchHandler(songStatsApi, (byte) 21);
                        return new SongStatsHolder(songStatsHandler);
                    }
                    case 188: {
                        SongStatsApi songStatsApi = (SongStatsApi) ServiceClients.create(dependencies,
                                "https://gateway.example/song-stats-view/", SongStatsApi.class);
                        SwitchHandler songStatsHandler = new SwitchHandler(songStatsApi, (byte) 21);
                        return new SongStatsLoader(songStatsHandler);
                    }
                    case 189:
                        return new ResourceHolder3();
                    case 190: {
                        DebugCache debugCache = (DebugCache) dependencies.debugCacheProvider.get();
                        Wrapper wrapper = (Wrapper) dependencies.wrapperProvider.get();
                        FeatureFlags featureFlags = (FeatureFlags) dependencies.featureFlagsProvider.get();
                        // FlagReader is built with 0 and the feature flags. The pool also takes
                        // the debug cache, the wrapper and the debug metrics.
                        FlagReader flagReader = new FlagReader(0, featureFlags);
                        DebugMetrics debugMetrics = (DebugMetrics) dependencies.debugMetricsProvider.get();
                        return new BetamaxPlayerPool(debugCache, wrapper, flagReader, debugMetrics);
                    }
                    case 191: {
                        // Takes the delegate field of the DebugCacheHolder from
                        // debugCacheHolderProvider and wraps it in a new DebugCache.
                        DebugCacheHolder delegate = ((DebugCacheHolder) dependencies.debugCacheHolderProvider.get()).delegate;
                        return new DebugCache(delegate);
                    }
                    case 192: {
                        Context context = (Context) dependencies.applicationContext.get();
                        DispatchingHandler dispatchingHandler = dependencies.createDispatchingHandler();
                        ImageHolder imageHolder = (ImageHolder) dependencies.imageHolderProvider.get();
                        PlayerLifecycleObserver lifecycleObserver = (PlayerLifecycleObserver) dependencies.playerLifecycleObserverProvider.get();
                        // DebugCacheHolder receives the application context together with the
                        // authenticated call factory builder, TaggedHandler selector 1, the debug
                        // session, the reachability monitor, the remote client, the io scheduler
                        // from getIoScheduler, the default HttpHandler, the cache repository,
                        // MultiFunction3 selector 7 and the task group.
                        HttpCallFactoryBuilder httpCallFactoryBuilder = S4aHttpClientModule_ProvideAuthenticatedCallFactoryBuilderFactory.provideAuthenticatedCallFactoryBuilder(
                                (ClientHolder) dependencies.sessionProvider.get());
                        TaggedHandler taggedHandler0 = new TaggedHandler((byte) 1);
                        DebugSession debugSession = (DebugSession) dependencies.debugSessionProvider.get();
                        dependencies.getClass();
                        // The handler list starts empty and is handed to DebugCacheHolder as it
                        // is.
                        ArrayList handlers = new ArrayList<>();
                        ReachabilityMonitor reachabilityMonitor = (ReachabilityMonitor) dependencies.reachabilityMonitorProvider.get();
                        RemoteClient remoteClient = (RemoteClient) dependencies.remoteClientProvider.get();
                        Scheduler ioScheduler = dependencies.getIoScheduler();
                        Scheduler mainScheduler = (Scheduler) dependencies.mainSchedulerProvider.get();
                        CanvasPreviewRepository repository = (CanvasPreviewRepository) dependencies.cacheProvider.get();
                        DefaultStyle defaultStyle = DefaultConstants.DEFAULT_STYLE;
                        HttpHandler httpHandler = HttpDefaults.INSTANCE.handler;
                        StringResources.requireNonNull(httpHandler);
                        MultiFunction3 function = new MultiFunction3((byte) 7);
                        TaskGroup taskGroup = (TaskGroup) dependencies.taskGroupProvider.get();
                        Wrapper wrapper = (Wrapper) dependencies.wrapperProvider.get();
                        Context applicationContext = context.getApplicationContext();
                        httpCallFactoryBuilder.getClass();
                        return new DebugCacheHolder(applicationContext, dispatchingHandler, imageHolder, lifecycleObserver,
                                httpCallFactoryBuilder, taggedHandler0, debugSession, handlers, reachabilityMonitor,
                                remoteClient, ioScheduler, httpHandler, repository, function, taskGroup);
                    }
                    case 193: {
                        DebugProvider2 debugProvider = (DebugProvider2) dependencies.debugProvider2Provider.get();
                        return new PlayerLifecycleObserver(debugProvider);
                    }
                    case 194:
                        return new DebugProvider2();
                    case 195: {
                        ContextWrapper contextWrapper = dependencies.appContextModule.context;
                        DebugNavigator debugNavigator = (DebugNavigator) dependencies.debugNavigatorProvider.get();
                        DebugHost debugHost = (DebugHost) dependencies.debugHostProvider.get();
                        // HostConfig selector 28 completes the DebugSession together with the
                        // navigator, host and context wrapper.
                        HostConfig hostConfig = new HostConfig((byte) 28);
                        return new DebugSession(debugNavigator, hostConfig, debugHost, contextWrapper);
                    }
                    case 196:
                        // DebugNavigator and DebugHost receive this ServiceProvider2 itself, with
                        // keys 196 and 197.
                        return new DebugNavigator(this);
                    case 197:
                        return new DebugHost(this);
                    case 198: {
                        // The method reference binds to the RxRouter resolved here. Its receiver
                        // is evaluated once at this line, so a null router throws
                        // NullPointerException now, and later changes in rxRouterProvider are not
                        // seen.
                        EsperantoRxRouter router = ((RxRouter) dependencies.rxRouterProvider.get())::resolve;
                        CosmosTransport cosmosTransport = new CosmosTransport(router);
                        return new RemoteClient(cosmosTransport);
                    }
                    case 199: {
                        dependencies.getClass();
                        Single.just(PlayerDefaults.defaults());
                        // Wrapper holds the DisplaySettings from PlayerDefaults.defaults().
                        DisplaySettings displaySettings = PlayerDefaults.defaults();
                        return new Wrapper(displaySettings);
                    }
                    default:
                        throw new AssertionError(index);
                }
            case 2: {
                // Keys 200 to 203. The alias deps4 is the same dependencies object.
                ActivityDependencies deps4 = dependencies;
                switch (index) {
                    case 200:
                        return new DebugMetrics();
                    case 201: {
                        // WebAuthClient joins the auth holder, the token map and the config store.
                        // Key 183 reads the same auth holder and token map providers.
                        WebAuthHolder webAuthHolder = (WebAuthHolder) deps4.webAuthProvider
                                .get();
                        Map map = (Map) deps4.webTokenProvider
                                .get();
                        AppConfigStore configStore = (AppConfigStore) deps4.trackSelectorProvider
                                .get();
                        return new WebAuthClient(webAuthHolder, map, configStore);
                    }
                    case 202: {
                        DispatchingHandler dispatchingHandler = deps4.createDispatchingHandler();
                        return new VideoUploadRequester(dispatchingHandler);
                    }
                    case 203: {
                        WebHostHolder webHostHolder = (WebHostHolder) deps4.webHostProvider
                                .get();
                        Map map = (Map) deps4.webSessionProvider
                                .get();
                        AppConfigStore configStore = (AppConfigStore) deps4.trackSelectorProvider
                                .get();
                        return new WebSessionClient(webHostHolder, map, configStore);
                    }
                    default:
                        throw new AssertionError(index);
                }
            }
            default:
                // Group values of 3 and above, and negative groups from keys such as -150, which
                // gives -1, end here.
                throw new AssertionError(index);
        }
    }
}
