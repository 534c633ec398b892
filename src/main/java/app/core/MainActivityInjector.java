/*
 * Builds the object graph for the main activity: it creates the providers the activity's injector
 * map hands out, assembles route tables that map key classes to activity or fragment destinations,
 * and fills the activity's injected fields. The constructor passes the shared component and this
 * injector into every SwitchingProvider, so each binding can reach both app-wide objects and the
 * activity-level ones built here. injectMembers is the entry point. It calls buildRouter three
 * times, each call producing its own Navigator, and builds two Mobius loops, one for education
 * state and one for the main shell. The flag methods each read the current feature flag source and
 * return name, namespace and value entries.
 */
package app.core;

import com.spotify.artistauthentication.loginimpl.ui.LoginActivity;
import com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity;
import com.spotify.artistprofile.avatareditor.ui.AvatarEditorV2Activity;
import com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.artistprofile.identitymanagementimpl.gallery.ui.GalleryActivity;
import com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity;
import com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.artistvideos.canvaspreview.view.CanvasPreviewActivity;
import com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity;
import com.spotify.artistvideos.integration.uploader.UploaderActivity;
import com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity;
import com.spotify.canvas.shareimpl.ShareCanvasActivity;
import com.spotify.canvaseditor.songpreview.SongPreviewActivity;
import com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity;
import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity;
import com.spotify.mobius.EventSource;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;
import com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity;
import com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity;
import com.spotify.s4adebugtools.webviewtest.DebugWebViewTestActivity;
import com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity;
import com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity;
import com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity;
import com.spotify.s4awebview.webview.DefaultS4aWebViewActivity;
import com.spotify.s4awelcome.welcomeimpl.WelcomeActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

/**
 * Implements DependencyRegistry for one MainActivity. Every field is final and set once in the
 * constructor, so one injector serves exactly the activity it was constructed with.
 */
public final class MainActivityInjector implements DependencyRegistry {
  /**
   * Parent graph that supplies shared providers and factory methods. It is also handed to every
   * SwitchingProvider, so bindings created later can resolve app-wide dependencies.
   */
  public final ActivityDependencies component;

  /**
   * The activity this graph serves. It is used directly by the main loop's navigation handlers and
   * indirectly through activityLazy.
   */
  public final MainActivity activity;

  /**
   * provider01 to provider52 are not wrapped in ProviderCache.memoize, unlike the three cached
   * fields below. injectMembers registers them in field order under short string keys.
   */
  public final SwitchingProvider provider01;
  public final SwitchingProvider provider02;
  public final SwitchingProvider provider03;
  public final SwitchingProvider provider04;
  public final SwitchingProvider provider05;
  public final SwitchingProvider provider06;
  public final SwitchingProvider provider07;
  public final SwitchingProvider provider08;
  public final SwitchingProvider provider09;
  public final SwitchingProvider provider10;
  public final SwitchingProvider provider11;
  public final SwitchingProvider provider12;
  public final SwitchingProvider provider13;
  public final SwitchingProvider provider14;
  public final SwitchingProvider provider15;
  public final SwitchingProvider provider16;
  public final SwitchingProvider provider17;
  public final SwitchingProvider provider18;
  public final SwitchingProvider provider19;
  public final SwitchingProvider provider20;
  public final SwitchingProvider provider21;
  public final SwitchingProvider provider22;
  public final SwitchingProvider provider23;
  public final SwitchingProvider provider24;
  public final SwitchingProvider provider25;
  public final SwitchingProvider provider26;
  public final SwitchingProvider provider27;
  public final SwitchingProvider provider28;
  public final SwitchingProvider provider29;
  public final SwitchingProvider provider30;
  public final SwitchingProvider provider31;
  public final SwitchingProvider provider32;
  public final SwitchingProvider provider33;
  public final SwitchingProvider provider34;
  public final SwitchingProvider provider35;
  public final SwitchingProvider provider36;
  public final SwitchingProvider provider37;
  public final SwitchingProvider provider38;
  public final SwitchingProvider provider39;
  public final SwitchingProvider provider40;
  public final SwitchingProvider provider41;
  public final SwitchingProvider provider42;
  public final SwitchingProvider provider43;
  public final SwitchingProvider provider44;
  public final SwitchingProvider provider45;
  public final SwitchingProvider provider46;
  public final SwitchingProvider provider47;
  public final SwitchingProvider provider48;
  public final SwitchingProvider provider49;
  public final SwitchingProvider provider50;
  public final SwitchingProvider provider51;
  public final SwitchingProvider provider52;
  /**
   * Memoized wrapper around an InstanceProvider holding the activity. createActivityBinding reads
   * it and casts the result back to MainActivity.
   */
  public final CachedProvider activityLazy;
  /**
   * Memoized provider for binding index 52. injectMembers casts its value to Observable and maps
   * it into one of the main loop's event sources.
   */
  public final CachedProvider observableLazy;
  /**
   * Memoized provider for binding index 53.
   */
  public final CachedProvider cachedProvider54;
  /**
   * Plain provider for binding index 54, the last index assigned.
   */
  public final SwitchingProvider provider55;

