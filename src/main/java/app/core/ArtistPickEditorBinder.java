/*
 * Fills an artist pick editor activity's dependencies. The constructor must run first: it creates
 * four providers that pass this binder back to ProviderFactory3, and f reads all of them. f then
 * builds a class-name-to-provider map for the activity's injector and creates the store. It also
 * registers one handler per effect class and assembles a logged Mobius loop whose events come from
 * the fourth provider. Injected fields go to the object passed to f, while the effect handlers
 * capture the activity given to the constructor.
 */
package app.core;

import com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

public final class ArtistPickEditorBinder implements sj {
    public final ProviderFactory3 firstProvider;
    public final LazyProvider eventsSource;
    public final ArtistPickEditorActivity activity;
    public final ActivityDependencies appComponent;
    public final ProviderFactory3 secondProvider;
    public final ProviderFactory3 thirdProvider;

    public ArtistPickEditorBinder(final ActivityDependencies appComponent, final ArtistPickEditorActivity activity) {
        super();
        this.appComponent = appComponent;
        this.activity = activity;
        // Each ProviderFactory3 gets the app component and this binder, so what it produces can
        // draw on both; the index 0 to 3 is the only argument that differs between the four.
        this.firstProvider = new ProviderFactory3(appComponent, this, 0, (byte)1);
        this.secondProvider = new ProviderFactory3(appComponent, this, 1, (byte)1);
        this.thirdProvider = new ProviderFactory3(appComponent, this, 2, (byte)1);
        // Only the fourth provider, the source of the loop's event Observable, is reached through
        // SingletonFactory.of; the other three go into the injector map as they are.
        this.eventsSource = SingletonFactory.of(new ProviderFactory3(appComponent, this, 3, (byte)1));
    }

