/*
 * Fills the playlists editor activity's dependencies from a shared activity component. The
 * constructor creates five ParameterizedFactory objects with keys 0 to 4. Keys 0 and 4 are wrapped
 * by SingletonFactory.singleton and back the adapter and the update observable. Keys 1 to 3 become
 * routes in the android injector map. injectMembers then sets the adapter, the analytics manager,
 * that injector and a Mobius loop factory, whose effect handlers are mostly built around the
 * activity itself.
 */
package app.core;

import com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

public final class PlaylistsEditorInjector implements InstanceInjector {
    public final ActivityDependencies component;
    public final PlaylistsEditorActivity activity;
    public final ParameterizedFactory aboutEditorFactory;
    public final ParameterizedFactory galleryFactory;
    public final ParameterizedFactory imageUploadFactory;
    /**
     * Supplies the Observable whose items are mapped into loop events; it is built from factory
     * key 4.
     */
    public final LazyProvider observableSource;
    /**
     * Despite its name, this supplies the PlaylistEditorAdapter assigned first in injectMembers;
     * it is built from factory key 0.
     */
    public final LazyProvider stateProvider;

    /**
     * Each factory gets the same component, this injector and byte 10, and differs only in its
     * integer key.
     */
    public PlaylistsEditorInjector(ActivityDependencies component, PlaylistsEditorActivity activity) {
        this.component = component;
        this.activity = activity;
        this.stateProvider = SingletonFactory.singleton(new ParameterizedFactory(component, this, 0, (byte) 10));
        this.aboutEditorFactory = new ParameterizedFactory(component, this, 1, (byte) 10);
        this.imageUploadFactory = new ParameterizedFactory(component, this, 2, (byte) 10);
        this.galleryFactory = new ParameterizedFactory(component, this, 3, (byte) 10);
        this.observableSource = SingletonFactory.singleton(new ParameterizedFactory(component, this, 4, (byte) 10));
    }