  /**
   * The component and activity are assigned before any provider is created, because each
   * SwitchingProvider receives this injector and may read those fields when asked for a value.
   * Indices run without gaps: providerNN gets NN minus one (provider01 gets 0, provider52 gets
   * 51), the two memoized switching providers get 52 and 53, and provider55 gets 54. Every one is
   * created with the same byte argument, 8.
   */
  public MainActivityInjector(ActivityDependencies component, MainActivity activity) {
    this.component = component;
    this.activity = activity;
    // Each index selects the binding that the switching provider creates.
    provider01 = new SwitchingProvider(component, this, 0, (byte) 8);
    provider02 = new SwitchingProvider(component, this, 1, (byte) 8);
    provider03 = new SwitchingProvider(component, this, 2, (byte) 8);
    provider04 = new SwitchingProvider(component, this, 3, (byte) 8);
    provider05 = new SwitchingProvider(component, this, 4, (byte) 8);
    provider06 = new SwitchingProvider(component, this, 5, (byte) 8);
    provider07 = new SwitchingProvider(component, this, 6, (byte) 8);
    provider08 = new SwitchingProvider(component, this, 7, (byte) 8);
    provider09 = new SwitchingProvider(component, this, 8, (byte) 8);
    provider10 = new SwitchingProvider(component, this, 9, (byte) 8);
    provider11 = new SwitchingProvider(component, this, 10, (byte) 8);
    provider12 = new SwitchingProvider(component, this, 11, (byte) 8);
    provider13 = new SwitchingProvider(component, this, 12, (byte) 8);
    provider14 = new SwitchingProvider(component, this, 13, (byte) 8);
    provider15 = new SwitchingProvider(component, this, 14, (byte) 8);
    provider16 = new SwitchingProvider(component, this, 15, (byte) 8);
    provider17 = new SwitchingProvider(component, this, 16, (byte) 8);
    provider18 = new SwitchingProvider(component, this, 17, (byte) 8);
    provider19 = new SwitchingProvider(component, this, 18, (byte) 8);
    provider20 = new SwitchingProvider(component, this, 19, (byte) 8);
    provider21 = new SwitchingProvider(component, this, 20, (byte) 8);
    provider22 = new SwitchingProvider(component, this, 21, (byte) 8);
    provider23 = new SwitchingProvider(component, this, 22, (byte) 8);
    provider24 = new SwitchingProvider(component, this, 23, (byte) 8);
    provider25 = new SwitchingProvider(component, this, 24, (byte) 8);
    provider26 = new SwitchingProvider(component, this, 25, (byte) 8);
    provider27 = new SwitchingProvider(component, this, 26, (byte) 8);
    provider28 = new SwitchingProvider(component, this, 27, (byte) 8);
    provider29 = new SwitchingProvider(component, this, 28, (byte) 8);
    provider30 = new SwitchingProvider(component, this, 29, (byte) 8);
    provider31 = new SwitchingProvider(component, this, 30, (byte) 8);
    provider32 = new SwitchingProvider(component, this, 31, (byte) 8);
    provider33 = new SwitchingProvider(component, this, 32, (byte) 8);
    provider34 = new SwitchingProvider(component, this, 33, (byte) 8);
    provider35 = new SwitchingProvider(component, this, 34, (byte) 8);
    provider36 = new SwitchingProvider(component, this, 35, (byte) 8);
    provider37 = new SwitchingProvider(component, this, 36, (byte) 8);
    provider38 = new SwitchingProvider(component, this, 37, (byte) 8);
    provider39 = new SwitchingProvider(component, this, 38, (byte) 8);
    provider40 = new SwitchingProvider(component, this, 39, (byte) 8);
    provider41 = new SwitchingProvider(component, this, 40, (byte) 8);
    provider42 = new SwitchingProvider(component, this, 41, (byte) 8);
    provider43 = new SwitchingProvider(component, this, 42, (byte) 8);
    provider44 = new SwitchingProvider(component, this, 43, (byte) 8);
    provider45 = new SwitchingProvider(component, this, 44, (byte) 8);
    provider46 = new SwitchingProvider(component, this, 45, (byte) 8);
    provider47 = new SwitchingProvider(component, this, 46, (byte) 8);
    provider48 = new SwitchingProvider(component, this, 47, (byte) 8);
    provider49 = new SwitchingProvider(component, this, 48, (byte) 8);
    provider50 = new SwitchingProvider(component, this, 49, (byte) 8);
    provider51 = new SwitchingProvider(component, this, 50, (byte) 8);
    provider52 = new SwitchingProvider(component, this, 51, (byte) 8);
    // The InstanceProvider is built from the constructor's own argument, so activityLazy hands
    // back the same MainActivity that was passed in.
    activityLazy = ProviderCache.memoize(new InstanceProvider(activity));
    // Index 52 is wrapped in ProviderCache.memoize, so every read here goes through the cache
    // wrapper rather than straight to the switching provider.
    observableLazy = ProviderCache.memoize(new SwitchingProvider(component, this, 52, (byte) 8));
    cachedProvider54 = ProviderCache.memoize(new SwitchingProvider(component, this, 53, (byte) 8));
    provider55 = new SwitchingProvider(component, this, 54, (byte) 8);
  }