    @Override
    public final void f(final Object o) {
        // The cast throws ClassCastException if f is given anything but an
        // ArtistPickEditorActivity; every field assigned below lands on this object.
        final ArtistPickEditorActivity activity = (ArtistPickEditorActivity) o;
        final ActivityDependencies appComponent = this.appComponent;
        activity.analyticsManager = (TransactionVisitor) appComponent.sharedCacheHolderBeta.get();
        // Providers keyed by the name of the class they inject
        final RegistryMapBuilder mapBuilder = RegistryMap.builder(39);
        mapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity", appComponent.aboutEditorActivityProvider);
        mapBuilder.put("com.spotify.canvasupload.canvasupload.CanvasUploadService", appComponent.canvasUploadServiceProvider);
        mapBuilder.put("com.spotify.s4adebugtools.webviewtest.DebugWebViewTestActivity", appComponent.debugWebViewTestProvider);
        mapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService", appComponent.imageUploadServiceProvider);
        mapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.gallery.ui.GalleryActivity", appComponent.galleryActivityProvider);
        mapBuilder.put("com.spotify.hubs.integrations4a.HubsLiveEditableActivity", appComponent.hubsLiveEditableProvider);
        mapBuilder.put("com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity", appComponent.routeOverridesProvider);
        mapBuilder.put("com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity", appComponent.shareCardPlaygroundProvider);
        mapBuilder.put("com.spotify.artistauthentication.loginimpl.ui.LoginActivity", appComponent.loginActivityProvider);
        mapBuilder.put("com.spotify.s4aappplatform.mainactivityimpl.MainActivity", appComponent.mainActivityProvider);
        mapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity", appComponent.artistPickEditorProvider);
        mapBuilder.put("com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity", appComponent.artistPickEditorV2Provider);
        mapBuilder.put("com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity", appComponent.requestAccessFlowProvider);
        mapBuilder.put("com.spotify.s4awebview.webview.DefaultS4aWebViewActivity", appComponent.defaultWebViewProvider);
        mapBuilder.put("p.q7d", appComponent.q7dServiceProvider);
        mapBuilder.put("com.spotify.s4awelcome.welcomeimpl.WelcomeActivity", appComponent.welcomeActivityProvider);
        mapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity", appComponent.playlistsEditorProvider);
        mapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity", appComponent.avatarEditorProvider);
        mapBuilder.put("com.spotify.artistprofile.avatareditor.ui.AvatarEditorV2Activity", appComponent.avatarEditorV2Provider);
        mapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery.ImagePreviewActivity", appComponent.imagePreviewProvider);
        mapBuilder.put("com.spotify.canvaseditor.songpreview.SongPreviewActivity", appComponent.songPreviewProvider);
        mapBuilder.put("com.spotify.canvas.shareimpl.ShareCanvasActivity", appComponent.shareCanvasProvider);
        mapBuilder.put("com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity", appComponent.manageTeamProvider);
        mapBuilder.put("com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity", appComponent.manageTeamSelectorProvider);
        mapBuilder.put("com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity", appComponent.notificationSettingsV2Provider);
        mapBuilder.put("com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity", appComponent.pushNotificationSettingsProvider);
        mapBuilder.put("com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity", appComponent.selectMusicProvider);
        mapBuilder.put("com.spotify.artistvideos.integration.uploader.UploaderActivity", appComponent.uploaderProvider);
        mapBuilder.put("com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker", appComponent.publishVideoWorkerProvider);
        mapBuilder.put("com.spotify.s4a.SplashActivity", appComponent.splashActivityProvider);
        mapBuilder.put("com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity", appComponent.canvasUploaderProvider);
        mapBuilder.put("com.spotify.artistvideos.canvaspreview.view.CanvasPreviewActivity", appComponent.canvasPreviewProvider);
        mapBuilder.put("com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity", appComponent.manageAssociationsProvider);
        mapBuilder.put("com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity", appComponent.freshFindsForwardProvider);
        mapBuilder.put("p.zt4", appComponent.zt4Provider);
        mapBuilder.put("com.spotify.artistexpression.uploadimpl.publish.PublishExpressionWorker", appComponent.publishExpressionWorkerProvider);
        // The last three keys map to providers owned by this binder, so the injector built from
        // the map reaches them alongside the app-wide ones.
        mapBuilder.put("p.aba", this.firstProvider);
        mapBuilder.put("p.pwb", this.secondProvider);
        mapBuilder.put("p.hxb", this.thirdProvider);
        final ProviderMap providers = mapBuilder.build(true);
        activity.androidInjector = new DispatchingInjector(providers);
        final ImageLoader imageLoader = (ImageLoader)appComponent.tgHttpProvider.get();
        final CircleTransformation circleTransformation = (CircleTransformation)appComponent.mediaProvider.get();
        final Listener3 listener3 = (Listener3)appComponent.imageHolderProvider.get();
        activity.artistPickEditorStore = new ArtistPickEditorStore(imageLoader, circleTransformation, listener3);
        // Despite its name, this Scheduler comes from ioSchedulerProvider; it is the one handed to
        // every registration below that takes a Scheduler.
        final Scheduler mainThread = (Scheduler)appComponent.ioSchedulerProvider.get();
        final UriNavigator createActivityRouting = appComponent.createActivityRouting();
        final Object messagingInstance = ArtistPickTaskDispatcher.messagingInstance;
        final MusicComponent musicComponent = (MusicComponent)appComponent.rxJavaProvider.get();
        final ArtistIdentityView identityView = appComponent.createArtistIdentityView();
        // The load handler is built inside out: the identity view goes into DispatchingHandler,
        // that into ArtistPickTaskDispatcher together with a MusicComponent, and that into
        // EffectTransformer, which is then registered for LoadArtistPickEffect.
        final DispatchingHandler dispatchingHandler = new DispatchingHandler(identityView, (byte)11);
        final ArtistPickTaskDispatcher taskDispatcher = new ArtistPickTaskDispatcher(musicComponent, dispatchingHandler, (byte)22);
        final EffectTransformer dispatcherTransformer = new EffectTransformer(taskDispatcher, (byte)9);
        // The same HubsStore instance serves both the OpenHubEffect and the HubsStoreEffect
        // handlers.
        final HubsStore handler = (HubsStore)appComponent.hubsStoreProvider.get();
        final MusicComponent effectsComponent = (MusicComponent)appComponent.rxJavaProvider.get();
        // Handlers capture the activity given to the constructor, not the object cast from f's
        // argument.
        final ArtistPickEditorActivity artistPickEditorActivity = this.activity;
        final EffectTransformer activityTransformer = new EffectTransformer(artistPickEditorActivity, (byte)11);
        // The Observable is mapped through ActionDispatcher(5) before it becomes the loop's event
        // source.
        final Observable observable = (Observable)this.eventsSource.get();
        // Thirteen effect classes are each registered exactly once. LoadArtistPickEffect,
        // ActivityEventEffect, HubsStoreEffect and NavigateEffect are the ones registered without
        // a Scheduler.
        final RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.c();
        // ArtistPickEditorAction serves six effect classes; its byte tag, 0 to 5, is all that
        // tells the instances apart.
        builder.b(SharedStateHolder.class, new ArtistPickEditorAction(artistPickEditorActivity, (byte)0), mainThread);
        builder.d(ShowItemsEffect.class, new ItemConsumer(artistPickEditorActivity, (byte)1), mainThread);
        builder.b(ShowErrorEffect.class, new ArtistPickEditorAction(artistPickEditorActivity, (byte)3), mainThread);
        builder.b(ShowSavedEffect.class, new ArtistPickEditorAction(artistPickEditorActivity, (byte)4), mainThread);
        builder.b(CloseEditorEffect.class, new ArtistPickEditorAction(artistPickEditorActivity, (byte)5), mainThread);
        builder.b(OpenHubEffect.class, new ActionDispatcher5(artistPickEditorActivity, handler, (byte)2), mainThread);
        builder.f(LoadArtistPickEffect.class, dispatcherTransformer);
        builder.f(ActivityEventEffect.class, activityTransformer);
        // HubsStoreEffect goes to the HubsStore through an ItemConsumer wrapped in EffectHandler,
        // not to the activity.
        final Class<HubsStoreEffect> hubsEffectClass = HubsStoreEffect.class;
        final ItemConsumer hubsConsumer = new ItemConsumer(handler, (byte)2);
        builder.f(hubsEffectClass, new EffectHandler(hubsConsumer, (byte)2));
        // NavigateEffect goes to the UriNavigator from createActivityRouting and takes no
        // Scheduler.
        builder.a(NavigateEffect.class, new ActionDispatcher4(createActivityRouting, (byte)0));
        // This pairs the activity with effectsComponent, a separate rxJavaProvider get from the
        // one handed to the task dispatcher.
        builder.b(MusicComponentEffect.class, new ActionDispatcher5(effectsComponent, artistPickEditorActivity, (byte)1), mainThread);
        builder.b(EmptyState6.class, new ArtistPickEditorAction(artistPickEditorActivity, (byte)1), mainThread);
        builder.b(DismissEffect.class, new ArtistPickEditorAction(artistPickEditorActivity, (byte)2), mainThread);
        final ObservableTransformer transformer = builder.g();
        // The transformer from the registrations is passed with ActionDispatcher(6) into
        // RxMobius.a. ActionDispatcher(7) supplies the remaining piece, and the builder is wrapped
        // by CommonUtils.withSlf4jLogger under the tag ArtistPickEditor.
        final MobiusLoop.Builder loopBuilder = CommonUtils.withSlf4jLogger("ArtistPickEditor",
                RxMobius.a(new ActionDispatcher((byte)6), transformer).e(RxEventSources.a(observable.map(new ActionDispatcher((byte)5))))
                .g(new ActionDispatcher((byte)7)));
        final ArtistPickEditorModel artistPickEditorModel = new ArtistPickEditorModel((byte)5);
        final EffectHandlerFactory4 factory4 = new EffectHandlerFactory4((byte)4);
        final Scheduler mainThread2 = (Scheduler)appComponent.accessStoreProvider.get();
        final Scheduler mainThread3 = (Scheduler)appComponent.mainSchedulerProvider.get();
        // MobiusStateLoop gets the logged builder, an initial ArtistPickEditorModel and two
        // Schedulers, from accessStoreProvider and mainSchedulerProvider; it is only stored on the
        // activity here, nothing starts it.
        activity.loopFactory = new MobiusStateLoop(loopBuilder, artistPickEditorModel, factory4, mainThread2, mainThread3);
        final MusicComponent storeComponent = (MusicComponent)appComponent.rxJavaProvider.get();
        final MultiFunction3 multiFunction3 = new MultiFunction3((byte)5);
        // A further rxJavaProvider get backs artistPickEditorEffects, apart from the effect
        // handlers registered on the loop.
        activity.artistPickEditorEffects = new EffectTransformer(storeComponent, multiFunction3);
    }
}
