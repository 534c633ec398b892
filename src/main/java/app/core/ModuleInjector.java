/*
 * Fills the dependency fields of twenty-one screen types: the constructor fixes a byte selector,
 * and f(Object) switches on it, casts the target to the matching fragment, dialog or sheet, and
 * assigns its fields. Shared values come from providers and create methods on the component;
 * routers, activity-scoped providers and per-module flag lists come from the activity injector,
 * whose component also supplies connectivity in most branches. Many branches bundle a network
 * source, a DeferUntilConnected-wrapped connectivity stream and a router into one dependencies
 * object. The selector and the object passed to f must agree, because each branch begins by
 * casting it.
 */
package app.core;

import android.content.ContextWrapper;

import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.hubs.integrations4a.home.HomeCardNavigationHandler;
import com.spotify.mobius.runners.WorkRunner;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.core.sj;

// Injects the fields of the target type selected by kind.
public final class ModuleInjector implements sj {
    /**
     * Branch selector for f: 0 to 19 pick a specific target type, and any other value falls to the
     * terms screen.
     */
    public final byte kind;
    /**
     * Component whose providers and create methods supply most injected values; each get() call is
     * made separately, even when a branch needs the same type twice.
     */
    public final S4aAppComponent component;
    /**
     * Activity injector: builds routers, holds the activity, its own component and activity-scoped
     * providers, and returns the per-module flag lists used by the property screens.
     */
    public final MainActivityInjector provider;

    /**
     * Argument order (component, provider, kind) differs from field order; kind must be the branch
     * value for the targets this instance will receive.
     */
    public ModuleInjector(S4aAppComponent component, MainActivityInjector provider, byte kind) {
        this.kind = kind;
        this.component = component;
        this.provider = provider;
    }

