/*
 * Sets up dependencies for the song preview screen. The constructor prepares five handler
 * factories plus one loop factory from the app component. injectMembers then fills the activity's
 * injector registry and builds the Mobius loop the activity will run. The registry maps class-name
 * keys to providers: most come from the component and five from this object. The loop pairs an
 * RxMobius subtype effect handler with the MediaClipUpdater update function and two merged event
 * sources. Most of the effect handlers act on the activity given to the constructor.
 */
package app.core;

import android.content.Context;

import com.spotify.canvaseditor.songpreview.SongPreviewActivity;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.rx3.RxEventSources;
import com.spotify.mobius.rx3.RxMobius;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SongPreviewEffects implements InstanceInjector {
    public final SongPreviewActivity activity;
    public final S4aAppComponent dependencies;
    /**
     * These five factories go into the injector map under their own keys in injectMembers.
     */
    public final ParameterizedFactory editorHandler;
    public final ParameterizedFactory galleryHandler;
    /**
     * loop is read in injectMembers, and its Observable becomes one of the loop's event sources.
     */
    public final LazyProvider loop;
    public final ParameterizedFactory permissionHandler;
    public final ParameterizedFactory uploadHandler;
    public final ParameterizedFactory videoHandler;

    /**
     * Every factory receives the component, this instance, a distinct int from 0 to 5 and the same
     * tag 12. Only the loop factory is wrapped by SingletonFactory.wrap.
     */
    public SongPreviewEffects(S4aAppComponent component, SongPreviewActivity activity) {
        this.dependencies = component;
        this.activity = activity;
        // Both fields are assigned before any factory is created, so the factories can reach them
        // through the passed this.
        this.uploadHandler = new ParameterizedFactory(component, this, 0, (byte) 12);
        this.videoHandler = new ParameterizedFactory(component, this, 1, (byte) 12);
        this.galleryHandler = new ParameterizedFactory(component, this, 2, (byte) 12);
        this.permissionHandler = new ParameterizedFactory(component, this, 3, (byte) 12);
        this.editorHandler = new ParameterizedFactory(component, this, 4, (byte) 12);
        this.loop = SingletonFactory.wrap(new ParameterizedFactory(component, this, 5, (byte) 12));
    }

    @Override
    public final void injectMembers(Object obj) {
        // The injected activity may not be the one held in this.activity. The handlers below use
        // this.activity, while the injector and loop factory are stored on the argument.
        SongPreviewActivity activity = (SongPreviewActivity) obj;
        // The size 41 matches the put calls below: 36 providers from the component and 5 factories
        // from this object.
        ServiceMapBuilder serviceMapBuilder = RegistryMap.newBuilder(41);
        serviceMapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity", dependencies.aboutEditorActivityProvider);
        serviceMapBuilder.put("com.spotify.canvasupload.canvasupload.CanvasUploadService", dependencies.canvasUploadServiceProvider);
        serviceMapBuilder.put("com.spotify.s4adebugtools.webviewtest.DebugWebViewTestActivity", dependencies.debugWebViewTestActivityProvider);
        serviceMapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService", dependencies.imageUploadServiceProvider);
        serviceMapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.gallery.ui.GalleryActivity", dependencies.galleryActivityProvider);
        serviceMapBuilder.put("com.spotify.hubs.integrations4a.HubsLiveEditableActivity", dependencies.hubsLiveEditableActivityProvider);
        serviceMapBuilder.put("com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity", dependencies.routeOverridesActivityProvider);
        serviceMapBuilder.put("com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity", dependencies.shareCardPlaygroundActivityProvider);
        serviceMapBuilder.put("com.spotify.artistauthentication.loginimpl.ui.LoginActivity", dependencies.loginActivityProvider);
        serviceMapBuilder.put("com.spotify.s4aappplatform.mainactivityimpl.MainActivity", dependencies.mainActivityProvider);
        serviceMapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity", dependencies.artistPickEditorActivityProvider);
        serviceMapBuilder.put("com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity", dependencies.artistPickEditorV2ActivityProvider);
        serviceMapBuilder.put("com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity", dependencies.requestAccessFlowActivityProvider);
        serviceMapBuilder.put("com.spotify.s4awebview.webview.DefaultS4aWebViewActivity", dependencies.defaultS4aWebViewActivityProvider);
        serviceMapBuilder.put("p.q7d", dependencies.q7dProvider);
        serviceMapBuilder.put("com.spotify.s4awelcome.welcomeimpl.WelcomeActivity", dependencies.welcomeActivityProvider);
        serviceMapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity", dependencies.playlistsEditorActivityProvider);
        serviceMapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity", dependencies.avatarEditorActivityProvider);
        serviceMapBuilder.put("com.spotify.artistprofile.avatareditor.ui.AvatarEditorV2Activity", dependencies.avatarEditorV2ActivityProvider);
        serviceMapBuilder.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery.ImagePreviewActivity", dependencies.imagePreviewActivityProvider);
        serviceMapBuilder.put("com.spotify.canvaseditor.songpreview.SongPreviewActivity", dependencies.songPreviewActivityProvider);
        serviceMapBuilder.put("com.spotify.canvas.shareimpl.ShareCanvasActivity", dependencies.shareCanvasActivityProvider);
        serviceMapBuilder.put("com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity", dependencies.manageTeamActivityProvider);
        serviceMapBuilder.put("com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity", dependencies.manageTeamSelectorActivityProvider);
        serviceMapBuilder.put("com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity", dependencies.notificationSettingsV2ActivityProvider);
        serviceMapBuilder.put("com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity", dependencies.pushNotificationSettingsActivityProvider);
        serviceMapBuilder.put("com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity", dependencies.selectMusicActivityProvider);
        serviceMapBuilder.put("com.spotify.artistvideos.integration.uploader.UploaderActivity", dependencies.uploaderActivityProvider);
        serviceMapBuilder.put("com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker", dependencies.publishVideoWorkerProvider);
        serviceMapBuilder.put("com.spotify.s4a.SplashActivity", dependencies.splashActivityProvider);
        serviceMapBuilder.put("com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity", dependencies.canvasUploaderActivityProvider);
        serviceMapBuilder.put("com.spotify.artistvideos.canvaspreview.view.CanvasPreviewActivity", dependencies.canvasPreviewActivityProvider);
        serviceMapBuilder.put("com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity", dependencies.manageAssociationsActivityProvider);
        serviceMapBuilder.put("com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity", dependencies.freshFindsForwardWebViewActivityProvider);
        serviceMapBuilder.put("p.zt4", dependencies.zt4Provider);
        serviceMapBuilder.put("com.spotify.artistexpression.uploadimpl.publish.PublishExpressionWorker", dependencies.publishExpressionWorkerProvider);
        serviceMapBuilder.put("p.p9b", uploadHandler);
        serviceMapBuilder.put("p.u9b", videoHandler);
        serviceMapBuilder.put("p.pwb", galleryHandler);
        serviceMapBuilder.put("p.hxb", permissionHandler);
        serviceMapBuilder.put("p.vo1", editorHandler);
        // The registry is built once, after every put, then wrapped in TaggedHandler3 and assigned
        // as the activity's androidInjector.
        RegistryHolder serviceRegistry = serviceMapBuilder.build(true);
        activity.androidInjector = new TaggedHandler3(serviceRegistry);
        Context context = dependencies.contextModule.context;
        PublishSubject eventSubject = SubjectHolder.subject;
        // Permission is checked once here, against the application context, and a result of 0
        // counts as granted. A later grant does not change this value.
        boolean hasStoragePermission = Assertions.checkAppPermission(context.getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0;
        PlaybackOptions playbackOptions = new PlaybackOptions(1, "", "", "", "", "", "");
        // The initial model starts from an empty StateInput (blank strings, EmptyItemList,
        // playback options with empty strings). copy then receives the permission flag, and the
        // other override arguments are null, 0 or false.
        StateInput initialModel = StateInput.copy(new StateInput("", "", "", EmptyItemList.INSTANCE, null, null, 1, false, false, false, playbackOptions, false), null, null, null, null, null, null, 0, hasStoragePermission, null, false, 3967);
        // The effect handlers run on this scheduler from uiSchedulerProvider. The connector at the
        // end instead takes the schedulers from ioSchedulerProvider and mainSchedulerProvider.
        Scheduler uiScheduler = (Scheduler) dependencies.uiSchedulerProvider.get();
        MusicComponent requestBuilder = (MusicComponent) dependencies.musicComponentProvider.get();
        StatusSubjectMap usecase = (StatusSubjectMap) dependencies.statusSubjectMapProvider.get();
        TransactionVisitor observables = (TransactionVisitor) dependencies.transactionVisitorProvider.get();
        UriNavigator playFromContextCommand = dependencies.uriNavigator();
        // Calling get here means the loop factory's Observable is obtained during injection. It is
        // mapped into events further down.
        Observable defaultModel = (Observable) this.loop.get();
        // Each of the 31 effect classes below is registered once. Registrations that pass
        // uiScheduler hand that scheduler to the builder together with the handler.
        RxMobius.SubtypeEffectHandlerBuilder builder = RxMobius.subtypeEffectHandler();
        // owner is the constructor's activity, and it is captured by every SongPreviewTask,
        // SongPreviewEventHandler, SongPreviewEventConsumer, CanvasActionHandler and
        // TaggedDelegate below.
        SongPreviewActivity owner = this.activity;
        // ShowPreviewEffect and SelectClipEffect both use a PreviewEffectFactory over the music
        // component and status map, told apart by tags 0 and 1. Each is wrapped in an
        // EffectHandler with tag 2.
        builder.f(ShowPreviewEffect.class, new EffectHandler(new PreviewEffectFactory(requestBuilder, usecase, (byte) 0), (byte) 2));
        // SongPreviewTask instances differ only in their byte tag. Each tag from 0 to 16 is used
        // exactly once in this list.
        builder.b(PlayPreviewEffect.class, new SongPreviewTask(owner, (byte) 8), uiScheduler);
        builder.a(StopPreviewEffect.class, new SongPreviewTask(owner, (byte) 14));
        builder.d(SeekPreviewEffect.class, new SongPreviewEventHandler(owner, (byte) 1), uiScheduler);
        builder.f(SelectClipEffect.class, new EffectHandler(new PreviewEffectFactory(requestBuilder, usecase, (byte) 1), (byte) 2));
        builder.d(TrimClipEffect.class, new SongPreviewEventConsumer(owner, (byte) 1), uiScheduler);
        builder.d(ExportClipEffect.class, new CanvasActionHandler(owner, (byte) 2), uiScheduler);
        // ShowDialogEffect is the only handler built on the UriNavigator instead of the activity.
        builder.c(ShowDialogEffect.class, new EventActionConsumer(playFromContextCommand, (byte) 8));
        builder.d(TaggedKey.class, new SongPreviewEventHandler(owner, (byte) 2), uiScheduler);
        builder.f(PickImageEffect.class, new EffectHandler(new CanvasActionHandler(owner, (byte) 0), (byte) 2));
        builder.b(ShareEffect.class, new SongPreviewTask(owner, (byte) 15), uiScheduler);
        builder.b(RetryEffect.class, new SongPreviewTask(owner, (byte) 16), uiScheduler);
        builder.b(ReadyEffect.class, new SongPreviewTask(owner, (byte) 0), uiScheduler);
        builder.b(ResumeEffect.class, new SongPreviewTask(owner, (byte) 1), uiScheduler);
        builder.b(PauseEffect.class, new SongPreviewTask(owner, (byte) 2), uiScheduler);
        builder.b(MuteEffect.class, new SongPreviewTask(owner, (byte) 3), uiScheduler);
        builder.a(UnmuteEffect.class, new SongPreviewTask(owner, (byte) 4));
        builder.a(EmptyHolder5.class, new SongPreviewTask(owner, (byte) 5));
        builder.d(ScrollEffect.class, new SongPreviewEventHandler(owner, (byte) 0), uiScheduler);
        // LoadImageEffect is handled through the transaction visitor and music component instead
        // of the activity.
        builder.f(LoadImageEffect.class, new EffectHandler(new TaggedHolder(observables, requestBuilder), (byte) 2));
        builder.b(ImageFailEffect.class, new SongPreviewTask(owner, (byte) 6), uiScheduler);
        builder.b(EmptyPlaceholder.class, new SongPreviewTask(owner, (byte) 7), uiScheduler);
        builder.b(ShowStatusEffect.class, new SongPreviewTask(owner, (byte) 9), uiScheduler);
        builder.d(ItemListKey.class, new SongPreviewEventConsumer(owner, (byte) 0), uiScheduler);
        builder.b(ClearEffect.class, new SongPreviewTask(owner, (byte) 10), uiScheduler);
        builder.b(ReorderEffect.class, new SongPreviewTask(owner, (byte) 11), uiScheduler);
        builder.d(ToggleEffect.class, new CanvasActionHandler(owner, (byte) 1), uiScheduler);
        builder.b(CancelEffect.class, new SongPreviewTask(owner, (byte) 12), uiScheduler);
        builder.d(StringWrapper.class, new TaggedDelegate(owner, (byte) 18), uiScheduler);
        builder.f(ResetEffect.class, new NoOpHandler((byte) 2));
        builder.b(DefaultDensity.class, new SongPreviewTask(owner, (byte) 13), uiScheduler);
        // build comes after every registration, and the transformer it returns becomes the loop's
        // effect handler.
        ObservableTransformer build = builder.build();
        MobiusLoop.Builder namedBuilder = RxMobius.loop(new MediaClipUpdater((byte) 5), build);
        // Events come from two sources merged by RxEventSources: the shared SubjectHolder.subject,
        // and the loop factory's Observable mapped through ActionDispatcher3 tag 19.
        Observable create = defaultModel.map(new ActionDispatcher3((byte) 19));
        MobiusLoop.Builder loopConfig = CommonUtils.withLogger("SongPreview", namedBuilder.eventSource(RxEventSources.fromObservables(SubjectHolder.subject, create)));
        InstallerSettingsHandler eventHandler = new InstallerSettingsHandler((byte) 5);
        Scheduler ioScheduler = (Scheduler) dependencies.ioSchedulerProvider.get();
        Scheduler uiScheduler2 = (Scheduler) dependencies.mainSchedulerProvider.get();
        // The connector receives the initial model, the configured loop builder,
        // InstallerSettingsHandler tag 5, and the io and main schedulers.
        activity.loopFactory = new MobiusConnector(initialModel, loopConfig, eventHandler, ioScheduler, uiScheduler2);
    }
}