    @Override
    public final void injectMembers(Object injector) {
        PlaylistsEditorActivity activity = (PlaylistsEditorActivity) injector;
        activity.adapter = (PlaylistEditorAdapter) this.stateProvider.get();
        ActivityDependencies component = this.component;
        // The analytics manager comes straight from the component's sharedCacheHolderBeta
        // provider, not from a factory of this injector.
        activity.analyticsManager = (TransactionVisitor) component.sharedCacheHolderBeta.get();
        // The 39 passed to RegistryMap.create equals the number of addRoute calls below: 36
        // component providers plus 3 factories owned by this injector.
        RouteSelection routeSelection = RegistryMap.create(39);
        routeSelection.addRoute("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity", component.aboutEditorActivityProvider);
        routeSelection.addRoute("com.spotify.canvasupload.canvasupload.CanvasUploadService", component.canvasUploadServiceProvider);
        routeSelection.addRoute("com.spotify.s4adebugtools.webviewtest.DebugWebViewTestActivity", component.debugWebViewTestProvider);
        routeSelection.addRoute("com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService", component.imageUploadServiceProvider);
        routeSelection.addRoute("com.spotify.artistprofile.identitymanagementimpl.gallery.ui.GalleryActivity", component.galleryActivityProvider);
        routeSelection.addRoute("com.spotify.hubs.integrations4a.HubsLiveEditableActivity", component.hubsLiveEditableProvider);
        routeSelection.addRoute("com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity", component.routeOverridesProvider);
        routeSelection.addRoute("com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity", component.shareCardPlaygroundProvider);
        routeSelection.addRoute("com.spotify.artistauthentication.loginimpl.ui.LoginActivity", component.loginActivityProvider);
        routeSelection.addRoute("com.spotify.s4aappplatform.mainactivityimpl.MainActivity", component.mainActivityProvider);
        routeSelection.addRoute("com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity", component.artistPickEditorProvider);
        routeSelection.addRoute("com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity", component.artistPickEditorV2Provider);
        routeSelection.addRoute("com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity", component.requestAccessFlowProvider);
        routeSelection.addRoute("com.spotify.s4awebview.webview.DefaultS4aWebViewActivity", component.defaultWebViewProvider);
        routeSelection.addRoute("p.q7d", component.shrunkInjectTargetProvider);
        routeSelection.addRoute("com.spotify.s4awelcome.welcomeimpl.WelcomeActivity", component.welcomeActivityProvider);
        routeSelection.addRoute("com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity", component.playlistsEditorProvider);
        routeSelection.addRoute("com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity", component.avatarEditorProvider);
        routeSelection.addRoute("com.spotify.artistprofile.avatareditor.ui.AvatarEditorV2Activity", component.avatarEditorV2Provider);
        routeSelection.addRoute("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery.ImagePreviewActivity", component.imagePreviewProvider);
        routeSelection.addRoute("com.spotify.canvaseditor.songpreview.SongPreviewActivity", component.songPreviewProvider);
        routeSelection.addRoute("com.spotify.canvas.shareimpl.ShareCanvasActivity", component.shareCanvasProvider);
        routeSelection.addRoute("com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity", component.manageTeamProvider);
        routeSelection.addRoute("com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity", component.manageTeamSelectorProvider);
        routeSelection.addRoute("com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity", component.notificationSettingsV2Provider);
        routeSelection.addRoute("com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity", component.pushNotificationSettingsProvider);
        routeSelection.addRoute("com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity", component.selectMusicProvider);
        routeSelection.addRoute("com.spotify.artistvideos.integration.uploader.UploaderActivity", component.uploaderProvider);
        routeSelection.addRoute("com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker", component.publishVideoWorkerProvider);
        routeSelection.addRoute("com.spotify.s4a.SplashActivity", component.splashActivityProvider);
        routeSelection.addRoute("com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity", component.canvasUploaderProvider);
        routeSelection.addRoute("com.spotify.artistvideos.canvaspreview.view.CanvasPreviewActivity", component.canvasPreviewProvider);
        routeSelection.addRoute("com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity", component.manageAssociationsProvider);
        routeSelection.addRoute("com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity", component.freshFindsForwardProvider);
        routeSelection.addRoute("p.zt4", component.shrunkComponentTargetProvider);
        routeSelection.addRoute("com.spotify.artistexpression.uploadimpl.publish.PublishExpressionWorker", component.publishExpressionWorkerProvider);
        // These three routes use this injector's own factories, keys 1, 2 and 3 in order, instead
        // of component providers. They are therefore created per injector rather than taken from
        // the component.
        routeSelection.addRoute("p.aba", this.aboutEditorFactory);
        routeSelection.addRoute("p.pwb", this.imageUploadFactory);
        routeSelection.addRoute("p.hxb", this.galleryFactory);
        // The built map, keyed by the strings above, is wrapped in TaggedHandler3 and becomes the
        // activity's android injector.
        activity.androidInjector = new TaggedHandler3(routeSelection.build(true));
        // This key is the first argument given to MobiusConnector at the end of the method.
        EditorKey key = new EditorKey(EmptyCompanion.INSTANCE, "");
        Scheduler ioScheduler = (Scheduler) component.ioSchedulerProvider.get();
        Scheduler mainScheduler = (Scheduler) component.mainSchedulerProvider.get();
        ActionBus artistIdentityNav = component.createArtistIdentityNav();
        MultiFunction artistIdentityApi = component.createArtistIdentityApi();
        // rxJavaProvider is read twice. The first result feeds the load transformer for
        // TitledItemList effects, and the second feeds the EmptyState handler.
        MusicComponent rxjava = (MusicComponent) component.rxJavaProvider.get();
        SwitchMapTransformer loadTransformer = new SwitchMapTransformer(artistIdentityApi, rxjava, (byte) 11);
        MusicComponent observeRxjava = (MusicComponent) component.rxJavaProvider.get();
        Observable updates = (Observable) this.observableSource.get();
        // Each effect class gets exactly one handler. The two LoadEvent and TitledItemList
        // registrations take no scheduler, and all others are given mainScheduler.
        RxMobius.SubtypeEffectHandlerBuilder ebb = RxMobius.c();
        // This is the only registration that uses artistIdentityNav, through a ProfileStreamMapper
        // wrapped in EffectHandler tag 2.
        ebb.f(LoadEvent.class, new EffectHandler(new ProfileStreamMapper(artistIdentityNav, (byte) 0), (byte) 2));
        ebb.d(EmptyState.class, new TaskDispatcher3(observeRxjava, this.activity, (byte) 17), mainScheduler);
        ebb.d(ItemListWrapper.class, new PlaylistsEditorConsumer(this.activity, (byte) 0), mainScheduler);
        // Six effect types share PlaylistEditorAction, and all six instances get the same
        // activity. They are told apart only by byte tags 0 to 5.
        ebb.b(DefaultHolder6.class, new PlaylistEditorAction(this.activity, (byte) 0), mainScheduler);
        ebb.b(DefaultEditorEffect.class, new PlaylistEditorAction(this.activity, (byte) 1), mainScheduler);
        ebb.f(TitledItemList.class, loadTransformer);
        ebb.b(NoOpPolicy.class, new PlaylistEditorAction(this.activity, (byte) 2), mainScheduler);
        ebb.b(ReorderEvent.class, new PlaylistEditorAction(this.activity, (byte) 3), mainScheduler);
        ebb.b(RemoveEvent.class, new PlaylistEditorAction(this.activity, (byte) 4), mainScheduler);
        // PlaylistsEditorConsumer handles two effect types with tags 0 and 1. Like EmptyState,
        // both are registered through ebb.d, not ebb.b.
        ebb.d(WrappedValue9.class, new PlaylistsEditorConsumer(this.activity, (byte) 1), mainScheduler);
        ebb.b(DismissEvent.class, new PlaylistEditorAction(this.activity, (byte) 5), mainScheduler);
        // The loop is built from the inside out. RxMobius.a joins MultiAdapter with the effect
        // handler from ebb.g(), and CommonUtils.withSlf4jLogger logs it under PlaylistsEditor.
        // Then .e adds an event source that maps each update through UpdateFunctionHub tag 22, and
        // .g receives UpdateFunctionHub tag 26. MobiusConnector gets the key, this loop,
        // MultiFunction3 and two schedulers: one from accessStoreProvider, and a fresh read of
        // mainSchedulerProvider rather than the earlier mainScheduler local.
        activity.loopFactory = new MobiusConnector(key, CommonUtils.withSlf4jLogger("PlaylistsEditor", RxMobius.a(new MultiAdapter((byte) 29), ebb.g())).e(RxEventSources.a(updates.map(new UpdateFunctionHub((byte) 22)))).g(new UpdateFunctionHub((byte) 26)), new MultiFunction3((byte) 29), (Scheduler) component.accessStoreProvider.get(), (Scheduler) component.mainSchedulerProvider.get());
    }
}