  /**
   * Builds a Navigator from a fresh route table plus session, connection and cache collaborators.
   * Activity screens are routed through ActivityRouter.route, and fragment screens through
   * callbacks made by createActivityBinding. Feature flags are read during the call, so each
   * Navigator reflects the flags as they stood when it was built. injectMembers calls this three
   * times, and each call rebuilds the whole table.
   */
  public Navigator buildRouter() {
    RouteSelection builder = SelectionFactory.create(56);
    // forActivity receives the builder itself plus a second key class, so this call can also write
    // to the table. The value stored under AboutEditorKey is the route returned by the chained
    // route(0, DebugWebViewTestActivity.class).
    builder.put(
        AboutEditorKey.class,
        StringFormatter
            .forActivity(component, AboutEditorActivity.class, 0, builder, ProfileAboutEditor.class)
            .route(0, DebugWebViewTestActivity.class));
    builder.put(GalleryKey.class,
        component.createActivityRouter().route(0, GalleryActivity.class));
    // SimpleKey stores a ContextWrapper2 around a newly created ActivityRouter, not a route to a
    // specific activity.
    builder.put(SimpleKey.class, ContextWrapper2.create(component.createActivityRouter()));
    builder.put(
        JobKey.class,
        StringFormatter
            .forActivity(component, RouteOverridesActivity.class, 0, builder, PlayerEvents.class)
            .route(0, ShareCardPlaygroundActivity.class));
    // Of the forActivity calls in this method, only this one passes 1 instead of 0 as its third
    // argument. The route stored under LoginKey targets MainActivity.
    builder.put(LoginKey.class,
        StringFormatter
            .forActivity(component, LoginActivity.class, 1, builder, LoginRoute.class)
            .route(0, MainActivity.class));
    // The artist pick editor is chosen when the table is built. For example, if allowsThird()
    // returns true, ArtistPickKey maps to ArtistPickEditorV2Activity; otherwise it maps to
    // ArtistPickEditorActivity. Because flags are read on every call, navigators built at
    // different times can disagree.
    ActivityRouter router = component.createActivityRouter();
    ActivityRoute activityRoute = component.createFeatureFlags().allowsThird()
        ? router.route(0, ArtistPickEditorV2Activity.class)
        : router.route(0, ArtistPickEditorActivity.class);
    builder.put(ArtistPickKey.class, activityRoute);
    builder.put(
        WebLinkModel.class,
        StringFormatter
            .forActivity(
                component, RequestAccessFlowActivity.class, 0, builder, ArtistPickKey2.class)
            .route(0, DefaultS4aWebViewActivity.class));
    builder.put(
        WelcomeKey.class,
        StringFormatter
            .forActivity(component, WelcomeActivity.class, 0, builder, ProfileAboutRoute.class)
            .route(0, PlaylistsEditorActivity.class));
    ActivityRouter route = component.createActivityRouter();
    // Same pattern as the pick editor, gated by allowsFourth(). True selects
    // AvatarEditorV2Activity and false selects AvatarEditorActivity for AvatarKey.
    ActivityRoute activityRoute1 = component.createFeatureFlags().allowsFourth()
        ? route.route(0, AvatarEditorV2Activity.class)
        : route.route(0, AvatarEditorActivity.class);
    builder.put(AvatarKey.class, activityRoute1);
    builder.put(
        SongPreviewKey.class,
        StringFormatter
            .forActivity(
                component, SongPreviewActivity.class, 0, builder, ScreenArgsMapper2.class)
            .route(0, ShareCanvasActivity.class));
    builder.put(
        ManageTeamKey.class,
        StringFormatter
            .forActivity(component, ManageTeamActivity.class, 0, builder, ManageTeamSelectorKey.class)
            .route(0, ManageTeamSelectorActivity.class));
    // NotificationFlags is built with the same arguments as in settingsFlags, so the route chosen
    // here matches that method's enable_granular_notification_settings entry when both read the
    // same flag values.
    ActivityRouter controlActivityRouter = component.createActivityRouter();
    FeatureFlagSource featureFlagSource = component.featureFlagsProvider.get();
    NotificationFlags notificationFlags = new NotificationFlags(
        false, false, featureFlagSource);
    // For example, a granular flag of true routes NotificationSettingsKey to
    // NotificationSettingsV2Activity, and false routes it to PushNotificationSettingsActivity.
    Class destination = notificationFlags.isGranularNotificationSettingsEnabled()
        ? NotificationSettingsV2Activity.class
        : PushNotificationSettingsActivity.class;
    builder.put(
        NotificationSettingsKey.class,
        controlActivityRouter.route(0, destination));
    builder.put(
        VideoUploadParams.class,
        StringFormatter
            .forActivity(component, SelectMusicActivity.class, 0, builder, ArtistVideoReleasesPage.class)
            .route(0, UploaderActivity.class));
    builder.put(
        CanvasPreviewTrack.class,
        StringFormatter
            .forActivity(
                component, CanvasUploaderActivity.class, 0, builder, CanvasUploadTrack.class)
            .route(0, CanvasPreviewActivity.class));
    builder.put(
        ManageAssociationsKey.class,
        StringFormatter
            .forActivity(
                component, ManageAssociationsActivity.class, 0, builder, VideoAssociationRequest.class)
            .route(0, FreshFindsForwardWebViewActivity.class));
    // Pairs a new activity binding with a StateHelper inside a ProviderBinding, instead of
    // invoking the binding's factory as the fragment keys below do.
    builder.put(
        ActivityBindingKey.class,
        new ProviderBinding(createActivityBinding(), new StateHelper((byte) 5)));
    // Each fragment key gets its own AnimationHolder from createActivityBinding, all holding the
    // same activity. createActivityBinding always stores a CallbackFactory in factory, so the cast
    // to CallbackFactory holds. The casts to ResultCallback5 depend on what invoke returns for
    // each route function.
    builder.put(
        TabKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(RouteFunctions.ARTIST_FRAGMENT));
    builder.put(
        ArtistTabKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(RouteFunctions.ARTIST_SORT_FRAGMENT));
    builder.put(
        ProfileKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(RouteFunctions.ARTIST_SEGMENT_FRAGMENT));
    builder.put(
        ModalKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(RouteFunctions.NEW_EMPTY_FRAGMENT));
    // Like ActivityBindingKey, this key stores a ProviderBinding, here paired with an
    // ActionDispatcher3 rather than a StateHelper.
    builder.put(
        ProfilePlaylistsItem.class,
        new ProviderBinding(createActivityBinding(), new ActionDispatcher3((byte) 2)));
    // The binding and feature flag holder are captured first so the DispatchingFunction handed to
    // the factory can consult flags when the route is used.
    AnimationHolder activityBinding = createActivityBinding();
    FlagsHolder flagsHolder = component.createFeatureFlags();
    builder.put(
        ProfileDestination.class,
        (ResultCallback5) ((CallbackFactory) activityBinding.factory).invoke(new DispatchingFunction(flagsHolder, (byte) 14)));
    builder.put(
        GridKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ActionFunction.NewGridFragment));
    builder.put(
        SessionEventPayload.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ScreenArgsMapper.TO_PRERELEASE));
    builder.put(
        NavigateToProfile.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ScreenArgsMapper.TO_NEW_ARTIST));
    builder.put(
        EditKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ActionHandler3.GET_PLAYER_INDEX));
    builder.put(
        CanvasImagePreview.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(RouteFunctions.PARSE_GRANULAR_CONFIG));
    builder.put(
        ClipKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(RouteFunctions.RELEASE_FRAGMENT));
    builder.put(
        VideoDetailParams.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(RouteFunctions.CLIP_DETAIL_FRAGMENT));
    builder.put(
        VideoKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(RouteFunctions.STANDALONE_FRAGMENT));
    builder.put(
        ArtistVideosKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ActionHandler3.VideoFragment));
    builder.put(
        MusicVideoItem.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ActionFunction.TO_ARTIST_PAGE));
    builder.put(
        ArtistVideoModel.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ScreenArgsMapper.TO_PROFILE_SCREEN));
    builder.put(
        FabConfig.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(MultiActionFactory.CASE_11));
    builder.put(
        VideoPreviewSource.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(MultiActionFactory.CASE_12));
    // Another ProviderBinding entry, this time paired with an ErrorUtils value.
    builder.put(
        TeamKey.class,
        new ProviderBinding(createActivityBinding(), new ErrorUtils((byte) 16)));
    builder.put(
        RemoteConfigOverride.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ScreenArgsMapper.TO_COMPONENT));
    builder.put(
        RemoteConfigOverrideItem.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ScreenArgsMapper.TO_RELEASE));
    builder.put(
        ArtistsKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ActionFunction.CreateFragment));
    builder.put(
        ContentItem.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ScreenArgsMapper.TO_DEFAULT_SONG_SCREEN));
    builder.put(
        SongStatsEvent.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(MultiActionFactory.CASE_1));
    builder.put(
        SongKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(MultiActionFactory.CASE_0));
    builder.put(
        TrackKey.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ScreenArgsMapper.TO_SONG_SCREEN));
    builder.put(
        ArtistSongCitiesDestination.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ScreenArgsMapper.TO_ARTIST_PLAYLIST));
    builder.put(
        ArtistPlaylistId.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ScreenArgsMapper.TO_ARTIST_RADIO));
    builder.put(
        ArtistPlaylistRef.class,
        (ResultCallback5) ((CallbackFactory) createActivityBinding().factory).invoke(ScreenArgsMapper.TO_LONG_IDENTITY));
    // Finishes the table, and the result becomes the Navigator's routes argument. Any route added
    // after this point would not be part of this Navigator.
    DefaultMapKey routes = builder.build(true);
    // The value from retrofitProvider is passed through StringResources.checkNotNull before it is
    // handed to the Navigator.
    SourceHolder sourceHolder = component.retrofitProvider.get();
    StringResources.checkNotNull(sourceHolder);
    ComponentHolder componentHolder = component.rxJavaProvider.get();
    ComponentWrapper componentWrapper = new ComponentWrapper(componentHolder);
    SessionHolder sessionHolder = component.sharedCacheHolderBeta.get();
    ResetAction sessionTransferApi = component.createSessionTransferApi();
    ProviderFactory brazeRouter = component.createBrazeRouter();
    ExecutorSource executorSource = DefaultExecutor.INSTANCE;
    // The shared event source is read from a singleton holder and checked the same way before
    // ConnectionState2 receives it.
    EventSourceType eventSource = EventSourceHolder.INSTANCE.eventSource;
    StringResources.checkNotNull(eventSource);
    CanvasPreviewRepository canvasPreviewRepository = component.cacheProvider.get();
    // ConnectionState2 combines the session transfer API, a router from the component, the event
    // source and the repository from cacheProvider.
    ConnectionState2 connectionState = new ConnectionState2(sessionTransferApi, brazeRouter, eventSource, canvasPreviewRepository);
    // The Navigator's router argument comes from a separate call to the same factory method, not
    // from the variable given to ConnectionState2.
    ProviderFactory secondBrazeRouter = component.createBrazeRouter();
    FeatureFlagSource connectionFlags = component.featureFlagsProvider.get();
    // ConnectionConfig gets the live flag source with a fixed true as its first argument.
    ConnectionConfig connectionConfig = new ConnectionConfig(true, connectionFlags);
    return new Navigator(routes, sourceHolder, componentWrapper, sessionHolder, connectionState, secondBrazeRouter, connectionConfig);
  }

  /**
   * Returns a new holder on every call and never reuses one. The activity is stored before the
   * CallbackFactory is attached, and the factory keeps a reference back to the same holder, so
   * callbacks created from it later can read that activity.
   */
  public AnimationHolder createActivityBinding() {
    MainActivity mainActivity = (MainActivity) activityLazy.get();
    AnimationHolder binding = new AnimationHolder();
    binding.activity = mainActivity;
    binding.factory = new CallbackFactory(binding, (byte) 22);
    return binding;
  }

  /**
   * Reports the two education flags under one namespace. CompositeFlags is built with the same
   * arguments as the one injectMembers passes into the education loop builder, so this list
   * reflects the values that loop sees when both read the same flag source.
   */
  public List educationFlags() {
    CompositeFlags flags = new CompositeFlags(
        true, false, component.featureFlagsProvider.get());
    return (List) ListHelper.listOf(
        new FlagEntry[] {
            new FlagEntry(
                "enabled", "s4a-android-libs-education", flags.getEnabled()),
            new FlagEntry(
                "should_show_notifications_dialog", "s4a-android-libs-education", flags.getVisible())
        }
    );
  }

  /**
   * A single entry is returned through Collections.singletonList, which gives an immutable list,
   * so callers cannot add to it.
   */
  public List audienceCountryFlags() {
    AudienceCountryFlags flags = new AudienceCountryFlags(
        false, component.featureFlagsProvider.get());
    return (List) Collections.singletonList(
        new FlagEntry("sort_enabled", "android-system-audience-countries",
            flags.isEnabled()));
  }

  /**
   * ArtistVideosFlags takes only the flag source, unlike most flag holders here that also take
   * fixed booleans. All six entries share one namespace, and each value is read when the list is
   * built.
   */
  public List videosTabFlags() {
    ArtistVideosFlags flags = new ArtistVideosFlags(
        component.featureFlagsProvider.get());
    return (List) ListHelper.listOf(
        new FlagEntry[] {
            new FlagEntry(
                "combined_videos_tab_enabled",
                "android-system-artist-videos-video",
                flags.isCombinedVideosTabEnabled()),
            new FlagEntry(
                "enable_notification_center",
                "android-system-artist-videos-video",
                flags.isNotificationCenterEnabled()),
            new FlagEntry(
                "remove_clips_enabled",
                "android-system-artist-videos-video",
                flags.isRemoveClipsEnabled()),
            new FlagEntry(
                "short_music_video_tab_name_enabled",
                "android-system-artist-videos-video",
                flags.isShortMusicVideoTabNameEnabled()),
            new FlagEntry(
                "tab_order_update_enabled",
                "android-system-artist-videos-video",
                flags.isTabOrderUpdateEnabled()),
            new FlagEntry(
                "wrapped_2025_enabled",
                "android-system-artist-videos-video",
                flags.getWrapped2025Enabled())
        }
    );
  }

  /**
   * Populates a MainActivity in a fixed order: the string-keyed injector map first, then the
   * simple fields, then the education loop, then the navigators and the main loop. Anything other
   * than MainActivity fails with ClassCastException at the first cast.
   */
  @Override
  public void injectMembers(Object target) {
    MainActivity instance = (MainActivity) target;
    // Injectors keyed by the class name they serve.
    RouteSelection builder = SelectionFactory.create(88);
    // The first block maps class names to providers owned by the component, covering activities,
    // upload services and publish workers.
    builder.put(
        "com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity",
        component.aboutEditorActivityProvider);
    builder.put(
        "com.spotify.canvasupload.canvasupload.CanvasUploadService",
        component.canvasUploadServiceProvider);
    builder.put(
        "com.spotify.s4adebugtools.webviewtest.DebugWebViewTestActivity",
        component.debugWebViewTestProvider);
    builder.put(
        "com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService",
        component.imageUploadServiceProvider);
    builder.put(
        "com.spotify.artistprofile.identitymanagementimpl.gallery.ui.GalleryActivity",
        component.galleryActivityProvider);
    builder.put(
        "com.spotify.hubs.integrations4a.HubsLiveEditableActivity",
        component.hubsLiveEditableProvider);
    builder.put(
        "com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity",
        component.routeOverridesProvider);
    builder.put(
        "com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity",
        component.shareCardPlaygroundProvider);
    builder.put(
        "com.spotify.artistauthentication.loginimpl.ui.LoginActivity",
        component.loginActivityProvider);
    builder.put(
        "com.spotify.s4aappplatform.mainactivityimpl.MainActivity",
        component.mainActivityProvider);
    builder.put(
        "com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity",
        component.artistPickEditorProvider);
    builder.put(
        "com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity",
        component.artistPickEditorV2Provider);
    builder.put(
        "com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity",
        component.requestAccessFlowProvider);
    builder.put(
        "com.spotify.s4awebview.webview.DefaultS4aWebViewActivity",
        component.defaultWebViewProvider);
    builder.put(
        "p.q7d",
        component.classKeyedProvider);
    builder.put(
        "com.spotify.s4awelcome.welcomeimpl.WelcomeActivity",
        component.welcomeActivityProvider);
    builder.put(
        "com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity",
        component.playlistsEditorProvider);
    builder.put(
        "com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity",
        component.avatarEditorProvider);
    builder.put(
        "com.spotify.artistprofile.avatareditor.ui.AvatarEditorV2Activity",
        component.avatarEditorV2Provider);
    builder.put(
        "com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery.ImagePreviewActivity",
        component.imagePreviewProvider);
    builder.put(
        "com.spotify.canvaseditor.songpreview.SongPreviewActivity",
        component.songPreviewProvider);
    builder.put(
        "com.spotify.canvas.shareimpl.ShareCanvasActivity",
        component.shareCanvasProvider);
    builder.put(
        "com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity",
        component.manageTeamProvider);
    builder.put(
        "com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity",
        component.manageTeamSelectorProvider);
    builder.put(
        "com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity",
        component.notificationSettingsV2Provider);
    builder.put(
        "com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity",
        component.pushNotificationSettingsProvider);
    builder.put(
        "com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity",
        component.selectMusicProvider);
    builder.put(
        "com.spotify.artistvideos.integration.uploader.UploaderActivity",
        component.uploaderProvider);
    builder.put(
        "com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker",
        component.publishVideoWorkerProvider);
    builder.put(
        "com.spotify.s4a.SplashActivity",
        component.splashActivityProvider);
    builder.put(
        "com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity",
        component.canvasUploaderProvider);
    builder.put(
        "com.spotify.artistvideos.canvaspreview.view.CanvasPreviewActivity",
        component.canvasPreviewProvider);
    builder.put(
        "com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity",
        component.manageAssociationsProvider);
    builder.put(
        "com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity",
        component.freshFindsForwardProvider);
    builder.put(
        "p.zt4",
        component.secondClassKeyedProvider);
    builder.put(
        "com.spotify.artistexpression.uploadimpl.publish.PublishExpressionWorker",
        component.publishExpressionWorkerProvider);
    // From here on the values are this injector's own switching providers in field order,
    // provider01 through provider52, so binding indices 0 through 51 can be reached through these
    // keys. provider55 and the memoized fields are not in this map.
    builder.put(
        "p.k3",
        provider01);
    builder.put(
        "p.kg0",
        provider02);
    builder.put(
        "p.sh0",
        provider03);
    builder.put(
        "p.lj0",
        provider04);
    builder.put(
        "p.im0",
        provider05);
    builder.put(
        "p.wr1",
        provider06);
    builder.put(
        "p.mda",
        provider07);
    builder.put(
        "p.gc9",
        provider08);
    builder.put(
        "p.ld9",
        provider09);
    builder.put(
        "p.gb7",
        provider10);
    builder.put(
        "p.xg7",
        provider11);
    builder.put(
        "p.ib7",
        provider12);
    builder.put(
        "p.sl7",
        provider13);
    builder.put(
        "p.hc7",
        provider14);
    builder.put(
        "p.wd7",
        provider15);
    builder.put(
        "p.xj7",
        provider16);
    builder.put(
        "p.a79",
        provider17);
    builder.put(
        "p.wx",
        provider18);
    builder.put(
        "p.noa",
        provider19);
    builder.put(
        "p.d85",
        provider20);
    builder.put(
        "p.uj1",
        provider21);
    builder.put(
        "p.il1",
        provider22);
    builder.put(
        "p.pp1",
        provider23);
    builder.put(
        "p.q22",
        provider24);
    builder.put(
        "p.f52",
        provider25);
    builder.put(
        "p.o32",
        provider26);
    builder.put(
        "p.gm3",
        provider27);
    builder.put(
        "p.rp3",
        provider28);
    builder.put(
        "p.co7",
        provider29);
    builder.put(
        "p.wp7",
        provider30);
    builder.put(
        "p.rf8",
        provider31);
    builder.put(
        "p.jd8",
        provider32);
    builder.put(
        "p.fxc",
        provider33);
    builder.put(
        "p.wyc",
        provider34);
    builder.put(
        "p.ui9",
        provider35);
    builder.put(
        "p.a90",
        provider36);
    builder.put(
        "p.pwb",
        provider37);
    builder.put(
        "p.hxb",
        provider38);
    builder.put(
        "p.zxb",
        provider39);
    builder.put(
        "p.p1d",
        provider40);
    builder.put(
        "p.pu9",
        provider41);
    builder.put(
        "p.ru9",
        provider42);
    builder.put(
        "p.hnc",
        provider43);
    builder.put(
        "p.mta",
        provider44);
    builder.put(
        "p.h37",
        provider45);
    builder.put(
        "p.sfb",
        provider46);
    builder.put(
        "p.fs9",
        provider47);
    builder.put(
        "p.gbb",
        provider48);
    builder.put(
        "p.a6b",
        provider49);
    builder.put(
        "p.v4b",
        provider50);
    builder.put(
        "p.w3b",
        provider51);
    builder.put(
        "p.hy8",
        provider52);
    // The built map is wrapped in a TaggedHandler3 and becomes the activity's androidInjector, the
    // only place the string-keyed providers are exposed.
    instance.androidInjector = new TaggedHandler3(
        builder.build(true));
    instance.avatarToolbarAccessibilityFocusHelper = new AvatarToolbarFocus();
    // The rxJava provider's value is cast to ComponentHolder, the same type the main loop later
    // observes for artist changes.
    instance.currentArtistManager = (ComponentHolder) component.rxJavaProvider.get();
    // Initial model for the education loop: both booleans false, a count of zero and every
    // enum-like field set to NOTHING.
    StateConfig educationState = new StateConfig(
        false, false, 0, OnboardingDestination.NOTHING, NavigationMode.NOTHING, UiMode.NOTHING,
        Stage.NOTHING
    );
    EducationStateStore educationStateStore = component.educationStateProvider.get();
    // One handler around the education state store is shared by the RouteEffect and ToastEffect
    // registrations, with each wrapped differently.
    TaggedHandler3 educationHandler = new TaggedHandler3(educationStateStore, (byte) 16);
    UiStateHolder uiStateHolder = component.feedViewProvider.get();
    Scheduler ioScheduler = component.ioSchedulerProvider.get();
    // Each registration ties one effect class to one handler. The three b registrations also pass
    // ioScheduler. g() then turns the registrations into a single ObservableTransformer for the
    // loop.
    RxMobius.SubtypeEffectHandlerBuilder educationEffects = RxMobius.c();
    educationEffects.f(
        RouteEffect.class,
        new EffectHandler(new DispatchHolder(educationHandler, (byte) 10), (byte) 2)
    );
    educationEffects.c(ToastEffect.class, new TaggedDispatcher(educationHandler, (byte) 12));
    // The three UI handlers share uiStateHolder and differ only by their byte argument, 0, 1 or 2.
    educationEffects.b(
        Placeholder5.class, new UiEffectHandler(uiStateHolder, (byte) 0), ioScheduler);
    educationEffects.b(
        NoOpEffect.class, new UiEffectHandler(uiStateHolder, (byte) 1), ioScheduler);
    educationEffects.b(
        DefaultPlaceholder2.class, new UiEffectHandler(uiStateHolder, (byte) 2),
        ioScheduler
    );
    ObservableTransformer educationEffectHandler = educationEffects.g();
    // Education events come from the retrofit provider's observable, mapped twice and then adapted
    // into a Mobius EventSource.
    EventSource educationEvents = RxEventSources.a(
        component.retrofitProvider.get().observable
            .map(FlowFunctions.TRACK_ID_SELECTOR)
            .map(TaskFunction.responseMapper));
    FeatureFlagSource flags = component.featureFlagsProvider.get();
    CompositeFlags compositeFlags = new CompositeFlags(
        true, false, flags
    );
    // The loop is started from EducationInit.INSTANCE with the effect transformer, logged under
    // the tag Education, and fed by the event source built above.
    MobiusLoop.Builder educationLoop = CommonUtils.withSlf4jLogger(
        "Education",
        RxMobius.a(EducationInit.INSTANCE, educationEffectHandler).e(educationEvents)
    );
    // The composite flags enter the loop builder here, wrapped first in a CallbackFactory and then
    // in a RetryPolicy.
    MobiusLoop.Builder educationLoopWithInit = educationLoop.g(
        new RetryPolicy(new CallbackFactory(compositeFlags, (byte) 18), (byte) 11));
    MultiAdapter educationAdapter = new MultiAdapter((byte) 15);
    Scheduler educationWorkScheduler = component.accessStoreProvider.get();
    Scheduler educationMainScheduler = component.mainSchedulerProvider.get();
    // MobiusConnector ties together the initial state, the configured loop builder, an adapter,
    // the scheduler from accessStoreProvider and the main-thread scheduler.
    instance.educationPresenter = new MobiusConnector(
        educationState, educationLoopWithInit, educationAdapter, educationWorkScheduler, educationMainScheduler
    );
    instance.sessionProvider = component.createSessionStore();
    // First of three buildRouter calls. The account switcher, the artist effects and the data
    // effects each get their own Navigator with its own route table.
    Navigator accountNavigator = buildRouter();
    instance.accountSwitcher = new NavigationHelper(accountNavigator, (byte) 2);
    FeatureFlagSource flags1 = component.featureFlagsProvider.get();
    // This NavConfig reads the live flag source, while the one nested in ShellConfig below is
    // given null instead.
    instance.mainActivityProperties = new NavConfig(false, false, flags1);
    // Tab order for the shell: HOME, MUSIC, AUDIENCE, VIDEO, PROFILE. ShellConfig also names HOME
    // as its starting tab.
    List tabs = ListHelper.listOf(
        new NavTab[] {
            NavTab.HOME,
            NavTab.MUSIC,
            NavTab.AUDIENCE,
            NavTab.VIDEO,
            NavTab.PROFILE
        }
    );
    // Initial model for the main loop. Its nested NavConfig has no flag source, so any flag-driven
    // value in it comes from the init step registered later rather than from this model.
    ShellConfig shellConfig = new ShellConfig(1, false, NavTab.HOME, null, tabs, false, null,
        new NavConfig(false, false, null));
    // The io scheduler is passed to every b and d registration on the main effect builder.
    Scheduler value = component.ioSchedulerProvider.get();
    RecentArtistsTracker recentArtistsTracker = component.tokenStoreProvider.get();
    Navigator artistNavigator = buildRouter();
    EventLogger eventLogger = component.eventLoggerProvider.get();
    // artistEffects (variant 1) takes the second Navigator. sessionLoadEffects below (variant 0)
    // takes a DeferUntilConnected in that position instead.
    SessionEffects artistEffects = new SessionEffects(recentArtistsTracker, artistNavigator, eventLogger, (byte) 1);
    Navigator dataNavigator = buildRouter();
    Observable observable = component.retrofitProvider.get().observable;
    Observable queryModel = component.feedNavProvider.get();
    // A dedicated API client with a fixed base URL creates MinVersionsApi. versionMapper pairs
    // that API with the options from retrofitFactory.
    ApiClientBuilder apiClientBuilder = component.createRetrofitBuilder();
    Options options = component.retrofitFactory.get();
    apiClientBuilder.setBaseUrl("https://app-versions.example/");
    MinVersionsApi minVersionsApi = (MinVersionsApi) apiClientBuilder.build().create(MinVersionsApi.class);
    MultiFunction versionMapper = new MultiFunction(minVersionsApi, options, (byte) 14);
    // The memoized provider's value is cast to Observable. It becomes one of the five event
    // sources of the main loop.
    Observable observable1 = ((Observable) observableLazy.get());
    RecentArtistsTracker recentArtistsTracker1 = component.tokenStoreProvider.get();
    // DeferUntilConnected wraps the connectivity state, so session loading is tied to the
    // connection instead of using a Navigator.
    SessionEffects sessionLoadEffects = new SessionEffects(
        recentArtistsTracker1, new DeferUntilConnected<>(component.connectivityState()),
        component.eventLoggerProvider.get(), (byte) 0
    );
    // Feed and profile effects share one io provider and are told apart only by their byte
    // argument, 0 or 1.
    EffectHandler feedEffects = new EffectHandler(component.ioProvider.get(), (byte) 0);
    EffectHandler profileEffects = new EffectHandler(component.ioProvider.get(), (byte) 1);
    ComponentHolder componentHolder = component.rxJavaProvider.get();
    BrazeInitParams config = component.createSettings2();
    FeatureFlagSource flags2 = component.featureFlagsProvider.get();
    NavConfig navConfig = new NavConfig(false, false, flags2);
    RxMobius.SubtypeEffectHandlerBuilder mainEffects = RxMobius.c();
    mainEffects.f(
        SessionLoadEffect.class,
        sessionLoadEffects
    );
    mainEffects.f(ArtistEffect.class, artistEffects);
    mainEffects.f(FeedEffect.class, feedEffects);
    mainEffects.f(ProfileEffect.class, profileEffects);
    // The third Navigator is shared by the SubjectEffect and DataEffect consumers.
    mainEffects.c(SubjectEffect.class, new SubjectForwarder(dataNavigator, (byte) 2));
    mainEffects.c(DataEffect.class, new ActionDispatcher2(dataNavigator));
    // Six effect classes use NavigationAction3 on the activity, with variants 0 to 5: navigation,
    // click, refresh, log, share and dismiss. Scroll uses ArtistPickDispatcher instead.
    mainEffects.b(
        NavigationEffectKey.class, new NavigationAction3(activity, (byte) 0), value);
    mainEffects.b(
        ClickEffect.class, new NavigationAction3(activity, (byte) 1), value);
    mainEffects.d(
        ScrollEffect.class, new ArtistPickDispatcher(activity, (byte) 9), value);
    mainEffects.b(
        RefreshEffect.class, new NavigationAction3(activity, (byte) 2), value);
    mainEffects.b(
        LogEffect.class, new NavigationAction3(activity, (byte) 3), value);
    mainEffects.b(
        ShareEffect.class, new NavigationAction3(activity, (byte) 4), value);
    mainEffects.b(
        DismissEffect.class, new NavigationAction3(activity, (byte) 5), value);
    // Two effect classes share the settings object from createSettings2 through variants 0 and 1
    // of the same consumer.
    mainEffects.d(
        BrazeEffect.class, new BrazeSessionConsumer(config, (byte) 0), value);
    mainEffects.d(
        InboxEffect.class, new BrazeSessionConsumer(config, (byte) 1), value);
    ObservableTransformer mainEffectHandler = mainEffects.g();
    // Minimum version check falls back to SUPPORTED when the request fails.
    MobiusLoop.Builder mainLoop = CommonUtils.withSlf4jLogger("Main",
        RxMobius.a(new ActionDispatcher2((byte) 16), mainEffectHandler)).e(RxEventSources.a(
        observable.map(new ActionDispatcher2((byte) 17)),
        minVersionsApi.fetchMinVersions()
            .map(DefaultThreadFactory.PAIR_MAPPER)
            .map(new DispatchingHandler(versionMapper, (byte) 17))
            .onErrorResumeWith(Single.just(SupportStatus.SUPPORTED))
            .map(new ActionDispatcher2((byte) 18))
            .toObservable(),
        observable1.map(new ActionDispatcher2((byte) 19)),
        queryModel.map(new ActionDispatcher2((byte) 20)),
        componentHolder.observe()
            .map(new ActionDispatcher2((byte) 3))
            .map(new ActionDispatcher2((byte) 21))
    ));
    // Five event sources feed the loop: the retrofit observable, the one-shot minimum version
    // check, the memoized observable, the feed navigation model and the artist holder. In the
    // version chain, onErrorResumeWith comes before the final map, so a failed request becomes an
    // event just like a successful one. toObservable then turns that single result into a stream
    // that emits once. The init step uses navConfig, which holds the live flags.
    MobiusLoop.Builder mainLoopWithInit = mainLoop.g(new ArtistPickDispatcher(navConfig, (byte) 10));
    MultiPurposeAdapter mainAdapter = new MultiPurposeAdapter((byte) 23);
    Scheduler mainWorkScheduler = component.accessStoreProvider.get();
    Scheduler mainScheduler = component.mainSchedulerProvider.get();
    // Built the same way as the education presenter, but with ShellConfig as its initial model and
    // the main loop builder.
    instance.mainLoopFactory = new MobiusConnector(shellConfig, mainLoopWithInit, mainAdapter, mainWorkScheduler, mainScheduler);
    EventLogger eventLogger1 = component.eventLoggerProvider.get();
    // The navigation factory receives an event logger from the component.
    instance.navigationFactory = new ViewModelHolder(eventLogger1);
    instance.pageViewLifecycleListener = component.createPageViewListener();
    instance.pushNotificationSettingsModalFragment = component.feedViewProvider.get();
  }

  /**
   * Three song stats entries. SongStatsFlags gets fixed booleans true, false, false, and every
   * value is read from the flag source when this runs.
   */
  public List songStatsFlags() {
    SongStatsFlags flags =
        new SongStatsFlags(
            true,
            false,
            false,
            component.featureFlagsProvider.get());
    return (List) ListHelper.listOf(
        new FlagEntry[] {
            new FlagEntry(
                "expanded_video_metrics_enabled",
                "android-artist-stats-song-stats",
                flags.isExpandedVideoMetricsEnabled()),
            new FlagEntry(
                "live_stats_enabled",
                "android-artist-stats-song-stats",
                flags.isLiveStatsEnabled()),
            new FlagEntry(
                "live_video_stats_enabled",
                "android-artist-stats-song-stats",
                flags.isLiveVideoStatsEnabled())
        }
    );
  }

  /**
   * Three audience stats entries, built from a holder with three fixed false arguments and the
   * live flag source.
   */
  public List audienceStatsFlags() {
    AudienceStatsFlags flags =
        new AudienceStatsFlags(
            false,
            false,
            false,
            component.featureFlagsProvider.get());
    return (List) ListHelper.listOf(
        new FlagEntry[] {
            new FlagEntry(
                "enable_notification_center",
                "android-system-audience-stats",
                flags.isNotificationCenterEnabled()),
            new FlagEntry(
                "listener_segment_highlight_enabled",
                "android-system-audience-stats",
                flags.isListenerSegmentHighlightEnabled()),
            new FlagEntry(
                "top_countries_sort_enabled",
                "android-system-audience-stats",
                flags.isTopCountriesSortEnabled())
        }
    );
  }

  /**
   * One entry returned as an immutable singleton list. The holder gets a fixed false plus the live
   * flag source.
   */
  public List profileOverviewFlags() {
    ProfileOverviewFlags flags =
        new ProfileOverviewFlags(
            false,
            component.featureFlagsProvider.get());
    return (List) Collections.singletonList(
        new FlagEntry(
            "enable_notification_center",
            "android-artist-profile-profile-overview",
            flags.isNotificationCenterEnabled()));
  }

  /**
   * Four entries under the music namespace. MusicFlags takes only the flag source.
   */
  public List musicFlags() {
    MusicFlags flags = new MusicFlags(
        component.featureFlagsProvider.get());
    return (List) ListHelper.listOf(
        new FlagEntry[] {
            new FlagEntry(
                "enable_notification_center", "s4a-android-feature-music", flags.isNotificationCenterEnabled()),
            new FlagEntry(
                "music_video_stat_disclaimer_enabled", "s4a-android-feature-music", flags.isMusicVideoStatDisclaimerEnabled()),
            new FlagEntry(
                "show_kallax_tab", "s4a-android-feature-music", flags.isShowKallaxTab()),
            new FlagEntry(
                "show_review_tab", "s4a-android-feature-music", flags.isShowReviewTab())
        }
    );
  }

  /**
   * For example, if enable_granular_notification_settings is true here, a route table built from
   * the same flag values sends NotificationSettingsKey to NotificationSettingsV2Activity.
   */
  public List settingsFlags() {
    NotificationFlags flags = new NotificationFlags(
        false, false, component.featureFlagsProvider.get());
    return (List) ListHelper.listOf(
        new FlagEntry[] {
            new FlagEntry(
                "enable_granular_notification_settings", "s4a-android-feature-settings", flags.isGranularNotificationSettingsEnabled()),
            new FlagEntry(
                "should_show_notifications", "s4a-android-feature-settings", flags.shouldShowNotifications())
        }
    );
  }

  /**
   * Two artist home entries, built from a holder with two fixed false arguments.
   */
  public List artistHomeFlags() {
    ArtistHomeFlags flags =
        new ArtistHomeFlags(
            false,
            false,
            component.featureFlagsProvider.get());
    return (List) ListHelper.listOf(
        new FlagEntry[] {
            new FlagEntry(
                "enable_fresh_finds_forward",
                "android-system-artist-home",
                flags.isFreshFindsForwardEnabled()),
            new FlagEntry(
                "enable_notification_center",
                "android-system-artist-home",
                flags.isNotificationCenterEnabled())
        }
    );
  }

  /**
   * Two canvas entries under one namespace, read when the list is built.
   */
  public List canvasFlags() {
    CanvasFlags flags =
        new CanvasFlags(
            false,
            false,
            component.featureFlagsProvider.get());
    return (List) ListHelper.listOf(
        new FlagEntry[] {
            new FlagEntry(
                "new_canvas_uploader_enabled",
                "android-system-artist-videos-canvas",
                flags.isNewCanvasUploaderEnabled()),
            new FlagEntry(
                "track_order_insert_enabled",
                "android-system-artist-videos-canvas",
                flags.isTrackOrderInsertEnabled())
        }
    );
  }

  /**
   * Two clips entries, built from a holder with two fixed false arguments and the live flag
   * source.
   */
  public List clipsFlags() {
    ClipsFlags flags =
        new ClipsFlags(
            false,
            false,
            component.featureFlagsProvider.get());
    return (List) ListHelper.listOf(
        new FlagEntry[] {
            new FlagEntry(
                "upload_thank_you_enabled",
                "android-system-artist-videos-clips",
                flags.isUploadThankYouEnabled()),
            new FlagEntry(
                "wrapped_2025_enabled",
                "android-system-artist-videos-clips",
                flags.getWrapped2025Enabled())
        }
    );
  }

  /**
   * Four music video entries. MusicVideoFlags takes only the flag source.
   */
  public List musicVideoFlags() {
    MusicVideoFlags flags =
        new MusicVideoFlags(
            component.featureFlagsProvider.get());
    return (List) ListHelper.listOf(
        new FlagEntry[] {
            new FlagEntry(
                "analytics_tab_enabled",
                "android-system-artist-videos-music-videos",
                flags.isAnalyticsTabEnabled()),
            new FlagEntry(
                "combine_videos_enabled",
                "android-system-artist-videos-music-videos",
                flags.isCombineVideosEnabled()),
            new FlagEntry(
                "show_live_stats",
                "android-system-artist-videos-music-videos",
                flags.isShowLiveStats()),
            new FlagEntry(
                "show_stats_under_1000",
                "android-system-artist-videos-music-videos",
                flags.isShowStatsUnder1000())
        }
    );
  }

  /**
   * One entry returned as an immutable singleton list, built from a holder with a fixed false
   * argument.
   */
  public List songPreviewFlags() {
    SongPreviewFlags flags =
        new SongPreviewFlags(
            false,
            component.featureFlagsProvider.get());
    return (List) Collections.singletonList(
        new FlagEntry(
            "use_media3_trimmer",
            "android-canvas-editor-songpreview",
            flags.isUseMedia3Trimmer()));
  }

  /**
   * Two other-videos entries, built from a holder with two fixed false arguments.
   */
  public List otherVideosFlags() {
    OtherVideosFlags flags =
        new OtherVideosFlags(
            false,
            false,
            component.featureFlagsProvider.get());
    return (List) ListHelper.listOf(
        new FlagEntry[] {
            new FlagEntry(
                "show_live_stats",
                "android-system-artist-videos-other-videos",
                flags.isShowLiveStats()),
            new FlagEntry(
                "video_blocks_enabled",
                "android-system-artist-videos-other-videos",
                flags.isVideoBlocksEnabled())
        }
    );
  }
}