    /**
     * Runs the branch for kind and returns nothing; a target of the wrong type throws
     * ClassCastException at the first cast, before any field is set.
     */
    @Override
    public final void f(Object target) {
        switch (kind) {

            // Audience cities: the injector pairs an engagement function wrapped with tag 15 with
            // connectivity wrapped in DeferUntilConnected.
            case 0: {
                AudienceCitiesFragment f = (AudienceCitiesFragment) target;
                S4aAppComponent c = this.component;
                // The cache holder's value is cast to TransactionVisitor; most branches set
                // analyticsManager from this same provider.
                f.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                MultiFunction engagement = c.createAudienceEngagement();
                // TaggedCallback is reused across branches with different bytes: 15 here, 19 for
                // the profile API, 21 for song stats and 22 for terms.
                TaggedCallback callback = new TaggedCallback(engagement, (byte) 15);
                // Connectivity is read from the activity injector's component rather than from c;
                // most later branches do the same.
                Observable connectivity = this.provider.component.connectivityState();
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                f.injector = new AudienceCitiesDependencies(callback, connected);
                return;
            }

            // Artist segments: ServiceLocator2 creates the segments API for a fixed base path in
            // one call, instead of the explicit builder steps used in other branches.
            case 1: {
                ArtistSegmentsFragment f = (ArtistSegmentsFragment) target;
                S4aAppComponent c = this.component;
                f.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                AudienceSegmentsApi segmentsApi = (AudienceSegmentsApi) ServiceLocator2.createService(c, "https://api.backend.example/fanatic-audience-segments/", AudienceSegmentsApi.class);
                CanvasPreviewRepository cp = (CanvasPreviewRepository) c.cacheProvider.get();
                // The first repository joins the remote API with the cached preview repository;
                // the second only wraps the first, and that outer one goes into the injector with
                // a router and connectivity.
                AudienceSegmentsRepository segmentsRepository = new AudienceSegmentsRepository(segmentsApi, cp);
                AudienceSegmentsRepository2 dx = new AudienceSegmentsRepository2(segmentsRepository);
                MainActivityInjector activityInjector = this.provider;
                // Routers are not cached here; each place that needs one calls buildRouter again.
                UriNavigator navigator = activityInjector.buildRouter();
                Observable connectivity = this.provider.component.connectivityState();
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                f.injector = new ArtistSegmentsDependencies(dx, navigator, connected);
                // Locale and number format come straight from providers and are set after the
                // injector.
                f.locale = (Locale) c.localeStoreProvider.get();
                f.numberFormat = (NumberFormat) c.dataProvider.get();
                return;
            }

            // Canvas list: builds a video repository tagged 0, a toolkit and several shared
            // services, then passes eleven values to CanvasListDependencies in the exact order of
            // its constructor.
            case 2: {
                CanvasListFragment f = (CanvasListFragment) target;
                S4aAppComponent c = this.component;
                f.imageLoader = (ImageLoader) c.imageLoaderProvider.get();
                MainActivityInjector activityInjector = this.provider;
                UriNavigator navigator = activityInjector.buildRouter();
                VideoService videoService = (VideoService) c.webStoreProvider.get();
                VideoRepository videoRepository = new VideoRepository(videoService, (byte) 0);
                WebNavigator webNavigator = (WebNavigator) c.webNavProvider.get();
                StatusSubjectMap statusMap = (StatusSubjectMap) c.statusMapProvider.get();
                // createCanvazTrackSelector is called twice: this first result goes into the
                // toolkit, the second is passed directly to the dependencies.
                TaggedCallback tc = c.createCanvazTrackSelector();
                SharedToolkit toolkit = new SharedToolkit(statusMap, tc);
                WebCookieStore cookieStore = (WebCookieStore) c.webCookieProvider.get();
                TaggedCallback tc1 = c.createCanvazTrackSelector();
                // The activity itself is taken from the activity injector and handed to the
                // dependencies.
                MainActivity act = activityInjector.activity;
                Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
                CueSource web = (CueSource) c.webProvider.get();
                // The page identifier is a fixed string, built fresh on each injection.
                PageIdentifier pageIdentifier = new PageIdentifier("ArtistVideosCanvasList");
                MultiTypeHolder teamApi = c.createTeamApi();
                f.injector = new CanvasListDependencies(navigator, videoRepository, webNavigator, toolkit, cookieStore, tc1, act, io, web, pageIdentifier, teamApi);
                FlagResolver flags = (FlagResolver) c.featureFlagsProvider.get();
                // Properties are built from two false arguments and the feature-flag resolver.
                f.properties = new OverridableFlags(false, false, flags);
                // A second createTeamApi call supplies the dashboard logger; the first went into
                // the dependencies.
                MultiTypeHolder teamApi1 = c.createTeamApi();
                f.videoDashboardLogger = teamApi1;
                return;
            }

            // Upload success dialog: unlike most branches its image loader comes from
            // tgHttpProvider, the viewModel field receives a router, and the share helper wraps
            // the upload function in a MultiTask.
            case 3: {
                CanvasUploadSuccessDialog f = (CanvasUploadSuccessDialog) target;
                S4aAppComponent c = this.component;
                f.imageLoader = (ImageLoader) c.tgHttpProvider.get();
                MainActivityInjector activityInjector = this.provider;
                f.viewModel = activityInjector.buildRouter();
                MultiFunction uploadFunction = c.createUploadFunction();
                f.shareCanvasHelper = new MultiTask(uploadFunction);
                return;
            }

            // Clip upload dialog needs only analytics and a router, stored in its dispatcher
            // field.
            case 4: {
                ClipUploadDialogFragment f = (ClipUploadDialogFragment) target;
                S4aAppComponent c = this.component;
                f.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                MainActivityInjector activityInjector = this.provider;
                f.dispatcher = activityInjector.buildRouter();
                return;
            }

            // Home screen, the largest branch: besides analytics, image handling and
            // current-artist state, it assembles a hubs loading pipeline, a four-command registry,
            // a navigation helper and an impression logger.
            case 5: {
                HomeFragment f = (HomeFragment) target;
                S4aAppComponent c = this.component;
                f.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                CircleTransformation circleTransformation = (CircleTransformation) c.mediaProvider.get();
                f.circleTransformation = circleTransformation;
                Listener3 imageHolder = (Listener3) c.imageHolderProvider.get();
                MusicComponent jv = (MusicComponent) c.rxJavaProvider.get();
                f.currentArtistManager = jv;
                c.createLocaleProvider();
                TransactionVisitor ie1 = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                HubsResponse hubsResponse = (HubsResponse) c.retrofitProvider.get();
                StringResources.checkNotNull(hubsResponse);
                // The surface helper takes a separate analytics value and the hubs response from
                // retrofitProvider.
                ArtistSurfaceHelper surfaceHelper = new ArtistSurfaceHelper(ie1, hubsResponse);
                f.artistSurfaceHelper = surfaceHelper;
                FreshFindsForward freshFindsForward = c.createFreshFindsForward();
                f.freshFindsForwardHomeApi = freshFindsForward;
                MainActivityInjector activityInjector = this.provider;
                UriNavigator navigator = activityInjector.buildRouter();
                // Navigation helper tag 2 matches the one the settings branch uses.
                NavigationHelper navigationHelper = new NavigationHelper(navigator, (byte) 2);
                f.navigationHelper = navigationHelper;
                I18nModule urlRegistry = (I18nModule) c.i18nProvider.get();
                ServiceClientBuilder clientBuilder = c.createBaseRetrofit();
                // Pipeline order: the URL registry and a base client build the serializer, which
                // feeds the client, which feeds the loader; the view-model repository then joins
                // the loader with connectivity and current-artist state under tag 3.
                HubsSerializer serializer = HubsSerializerModule.createSerializer(urlRegistry, clientBuilder);
                HubsClient hubsClient = HubsClientModule.create(serializer);
                HubsLoader hubsLoader = HubsLoaderModule.provideLoader(hubsClient);
                // This branch reads connectivity from this.component, not from the activity
                // injector's component as most other branches do.
                Observable connectivity = this.component.connectivityState();
                DeferUntilConnected<HubsViewModel> connected = ConnectivityModule.deferUntilConnected(connectivity);
                MusicComponent jv1 = (MusicComponent) c.rxJavaProvider.get();
                HomeHubsViewModelRepository viewModelRepository = new HomeHubsViewModelRepository(hubsLoader, connected, jv1, (byte) 3);
                f.homeHubsViewModelRepository = viewModelRepository;
                FlagResolver flags = (FlagResolver) c.featureFlagsProvider.get();
                // Home properties use two false arguments and the flag resolver.
                SsoLoginResult homeProperties = new SsoLoginResult(false, false, flags);
                f.homeProperties = homeProperties;
                // From here the command registry draws its parts from c2, the activity injector's
                // component, instead of c.
                S4aAppComponent c2 = this.provider.component;
                AssetRegistry assetRegistry = (AssetRegistry) c2.assetProvider.get();
                GlueRegistry glueRegistry = (GlueRegistry) c2.statusProvider.get();
                // The array interleaves names and handlers: even slots 0, 2, 4 and 6 hold command
                // names, odd slots 1, 3, 5 and 7 hold the handler for the name before it.
                Object[] registryObj = new Object[8];
                registryObj[0] = "app:navigate";
                TransactionVisitor commandLogger = (TransactionVisitor) c2.sharedCacheHolderBeta.get();
                MusicComponent commandArtistManager = (MusicComponent) c2.rxJavaProvider.get();
                AnalyticsTracker defaultHandler = HubsCommandModule.createDefaultHandler(commandLogger, commandArtistManager);
                UriNavigator navigateNavigator = activityInjector.buildRouter();
                TransactionVisitor ie2 = (TransactionVisitor) c2.sharedCacheHolderBeta.get();
                // Every handler gets its own router, analytics value and status router from
                // separate calls rather than sharing one.
                StatusRouter statusRouter = c2.createStatusRouter();
                NavigateCommandHandler navigateHandler = new NavigateCommandHandler(navigateNavigator, ie2, statusRouter);
                registryObj[1] = navigateHandler;
                registryObj[2] = "home:expireCardAndNavigate";
                AppContextModule contextModule = c2.appContextModule;
                // Card and notify handlers take the Android context held by the app context
                // module.
                ContextWrapper context = contextModule.context;
                UriNavigator cardNavigator = activityInjector.buildRouter();
                TransactionVisitor ie3 = (TransactionVisitor) c2.sharedCacheHolderBeta.get();
                StatusRouter statusRouter2 = c2.createStatusRouter();
                HomeCardNavigationHandler cardHandler = new HomeCardNavigationHandler(context, cardNavigator, ie3, statusRouter2);
                registryObj[3] = cardHandler;
                registryObj[4] = "app:notify";
                AppContextModule notifyContextModule = c2.appContextModule;
                ContextWrapper notifyContext = notifyContextModule.context;
                TransactionVisitor ie4 = (TransactionVisitor) c2.sharedCacheHolderBeta.get();
                StatusRouter statusRouter3 = c2.createStatusRouter();
                NotifyCommandHandler notifyHandler = new NotifyCommandHandler(notifyContext, ie4, statusRouter3);
                registryObj[5] = notifyHandler;
                registryObj[6] = "s4a:select";
                ArtistSelector selector = (ArtistSelector) c2.selectProvider.get();
                TransactionVisitor ie5 = (TransactionVisitor) c2.sharedCacheHolderBeta.get();
                StatusRouter statusRouter4 = c2.createStatusRouter();
                // The select handler takes the artist selector in place of a router.
                SelectCommandHandler selectHandler = new SelectCommandHandler(selector, ie5, statusRouter4);
                registryObj[7] = selectHandler;
                // The leading 4 equals the number of name and handler pairs in the eight-slot
                // array.
                RegistryHolder commands = RegistryHolder.create(4, registryObj, null);
                // The hubs config joins the asset and glue registries with a command registry made
                // of the default handler and the name table.
                f.hubsConfig = HubsConfigModule.create(assetRegistry, glueRegistry, new CommandRegistry(defaultHandler, commands));
                ArtistSelector homeSelector = (ArtistSelector) c.selectProvider.get();
                ImageLoader imageLoader = (ImageLoader) c.tgHttpProvider.get();
                f.imageLoader = imageLoader;
                UriNavigator homeNavigator = activityInjector.buildRouter();
                f.navigator = homeNavigator;
                TransactionVisitor ie6 = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                ImpressionTracker impressionTracker = (ImpressionTracker) c.impressionTrackerProvider.get();
                // Impression logging decorates a fresh analytics value with the impression
                // tracker.
                ImpressionDecorator impressionDecorator = new ImpressionDecorator(ie6, impressionTracker);
                f.s4aHubsImpressionLogger = impressionDecorator;
                return;
            }

            // Artist catalog: a fresh client builder is given a fixed base URL before build(), so
            // the created API targets that path; the repository joins it, wrapped with tag 15,
            // with current-artist state and the cached preview repository.
            case 6: {
                ArtistCatalogFragment f = (ArtistCatalogFragment) target;
                S4aAppComponent c = this.component;
                f.imageLoader = (ImageLoader) c.imageLoaderProvider.get();
                ServiceClientBuilder clientBuilder = c.createBaseRetrofit();
                clientBuilder.setBaseUrl("https://api.backend.example/catalog-view/v1/");
                ArtistKallaxApi kallaxApi = (ArtistKallaxApi) clientBuilder.build().createService(ArtistKallaxApi.class);
                SwitchHandler switchHandler = new SwitchHandler(kallaxApi, (byte) 15);
                MusicComponent artistManager = (MusicComponent) c.rxJavaProvider.get();
                CanvasPreviewRepository cp = (CanvasPreviewRepository) c.cacheProvider.get();
                CatalogViewRepository catalogRepository = new CatalogViewRepository(switchHandler, artistManager, cp);
                f.repository = catalogRepository;
                f.navigator = this.provider.buildRouter();
                return;
            }

            // Pre-release list screen: besides analytics, images and current-artist state, it
            // builds a loop-controller factory from a releases function, connectivity and a
            // router.
            case 7: {
                MobiusFragment sl = (MobiusFragment) target;
                S4aAppComponent c = this.component;
                sl.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                sl.currentArtistManager = (MusicComponent) c.rxJavaProvider.get();
                ImageLoader imageLoader = (ImageLoader) c.imageLoaderProvider.get();
                sl.imageLoader = imageLoader;
                // Separate current-artist get() calls feed the factory and the releases function.
                MusicComponent jv = (MusicComponent) c.rxJavaProvider.get();
                ServiceClientBuilder clientBuilder = c.createBaseRetrofit();
                clientBuilder.setBaseUrl("https://api.backend.example/album-pre-releases-manager/v1/mobile/");
                PrereleaseListApi prereleaseApi = (PrereleaseListApi) clientBuilder.build().createService(PrereleaseListApi.class);
                // The list API is wrapped twice: a dispatcher tagged 13, then a function tagged 12
                // that adds current-artist state.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(prereleaseApi, (byte) 13);
                MusicComponent artistManager = (MusicComponent) c.rxJavaProvider.get();
                MultiFunction releases = new MultiFunction(callbackDispatcher, artistManager, (byte) 12);
                Observable connectivity = this.provider.component.connectivityState();
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                UriNavigator navigator = this.provider.buildRouter();
                // SessionTracker2 takes the current-artist value read first, the releases
                // function, connectivity and a router, and is stored as the loop-controller
                // factory.
                SessionTracker2 sessionTracker = new SessionTracker2(jv, releases, connected, navigator);
                sl.loopControllerFactory = sessionTracker;
                this.provider.buildRouter();
                Listener3 imageHolder = (Listener3) c.imageHolderProvider.get();
                // The zone id comes from the device via PlayerDefaults, not from a provider.
                sl.zoneId = PlayerDefaults.getDeviceZoneId();
                return;
            }

            // Playlist screen: GlobalStats wraps the engagement function, and the injector adds a
            // router, connectivity from the activity injector's component and the io scheduler.
            case 8: {
                PlaylistFragment fragment = (PlaylistFragment) target;
                S4aAppComponent c = this.component;
                fragment.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                fragment.imageLoader = (ImageLoader) c.imageLoaderProvider.get();
                MultiFunction engagement = c.createAudienceEngagement();
                GlobalStats stats = new GlobalStats(engagement);
                MainActivityInjector activityInjector = this.provider;
                UriNavigator navigator = activityInjector.buildRouter();
                Observable connectivity = activityInjector.component.connectivityState();
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
                PlaylistInjector playlistInjector = new PlaylistInjector(stats, navigator, connected, io);
                fragment.injector = playlistInjector;
                return;
            }

            // Pre-release entity screen: same base path as the list screen, but the builder
            // creates the entity API, wrapped by tags 17 then 7, and the loop factory takes no
            // separate current-artist value.
            case 9: {
                PrereleaseEntityFragment fragment = (PrereleaseEntityFragment) target;
                S4aAppComponent c = this.component;
                fragment.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                fragment.imageLoader = (ImageLoader) c.imageLoaderProvider.get();
                ServiceClientBuilder clientBuilder = c.createBaseRetrofit();
                clientBuilder.setBaseUrl("https://api.backend.example/album-pre-releases-manager/v1/mobile/");
                PrereleaseEntityApi entityApi = (PrereleaseEntityApi) clientBuilder.build().createService(PrereleaseEntityApi.class);
                SwitchHandler switchHandler = new SwitchHandler(entityApi, (byte) 17);
                MusicComponent artistManager = (MusicComponent) c.rxJavaProvider.get();
                MultiFunction releases = new MultiFunction(switchHandler, artistManager, (byte) 7);
                Observable connectivity = this.provider.component.connectivityState();
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                MainActivityInjector activityInjector = this.provider;
                UriNavigator navigator = activityInjector.buildRouter();
                PrereleaseEntityLoopFactory loopFactory = new PrereleaseEntityLoopFactory(releases, connected, navigator);
                fragment.loopControllerFactory = loopFactory;
                // Number format and device zone id are set after the loop factory.
                NumberFormat numberFormat = (NumberFormat) c.dataProvider.get();
                fragment.numberFormat = numberFormat;
                Listener3 imageHolder = (Listener3) c.imageHolderProvider.get();
                fragment.zoneId = PlayerDefaults.getDeviceZoneId();
                return;
            }

            // Profile overview: ServiceLocator2 creates the profile API, wrapped with tag 19, and
            // the dependencies combine it with connectivity, a second current-artist value and a
            // router; properties take one false argument and the flag resolver.
            case 10: {
                ProfileOverviewFragment ld = (ProfileOverviewFragment) target;
                S4aAppComponent c = this.component;
                ld.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                MusicComponent jv = (MusicComponent) c.rxJavaProvider.get();
                ld.currentArtistManager = jv;
                ImageLoader imageLoader = (ImageLoader) c.imageLoaderProvider.get();
                ld.imageLoader = imageLoader;
                ArtistProfileApi cd = (ArtistProfileApi) ServiceLocator2.createService(c, "https://api.backend.example/artist-profile-mobile-view/v1/", ArtistProfileApi.class);
                TaggedCallback callback = new TaggedCallback(cd, (byte) 19);
                Observable connectivity = this.provider.component.connectivityState();
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                MusicComponent jv2 = (MusicComponent) c.rxJavaProvider.get();
                MainActivityInjector activityInjector = this.provider;
                UriNavigator navigator = activityInjector.buildRouter();
                ProfileOverviewDependencies overviewInjector = new ProfileOverviewDependencies(callback, connected, jv2, navigator);
                ld.injector = overviewInjector;
                FlagResolver flags = (FlagResolver) c.featureFlagsProvider.get();
                ProfileOverviewProperties overviewProperties = new ProfileOverviewProperties(false, flags);
                ld.properties = overviewProperties;
                return;
            }

            // Endpoint request screen: analytics, a router and a new endpoint request tagged 5; no
            // network or flag values are read.
            case 11: {
                EndpointRequestFragment f = (EndpointRequestFragment) target;
                S4aAppComponent c = this.component;
                f.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                f.navigator = this.provider.buildRouter();
                MobileEndpointRequest endpointRequest = new MobileEndpointRequest((byte) 5);
                f.endpointRequest = endpointRequest;
                return;
            }

            // Properties list: maps each module key to its list of remote-config properties, then
            // stores the built registry and the settings store; the propertyRepository field
            // receives a router.
            case 12: {
                PropertiesListFragment pu = (PropertiesListFragment) target;
                S4aAppComponent c = this.component;
                pu.propertyRepository = this.provider.buildRouter();
                // The 21 equals the number of put calls below: four from component getters, three
                // single-flag lists built inline and fourteen from the activity injector's flag
                // methods.
                ServiceMapBuilder registryMap = RegistryMap.newBuilder(21);
                registryMap.put("android-system-canvasupload", c.getCanvasUploadProperties());
                registryMap.put("s4a-android-feature-identity-management", c.getIdentityManagementProperties());
                FlagResolver flags = (FlagResolver) c.featureFlagsProvider.get();
                // Inline flags follow one pattern: a properties object reads the resolver, its
                // isEnabled result becomes a FlagProperty naming the flag and module, and a
                // one-element list of it is put under that same module key.
                NavigationProperties navigationProperties = new NavigationProperties(true, flags);
                boolean sessionTransferEnabled = navigationProperties.isEnabled();
                FlagProperty sessionTransferProperty = new FlagProperty("enable_session_transfer_for_spotify_web_urls", "android-s4a-navigation-androidnavigationimpl", sessionTransferEnabled);
                // Collections.singletonList gives an immutable one-element list.
                List singletonList = Collections.singletonList(sessionTransferProperty);
                registryMap.put("android-s4a-navigation-androidnavigationimpl", singletonList);
                registryMap.put("android-s4aappplatform-mainactivityimpl", c.getMainActivityProperties());
                registryMap.put("android-system-artist-videos", c.getWrappedProperties());
                FlagResolver flags2 = (FlagResolver) c.featureFlagsProvider.get();
                // The network flag passes false where the navigation and release-entity flags pass
                // true.
                StatsNetworkProperties networkProperties = new StatsNetworkProperties(false, flags2);
                boolean v3EndpointEnabled = networkProperties.isEnabled();
                FlagProperty v3EndpointProperty = new FlagProperty("use_audience_stats_v3_endpoint", "android-artist-stats-network", v3EndpointEnabled);
                List singletonList2 = Collections.singletonList(v3EndpointProperty);
                registryMap.put("android-artist-stats-network", singletonList2);
                registryMap.put("s4a-android-libs-education", this.provider.educationFlags());
                registryMap.put("android-canvas-editor-songpreview", this.provider.songPreviewFlags());
                registryMap.put("android-system-audience-countries", this.provider.audienceCountryFlags());
                registryMap.put("android-system-audience-stats", this.provider.audienceStatsFlags());
                registryMap.put("android-artist-profile-profile-overview", this.provider.profileOverviewFlags());
                registryMap.put("s4a-android-feature-music", this.provider.musicFlags());
                registryMap.put("s4a-android-feature-settings", this.provider.settingsFlags());
                registryMap.put("android-system-artist-home", this.provider.artistHomeFlags());
                registryMap.put("android-system-artist-videos-canvas", this.provider.canvasFlags());
                registryMap.put("android-system-artist-videos-clips", this.provider.clipsFlags());
                registryMap.put("android-system-artist-videos-music-videos", this.provider.musicVideoFlags());
                registryMap.put("android-system-artist-videos-other-videos", this.provider.otherVideosFlags());
                registryMap.put("android-system-artist-videos-video", this.provider.videosTabFlags());
                MainActivityInjector activityInjector = this.provider;
                // The release-entity flag reads its resolver through the activity injector's
                // component, while the two earlier inline flags use c.
                S4aAppComponent c2 = activityInjector.component;
                FlagResolver flags3 = (FlagResolver) c2.featureFlagsProvider.get();
                ReleaseEntityProperties releaseProperties = new ReleaseEntityProperties(true, flags3);
                boolean disclaimerEnabled = releaseProperties.isEnabled();
                FlagProperty disclaimerProperty = new FlagProperty("music_video_stat_disclaimer_enabled", "android-artist-stats-release-entity", disclaimerEnabled);
                List singletonList3 = Collections.singletonList(disclaimerProperty);
                registryMap.put("android-artist-stats-release-entity", singletonList3);
                registryMap.put("android-artist-stats-song-stats", this.provider.songStatsFlags());
                pu.remoteConfigPropertiesRegistry = registryMap.build(true);
                pu.settingsStore = (SettingsStore) c.settingsStoreProvider.get();
                return;
            }

            // Remote-config properties screen: builds the same 21-entry registry as the
            // properties-list branch, step for step, and sets the settings store, but does not set
            // a propertyRepository.
            case 13: {
                RemoteConfigPropertiesFragment ru = (RemoteConfigPropertiesFragment) target;
                S4aAppComponent c = this.component;
                ServiceMapBuilder registryMap = RegistryMap.newBuilder(21);
                registryMap.put("android-system-canvasupload", c.getCanvasUploadProperties());
                registryMap.put("s4a-android-feature-identity-management", c.getIdentityManagementProperties());
                FlagResolver flags = (FlagResolver) c.featureFlagsProvider.get();
                NavigationProperties navigationProperties = new NavigationProperties(true, flags);
                boolean sessionTransferEnabled = navigationProperties.isEnabled();
                FlagProperty sessionTransferProperty = new FlagProperty("enable_session_transfer_for_spotify_web_urls", "android-s4a-navigation-androidnavigationimpl", sessionTransferEnabled);
                List singletonList = Collections.singletonList(sessionTransferProperty);
                registryMap.put("android-s4a-navigation-androidnavigationimpl", singletonList);
                registryMap.put("android-s4aappplatform-mainactivityimpl", c.getMainActivityProperties());
                registryMap.put("android-system-artist-videos", c.getWrappedProperties());
                FlagResolver flags2 = (FlagResolver) c.featureFlagsProvider.get();
                StatsNetworkProperties networkProperties = new StatsNetworkProperties(false, flags2);
                boolean v3EndpointEnabled = networkProperties.isEnabled();
                FlagProperty v3EndpointProperty = new FlagProperty("use_audience_stats_v3_endpoint", "android-artist-stats-network", v3EndpointEnabled);
                List singletonList2 = Collections.singletonList(v3EndpointProperty);
                registryMap.put("android-artist-stats-network", singletonList2);
                registryMap.put("s4a-android-libs-education", this.provider.educationFlags());
                registryMap.put("android-canvas-editor-songpreview", this.provider.songPreviewFlags());
                registryMap.put("android-system-audience-countries", this.provider.audienceCountryFlags());
                registryMap.put("android-system-audience-stats", this.provider.audienceStatsFlags());
                registryMap.put("android-artist-profile-profile-overview", this.provider.profileOverviewFlags());
                registryMap.put("s4a-android-feature-music", this.provider.musicFlags());
                registryMap.put("s4a-android-feature-settings", this.provider.settingsFlags());
                registryMap.put("android-system-artist-home", this.provider.artistHomeFlags());
                registryMap.put("android-system-artist-videos-canvas", this.provider.canvasFlags());
                registryMap.put("android-system-artist-videos-clips", this.provider.clipsFlags());
                registryMap.put("android-system-artist-videos-music-videos", this.provider.musicVideoFlags());
                registryMap.put("android-system-artist-videos-other-videos", this.provider.otherVideosFlags());
                registryMap.put("android-system-artist-videos-video", this.provider.videosTabFlags());
                MainActivityInjector activityInjector = this.provider;
                S4aAppComponent c2 = activityInjector.component;
                FlagResolver flags3 = (FlagResolver) c2.featureFlagsProvider.get();
                ReleaseEntityProperties releaseProperties = new ReleaseEntityProperties(true, flags3);
                boolean disclaimerEnabled = releaseProperties.isEnabled();
                FlagProperty disclaimerProperty = new FlagProperty("music_video_stat_disclaimer_enabled", "android-artist-stats-release-entity", disclaimerEnabled);
                List singletonList3 = Collections.singletonList(disclaimerProperty);
                registryMap.put("android-artist-stats-release-entity", singletonList3);
                registryMap.put("android-artist-stats-song-stats", this.provider.songStatsFlags());
                ru.remoteConfigPropertiesRegistry = registryMap.build(true);
                ru.settingsStore = (SettingsStore) c.settingsStoreProvider.get();
                return;
            }

            // Settings screen: two separate routers are built, one wrapped in a navigation helper
            // tagged 2 for the fragment, the other passed to the settings dependencies with the
            // work runner, io scheduler, recent-artist tracker and settings properties.
            case 14: {
                SettingsFragment fragment = (SettingsFragment) target;
                S4aAppComponent c = this.component;
                fragment.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                fragment.circleTransformation = (CircleTransformation) c.mediaProvider.get();
                fragment.clientInfo = (ClientInfo) c.clientInfoProvider.get();
                fragment.currentArtistManager = (MusicComponent) c.rxJavaProvider.get();
                fragment.currentUserManager = (CurrentUserManager) c.currentUserProvider.get();
                MainActivityInjector activityInjector = this.provider;
                UriNavigator navigator = activityInjector.buildRouter();
                NavigationHelper navigationHelper = new NavigationHelper(navigator, (byte) 2);
                fragment.navigationHelper = navigationHelper;
                // The image loader here comes from tgHttpProvider, as in the home and
                // upload-dialog branches.
                ImageLoader imageLoader = (ImageLoader) c.tgHttpProvider.get();
                fragment.imageLoader = imageLoader;
                WorkRunner runner = (WorkRunner) c.publishStoreProvider.get();
                Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
                MainActivityInjector activityInjector2 = this.provider;
                UriNavigator navigator2 = activityInjector2.buildRouter();
                RecentArtistsTracker recentArtists = (RecentArtistsTracker) c.tokenStoreProvider.get();
                FlagResolver flags = (FlagResolver) c.featureFlagsProvider.get();
                // Settings properties take two false arguments and the flag resolver.
                SettingsProperties settingsProperties = new SettingsProperties(false, false, flags);
                SettingsDependencies settingsDependencies = new SettingsDependencies(runner, io, navigator2, recentArtists, settingsProperties);
                fragment.settingsInjector = settingsDependencies;
                // The logout presenter comes from the activity injector's closable-item provider,
                // the same one the terms branch reads.
                ClosableItem logoutPresenter = (ClosableItem) activityInjector.closableItemProvider.get();
                fragment.logoutPresenter = logoutPresenter;
                TrackingEvent settingsEvent = new TrackingEvent((byte) 8);
                fragment.settingsEventFactory = settingsEvent;
                return;
            }

            // Song cities: the three song branches create the song-stats API from the same base
            // path and tag it 21, then differ only in wrapping; here a PayloadHolder goes to the
            // dependencies with connectivity.
            case 15: {
                SongCitiesFragment fragment = (SongCitiesFragment) target;
                S4aAppComponent c = this.component;
                fragment.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                SongStatsApi statsApi = (SongStatsApi) ServiceLocator2.createService(c, "https://api.backend.example/song-stats-view/", SongStatsApi.class);
                TaggedCallback callback = new TaggedCallback(statsApi, (byte) 21);
                PayloadHolder payloadHolder = new PayloadHolder(callback);
                MainActivityInjector activityInjector = this.provider;
                Observable connectivity = activityInjector.component.connectivityState();
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                SongCitiesDependencies citiesDependencies = new SongCitiesDependencies(payloadHolder, connected);
                fragment.injector = citiesDependencies;
                return;
            }

            // Song countries: the tagged API is wrapped in a DispatchingHandler tagged 15 before
            // joining connectivity.
            case 16: {
                SongCountriesFragment fragment = (SongCountriesFragment) target;
                S4aAppComponent c = this.component;
                fragment.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                SongStatsApi statsApi = (SongStatsApi) ServiceLocator2.createService(c, "https://api.backend.example/song-stats-view/", SongStatsApi.class);
                TaggedCallback callback = new TaggedCallback(statsApi, (byte) 21);
                DispatchingHandler dispatchingHandler = new DispatchingHandler(callback, (byte) 15);
                MainActivityInjector activityInjector = this.provider;
                Observable connectivity = activityInjector.component.connectivityState();
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                SongCountriesDependencies countriesDependencies = new SongCountriesDependencies(dispatchingHandler, connected);
                fragment.injector = countriesDependencies;
                return;
            }

            // Song playlists: the tagged API is wrapped in a SwitchHandler tagged 19, and the
            // dependencies also take a router; images come from imageLoaderProvider.
            case 17: {
                SongPlaylistsFragment fragment = (SongPlaylistsFragment) target;
                S4aAppComponent c = this.component;
                fragment.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                ImageLoader imageLoader = (ImageLoader) c.imageLoaderProvider.get();
                fragment.imageLoader = imageLoader;
                SongStatsApi statsApi = (SongStatsApi) ServiceLocator2.createService(c, "https://api.backend.example/song-stats-view/", SongStatsApi.class);
                TaggedCallback callback = new TaggedCallback(statsApi, (byte) 21);
                SwitchHandler switchHandler = new SwitchHandler(callback, (byte) 19);
                Observable connectivity = this.provider.component.connectivityState();
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                MainActivityInjector activityInjector = this.provider;
                UriNavigator navigator = activityInjector.buildRouter();
                SongPlaylistsDependencies playlistsDependencies = new SongPlaylistsDependencies(switchHandler, connected, navigator);
                fragment.injector = playlistsDependencies;
                return;
            }

            // Team switcher sheet: the loop-controller factory runs on the io scheduler, and the
            // team-switcher result provider's value is stored as its result observer.
            case 18: {
                TeamSwitcherBottomSheet sheet = (TeamSwitcherBottomSheet) target;
                S4aAppComponent c = this.component;
                sheet.analyticsManager = (TransactionVisitor) c.sharedCacheHolderBeta.get();
                ImageLoader imageLoader = (ImageLoader) c.imageLoaderProvider.get();
                sheet.imageLoader = imageLoader;
                Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
                LoopControllerFactory loopFactory = new LoopControllerFactory(io);
                sheet.loopControllerFactory = loopFactory;
                Object result = this.provider.teamSwitcherResultProvider.get();
                sheet.teamSwitcherResultObserver = (Observer) result;
                return;
            }

            // Team switcher screen: its repository comes from a create method on c and its results
            // from the activity injector's result provider.
            case 19: {
                TeamSwitcherFragment fragment = (TeamSwitcherFragment) target;
                S4aAppComponent c = this.component;
                WorkRunner runner = (WorkRunner) c.publishStoreProvider.get();
                Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
                TeamSwitcherRepository repository = c.createTeamSwitcherRepository();
                // The result provider is read twice: the first value is cast to Observable, the
                // second to Observer, and either cast throws if the value lacks that type.
                Observable results = (Observable) this.provider.teamSwitcherResultProvider.get();
                Observer resultObserver = (Observer) this.provider.teamSwitcherResultProvider.get();
                TeamSwitcherDependencies switcherDependencies = new TeamSwitcherDependencies(runner, io, repository, results, resultObserver);
                fragment.injector = switcherDependencies;
                return;
            }

            // Terms and conditions, reached for every kind outside 0 to 19: registers a base URL
            // under a key in the URL registry, resolves the key straight back and uses the result
            // as the client builder's base URL.
            default: {
                TermsAndConditionsFragment fragment = (TermsAndConditionsFragment) target;
                S4aAppComponent c = this.component;
                I18nModule urlRegistry = (I18nModule) c.i18nProvider.get();
                ServiceClientBuilder clientBuilder = c.createBaseRetrofit();
                // The resolved string, not the literal, is what the builder receives as its base
                // URL.
                urlRegistry.register("s4x-me/v0/", "https://api.backend.example/s4x-me/v0/");
                String url = urlRegistry.resolve("s4x-me/v0/");
                clientBuilder.setBaseUrl(url);
                TermsService termsService = (TermsService) clientBuilder.build().createService(TermsService.class);
                // The terms service is wrapped with tag 22.
                TaggedCallback callback = new TaggedCallback(termsService, (byte) 22);
                MainActivityInjector activityInjector = this.provider;
                // The activity injector's lazy observable value is cast to Observer for the
                // dependencies.
                Object termsResult = activityInjector.observableLazy.get();
                Observer termsObserver = (Observer) termsResult;
                UriNavigator navigator = activityInjector.buildRouter();
                Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
                Observable connectivity = activityInjector.component.connectivityState();
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                ClosableItem closableItem = (ClosableItem) activityInjector.closableItemProvider.get();
                // Argument order: callback, observer, router, io scheduler, connectivity, closable
                // item.
                TermsDependencies termsDependencies = new TermsDependencies(callback, termsObserver, navigator, io, connected, closableItem);
                fragment.injector = termsDependencies;
                return;
            }
        }
    }
}
