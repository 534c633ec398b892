/*
 * Bundles many unrelated jobs into one class, with the byte type field deciding which job an
 * instance does and what primary and secondary hold. The constructors fill those two fields for a
 * role, and each method casts them to the types that role needs, so calling a method on an
 * instance built for another role throws ClassCastException. The roles include a cross-process
 * file lock, EGL context, surface and framebuffer setup and teardown, field injection for several
 * activities, Custom Tabs intent extras, and reporting of remote configuration fetch results.
 * Others parse a constraint set from XML, queue sessions so one runs at a time, and release a
 * shared reference count once per holder.
 */
package app.core;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.media.MediaCodec;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import androidx.media3.common.util.GlUtil;

import com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity;
import com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity;
import com.spotify.canvas.shareimpl.ShareCanvasActivity;
import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.connectivity.reachability.ReachabilityMonitor;
import com.spotify.mobius.runners.WorkRunner;
import com.spotify.rcs.resolver.grpc.v0.ResolveResponse;
import com.spotify.remoteconfig.fetcherimpl.network.ResolveRequestFailedException;
import com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Multi-purpose holder; {@link #type} selects which role the instance plays and how
 * {@link #primary} and {@link #secondary} are interpreted.
 */
public class TypedHolder implements xqb, sj, th1, di1, qy4, vz2, in2 {
    /**
     * Set once by a constructor. f() branches on it (10 to 13, with every other value taking the
     * default branch). The constructors at 70 and 757 use it to choose initial field values.
     */
    public byte type;
    /**
     * Role-specific payload. Its runtime type is fixed by the constructor used and must match the
     * cast in whichever method is called.
     */
    public Object primary;
    /**
     * Second role-specific payload. Some roles leave it null, and withCustomTabsExtras and enqueue
     * fill it in lazily.
     */
    public Object secondary;

    /**
     * Pre-fills the fields for a few type codes. Any code not listed gets a VIEW intent in primary
     * and a null secondary, which is the state withCustomTabsExtras expects.
     */
    public TypedHolder(byte b) {
        this.type = b;
        switch (b) {
            case 19:
                // Pending-session set used by enqueue and notifyAllListeners. secondary stays null
                // here, meaning no session is current yet.
                this.primary = new HashSet<>();
                break;
            case 22:
                // Starting context passed to pr5.m0 by d(), so every context created through d()
                // receives this same value.
                this.primary = EGL14.EGL_NO_CONTEXT;
                // Records every context made by d() so n() can destroy all of them before
                // terminating the display.
                this.secondary = new ArrayList<>();
                break;
            case 23:
                this.primary = new ArtistSurfaceHelper((byte) 29);
                break;
            case 28:
                // Both slots start with the same arguments (true, 2).
                this.primary = new SlotState(true, 2);
                this.secondary = new SlotState(true, 2);
                break;
            default:
                this.primary = new Intent("android.intent.action.VIEW");
                break;
        }
    }

    /**
     * Takes an exclusive lock on a file shared between processes; returns null if the lock
     * cannot be created or acquired.
     */
    public static TypedHolder acquireLock(Context context) {
        // Both start null so the catch block can tell how far setup got and close only what was
        // opened.
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            // Mode "rw" makes RandomAccessFile create the file if it does not exist. Every process
            // using the same files directory therefore locks the same file.
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // FileChannel.lock() blocks until this process holds an exclusive lock on the whole
            // file. If this JVM already holds an overlapping lock, it throws
            // OverlappingFileLockException, which is caught below.
            fileLock = fileChannel.lock();
            // Type 6 keeps the channel in primary and the lock in secondary, which is the layout
            // unlock() casts back to.
            return new TypedHolder(fileChannel, fileLock, (byte) 6);
        } catch (IOException | Error | OverlappingFileLockException e) {
            // Errors are caught as well as exceptions, so any failure here ends in a null return
            // rather than a throw. Callers must therefore treat null as "no lock held".
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Release a lock that was obtained before the failure. Errors during cleanup are
            // swallowed so the original failure is the only one logged.
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException unused) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException unused2) {
                }
            }
            // Nothing is left open at this point. Both the lock and the channel were released or
            // never created.
            return null;
        }
    }

    @Override
    public Type a() {
        // Returns primary unchanged, so it is only valid for instances whose primary was set to a
        // java.lang.reflect.Type.
        return (Type) this.primary;
    }

    @Override
    public Object b(f78 call) {
        // A null executor means no hand-off. The call object is returned as is.
        Executor executor = (Executor) this.secondary;
        // With an executor present, the call is wrapped together with it in p23. c() and e() later
        // read the executor back through the field b of such a p23.
        return executor == null ? call : new p23(executor, call);
    }

    @Override
    public void c(qh1 call, Throwable th) {
        ((p23) this.secondary).b.execute(new DispatchTask3(this, (di1) this.primary, th, (byte) 6));
    }

    /**
     * Takes its starting context from primary (EGL_NO_CONTEXT for type 22). Each new context is
     * appended to the list in secondary, so the list grows by one per call until n() tears it
     * down.
     */
    @Override
    public EGLContext d(EGLDisplay eGLDisplay, int i, int[] iArr) throws GlUtil.GlException {
        EGLContext eGLContext = pr5.m0((EGLContext) this.primary, eGLDisplay, i, iArr);
        ((ArrayList) this.secondary).add(eGLContext);
        return eGLContext;
    }

    @Override
    public void e(qh1 call, lx9 response) {
        ((p23) this.secondary).b.execute(new DispatchTask3(this, (di1) this.primary, response, (byte) 5));
    }

    /**
     * Field injection for the target instance obj. The type code decides obj's class and which
     * dependency graph fills it. Codes 11, 12 and 13 read the graph from secondary, while code 10
     * and the default branch read it from primary.
     */
    @Override
    public void f(Object obj) {
        switch (this.type) {
            case 10:
                ConfirmationSheetFragment confirmationSheetFragment = (ConfirmationSheetFragment) obj;
                // Both fields come from providers, so get() is called at injection time rather
                // than construction time.
                confirmationSheetFragment.analyticsManager = (TransactionVisitor) ((ActivityDependencies) this.primary).sharedCacheHolderBeta.get();
                confirmationSheetFragment.analyticsObserver = (Observer) ((LazyProvider) ((Dispatcher) this.secondary).secondary).get();
                break;
            case 11:
                ManageAssociationsActivity manageAssociationsActivity = (ManageAssociationsActivity) obj;
                ActivityDependencies activityDependencies = (ActivityDependencies) this.secondary;
                manageAssociationsActivity.imageLoader = (ImageLoader) activityDependencies.publishProvider.get();
                Scheduler scheduler = (Scheduler) activityDependencies.ioSchedulerProvider.get();
                WebStore webStore = (WebStore) activityDependencies.webStoreProvider.get();
                dy9 retrofitBuilder = activityDependencies.createBaseRetrofit();
                // One Retrofit builder is reused for two services. The base URL is reset before
                // each e(), so each service is bound to the URL set just before its own build.
                retrofitBuilder.c("https://generic.wg.example/artist-catalog-search/v2/");
                SearchApi searchApi = (SearchApi) retrofitBuilder.e().b(SearchApi.class);
                retrofitBuilder.c("https://generic.wg.example/featured-songs/v1/");
                FeaturedSongsApi featuredSongsApi = (FeaturedSongsApi) retrofitBuilder.e().b(FeaturedSongsApi.class);
                // Combines the two API-backed dispatchers into one association source handed to
                // the injector below.
                MultiFunction associationsSource = new MultiFunction(new CallbackDispatcher(searchApi, (byte) 7), new CallbackDispatcher(featuredSongsApi, (byte) 9), (byte) 24);
                // The activity stored in primary at construction, which may be a different object
                // from the obj being injected.
                ManageAssociationsActivity manageAssociationsActivity2 = (ManageAssociationsActivity) this.primary;
                ResourceHolder3 resourceHolder3 = (ResourceHolder3) activityDependencies.webShellProvider.get();
                manageAssociationsActivity.injector = new ManageAssociationsDependencies(scheduler, webStore, associationsSource, manageAssociationsActivity2, resourceHolder3);
                break;
            case 12:
                ManageTeamSelectorActivity manageTeamSelectorActivity = (ManageTeamSelectorActivity) obj;
                ActivityDependencies activityDependencies2 = (ActivityDependencies) this.secondary;
                manageTeamSelectorActivity.analyticsManager = (TransactionVisitor) activityDependencies2.sharedCacheHolderBeta.get();
                TeamStore teamStore = (TeamStore) activityDependencies2.teamStoreProvider.get();
                ImageLoader imageLoader = (ImageLoader) activityDependencies2.teamImageLoaderProvider.get();
                MarketplaceApi marketplaceApi = activityDependencies2.createMarketplaceApi();
                Observable connectionObservable = activityDependencies2.createConnectionObservable();
                // Wraps the connection observable so work is deferred until a connection is
                // reported.
                DeferUntilConnected deferUntilConnected = new DeferUntilConnected<>(connectionObservable);
                TeamRepository teamRepository = activityDependencies2.createTeamRepository();
                manageTeamSelectorActivity.injector = new SelectorInjector(marketplaceApi, deferUntilConnected, teamRepository, (ManageTeamSelectorActivity) this.primary);
                // A fresh event factory is created on each injection; it is not taken from the
                // graph.
                manageTeamSelectorActivity.ubiEventFactory = new TrackingEvent((byte) 6);
                break;
            case 13:
                ShareCanvasActivity shareCanvasActivity = (ShareCanvasActivity) obj;
                ActivityDependencies activityDependencies3 = (ActivityDependencies) this.secondary;
                Scheduler scheduler2 = (Scheduler) activityDependencies3.ioSchedulerProvider.get();
                WorkRunner workRunner = (WorkRunner) activityDependencies3.publishStoreProvider.get();
                ContextWrapper unusedContext = activityDependencies3.contextModule.context;
                r04.k((Credentials) ((SessionHolder) activityDependencies3.sessionHolderProvider.get()).session.credentials);
                AuthInterceptor authInterceptor = activityDependencies3.createAuthInterceptor();
                InterceptorBinding interceptorBinding = new InterceptorBinding(authInterceptor, (byte) 6);
                // The base URL carries a %s placeholder, so the preview API is built through
                // ServiceFactory with that template.
                ShareablesPreviewApi previewApi = (ShareablesPreviewApi) ServiceFactory.create(activityDependencies3, "https://shareables.cdn.example/publish/v2/preview/%s/", ShareablesPreviewApi.class);
                ContextWrapper context = activityDependencies3.contextModule.context;
                ShareCanvasActivity shareCanvasActivity2 = (ShareCanvasActivity) this.primary;
                // createReachability() is called three times in this branch. Each call's result is
                // used separately, and none is reused.
                ReachabilityState reachabilityState = activityDependencies3.createReachability().observeState();
                ReachabilityStateMapper stateMapper = new ReachabilityStateMapper(reachabilityState, (byte) 23);
                ph1 callFactory = activityDependencies3.createUnauthenticatedCallFactory();
                ReachabilityState reachabilityState2 = activityDependencies3.createReachability().observeState();
                ReachabilityMonitor reachabilityMonitor = (ReachabilityMonitor) activityDependencies3.reachabilityMonitorProvider.get();
                ReachabilityMonitor reachabilityMonitor2 = (ReachabilityMonitor) ((TypedDelegate) activityDependencies3.createReachability().delegate).value;
                r04.k(reachabilityMonitor2);
                EventDispatcher2 eventDispatcher2 = new EventDispatcher2(reachabilityMonitor2, (byte) 13);
                r04.k(reachabilityMonitor);
                // The settings request feeds the TaggedHandler that becomes one input of the
                // reachability handler at 221.
                SettingsRequest settingsRequest = new SettingsRequest(new RequestOptions((byte) 5), new MediaClipUpdater((byte) 1));
                TaggedHandler taggedHandler = new TaggedHandler(settingsRequest, (byte) 5);
                r04.k(callFactory);
                // Builds a base URL with scheme https and a fixed host. Only the scheme and host
                // are set before a().
                og2 urlBuilder = new og2();
                urlBuilder.i("https");
                urlBuilder.g("spclient.wg.example");
                va5 baseUrl = urlBuilder.a();
                // A second, separate builder uses the unauthenticated call factory and a protobuf
                // converter, unlike the authenticated services above.
                dy9 retrofitBuilder2 = new dy9();
                retrofitBuilder2.a = callFactory;
                retrofitBuilder2.d(baseUrl);
                retrofitBuilder2.b(new ProtoConverterFactory((byte) 2));
                SpclientApi spclientApi = (SpclientApi) retrofitBuilder2.e().b(SpclientApi.class);
                EventDispatcher2 eventDispatcher22 = new EventDispatcher2(spclientApi, (byte) 14);
                // Reachability handler combining the monitor, settings handler, API dispatcher,
                // reachability state and monitor dispatcher (tag 22).
                ArtistMultiHandler reachabilityHandler = new ArtistMultiHandler(reachabilityMonitor, taggedHandler, eventDispatcher22, reachabilityState2, eventDispatcher2, (byte) 22);
                r53 defaultDispatcher = vd3.a;
                h55 h55Var = gm6.a.e;
                r04.l(h55Var);
                // Share handler (tag 21) built from the target activity in primary, the mapped
                // reachability state, the app context, the handler above and h55Var.
                ArtistMultiHandler shareHandler = new ArtistMultiHandler(shareCanvasActivity2, stateMapper, context, reachabilityHandler, h55Var, (byte) 21);
                // cacheProvider.get() is called twice, once for the MultiTask and once for the
                // injector. Whether both receive the same instance depends on the provider.
                CanvasPreviewRepository canvasPreviewRepository = (CanvasPreviewRepository) activityDependencies3.cacheProvider.get();
                MultiTask multiTask = new MultiTask(shareHandler, canvasPreviewRepository, (byte) 23);
                CanvasPreviewRepository canvasPreviewRepository2 = (CanvasPreviewRepository) activityDependencies3.cacheProvider.get();
                shareCanvasActivity.injector = new ScreenDependencies2(scheduler2, workRunner, interceptorBinding, previewApi, multiTask, canvasPreviewRepository2);
                shareCanvasActivity.repository = activityDependencies3.createShareRepository();
                break;
            default:
                // Default branch, reached by type 14 and any other code not listed above. It
                // expects primary to be an ActivityDependencies, as set by the constructor at 794.
                ShareCardPlaygroundActivity shareCardPlaygroundActivity = (ShareCardPlaygroundActivity) obj;
                // The argument 37 matches the 37 u() registrations that follow.
                qj mapBuilder = kj5.b(37);
                ActivityDependencies activityDependencies4 = (ActivityDependencies) this.primary;
                mapBuilder.u("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity", activityDependencies4.aboutEditorActivityProvider);
                mapBuilder.u("com.spotify.canvasupload.canvasupload.CanvasUploadService", activityDependencies4.canvasUploadServiceProvider);
                mapBuilder.u("com.spotify.s4adebugtools.webviewtest.DebugWebViewTestActivity", activityDependencies4.debugWebViewTestProvider);
                mapBuilder.u("com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService", activityDependencies4.imageUploadServiceProvider);
                mapBuilder.u("com.spotify.artistprofile.identitymanagementimpl.gallery.ui.GalleryActivity", activityDependencies4.galleryActivityProvider);
                mapBuilder.u("com.spotify.hubs.integrations4a.HubsLiveEditableActivity", activityDependencies4.hubsLiveEditableProvider);
                mapBuilder.u("com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity", activityDependencies4.routeOverridesProvider);
                mapBuilder.u("com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity", activityDependencies4.shareCardPlaygroundProvider);
                mapBuilder.u("com.spotify.artistauthentication.loginimpl.ui.LoginActivity", activityDependencies4.loginActivityProvider);
                mapBuilder.u("com.spotify.s4aappplatform.mainactivityimpl.MainActivity", activityDependencies4.mainActivityProvider);
                mapBuilder.u("com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity", activityDependencies4.artistPickEditorProvider);
                mapBuilder.u("com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity", activityDependencies4.artistPickEditorV2Provider);
                mapBuilder.u("com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity", activityDependencies4.requestAccessFlowProvider);
                mapBuilder.u("com.spotify.s4awebview.webview.DefaultS4aWebViewActivity", activityDependencies4.defaultWebViewProvider);
                mapBuilder.u("p.q7d", activityDependencies4.firstMinifiedComponentProvider);
                mapBuilder.u("com.spotify.s4awelcome.welcomeimpl.WelcomeActivity", activityDependencies4.welcomeActivityProvider);
                mapBuilder.u("com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity", activityDependencies4.playlistsEditorProvider);
                mapBuilder.u("com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity", activityDependencies4.avatarEditorProvider);
                mapBuilder.u("com.spotify.artistprofile.avatareditor.ui.AvatarEditorV2Activity", activityDependencies4.avatarEditorV2Provider);
                mapBuilder.u("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery.ImagePreviewActivity", activityDependencies4.imagePreviewProvider);
                mapBuilder.u("com.spotify.canvaseditor.songpreview.SongPreviewActivity", activityDependencies4.songPreviewProvider);
                mapBuilder.u("com.spotify.canvas.shareimpl.ShareCanvasActivity", activityDependencies4.shareCanvasProvider);
                mapBuilder.u("com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity", activityDependencies4.manageTeamProvider);
                mapBuilder.u("com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity", activityDependencies4.manageTeamSelectorProvider);
                mapBuilder.u("com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity", activityDependencies4.notificationSettingsV2Provider);
                mapBuilder.u("com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity", activityDependencies4.pushNotificationSettingsProvider);
                mapBuilder.u("com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity", activityDependencies4.selectMusicProvider);
                mapBuilder.u("com.spotify.artistvideos.integration.uploader.UploaderActivity", activityDependencies4.uploaderProvider);
                mapBuilder.u("com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker", activityDependencies4.publishVideoWorkerProvider);
                mapBuilder.u("com.spotify.s4a.SplashActivity", activityDependencies4.splashActivityProvider);
                mapBuilder.u("com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity", activityDependencies4.canvasUploaderProvider);
                mapBuilder.u("com.spotify.artistvideos.canvaspreview.view.CanvasPreviewActivity", activityDependencies4.canvasPreviewProvider);
                mapBuilder.u("com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity", activityDependencies4.manageAssociationsProvider);
                mapBuilder.u("com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity", activityDependencies4.freshFindsForwardProvider);
                mapBuilder.u("p.zt4", activityDependencies4.secondMinifiedComponentProvider);
                mapBuilder.u("com.spotify.artistexpression.uploadimpl.publish.PublishExpressionWorker", activityDependencies4.publishExpressionWorkerProvider);
                // The FactoryProvider stored in secondary was created with this holder by the
                // constructor at 794. This entry therefore routes back into the same injector.
                mapBuilder.u("p.mta", (FactoryProvider) this.secondary);
                // d(true) finishes the map of class-name keys to providers that backs the
                // injector.
                shareCardPlaygroundActivity.androidInjector = new TaggedHandler3(mapBuilder.d(true));
                shareCardPlaygroundActivity.dispatchingInjector = (MusicComponent) activityDependencies4.musicComponentProvider.get();
                shareCardPlaygroundActivity.viewModelFactory = new Mapper();
                break;
        }
    }

    /**
     * Picks EGL config and surface attributes from the color transfer i, then creates a window
     * surface for window. The flag z set to true skips the HDR extension checks and keeps the
     * default surface attributes.
     */
    @Override
    public EGLSurface g(EGLDisplay eGLDisplay, Object window, int i, boolean z) throws GlUtil.GlException {
        // Default surface attributes. They are replaced only on the HDR paths with z false.
        int[] surfaceAttributes = pr5.j;
        int[] configAttributes;
        // Transfers 3 and 10 use the config list pr5.f with the default surface attributes.
        if (i == 3 || i == 10) {
            configAttributes = pr5.f;
        } else if (i == 7 || i == 6) {
            configAttributes = pr5.g;
            if (!z) {
                if (i == 6) {
                    // Transfer 6 throws unless pr5.F0() reports support. Otherwise it switches to
                    // pr5.h.
                    if (!pr5.F0()) {
                        throw new GlUtil.GlException("BT.2020 PQ OpenGL output isn't supported.");
                    }
                    surfaceAttributes = pr5.h;
                } else {
                    // Transfer 7 requires the named colorspace extension, checked through pr5.G0.
                    // Otherwise it throws.
                    if (!pr5.G0("EGL_EXT_gl_colorspace_bt2020_hlg")) {
                        throw new GlUtil.GlException("BT.2020 HLG OpenGL output isn't supported.");
                    }
                    surfaceAttributes = pr5.i;
                }
            }
        } else {
            // Any other transfer value goes to the argument-error helper with the value included
            // in the message.
            AppFunctions.throwIllegalArgumentMessage(HashUtils.withPrefix(i, "Unsupported color transfer: "));
            return null;
        }
        // The config is chosen by pr5.C0 from the display and the attribute list picked above. The
        // trailing 0 is the offset into the surface attribute array.
        EGLSurface eGLSurface = EGL14.eglCreateWindowSurface(eGLDisplay, pr5.C0(eGLDisplay, configAttributes), window, surfaceAttributes, 0);
        // Runs right after creation so an EGL error from eglCreateWindowSurface is raised with
        // this message.
        pr5.b0("Error creating a new EGL surface");
        return eGLSurface;
    }

    /**
     * Reacts to a data-collection toggle. false deletes stored report files and completes
     * controller.q with null. true completes the collection-state signal and chains further work
     * onto the task in primary.
     */
    @Override
    public ovb h(Object obj) {
        Boolean enabled = (Boolean) obj;
        cq2 controller = (cq2) this.secondary;
        if (!enabled) {
            Log.isLoggable("FirebaseCrashlytics", 2);
            // Deletes only the files that the filter cq2.r accepts in that directory. The three
            // store directories below are emptied through mr2.a.
            for (File file : (List<File>) jf4.e(((File) controller.g.e).listFiles(cq2.r))) {
                file.delete();
            }
            jf4 fileStore = ((mr2) controller.m.d).b;
            mr2.a(jf4.e(((File) fileStore.g).listFiles()));
            mr2.a(jf4.e(((File) fileStore.h).listFiles()));
            mr2.a(jf4.e(((File) fileStore.i).listFiles()));
            // Completes the pending signal with null before returning an already-completed result.
            controller.q.c(null);
            return m04.p(null);
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        boolean booleanValue = enabled;
        iz2 collectionState = controller.b;
        if (booleanValue) {
            // Signals that collection may proceed, then continues on the task held in primary
            // using the controller's executor-like object.
            collectionState.g.c(null);
            return ((ovb) this.primary).j((or2) controller.e.c, new DispatchHolder(this, (byte) 3));
        }
        IllegalStateHelper.throwWithMessage("An invalid data collection token was used.");
        return null;
    }

    @Override
    public Object i(Object obj) {
        // Reads the response body as text, then decodes it with the serializer from primary
        // through the component behind the dispatcher in secondary.
        ox9 body = (ox9) obj;
        EventDispatcher2 dispatcher = (EventDispatcher2) this.secondary;
        Serializer serializer = (Serializer) this.primary;
        String text = body.j();
        return ((ComponentBase) dispatcher.target).decode(text, serializer);
    }

    @Override
    public wz2 j() {
        // Type 23 provides the ArtistSurfaceHelper in primary, and secondary must hold a String by
        // the time this is called.
        return new d43((String) this.secondary, (ArtistSurfaceHelper) this.primary);
    }

    /**
     * Creates one framebuffer, binds it, and attaches texture i as color attachment 0. It returns
     * a yy4 holding the texture, the framebuffer id and i2 and i3.
     */
    @Override
    public yy4 l(int i, int i2, int i3) throws GlUtil.GlException {
        int[] iArr = new int[1];
        GLES20.glGenFramebuffers(1, iArr, 0);
        // pr5.c0() runs after each GL call so a failure is reported at the step that caused it.
        pr5.c0();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, iArr[0]);
        pr5.c0();
        // Level 0 of a 2D texture is attached. The framebuffer stays bound when this method
        // returns.
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, i, 0);
        pr5.c0();
        int i4 = iArr[0];
        return new yy4(i, i4, i2, i3);
    }

    @Override
    public EGLSurface m(EGLContext eGLContext, EGLDisplay eGLDisplay) throws GlUtil.GlException {
        // Delegates entirely to pr5.n0 with the given context and display.
        return pr5.n0(eGLContext, eGLDisplay);
    }

    /**
     * Teardown for the type 22 role. Every context collected by d() is destroyed first, then the
     * thread is released and the display terminated, each step followed by an error check.
     */
    @Override
    public void n(EGLDisplay eGLDisplay) {
        ArrayList arrayList = (ArrayList) this.secondary;
        // Contexts must be destroyed while the display is still valid, which is why this loop
        // comes before eglTerminate.
        for (int i = 0; i < arrayList.size(); i++) {
            pr5.q0((EGLContext) arrayList.get(i), eGLDisplay);
        }
        EGL14.eglReleaseThread();
        pr5.b0("Error releasing thread");
        EGL14.eglTerminate(eGLDisplay);
        pr5.b0("Error terminating display");
    }

    /**
     * Fills the VIEW intent in primary with Custom Tabs extras. It returns a new type 9 holder
     * with the same intent and an options bundle, or null when no ActivityOptions was ever
     * created.
     */
    public TypedHolder withCustomTabsExtras() {
        Intent intent = (Intent) this.primary;
        // Adds the session extra with a null binder only when absent, so a caller-supplied session
        // is kept.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        // Share state 0 is written on every call, replacing any earlier value.
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // The first adjusted default locale supplies the tag. An empty list gives null, and the
        // header step below is skipped.
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        String languageTag = adjustedDefault.size() > 0 ? adjustedDefault.get(0).toLanguageTag() : null;
        if (!TextUtils.isEmpty(languageTag)) {
            // Reuses an existing headers bundle, so other headers already set on the intent are
            // kept.
            Bundle bundle2 = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            // A caller-set Accept-Language wins. For example, a device locale giving "en-US" is
            // written only if no such key exists.
            if (!bundle2.containsKey("Accept-Language")) {
                bundle2.putString("Accept-Language", languageTag);
                intent.putExtra("com.android.browser.headers", bundle2);
            }
        }
        // On API 34 and later an ActivityOptions is created lazily and kept in secondary, so
        // repeated calls reuse the same object.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions options = (ActivityOptions) this.secondary;
            if (options == null) {
                options = ActivityOptions.makeBasic();
                this.secondary = options;
            }
            e8.G(options);
        }
        // On API 36 and later, n8.g receives the inverse of the disable flag. The flag defaults to
        // false when absent, so true is passed unless background interaction was disabled.
        if (Build.VERSION.SDK_INT >= 36) {
            if (((ActivityOptions) this.secondary) == null) {
                this.secondary = ActivityOptions.makeBasic();
            }
            n8.g((ActivityOptions) this.secondary, !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false));
        }
        ActivityOptions options2 = (ActivityOptions) this.secondary;
        // Below API 34, secondary stays null unless a caller set it, so the returned holder
        // carries a null bundle.
        return new TypedHolder(intent, options2 != null ? options2.toBundle() : null, (byte) 9);
    }

    /**
     * Creates an empty marker file named by primary in the store directory fileStore.e.
     */
    public void createMarker() {
        String markerName = (String) this.primary;
        try {
            jf4 fileStore = (jf4) this.secondary;
            // createNewFile returns false for an existing file, and that result is ignored, so
            // repeated calls leave one marker.
            new File((File) fileStore.e, markerName).createNewFile();
        } catch (IOException e) {
            // IO failures are only logged, so callers cannot tell whether the marker exists.
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), e);
        }
    }

    /**
     * Creates an extractor through a constructor obtained from the dispatcher in primary. It
     * returns null while the extension class is unavailable.
     */
    public tb4 createExtractor(Object... objArr) {
        Constructor extractorConstructor;
        // The AtomicBoolean in secondary serves as both lock and "class missing" flag. Lookup and
        // flag update are therefore atomic across threads.
        synchronized (((AtomicBoolean) this.secondary)) {
            if (((AtomicBoolean) this.secondary).get()) {
                extractorConstructor = null;
            } else {
                try {
                    extractorConstructor = ((GenericDispatcher) this.primary).getExtractorConstructor();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                    extractorConstructor = null;
                } catch (Exception e) {
                    // Any other lookup failure is rethrown wrapped and does not set the flag, so a
                    // later call will try again.
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (extractorConstructor == null) {
            return null;
        }
        // Instantiation runs outside the lock, so several threads may construct extractors at
        // once.
        try {
            return (tb4) extractorConstructor.newInstance(objArr);
        } catch (Exception e2) {
            UpdateFunctionHub.throwIllegalStateWithCause("Unexpected error creating extractor", e2);
            return null;
        }
    }

    /**
     * Logs a failed configuration fetch. The HTTP code is taken from the prior response when one
     * exists, else from the response, else -1. It is then classified as 404→6, 408 or 504→2, 500
     * and up→5, 400 and up→4, anything else→1.
     */
    public void reportError(long j, SyncReason syncReason, lx9 response) {
        mx9 priorResponse;
        int code;
        // The prior response wins, so a redirect chain reports the earlier status. A 301 prior
        // with a 200 final gives 301 and error type 1.
        if (response != null && (priorResponse = response.a.j) != null) {
            code = priorResponse.e;
        } else if (response != null) {
            code = response.a.e;
        } else {
            code = -1;
        }
        int errorType;
        // The order of checks matters. 504 must be matched before the ">= 500" rule, otherwise it
        // would be classified 5 instead of 2.
        if (code == 404) {
            errorType = 6;
        } else if (code == 408 || code == 504) {
            errorType = 2;
        } else if (code >= 500) {
            errorType = 5;
        } else if (code >= 400) {
            errorType = 4;
        } else {
            errorType = 1;
        }
        mx9 rawResponse = response.a;
        mx9 rawPriorResponse = rawResponse.j;
        String message;
        // When rawResponse.r is false, the message comes first from the grpc-message header, then
        // the non-empty body text, then rawResponse.d.
        if (!rawResponse.r) {
            message = rawResponse.g.d("grpc-message");
            if (message == null) {
                ox9 errorBody = response.c;
                if (errorBody != null) {
                    String bodyText = errorBody.j();
                    if (bodyText != null && !bodyText.equals("")) {
                        message = bodyText;
                    }
                }
                if (message == null) {
                    message = rawResponse.d;
                }
            }
        } else if (response.b == null) {
            message = "Missing resolve response body";
        } else {
            message = "Missing configuration in resolve response";
        }
        AppServices.delegate.markRcsThread();
        // The broadcast uses the prior response's code when present, matching the code choice
        // above.
        TaggedDelegate.broadcastError(rawPriorResponse != null ? rawPriorResponse.e : rawResponse.e, message);
        ((ConfigurationFetchedLogger) this.secondary).logFetchResult(syncReason.name(), j, new FetchErrorInfo(errorType, errorType, 232, message, message), (rawPriorResponse != null ? rawPriorResponse : rawResponse).e);
    }

    /**
     * Handles a completed fetch. 304 is logged as an unnecessary fetch. A response with
     * configuration is compared against the stored one. Anything else is passed to reportError.
     */
    public void reportResponse(long j, SyncReason syncReason, lx9 response) {
        ConfigurationFetchedLogger configurationFetchedLogger = (ConfigurationFetchedLogger) this.secondary;
        TaggedDelegate delegate = AppServices.delegate;
        delegate.markRcsThread();
        Long fetchTime = j;
        mx9 rawResponse = response.a;
        int code = rawResponse.e;
        mx9 priorResponse = rawResponse.j;
        // Broadcasts the prior response's code when there is one, otherwise the final code.
        TaggedDelegate.broadcastResponse(fetchTime, priorResponse != null ? priorResponse.e : code);
        // A 304 is logged with size 0, an empty assignment id and fetch time 0, and returns before
        // the body is read.
        if (code == 304) {
            configurationFetchedLogger.logFetchDetails(syncReason.name(), 304, j, 0, "", 0L, "unnecessaryFetch=true");
            return;
        }
        ResolveResponse resolveResponse = (ResolveResponse) response.b;
        // Only a response with r true, a parsed body and a configuration counts as a success.
        if (rawResponse.r && resolveResponse != null && resolveResponse.hasConfiguration()) {
            IndexedMap storedMap = ((FileProtoStore) ((ArtistMultiHandler) this.primary).holder).load();
            IndexedMap defaultMap = IndexedMap.DEFAULT;
            IndexedMap fetchedMap = InstallerSettingsHandler.indexByKey(ConfigurationMapper.toEntries(resolveResponse.getConfiguration()));
            // Only key sets are compared. A fetch that changes values but not keys still counts as
            // unchanged.
            Boolean unchanged = ((Set) storedMap.keys.getValue()).equals((Set) fetchedMap.keys.getValue());
            if (qr5.y(unchanged, Boolean.TRUE)) {
                delegate.markRcsThread();
                TaggedDelegate.broadcastUnchanged();
            }
            // The extra field records whether the fetch was unnecessary, for example
            // "unnecessaryFetch=true" when the key sets match.
            configurationFetchedLogger.logFetchDetails(syncReason.name(), priorResponse != null ? priorResponse.e : code, j, resolveResponse.getSerializedSize(), resolveResponse.getConfiguration().getAssignmentId(), resolveResponse.getConfiguration().getFetchTimeMillis(), "unnecessaryFetch=" + unchanged.booleanValue());
            return;
        }
        reportError(j, syncReason, response);
    }

    /**
     * Logs a fetch that threw. A ResolveRequestFailedException is handled as an HTTP error with
     * its own response. Timeouts get error type 2, and other failures with a message get type 4.
     */
    public void reportFailure(Throwable th, SyncReason syncReason, long j) {
        ConfigurationFetchedLogger configurationFetchedLogger = (ConfigurationFetchedLogger) this.secondary;
        AppServices.delegate.markRcsThread();
        TaggedDelegate.broadcastFailure(j);
        // Delegating means the HTTP classification in reportError also applies to these failures.
        if (th instanceof ResolveRequestFailedException) {
            reportError(j, syncReason, ((ResolveRequestFailedException) th).response);
            return;
        }
        // A SocketTimeoutException or a message matched against "timeout" by qr5.y skips both
        // branches and is logged as error type 2 at the end.
        if (!(th instanceof SocketTimeoutException) && !qr5.y(th.getMessage(), "timeout")) {
            if (th.getMessage() != null) {
                configurationFetchedLogger.logFetchResult(syncReason.name(), j, new FetchErrorInfo(4, 0, 252, th.getMessage(), null), -1);
                return;
            }
            // Reached only when the message is null, so "unknown error message" is used, joined
            // with the cause's message when there is a cause.
            String message = th.getMessage();
            if (message == null) {
                message = "unknown error message";
            }
            Throwable cause = th.getCause();
            configurationFetchedLogger.logFetchResult(syncReason.name(), j, new FetchErrorInfo(1, 0, 252, MiscUtils.concat3(message, " - ", cause != null ? cause.getMessage() : null), null), -1);
            return;
        }
        configurationFetchedLogger.logFetchResult(syncReason.name(), j, new FetchErrorInfo(2, 0, 252, th.getMessage(), null), -1);
    }

    /**
     * Routes an analytics event bundle. Events without a "name" string are dropped. A missing
     * "params" bundle becomes empty.
     */
    public void onAnalyticsEvent(Bundle bundle) {
        Locale locale = Locale.US;
        Objects.toString(bundle);
        Log.isLoggable("FirebaseCrashlytics", 2);
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("params");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        fe receiver;
        // Events whose "_o" param equals "clx" go to primary, and all others to secondary. A null
        // receiver for the chosen route drops the event.
        if ("clx".equals(bundle2.getString("_o"))) {
            receiver = (fv) this.primary;
        } else {
            receiver = (bz4) this.secondary;
        }
        if (receiver != null) {
            receiver.f(bundle2, string);
        }
    }

    /**
     * Fails every pending session at once. z true passes 1 to each session's i() and false passes
     * 3, along with the exception.
     */
    public void notifyAllListeners(Exception exc, boolean z) {
        // The current session is cleared first so an enqueue made during notification can start
        // immediately.
        this.secondary = null;
        HashSet hashSet = (HashSet) this.primary;
        // Iterates a copy made by hj5.r and clears the live set first. A session enqueued by a
        // listener stays in the new set instead of being notified.
        hj5 sessions = hj5.r(hashSet);
        hashSet.clear();
        q5 it = sessions.listIterator(0);
        while (it.hasNext()) {
            d33 session = (d33) it.next();
            Objects.requireNonNull(session);
            session.i(z ? 1 : 3, exc);
        }
    }

    /**
     * Reads one constraint set from XML and stores it in the SparseArray in secondary under the id
     * from the first "id" attribute. If there is no "id" attribute, nothing is stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        sj2 constraintSet = new sj2();
        int attributeCount = xmlResourceParser.getAttributeCount();
        for (int i2 = 0; i2 < attributeCount; i2++) {
            String attributeName = xmlResourceParser.getAttributeName(i2);
            String attributeValue = xmlResourceParser.getAttributeValue(i2);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int i;
                // A value with a slash resolves the part after it. For example "@+id/header" looks
                // up "header", and getIdentifier returns 0 when the name is unknown.
                if (attributeValue.contains("/")) {
                    String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    i = context.getResources().getIdentifier(idName, "id", context.getPackageName());
                } else {
                    i = -1;
                }
                // Without a slash, the text after the first character is parsed as an int. For
                // example "x12" gives 12, and a non-numeric rest throws NumberFormatException. A
                // one-character value only logs and keeps -1.
                if (i == -1) {
                    if (attributeValue.length() > 1) {
                        i = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = xmlResourceParser.getEventType();
                    nj constraint = null;
                    // Walks events until END_DOCUMENT (1). START_TAG (2) opens or fills a
                    // constraint and END_TAG (3) stores or stops.
                    parsing:
                    while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // End tags are compared lower-cased, but start tags below are
                                    // matched case-sensitively.
                                    switch (xmlResourceParser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                        case "constraint":
                                        case "constraintoverride":
                                            // Stores the finished constraint under its key a and
                                            // clears it, so the next child tag needs a new opening
                                            // tag.
                                            constraintSet.b.put(constraint.a, constraint);
                                            constraint = null;
                                            break;
                                        case "constraintset":
                                            // End of this constraint set: stop reading.
                                            break parsing;
                                        default:
                                            break;
                                    }
                                }
                            } else {
                                switch (xmlResourceParser.getName()) {
                                    case "Barrier":
                                        // Each opening tag creates a fresh constraint from the
                                        // tag's attributes. ConstraintOverride passes true to
                                        // sj2.f, and the other kinds pass false.
                                        constraint = sj2.f(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        constraint.d.h0 = 1;
                                        break;
                                    case "ConstraintOverride":
                                        constraint = sj2.f(context, Xml.asAttributeSet(xmlResourceParser), true);
                                        break;
                                    case "Guideline":
                                        constraint = sj2.f(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        constraint.d.a = true;
                                        break;
                                    case "Constraint":
                                        constraint = sj2.f(context, Xml.asAttributeSet(xmlResourceParser), false);
                                        break;
                                    case "PropertySet":
                                        // Child tags need an open constraint. Otherwise a
                                        // RuntimeException naming the parser's line number is
                                        // thrown, and it is not caught by the handlers below.
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.b.a(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case "Layout":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.d.a(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case "Transform":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.e.a(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case "Motion":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        constraint.c.a(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case "CustomAttribute":
                                    case "CustomMethod":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                        // Custom attributes and methods are read straight from the
                                        // parser into the constraint's map f.
                                        yi2.a(context, xmlResourceParser, constraint.f);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else {
                            xmlResourceParser.getName();
                        }
                        // next() can throw either checked exception. Both are logged, and the
                        // partly filled set is still stored below.
                        eventType = xmlResourceParser.next();
                    }
                } catch (XmlPullParserException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                } catch (IOException e2) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e2);
                }
                ((SparseArray) this.secondary).put(i, constraintSet);
                return;
            }
        }
    }

    /**
     * Adds session to the pending set. Only when no session is current does it become current and
     * start its request, so at most one request runs at a time.
     */
    public void enqueue(d33 session) {
        ((HashSet) this.primary).add(session);
        // A duplicate or later session only waits in the set. notifyAllListeners later clears
        // current and reports to it.
        if (((d33) this.secondary) != null) {
            return;
        }
        this.secondary = session;
        f84 request = session.b.e();
        // The request is stored on the session before the message is posted, so the handler can
        // see it.
        session.z = request;
        Handler handler = session.s;
        String ignored = ksc.a;
        Objects.requireNonNull(request);
        Objects.requireNonNull(handler);
        // Message 1 carries a c33 with a fresh id from the shared counter kf6.h, the flag true,
        // the current elapsed time and the request.
        handler.obtainMessage(1, new c33(kf6.h.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    /**
     * Decrements the shared count at most once per holder. When the count reaches 0, the tracker's
     * released flag is set.
     */
    public void releaseReference() {
        ReferenceTracker tracker = (ReferenceTracker) this.secondary;
        // The per-holder flag makes repeated calls harmless. Two holders give a count of 2, the
        // first release leaves 1, the second leaves 0 and sets released, and any further call
        // changes nothing.
        if (((AtomicBoolean) this.primary).compareAndSet(false, true) && tracker.count.decrementAndGet() == 0) {
            tracker.released.compareAndSet(false, true);
        }
    }

    /**
     * Counterpart of acquireLock. The lock is released before its channel is closed, and an
     * IOException from either step is logged rather than thrown.
     */
    public void unlock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Sets only the type. Both fields stay null, and the boolean is ignored.
     */
    public TypedHolder(byte type, boolean secondary) {
        this.type = type;
    }

    /**
     * General form. Arguments map directly to primary, secondary and type, as acquireLock and
     * withCustomTabsExtras use it.
     */
    public TypedHolder(Object primary, Object secondary, byte b) {
        this.type = b;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type 15 pairs a preview repository with a preview state store.
     */
    public TypedHolder(CanvasPreviewRepository canvasPreviewRepository, PreviewStateStore previewStateStore) {
        this.type = (byte) 15;
        this.primary = canvasPreviewRepository;
        this.secondary = previewStateStore;
    }

    /**
     * Type 25. Creating the holder increments the tracker's count right away, so each holder must
     * have releaseReference called once for the count to return to 0.
     */
    public TypedHolder(ReferenceTracker tracker) {
        this.type = (byte) 25;
        this.secondary = tracker;
        this.primary = new AtomicBoolean(false);
        tracker.count.incrementAndGet();
    }

    /**
     * Type 27 keeps the given context and no dispatcher. Every other code stores the application
     * context and a new GenericDispatcher tagged 4.
     */
    public TypedHolder(Context context, byte b) {
        this.type = b;
        switch (b) {
            case 27:
                this.primary = context;
                this.secondary = null;
                break;
            default:
                this.primary = context.getApplicationContext();
                this.secondary = new GenericDispatcher((byte) 4);
                break;
        }
    }

    /**
     * Type 7 pairs the CryptoInfo with a new Pattern(0, 0) kept in secondary.
     */
    public TypedHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.type = (byte) 7;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Type 24 sets only secondary, so primary stays null.
     */
    public TypedHolder(TaskUtil taskUtil) {
        this.type = (byte) 24;
        this.secondary = taskUtil;
    }

    /**
     * Type 21 is the layout createExtractor expects: the dispatcher in primary and an unset "class
     * missing" flag in secondary.
     */
    public TypedHolder(GenericDispatcher genericDispatcher) {
        this.type = (byte) 21;
        this.primary = genericDispatcher;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Note the order: obj goes to secondary and obj2 to primary, the reverse of the three-argument
     * constructor.
     */
    public TypedHolder(byte b, Object obj, Object obj2, boolean z) {
        this.type = b;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Type 14. The FactoryProvider is given this holder, and f() registers that provider under a
     * key in the injector map it builds.
     */
    public TypedHolder(ActivityDependencies activityDependencies) {
        this.type = (byte) 14;
        this.primary = activityDependencies;
        this.secondary = new FactoryProvider(activityDependencies, this);
    }
}
