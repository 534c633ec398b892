/*
 * A single class that carries many unrelated behaviours, chosen by the kind byte fixed at
 * construction, and keeps its state in four untyped slots (primary to quaternary) whose meaning
 * depends on that kind. Depending on the kind, an instance acts as a fragment registry, a
 * dependency-graph sorter, a socket with read and write channels, an injector for several
 * activities and fragments, a Mobius connection that wires screen callbacks to an event consumer,
 * a search or avatar-upload function, or an analytics logger for a settings screen. Each
 * constructor fills the slots for its kind, and each method casts the slots to the types it
 * expects. Calling a method on an instance of another kind therefore usually fails with a
 * ClassCastException or NullPointerException. The apply, connect, inject and toString methods
 * switch on kind, and every kind they do not list falls to the default branch.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.compose.ui.platform.ComposeView;

import com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity;
import com.spotify.artistprofile.avatareditor.ui.AvatarEditorV2Activity;
import com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity;
import com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity;
import com.spotify.canvaseditor.songpreview.termsandconditions.view.CanvasTermsWebView;
import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;
import com.spotify.connectivity.websocketimpl.WebSocketClient;
import com.spotify.encoremobile.component.buttons.EncoreButton;
import com.spotify.encoremobile.component.icons.IconArrowLeft;
import com.spotify.encoremobile.component.icons.IconHelpCircle;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;
import com.spotify.mobius.runners.WorkRunner;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.fuseable.FuseToFlowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableRetryPredicate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleMaybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDelay;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeError;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeIgnoreElementCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToFlowable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements four interfaces at once. Each interface method is only meaningful for the kinds whose
 * constructor stored the objects that the method casts its slots to.
 */
public final class ConnectionState2 implements Function, Connectable, DependencyRegistry,
        CancellableTask {
    /**
     * First slot. Examples: the added-fragment list (kind 1), the socket (kind 24), the
     * ActivityDependencies for the injecting kinds, or the event consumer used by handleEvent.
     */
    public Object primary;
    /**
     * Second slot. Examples: the active-record map keyed by mWho (kind 1), the DependencyMap (kind
     * 26), the avatar repository or dispatcher read by apply, or the cached wake-lock permission
     * result.
     */
    public Object secondary;
    /**
     * Third slot. Examples: the saved-state map (kind 1), the socket read channel (kind 24), the
     * CanvasPreviewRepository read by writeBitmap, or the cached network-permission result.
     */
    public Object tertiary;
    /**
     * Fourth slot. Examples: the socket write channel (kind 24), the RetainedFragmentStore read by
     * addFragmentState and removeFragmentState, the connected consumer for the settings screen, or
     * the ValueProvider that several inject branches read.
     */
    public Object quaternary;
    // Selects which of the merged behaviours this instance provides.
    public final byte kind;

    /**
     * Encodes the bitmap as PNG at quality 100 into fileRef. The work runs through CoroutineRunner
     * on the CanvasPreviewRepository held in tertiary, so only the kinds that store that
     * repository there (11 and 14) can use it. The result of runOn is returned as is.
     */
    public static Object writeBitmap(ConnectionState2 state, Bitmap bitmap, FileRef fileRef, BaseContinuation continuation) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        // The write task receives the state, file, bitmap, format and quality. Its last argument
        // is null.
        return CoroutineRunner.runOn((CanvasPreviewRepository) state.tertiary, new BitmapWriteTask(state, fileRef, bitmap, format, 100, null), continuation);
    }
    /**
     * Lazily created shared instance, filled by getInstance.
     */
    public static ConnectionState2 instance;

    /**
     * The method is synchronized, so threads that call it at the same time on first use still
     * create a single instance. The instance has kind 0, so the byte constructor takes its default
     * branch: only quaternary gets a fresh ArrayDeque, and the other three slots stay null.
     */
    public static synchronized ConnectionState2 getInstance() {
        if (instance == null) {
            instance = new ConnectionState2((byte) 0);
        }
        return instance;
    }
    /**
     * Appends a fragment to the added list in primary and marks it added. A fragment already in
     * the list, compared with equals by ArrayList.contains, is reported through StateChecks.fail
     * and is not added again.
     */
    public void addFragment(BaseFragment bf) {
        if (!((ArrayList) primary).contains(bf)) {
            // The append takes the list's monitor, the same lock that getAddedFragments uses for
            // its snapshot, so a copy never sees a half-finished add.
            synchronized (((ArrayList) primary)) {
                ((ArrayList) primary).add(bf);
            }
            // mAdded is set only after the fragment is in the list.
            bf.mAdded = true;
            return;
        }

        // Duplicate path: the list and the mAdded flag are left unchanged.
        StateChecks.fail("Fragment already added: ", bf);
    }

    /**
     * For kind 2 this turns an artist into a search request. For every other kind it uploads a new
     * avatar and then waits until the profile reports it.
     */
    @Override
    public Object apply(Object o) {
        switch (this.kind) {
            // Slots for this branch come from the constructor that swaps its first two arguments:
            // secondary holds the dispatcher, primary the query string, tertiary the field map and
            // quaternary the items-per-page string.
            case 2: {
                ArtistModel artistModel = (ArtistModel) o;
                MultiFunction multiFunction = (MultiFunction) ((ArtistPickTaskDispatcher) this.secondary).secondary;
                String str1 = (String) this.primary;
                Map fields = (Map) this.tertiary;
                String itemsPerPage = (String) this.quaternary;
                // The LinkedHashMap keeps the input map's entry order while dropping empty values.
                // For example, {"q"="abc", "genre"=""} becomes {"q"="abc"}. Every value must be a
                // CharSequence, and a null value throws a NullPointerException on length().
                LinkedHashMap filtered = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                    if (((CharSequence) entry.getValue()).length() > 0) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                // The request carries the query string together with only the non-empty fields.
                SearchRequest request = new SearchRequest(str1, filtered);
                // The result is whatever the service client in the dispatcher's secondary slot
                // returns for this artist id, request and page size.
                return ((ServiceClient) multiFunction.secondary).fetch(artistModel.getArtistId(), request, itemsPerPage);
            }
            // Avatar branch: secondary holds the ArtistAvatarRepository, primary the image
            // reference to upload, tertiary the key of the expected avatar, and quaternary a
            // string passed to the post-upload callback.
            default: {
                ArtistModel artistModel = (ArtistModel) o;
                ArtistAvatarRepository artistAvatarRepository = (ArtistAvatarRepository) this.secondary;
                String string = (String) this.primary;
                // Uploads the image under the "artistavatar" tag and then hands the upload result
                // to callback kind 1, which turns it into a Completable.
                Completable completable = artistAvatarRepository.imageUploader.upload(string, "artistavatar")
                        .flatMapCompletable(new ArtistAvatarCallback(artistAvatarRepository, artistModel, (String) this.quaternary, (byte) 1));
                String avatarKey = (String) this.tertiary;
                // Source that reads the profile's current avatar. It is re-subscribed on every
                // retry below.
                Maybe maybe = artistAvatarRepository.profileSource.fetchAvatar();
                Scheduler scheduler = artistAvatarRepository.scheduler;
                maybe.getClass();
                // These null checks match the preconditions of the RxJava delay operator that
                // MaybeDelay is built for directly here.
                Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Delays each fetch by max(0L, 1L) = 1 on the repository's scheduler, so the
                // profile is never polled back to back.
                MaybeDelay maybeDelay = new MaybeDelay<>(maybe, Math.max(0L, 1L), scheduler);
                Predicate equalsPredicate = new ArtistAvatarPredicate(avatarKey, (byte) 0);
                // The predicate built from avatarKey decides whether the fetched avatar counts as
                // the new one. A rejected value makes this Maybe complete empty.
                MaybeFilter mbf1 = new MaybeFilter<>(maybeDelay, equalsPredicate);
                Throwable throwable1 = new Throwable("expecting new avatar");
                MaybeError mbe = new MaybeError<>(throwable1);
                // An empty result turns into the "expecting new avatar" error. That error is what
                // drives the retry that follows.
                MaybeSwitchIfEmpty mbf2 = new MaybeSwitchIfEmpty<>(mbf1, mbe);
                Predicate predicate = Functions.g;
                FlowableRetryPredicate frp = ((Object) mbf2 instanceof FuseToFlowable
                        ? ((FuseToFlowable) (Object) mbf2).fuseToFlowable() : new MaybeToFlowable<>(mbf2)).j(10L, predicate);
                // Returns to a Maybe so that the single matching avatar flows on.
                FlowableSingleMaybe flowableSingleMaybe = new FlowableSingleMaybe<>(frp);
                PlayerEvents playerEvents = PlayerEvents.MAPPER;
                // Maps the matched value through PlayerEvents.MAPPER.
                MaybeMap mbf3 = new MaybeMap<>(flowableSingleMaybe, playerEvents);
                // Peek callback kind 0 observes the mapped value without changing it.
                MaybePeek maybePeek = mbf3.c(new ArtistAvatarPeek(artistAvatarRepository, artistModel, (byte) 0));
                // Polling only starts as part of this chain built on the upload Completable, and
                // its value is discarded by MaybeIgnoreElementCompletable. The refresh stream from
                // refreshTrigger and TaggedFunction2.HANDLER are chained in through c and e.
                Completable completable2 = completable.b(new MaybeIgnoreElementCompletable<>(maybePeek))
                        .c(artistAvatarRepository.refreshTrigger.refreshes())
                        .ignoreElements().e(TaggedFunction2.HANDLER);
                ArtistAvatarCallback ac = new ArtistAvatarCallback(artistAvatarRepository, artistModel, string, (byte) 2);
                Consumer consumer = Functions.d;
                Action action = Functions.EMPTY_ACTION;
                // Attaches callback kind 2, built with the upload reference, as the first of the
                // six hooks taken by f. The other five hooks are the library's default function
                // and the no-op action.
                Completable completable3 = completable2.f(ac, consumer, action, action, action, action);
                ArtistAvatarReset aar = new ArtistAvatarReset(artistAvatarRepository, string, (byte) 1);
                // The second f call puts ArtistAvatarReset in the fourth hook position and leaves
                // the rest as defaults.
                Completable completable4 = completable3.f(consumer, consumer, action, aar, action, action);
                // The finished Completable is passed through g with the same predicate that the
                // retry used.
                return completable4.g(predicate);
            }
        }

    }
    /**
     * Kind 24 only: returns the read channel created in the socket constructor, the same instance
     * on every call.
     */
    @Override
    public ReadChannel fetchResult() {
        return (SocketReadChannel) this.tertiary;
    }
    /**
     * Kind 24 only: closing the socket is the whole cancellation.
     */
    @Override
    public void cancel() {
        try {
            ((Socket) this.primary).close();
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, carrying the original exception such as an
            // IOException. The throw keyword here only lets the compiler treat the catch block as
            // ending, so cancel needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Mobius entry point that binds the loop's event consumer to this view. Kind 6 and the default
     * settings-screen kind return different connection objects.
     */
    @Override
    public Connection connect(final com.spotify.mobius.functions.Consumer consumer) {
        switch (this.kind){
            case 6: {
                // Kind 6 replaces quaternary with a dispatcher built from the stored logger and
                // row state. StateRenderer, given this instance, can read it from there.
                this.quaternary = new ArtistPickTaskDispatcher((EventLogger) this.primary, (PlaylistRowState) this.secondary, (byte) 29);
                return new StateRenderer(this, (byte) 1);
            }
            // Default branch, used by the kind-15 settings screen: each UI callback of the
            // SettingsStateHolder in primary is routed to the consumer.
            default:{
                // The consumer is kept in quaternary for the connection returned at the end of
                // this method.
                this.quaternary = consumer;
                DragHolder dragHolder = new DragHolder();

                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) this.primary;
                // The web view must be copied into secondary before the getWebView calls below,
                // because getWebView throws while secondary is null.
                this.secondary = (CanvasTermsWebView) settingsStateHolder.termsWebView;

                CanvasTermsWebView canvasTermsWebView = getWebView();
                // Web-view URL events go to the consumer through three separate hooks: unhandled
                // URLs, end visibility and finished loads.
                UnhandledUrlConsumer rough = new UnhandledUrlConsumer(consumer);
                canvasTermsWebView.setUnhandledUrlConsumer(rough);

                CanvasTermsWebView canvasTermsWebView2 = getWebView();
                EndVisibilityConsumer endVisibilityConsumer = new EndVisibilityConsumer(consumer);
                canvasTermsWebView2.setEndVisibilityConsumer(endVisibilityConsumer);

                CanvasTermsWebView canvasTermsWebView3 = getWebView();
                ConsumerBinder consumerBinder = new ConsumerBinder(consumer, (byte) 0);
                canvasTermsWebView3.setUrlLoadedConsumer(consumerBinder);

                // A fresh DragHolder is created on each connect and is seen only by this
                // radio-group listener.
                RadioChangeListener radioChangeListener = new RadioChangeListener(dragHolder, consumer);
                ((RadioGroup) settingsStateHolder.radioGroup).setOnCheckedChangeListener(radioChangeListener);

                EncoreButton encoreButton = (EncoreButton) settingsStateHolder.actionButton;
                // The byte given to each ClickListener (0 for the action button, 1 for back, 2 for
                // help) is what distinguishes the three otherwise identical listeners.
                ClickListener layer = new ClickListener(consumer, (byte) 0);
                encoreButton.setOnClickListener(layer);

                IconArrowLeft iconArrowLeft = (IconArrowLeft) settingsStateHolder.backButton;
                ClickListener layer2 = new ClickListener(consumer, (byte) 1);
                iconArrowLeft.setOnClickListener(layer2);

                IconHelpCircle iconHelpCircle = (IconHelpCircle) settingsStateHolder.helpIcon;
                ClickListener layer3 = new ClickListener(consumer, (byte) 2);
                iconHelpCircle.setOnClickListener(layer3);
                // The returned connection is built from this instance and the same consumer.
                return new SubscribedConnection(this, consumer, (byte) 2);
            }
        }

    }
    /**
     * Depth-first topological sort over the DependencyMap in secondary, used by kind 26. The arr
     * list receives nodes after all of their dependencies, and hash holds the nodes on the current
     * path. For example, with A depending on B and B on C, visiting A appends C, then B, then A.
     */
    public void visitDependency(Object obj, ArrayList arr, HashSet hash) {
        // A node already in the output list is done, so shared dependencies are visited once. The
        // contains check is a linear scan.
        if(arr.contains(obj)) {
            return;
        } else if(hash.contains(obj)) {
            // Meeting a node that is still on the current path means a cycle, as in A to B to A.
            // The method then ends without adding anything.
            Failures.fail("This graph contains cyclic dependencies");
        } else {
            hash.add(obj);
            // A node with no entry in the map has no dependencies and is appended directly.
            Object list = ((DependencyMap)this.secondary).get(obj);
            if(list != null) {
                int p = ((ArrayList)list).size();

                for(int i = 0; i < p; ++i) {
                    this.visitDependency(((ArrayList)list).get(i), arr, hash);
                }
            }

            // The node leaves the path set before it is appended. In a diamond (A to B, A to C, B
            // to D, C to D), the second visit to D therefore finds it in arr rather than in hash
            // and reports no cycle.
            hash.remove(obj);
            arr.add(obj);
        }
    }

    /**
     * Snapshot of the non-null active records, in the map's iteration order. Null placeholders
     * left by removeFragmentState are skipped.
     */
    public ArrayList getActiveFragments() {
        ArrayList temp = new ArrayList();
        Iterator it = ((HashMap)this.secondary).values().iterator();

        while(it.hasNext()) {
            FragmentRecord fragmentState = (FragmentRecord)it.next();
            if (fragmentState != null) {
                temp.add(fragmentState);
            }
        }

        return temp;
    }
    public BaseFragment findFragmentByTag(String tag) {
        // Added fragments are searched newest first, then every active record. The active map is
        // keyed by mWho, so each fragment's tag is compared directly.
        if (tag != null) {
            for (int i = ((ArrayList)this.primary).size() - 1; i >= 0; --i) {
                BaseFragment f = (BaseFragment)((ArrayList)this.primary).get(i);
                if (f != null && tag.equals(f.mTag)) {
                    return f;
                }
            }
            // Records that are null placeholders are skipped. Every stored record's fragment is
            // dereferenced without a null check.
            Iterator it = ((HashMap)this.secondary).values().iterator();
            while (it.hasNext()) {
                FragmentRecord fragmentState = (FragmentRecord)it.next();
                if (fragmentState != null && tag.equals(fragmentState.fragment.mTag)) {
                    return fragmentState.fragment;
                }
            }
        }
        // A null tag, or no match in either collection, yields null.
        return null;
    }
    /**
     * Asks each active record's fragment to resolve who through its own findFragmentByWho and
     * returns the first non-null answer in map iteration order. If no fragment answers, the result
     * is null.
     */
    public BaseFragment findFragmentByWhoDeep(String who) {
        Iterator it = ((HashMap)this.secondary).values().iterator();

        while (it.hasNext()) {
            FragmentRecord fragmentState = (FragmentRecord)it.next();
            if (fragmentState != null) {
                BaseFragment fragment = fragmentState.fragment.findFragmentByWho(who);
                if (fragment != null) {
                    return fragment;
                }
            }
        }

        return null;
    }

    /**
     * Unlike getActiveFragments, this keeps a null for each placeholder record, so the list has
     * one element per key in the active map.
     */
    public ArrayList getFragmentsList() {
        ArrayList temp = new ArrayList();
        Iterator it = ((HashMap)this.secondary).values().iterator();

        while(it.hasNext()) {
            FragmentRecord fragmentState = (FragmentRecord)it.next();
            if (fragmentState != null) {
                temp.add(fragmentState.fragment);
            } else {
                temp.add((Object)null);
            }
        }

        return temp;
    }
    /**
     * For an empty list it returns the shared immutable Collections.EMPTY_LIST, which callers must
     * not modify. Otherwise it returns a copy taken under the list's lock, so later adds do not
     * change what the caller holds.
     */
    public List getAddedFragments() {
        if (((ArrayList)this.primary).isEmpty()) {
            return Collections.EMPTY_LIST;
        } else {
            synchronized(((ArrayList)this.primary)) {
                return new ArrayList((Collection)this.primary);
            }
        }

    }

    /**
     * Fills the fields of an activity, view or fragment from the ActivityDependencies. Which slot
     * holds that object and its helper providers differs by kind, so each branch must match the
     * constructor used for that kind.
     */
    @Override
    public void inject(Object o) {
        switch (this.kind) {
            // Kind 17 comes from the default branch of the ActivityDependencies constructor:
            // secondary and tertiary are plain ComponentProviders, and quaternary is the
            // singleton-wrapped one read at the end.
            case 17: {
                ArtistPickEditorV2Activity activity = (ArtistPickEditorV2Activity) o;
                ActivityDependencies dependencies = (ActivityDependencies) this.primary;
                activity.eventLogger = (EventLogger) dependencies.eventLoggerProvider.get();
                // The capacity of 38 equals the number of put calls that follow, 36 from the
                // dependencies plus the two ComponentProviders from this instance.
                ProviderMapBuilder providers = ProviderMaps.builderWithCapacity(38);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity",
                        dependencies.aboutEditorActivityProvider);
                providers.put("com.spotify.canvasupload.canvasupload.CanvasUploadService", dependencies.canvasUploadServiceProvider);
                providers.put("com.spotify.s4adebugtools.webviewtest.DebugWebViewTestActivity", dependencies.debugWebViewTestActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService", dependencies.imageUploadServiceProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.gallery.ui.GalleryActivity", dependencies.galleryActivityProvider);
                providers.put("com.spotify.hubs.integrations4a.HubsLiveEditableActivity", dependencies.hubsLiveEditableActivityProvider);
                providers.put("com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity", dependencies.routeOverridesActivityProvider);
                providers.put("com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity", dependencies.shareCardPlaygroundActivityProvider);
                providers.put("com.spotify.artistauthentication.loginimpl.ui.LoginActivity", dependencies.loginActivityProvider);
                providers.put("com.spotify.s4aappplatform.mainactivityimpl.MainActivity", dependencies.mainActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity",
                        dependencies.artistPickEditorActivityProvider);
                providers.put("com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity", dependencies.artistPickEditorV2ActivityProvider);
                providers.put("com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity", dependencies.requestAccessFlowActivityProvider);
                providers.put("com.spotify.s4awebview.webview.DefaultS4aWebViewActivity", dependencies.defaultS4aWebViewActivityProvider);
                providers.put("p.q7d", dependencies.minifiedClassProvider);
                providers.put("com.spotify.s4awelcome.welcomeimpl.WelcomeActivity", dependencies.welcomeActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity",
                        dependencies.playlistsEditorActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity",
                        dependencies.avatarEditorActivityProvider);
                providers.put("com.spotify.artistprofile.avatareditor.ui.AvatarEditorV2Activity", dependencies.avatarEditorV2ActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery.ImagePreviewActivity",
                        dependencies.imagePreviewActivityProvider);
                providers.put("com.spotify.canvaseditor.songpreview.SongPreviewActivity", dependencies.songPreviewActivityProvider);
                providers.put("com.spotify.canvas.shareimpl.ShareCanvasActivity", dependencies.shareCanvasActivityProvider);
                providers.put("com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity", dependencies.manageTeamActivityProvider);
                providers.put("com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity",
                        dependencies.manageTeamSelectorActivityProvider);
                providers.put("com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity", dependencies.notificationSettingsV2ActivityProvider);
                providers.put("com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity",
                        dependencies.pushNotificationSettingsActivityProvider);
                providers.put("com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity", dependencies.selectMusicActivityProvider);
                providers.put("com.spotify.artistvideos.integration.uploader.UploaderActivity", dependencies.uploaderActivityProvider);
                providers.put("com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker", dependencies.publishVideoWorkerProvider);
                providers.put("com.spotify.s4a.SplashActivity", dependencies.splashActivityProvider);
                providers.put("com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity", dependencies.canvasUploaderActivityProvider);
                providers.put("com.spotify.artistvideos.canvaspreview.view.CanvasPreviewActivity", dependencies.canvasPreviewActivityProvider);
                providers.put("com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity", dependencies.manageAssociationsActivityProvider);
                providers.put("com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity",
                        dependencies.freshFindsForwardWebViewActivityProvider);
                providers.put("p.zt4", dependencies.otherMinifiedClassProvider);
                providers.put("com.spotify.artistexpression.uploadimpl.publish.PublishExpressionWorker", dependencies.publishExpressionWorkerProvider);
                // The last two entries are this instance's own providers, indexes 0 and 1 from the
                // constructor.
                providers.put("p.pwb", (ComponentProvider) this.secondary);
                providers.put("p.hxb", (ComponentProvider) this.tertiary);
                ProviderMap providerMap = providers.build(true);
                // The activity's injector serves every class name in the map built above.
                activity.androidInjector = new ComponentInjector(providerMap);
                activity.sessionState = (SessionState) dependencies.sessionStateProvider.get();
                activity.routeHandler = (RouteHandler) dependencies.routeHandlerProvider.get();
                // Two API clients are created from the dependencies against fixed base addresses,
                // one for profile data and one for image upload.
                ArtistProfileApi profileApi = (ArtistProfileApi) ServiceFactory.create(dependencies,
                        "https://gateway.service.example/artist-profile-mobile-view/app.artistprofilemobile.v1.ArtistProfileMobileService/",
                        ArtistProfileApi.class);
                ImageUploadApi uploadApi = (ImageUploadApi) ServiceFactory.create(dependencies, "https://image-upload.service.example/v4/", ImageUploadApi.class);
                RouteHandler routeHandler = (RouteHandler) dependencies.routeHandlerProvider.get();
                DelegatingAdapter routeAdapter = new DelegatingAdapter(routeHandler, (byte) 24);
                CanvasPreviewRepository canvasPreviewRepository = (CanvasPreviewRepository) dependencies.canvasPreviewRepositoryProvider.get();
                // The composite repository combines both API clients, the route adapter and the
                // canvas preview repository.
                CompositeRepository compositeRepository = new CompositeRepository(profileApi, uploadApi, routeAdapter, canvasPreviewRepository, (byte) 9);
                SessionState sessionState = (SessionState) dependencies.sessionStateProvider.get();
                ProfileViewClient profileViewClient = new ProfileViewClient((ProfileViewApi) ServiceFactory.create(dependencies,
                        "https://gateway.service.example/artist-profile-mobile-view/", ProfileViewApi.class), new ProfileResponseParser());
                CanvasPreviewRepository canvasPreviewRepository2 = (CanvasPreviewRepository) dependencies.canvasPreviewRepositoryProvider.get();
                // A second CanvasPreviewRepository is fetched from its provider for this
                // repository. Whether it is the same object as the first depends on that provider.
                SessionBoundRepository sessionBoundRepository = new SessionBoundRepository(sessionState, profileViewClient, canvasPreviewRepository2, (byte) 21);
                Observable connectivity = dependencies.connectivityObservable();
                // Wraps the connectivity stream for the loop factory.
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                // The observable comes from the singleton-wrapped provider that the constructor
                // placed in quaternary.
                Observable observable = (Observable) ((ValueProvider) this.quaternary).get();
                ScreenTracker screenTracker = dependencies.screenTracker();
                Scheduler scheduler = (Scheduler) dependencies.schedulerProvider.get();
                activity.loopFactory = new ArtistPickEditorLoopFactory(compositeRepository, sessionBoundRepository, connected, observable, screenTracker, scheduler);
                return;
            }
            // Kind 18 uses the same provider map and slot layout as kind 17, built with provider
            // family 3, but assembles an avatar-editor loop factory instead.
            case 18: {
                AvatarEditorActivity activity = (AvatarEditorActivity) o;
                ActivityDependencies dependencies = (ActivityDependencies) this.primary;
                activity.eventLogger = (EventLogger) dependencies.eventLoggerProvider.get();
                ProviderMapBuilder providers = ProviderMaps.builderWithCapacity(38);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity",
                        dependencies.aboutEditorActivityProvider);
                providers.put("com.spotify.canvasupload.canvasupload.CanvasUploadService", dependencies.canvasUploadServiceProvider);
                providers.put("com.spotify.s4adebugtools.webviewtest.DebugWebViewTestActivity", dependencies.debugWebViewTestActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService", dependencies.imageUploadServiceProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.gallery.ui.GalleryActivity", dependencies.galleryActivityProvider);
                providers.put("com.spotify.hubs.integrations4a.HubsLiveEditableActivity", dependencies.hubsLiveEditableActivityProvider);
                providers.put("com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity", dependencies.routeOverridesActivityProvider);
                providers.put("com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity", dependencies.shareCardPlaygroundActivityProvider);
                providers.put("com.spotify.artistauthentication.loginimpl.ui.LoginActivity", dependencies.loginActivityProvider);
                providers.put("com.spotify.s4aappplatform.mainactivityimpl.MainActivity", dependencies.mainActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity",
                        dependencies.artistPickEditorActivityProvider);
                providers.put("com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity", dependencies.artistPickEditorV2ActivityProvider);
                providers.put("com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity", dependencies.requestAccessFlowActivityProvider);
                providers.put("com.spotify.s4awebview.webview.DefaultS4aWebViewActivity", dependencies.defaultS4aWebViewActivityProvider);
                providers.put("p.q7d", dependencies.minifiedClassProvider);
                providers.put("com.spotify.s4awelcome.welcomeimpl.WelcomeActivity", dependencies.welcomeActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity",
                        dependencies.playlistsEditorActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity",
                        dependencies.avatarEditorActivityProvider);
                providers.put("com.spotify.artistprofile.avatareditor.ui.AvatarEditorV2Activity", dependencies.avatarEditorV2ActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery.ImagePreviewActivity",
                        dependencies.imagePreviewActivityProvider);
                providers.put("com.spotify.canvaseditor.songpreview.SongPreviewActivity", dependencies.songPreviewActivityProvider);
                providers.put("com.spotify.canvas.shareimpl.ShareCanvasActivity", dependencies.shareCanvasActivityProvider);
                providers.put("com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity", dependencies.manageTeamActivityProvider);
                providers.put("com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity",
                        dependencies.manageTeamSelectorActivityProvider);
                providers.put("com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity", dependencies.notificationSettingsV2ActivityProvider);
                providers.put("com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity",
                        dependencies.pushNotificationSettingsActivityProvider);
                providers.put("com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity", dependencies.selectMusicActivityProvider);
                providers.put("com.spotify.artistvideos.integration.uploader.UploaderActivity", dependencies.uploaderActivityProvider);
                providers.put("com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker", dependencies.publishVideoWorkerProvider);
                providers.put("com.spotify.s4a.SplashActivity", dependencies.splashActivityProvider);
                providers.put("com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity", dependencies.canvasUploaderActivityProvider);
                providers.put("com.spotify.artistvideos.canvaspreview.view.CanvasPreviewActivity", dependencies.canvasPreviewActivityProvider);
                providers.put("com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity", dependencies.manageAssociationsActivityProvider);
                providers.put("com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity",
                        dependencies.freshFindsForwardWebViewActivityProvider);
                providers.put("p.zt4", dependencies.otherMinifiedClassProvider);
                providers.put("com.spotify.artistexpression.uploadimpl.publish.PublishExpressionWorker", dependencies.publishExpressionWorkerProvider);
                providers.put("p.pwb", (ComponentProvider) this.secondary);
                providers.put("p.hxb", (ComponentProvider) this.tertiary);
                ProviderMap providerMap = providers.build(true);
                activity.androidInjector = new ComponentInjector(providerMap);
                // A new SimpleFactory of kind 6 is created for each injection.
                activity.simpleFactory = new SimpleFactory((byte) 6);
                ArtistAvatarRepository artistAvatarRepository = (ArtistAvatarRepository) dependencies.artistAvatarRepositoryProvider.get();
                ImagePicker imagePicker = dependencies.imagePicker();
                DelegatingAdapter pickerAdapter = new DelegatingAdapter(imagePicker, (byte) 20);
                ScreenTracker screenTracker = dependencies.screenTracker();
                WorkRunner runner = (WorkRunner) dependencies.workRunnerProvider.get();
                Context context = (Context) dependencies.contextProvider.get();
                // The helper is bound to the context returned by the dependencies' context
                // provider.
                ContextBoundHelper contextHelper = new ContextBoundHelper(context, (byte) 1);
                SessionState sessionState = (SessionState) dependencies.sessionStateProvider.get();
                Observable observable = (Observable) ((ValueProvider) this.quaternary).get();
                activity.loopFactory = new AvatarEditorLoopFactory(artistAvatarRepository, pickerAdapter, screenTracker, runner, contextHelper, sessionState, observable);
                return;
            }
            // Kind 19 sets only the injector and the session state. It reads no event logger and
            // builds no loop factory.
            case 19: {
                AvatarEditorV2Activity activity = (AvatarEditorV2Activity) o;
                ProviderMapBuilder providers = ProviderMaps.builderWithCapacity(38);
                ActivityDependencies dependencies = (ActivityDependencies) this.primary;
                providers.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity",
                        dependencies.aboutEditorActivityProvider);
                providers.put("com.spotify.canvasupload.canvasupload.CanvasUploadService", dependencies.canvasUploadServiceProvider);
                providers.put("com.spotify.s4adebugtools.webviewtest.DebugWebViewTestActivity", dependencies.debugWebViewTestActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService", dependencies.imageUploadServiceProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.gallery.ui.GalleryActivity", dependencies.galleryActivityProvider);
                providers.put("com.spotify.hubs.integrations4a.HubsLiveEditableActivity", dependencies.hubsLiveEditableActivityProvider);
                providers.put("com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity", dependencies.routeOverridesActivityProvider);
                providers.put("com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity", dependencies.shareCardPlaygroundActivityProvider);
                providers.put("com.spotify.artistauthentication.loginimpl.ui.LoginActivity", dependencies.loginActivityProvider);
                providers.put("com.spotify.s4aappplatform.mainactivityimpl.MainActivity", dependencies.mainActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity",
                        dependencies.artistPickEditorActivityProvider);
                providers.put("com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity", dependencies.artistPickEditorV2ActivityProvider);
                providers.put("com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity", dependencies.requestAccessFlowActivityProvider);
                providers.put("com.spotify.s4awebview.webview.DefaultS4aWebViewActivity", dependencies.defaultS4aWebViewActivityProvider);
                providers.put("p.q7d", dependencies.minifiedClassProvider);
                providers.put("com.spotify.s4awelcome.welcomeimpl.WelcomeActivity", dependencies.welcomeActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity",
                        dependencies.playlistsEditorActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity",
                        dependencies.avatarEditorActivityProvider);
                providers.put("com.spotify.artistprofile.avatareditor.ui.AvatarEditorV2Activity", dependencies.avatarEditorV2ActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery.ImagePreviewActivity",
                        dependencies.imagePreviewActivityProvider);
                providers.put("com.spotify.canvaseditor.songpreview.SongPreviewActivity", dependencies.songPreviewActivityProvider);
                providers.put("com.spotify.canvas.shareimpl.ShareCanvasActivity", dependencies.shareCanvasActivityProvider);
                providers.put("com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity", dependencies.manageTeamActivityProvider);
                providers.put("com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity",
                        dependencies.manageTeamSelectorActivityProvider);
                providers.put("com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity", dependencies.notificationSettingsV2ActivityProvider);
                providers.put("com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity",
                        dependencies.pushNotificationSettingsActivityProvider);
                providers.put("com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity", dependencies.selectMusicActivityProvider);
                providers.put("com.spotify.artistvideos.integration.uploader.UploaderActivity", dependencies.uploaderActivityProvider);
                providers.put("com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker", dependencies.publishVideoWorkerProvider);
                providers.put("com.spotify.s4a.SplashActivity", dependencies.splashActivityProvider);
                providers.put("com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity", dependencies.canvasUploaderActivityProvider);
                providers.put("com.spotify.artistvideos.canvaspreview.view.CanvasPreviewActivity", dependencies.canvasPreviewActivityProvider);
                providers.put("com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity", dependencies.manageAssociationsActivityProvider);
                providers.put("com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity",
                        dependencies.freshFindsForwardWebViewActivityProvider);
                providers.put("p.zt4", dependencies.otherMinifiedClassProvider);
                providers.put("com.spotify.artistexpression.uploadimpl.publish.PublishExpressionWorker", dependencies.publishExpressionWorkerProvider);
                providers.put("p.pwb", (ComponentProvider) this.secondary);
                providers.put("p.hxb", (ComponentProvider) this.tertiary);
                ProviderMap providerMap = providers.build(true);
                activity.androidInjector = new ComponentInjector(providerMap);
                activity.sessionState = (SessionState) dependencies.sessionStateProvider.get();
                return;
            }
            // Kind 20 is built by its own constructor. quaternary is the lazy ProviderHelper with
            // index 0, which supplies the presenter.
            case 20: {
                InjectableView view = (InjectableView) o;
                view.presenter = (ScreenPresenter) ((ValueProvider) this.quaternary).get();
                ViewConfig viewConfig = (ViewConfig) ((ActivityDependencies) this.primary).viewConfigProvider.get();
                // The binder is created with both flags false and the current view config.
                view.viewConfigBinder = new ViewConfigBinder(false, false, viewConfig);
                return;
            }
            // In kind 21 the slot layout is shifted. The constructor singleton-wraps index 0 into
            // secondary, which supplies the observable here, and tertiary and quaternary fill the
            // two extra map keys.
            case 21: {
                ManageTeamActivity activity = (ManageTeamActivity) o;
                ActivityDependencies dependencies = (ActivityDependencies) this.primary;
                activity.eventLogger = (EventLogger) dependencies.eventLoggerProvider.get();
                activity.teamManager = (TeamManager) dependencies.teamManagerProvider.get();
                activity.routeHandler = (RouteHandler) dependencies.teamRouteHandlerProvider.get();
                Scheduler scheduler = (Scheduler) dependencies.schedulerProvider.get();
                SwitchHandler switchHandler = dependencies.switchHandler();
                Observable connectivity = dependencies.connectivityObservable();
                DeferUntilConnected connected = new DeferUntilConnected<>(connectivity);
                Observable observable = (Observable) ((ValueProvider) this.secondary).get();
                activity.loopFactory = new ManageTeamLoopFactory(scheduler, switchHandler, connected, observable);
                // This map is built after the loop factory, but it has the same 36 shared entries
                // as the other activity branches plus two keys of its own.
                ProviderMapBuilder providers = ProviderMaps.builderWithCapacity(38);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.ui.AboutEditorActivity",
                        dependencies.aboutEditorActivityProvider);
                providers.put("com.spotify.canvasupload.canvasupload.CanvasUploadService", dependencies.canvasUploadServiceProvider);
                providers.put("com.spotify.s4adebugtools.webviewtest.DebugWebViewTestActivity", dependencies.debugWebViewTestActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.artistimages.ImageUploadService", dependencies.imageUploadServiceProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.gallery.ui.GalleryActivity", dependencies.galleryActivityProvider);
                providers.put("com.spotify.hubs.integrations4a.HubsLiveEditableActivity", dependencies.hubsLiveEditableActivityProvider);
                providers.put("com.spotify.s4adebugtools.routeoverride.RouteOverridesActivity", dependencies.routeOverridesActivityProvider);
                providers.put("com.spotify.s4adebugtools.sharecardplayground.ShareCardPlaygroundActivity", dependencies.shareCardPlaygroundActivityProvider);
                providers.put("com.spotify.artistauthentication.loginimpl.ui.LoginActivity", dependencies.loginActivityProvider);
                providers.put("com.spotify.s4aappplatform.mainactivityimpl.MainActivity", dependencies.mainActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.artistpick.editor.ui.ArtistPickEditorActivity",
                        dependencies.artistPickEditorActivityProvider);
                providers.put("com.spotify.artistprofile.artistpickeditor.ui.ArtistPickEditorV2Activity", dependencies.artistPickEditorV2ActivityProvider);
                providers.put("com.spotify.s4agetaccess.requestaccessflowimpl.RequestAccessFlowActivity", dependencies.requestAccessFlowActivityProvider);
                providers.put("com.spotify.s4awebview.webview.DefaultS4aWebViewActivity", dependencies.defaultS4aWebViewActivityProvider);
                providers.put("p.q7d", dependencies.minifiedClassProvider);
                providers.put("com.spotify.s4awelcome.welcomeimpl.WelcomeActivity", dependencies.welcomeActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity",
                        dependencies.playlistsEditorActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.avatar.editavatar.ui.AvatarEditorActivity",
                        dependencies.avatarEditorActivityProvider);
                providers.put("com.spotify.artistprofile.avatareditor.ui.AvatarEditorV2Activity", dependencies.avatarEditorV2ActivityProvider);
                providers.put("com.spotify.artistprofile.identitymanagementimpl.about.abouteditor.imagegallery.ImagePreviewActivity",
                        dependencies.imagePreviewActivityProvider);
                providers.put("com.spotify.canvaseditor.songpreview.SongPreviewActivity", dependencies.songPreviewActivityProvider);
                providers.put("com.spotify.canvas.shareimpl.ShareCanvasActivity", dependencies.shareCanvasActivityProvider);
                providers.put("com.spotify.artistteammanagement.teammanagementimpl.manageteam.ManageTeamActivity", dependencies.manageTeamActivityProvider);
                providers.put("com.spotify.artistteammanagement.teammanagementimpl.manageteamselector.ManageTeamSelectorActivity",
                        dependencies.manageTeamSelectorActivityProvider);
                providers.put("com.spotify.s4anotifications.notificationsettingsv2.NotificationSettingsV2Activity", dependencies.notificationSettingsV2ActivityProvider);
                providers.put("com.spotify.s4anotifications.pushnotifications.preferencemanagement.PushNotificationSettingsActivity",
                        dependencies.pushNotificationSettingsActivityProvider);
                providers.put("com.spotify.artistvideos.clips.selectmusic.view.SelectMusicActivity", dependencies.selectMusicActivityProvider);
                providers.put("com.spotify.artistvideos.integration.uploader.UploaderActivity", dependencies.uploaderActivityProvider);
                providers.put("com.spotify.artistx.uploaderimpl.publish.PublishVideoWorker", dependencies.publishVideoWorkerProvider);
                providers.put("com.spotify.s4a.SplashActivity", dependencies.splashActivityProvider);
                providers.put("com.spotify.canvasupload.uploader.ui.CanvasUploaderActivity", dependencies.canvasUploaderActivityProvider);
                providers.put("com.spotify.artistvideos.canvaspreview.view.CanvasPreviewActivity", dependencies.canvasPreviewActivityProvider);
                providers.put("com.spotify.artistvideos.othervideos.manageassociations.ManageAssociationsActivity", dependencies.manageAssociationsActivityProvider);
                providers.put("com.spotify.freshfindsforward.freshfindsforwardimpl.ui.FreshFindsForwardWebViewActivity",
                        dependencies.freshFindsForwardWebViewActivityProvider);
                providers.put("p.zt4", dependencies.otherMinifiedClassProvider);
                providers.put("com.spotify.artistexpression.uploadimpl.publish.PublishExpressionWorker", dependencies.publishExpressionWorkerProvider);
                providers.put("p.ih2", (ComponentProvider) this.tertiary);
                providers.put("p.ewb", (ComponentProvider) this.quaternary);
                ProviderMap providerMap = providers.build(true);
                activity.androidInjector = new ComponentInjector(providerMap);
                return;
            }
            // Kind 22 keeps the dependencies in secondary, the activity injector in tertiary and
            // the fragment given to the constructor in primary. That stored fragment, not the
            // argument, is the one handed to the loop factory.
            case 22: {
                MusicVideoDetailsFragment fragment = (MusicVideoDetailsFragment) o;
                ActivityDependencies dependencies = (ActivityDependencies) this.secondary;
                fragment.clientInfo = (ClientInfo) dependencies.clientInfoProvider.get();
                fragment.videoSettings = dependencies.videoSettings();
                fragment.routeHandler = (RouteHandler) dependencies.routeHandlerProvider.get();
                Scheduler scheduler = (Scheduler) dependencies.schedulerProvider.get();
                MediaPlayerSession playerSession = (MediaPlayerSession) dependencies.mediaPlayerSessionProvider.get();
                MusicVideoDataSource dataSource = (MusicVideoDataSource) dependencies.musicVideoDataSourceProvider.get();
                ScreenTracker screenTracker = ((MainActivityInjector) this.tertiary).screenTracker();
                MusicVideoDetailsFragment target = (MusicVideoDetailsFragment) this.primary;
                WebSocketClient client = (WebSocketClient) dependencies.webSocketClientProvider.get();
                // Each loop factory receives a new adapter around the shared WebSocketClient.
                WebSocketAdapter socketAdapter = new WebSocketAdapter(client, (byte) 26);
                fragment.loopFactory = new MusicVideoLoopFactory(scheduler, playerSession, dataSource, screenTracker, target, socketAdapter);
                // The view binder comes from the singleton-wrapped provider created with
                // ProviderHelper2 mode 0.
                fragment.viewBinder = (MusicVideoViewBinder) ((ValueProvider) this.quaternary).get();
                ViewConfig viewConfig = (ViewConfig) dependencies.viewConfigProvider.get();
                fragment.viewConfigAdapter = new ViewConfigAdapter(viewConfig);
                return;
            }
            // Default branch, used by kind 23: the same shape as kind 22, plus an association
            // store and a time source, and with a ViewConfigRenderer instead of an adapter.
            default: {
                OtherVideoDetailsFragment fragment = (OtherVideoDetailsFragment) o;
                ActivityDependencies dependencies = (ActivityDependencies) this.secondary;
                fragment.clientInfo = (ClientInfo) dependencies.clientInfoProvider.get();
                fragment.videoSettings = dependencies.videoSettings();
                fragment.routeHandler = (RouteHandler) dependencies.routeHandlerProvider.get();
                Scheduler scheduler = (Scheduler) dependencies.schedulerProvider.get();
                MediaPlayerSession playerSession = (MediaPlayerSession) dependencies.mediaPlayerSessionProvider.get();
                OtherVideoDataSource dataSource = (OtherVideoDataSource) dependencies.otherVideoDataSourceProvider.get();
                ScreenTracker screenTracker = ((MainActivityInjector) this.tertiary).screenTracker();
                OtherVideoDetailsFragment target = (OtherVideoDetailsFragment) this.primary;
                WebSocketClient client = (WebSocketClient) dependencies.webSocketClientProvider.get();
                WebSocketAdapter socketAdapter = new WebSocketAdapter(client, (byte) 26);
                AssociationStore associationStore = (AssociationStore) dependencies.associationStoreProvider.get();
                TimeSource timeSource = (TimeSource) dependencies.timeSourceProvider.get();
                fragment.loopFactory = new OtherVideoLoopFactory(scheduler, playerSession, dataSource, screenTracker, target, socketAdapter, associationStore, timeSource);
                fragment.viewBinder = (OtherVideoViewBinder) ((ValueProvider) this.quaternary).get();
                ViewConfig viewConfig = (ViewConfig) dependencies.viewConfigProvider.get();
                fragment.viewConfigRenderer = new ViewConfigRenderer(false, false, viewConfig);
                return;
            }
        }
    }

    /**
     * Kind 24 only: returns the write channel created in the socket constructor.
     */
    @Override
    public WriteChannel observeState() {
        return (SocketWriteChannel) this.quaternary;
    }
    /**
     * Reads the web view that connect stored in secondary. KotlinChecks.throwUninitialized is
     * expected to throw. The following throw null ends the branch for the compiler and would raise
     * a NullPointerException if the call ever returned.
     */
    public CanvasTermsWebView getWebView() {
        CanvasTermsWebView webView = (CanvasTermsWebView) this.secondary;
        if (webView == null) {
            KotlinChecks.throwUninitialized("webView");
            throw null;
        }
        return webView;
    }
    /**
     * Turns settings-screen events into analytics using the consumer in primary, the logger in
     * secondary and the request helper in tertiary. Two event types also send a follow-up to the
     * consumer. Any event type not listed goes to EventEnvelopeHelper.unhandled.
     */
    public void handleEvent(CountrySettingsEvent ef) {
        com.spotify.mobius.functions.Consumer consumer = (com.spotify.mobius.functions.Consumer) this.primary;
        EventLogger eventlogger = (EventLogger) this.secondary;
        MobileEndpointRequest userApiClient = (MobileEndpointRequest) this.tertiary;
        // A country-row click is logged as an interactive impression that carries the row
        // position.
        if (ef instanceof CountryRowClicked) {
            Integer position = ((CountryRowClicked) ef).position;
            userApiClient.getClass();
            EventBuilder eventBuilder = userApiClient.eventFactory.newBuilder();
            EventElement eventelement = new EventElement("country_row", null, null, position, null);
            eventBuilder.elements.add(eventelement);
            eventBuilder.interactive = true;
            EventParams eventParams = eventBuilder.build();
            EventDraft event = new EventDraft();
            event.params = eventParams;
            event.priority = EventPriority.DEFAULT;
            // The timestamp is wall-clock milliseconds, read when the event is built.
            event.timestamp = System.currentTimeMillis();

            eventlogger.logImpression((EventMessage) event.build());
        } else if (ef instanceof SortSelectionClicked) {
            userApiClient.getClass();

            EventBuilder eventBuilder = userApiClient.eventFactory.newBuilder();
            EventElement eventelement = new EventElement("sort_selection_row", null, null, null, null);
            eventBuilder.elements.add(eventelement);
            eventBuilder.interactive = false;
            EventParams eventParams = eventBuilder.build();
            EventType eventtype = new EventType("hit", 1);
            EventDetail detail = new EventDetail(1, "ui_reveal", ScreenInfo.EMPTY);
            EventPriority priority = EventPriority.DEFAULT;
            long timestamp = System.currentTimeMillis();

            eventlogger.logInteraction(new EventEnvelope(eventtype, detail, eventParams, priority, timestamp), null);

            consumer.accept(ShowSortOptions.INSTANCE);
        } else if (ef instanceof LowListenerToggled) {
            boolean enabled = ((LowListenerToggled) ef).enabled;
            consumer.accept(new SetLowListenerFilter(enabled));
            userApiClient.getClass();

            EventBuilder eventBuilder = userApiClient.eventFactory.newBuilder();
            EventElement eventelement = new EventElement("low_listener_countries_toggle", null, null, null, null);
            eventBuilder.elements.add(eventelement);
            eventBuilder.interactive = false;
            EventParams eventParams = eventBuilder.build();
            int stateBefore;
            // Traced through the mapping below, enabled=true gives state_before_toggle "on" and
            // state_after_toggle "off"; enabled=false gives "off" and "on".
            if (enabled) {
                stateBefore = 2;
            } else {
                stateBefore = 1;
            }
            int stateAfter;
            if (enabled) {
                stateAfter = 1;
            } else {
                stateAfter = 2;
            }
            EventType eventtype = new EventType("hit", 1);
            String s2 = "off";
            String s1;
            if (stateBefore != 1) {
                if (stateBefore != 2) {
                    throw null;
                }
                s1 = "on";
            } else {
                s1 = "off";
            }

            IdentifierPair before = new IdentifierPair("state_before_toggle", s1);

            if (stateAfter != 1) {
                if (stateAfter != 2) {
                    throw null;
                }
                s2 = "on";
            }

            // The two identifier pairs become the detail map of a "toggle_state" event.
            Map states = MapUtils.mapOf(before, new IdentifierPair("state_after_toggle", s2));
            EventDetail detail = new EventDetail(1, "toggle_state", states);
            EventPriority priority = EventPriority.DEFAULT;
            long timestamp = System.currentTimeMillis();

            eventlogger.logInteraction(new EventEnvelope(eventtype, detail, eventParams, priority, timestamp), null);

        } else if (ef instanceof SortInfoClicked) {
            userApiClient.getClass();

            EventBuilder eventBuilder = userApiClient.eventFactory.newBuilder();
            EventElement eventelement = new EventElement("sort_info_icon", null, null, null, null);
            eventBuilder.elements.add(eventelement);
            eventBuilder.interactive = false;
            EventParams eventParams = eventBuilder.build();
            EventType eventtype = new EventType("hit", 1);
            EventDetail detail = new EventDetail(1, "ui_reveal", ScreenInfo.EMPTY);
            EventPriority priority = EventPriority.DEFAULT;
            long timestamp = System.currentTimeMillis();
            eventlogger.logInteraction(new EventEnvelope(eventtype, detail, eventParams, priority, timestamp), null);
        } else {
            EventEnvelopeHelper.unhandled();
        }
    }

    /**
     * The network-state permission check is computed once and cached as a Boolean in tertiary. A
     * result of 0 is PackageManager.PERMISSION_GRANTED. Later calls return the cached value, even
     * if the grant has changed since.
     */
    public boolean hasNetworkPermission(Context context) {
        if ((Boolean) tertiary == null) {
             tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!(Boolean) tertiary) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return (Boolean)tertiary;
    }

    /**
     * Same caching as hasNetworkPermission, but for the wake-lock permission, stored in secondary.
     */
    public boolean hasWakeLockPermission(Context context) {
        Boolean bool = (Boolean) this.secondary;
        if (bool == null) {
            bool =context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
            this.secondary = bool;
        }
        if (!bool) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return (Boolean)this.secondary;
    }
    /**
     * Registers a fragment record under its mWho in the active map. A non-null record already
     * under that key is kept, and the call returns without changes. A null placeholder counts as
     * absent and is replaced.
     */
    public void addFragmentState(FragmentRecord fs) {
        BaseFragment f = fs.fragment;
        String who = f.mWho;
        HashMap active = (HashMap) this.secondary;
        if (active.get(who) != null) {
            return;
        }
        active.put(f.mWho, fs);
        // A change to the retain flag made while the fragment was detached is applied to the
        // RetainedFragmentStore in quaternary here, and then the flag is cleared so it is applied
        // only once.
        if (f.mRetainInstanceChangedWhileDetached) {
            boolean retain = f.mRetainInstance;
            RetainedFragmentStore store = (RetainedFragmentStore) this.quaternary;
            if (retain) {
                HashMap retained = store.retainedFragments;
                // Once the store has saved its state, no new retained fragment is added. An entry
                // that is already present under the same key is also left untouched.
                if (store.stateSaved) {
                    FragmentDebug.isLoggable(2);
                } else if (!retained.containsKey(f.mWho)) {
                    retained.put(f.mWho, f);
                    if (FragmentDebug.isLoggable(2)) {
                        f.toString();
                    }
                }
            } else {
                // Turning retain off removes the fragment from the store.
                store.removeRetainedFragment(f);
            }

            f.mRetainInstanceChangedWhileDetached = false;
        }

        if (FragmentDebug.isLoggable(2)) {
            f.toString();
        }
    }
    /**
     * Drops a record from the active map and, when the fragment retains its instance, from the
     * RetainedFragmentStore.
     */
    public void removeFragmentState(FragmentRecord fs) {
        HashMap active = (HashMap) this.secondary;
        BaseFragment f = fs.fragment;
        if (f.mRetainInstance) {
            ((RetainedFragmentStore) this.quaternary).removeRetainedFragment(f);
        }

        // The key is cleared only when it still maps to this exact record object, compared by
        // identity. It is set to null rather than removed, so getFragmentsList still reports a
        // slot for it.
        if (active.get(f.mWho) == fs && active.put(f.mWho, null) != null && FragmentDebug.isLoggable(2)) {
            f.toString();
        }
    }

    /**
     * Kind 25: once the SerializerHolder in quaternary is released, the frame-processor task runs
     * on the executor and the dispatch is recorded. Until then, a serializer task is posted to the
     * image dispatcher with the flag true.
     */
    public void dispatchPending() {
        if (((SerializerHolder) this.quaternary).released) {
            ((Executor)this.primary).execute(new TaskRunnable((FrameProcessorListener)this.secondary, (byte) 24));
            WorkTracker.onDispatched();
        } else {
            ((ImageDispatcher)this.tertiary).post(new SerializerTask((SerializerHolder) this.quaternary, (byte) 0),true);
        }
    }
    /**
     * Stores the saved-state bundle for who in the tertiary map, or removes the entry when bundle
     * is null. In both cases it returns the bundle previously held for who, or null.
     */
    public Bundle putSavedState(Bundle bundle,String who) {
        HashMap newResults = (HashMap) this.tertiary;
        if (bundle != null) {
            return (Bundle)newResults.put(who, bundle);
        } else {
            return (Bundle)newResults.remove(who);
        }
    }

    /**
     * Kind 24 shows the socket's own description. All other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                return ((Socket) this.primary).toString();
            default:
                return super.toString();
        }

    }
    /**
     * Generic constructor that places the four values in slot order, used by kinds with no
     * dedicated constructor, such as the one handleEvent relies on.
     */
    public ConnectionState2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        primary  = first;
        secondary = second;
        tertiary = third;
        quaternary = fourth;
    }

    /**
     * The source goes to secondary and the name to primary, which is the layout apply expects for
     * the search and avatar branches.
     */
    public ConnectionState2(Object source, String name, Object values, String extra,  byte kind) {
        this.kind = kind;
        secondary = source;
        primary = name;
        tertiary = values;
        quaternary = extra;
    }

    /**
     * Builds three ComponentProviders bound to this instance with indexes 0, 1 and 2 and a
     * per-kind family byte. Kind 21 singleton-wraps index 0, while the other kinds wrap index 2,
     * matching which slot inject reads as a ValueProvider.
     */
    public ConnectionState2(ActivityDependencies activityDependencies, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                primary = activityDependencies;
                secondary = new ComponentProvider(activityDependencies, this, 0, (byte) 3);
                tertiary = new ComponentProvider(activityDependencies, this, 1, (byte) 3);
                quaternary = SingletonFactory.wrap(new ComponentProvider(activityDependencies, this, 2, (byte) 3));
                return;
            case 19:
                primary = activityDependencies;
                secondary = new ComponentProvider(activityDependencies, this, 0, (byte) 4);
                tertiary = new ComponentProvider(activityDependencies, this, 1, (byte) 4);
                quaternary = SingletonFactory.wrap(new ComponentProvider(activityDependencies, this, 2, (byte) 4));
                return;
            case 21:
                primary = activityDependencies;
                secondary = SingletonFactory.wrap(new ComponentProvider(activityDependencies, this, 0, (byte) 9));
                tertiary = new ComponentProvider(activityDependencies, this, 1, (byte) 9);
                quaternary = new ComponentProvider(activityDependencies, this, 2, (byte) 9);
                return;
            default:
                primary = activityDependencies;
                secondary = new ComponentProvider(activityDependencies, this, 0, (byte) 2);
                tertiary = new ComponentProvider(activityDependencies, this, 1, (byte) 2);
                quaternary = SingletonFactory.wrap(new ComponentProvider(activityDependencies, this, 2, (byte) 2));
                return;
        }
    }

    /**
     * Kind 4: quaternary gets a dispatcher built around the service bundle. The remaining
     * arguments fill the other slots in order.
     */
    public ConnectionState2(LifecycleBinding2 lifecycleBinding, ItemB itemB, DataSourceHolder dataSourceHolder, ServiceBundle service) {
        kind = 4;
        quaternary = new TaskDispatcher((ServiceBundle) service, (byte) 14);
        primary = lifecycleBinding;
        secondary = itemB;
        tertiary = dataSourceHolder;
    }
    /**
     * Kind 28 starts with a copy-on-write list, a plain object and an empty ArrayList next to the
     * clock source.
     */
    public ConnectionState2(ClockSource playback) {
        kind = 28;
        primary = playback;
        secondary = new CopyOnWriteArrayList();
        tertiary = new Object();
        quaternary = new ArrayList();
    }
    /**
     * Kind 6 sets the compose content at construction, passing this instance to the event handler.
     * quaternary stays null until connect fills it.
     */
    public ConnectionState2(PlaylistBinding playlistBinding, EventLogger eventLogger, PlaylistRowState playlistRowState, DeferredAction deferredAction) {
        kind = 6;
        primary = eventLogger;
        secondary = playlistRowState;
        tertiary = new PublishSubject();
        ComposeView cdv = playlistBinding.composeView;
        EventHandlerContent ehc = new EventHandlerContent((ConnectionState2) this, (DeferredAction) deferredAction, (byte) 1);
        cdv.setContent(new BrandColors(true, 1601479783, ehc));
    }
    /**
     * The first repository is combined with a new job into a scope named
     * "AuthenticatedBrowserOpener", kept in quaternary. The second repository is stored in
     * tertiary, where writeBitmap reads it.
     */
    public ConnectionState2(SwitchHandler switchHandler, TypedFunction2 typedFunction2, CanvasPreviewRepository canvasPreviewRepository, CanvasPreviewRepository canvasPreviewRepository2) {
        kind = 11;
        primary = switchHandler;
        secondary = typedFunction2;
        tertiary = canvasPreviewRepository2;
        quaternary = ScopeFactory.create(ContextUtils.combine(ArtistUtils.newJob(), canvasPreviewRepository).plus(new ScopeName("AuthenticatedBrowserOpener")));
    }
    /**
     * Kind 29 adds a fresh ArtistMultiAdapter of kind 17 to the three given helpers.
     */
    public ConnectionState2(ContextWrapper contextWrapper, ArtistSurfaceHelper artistSurfaceHelper, WelcomeModalKeyProvider welcomeModalKeyProvider) {
        kind = 29;
        primary = contextWrapper;
        secondary = artistSurfaceHelper;
        tertiary = welcomeModalKeyProvider;
        quaternary = new ArtistMultiAdapter((byte) 17, false);
    }
    /**
     * Kind 15 leaves secondary null. connect later fills it with the web view, and getWebView
     * throws before that happens.
     */
    public ConnectionState2(SettingsStateHolder settingsStateHolder) {
        kind = 15;
        primary = settingsStateHolder;
        tertiary = new PublishSubject();
        ComposeView cdv = (ComposeView) settingsStateHolder.composeView;
        ArtistPickHandler apc = new ArtistPickHandler((ConnectionState2) this, (byte) 1);
        cdv.setContent(new BrandColors(true, -1514082450, apc));
    }
    /**
     * Kind 14 stores four of its arguments. The context and the adapter are not kept, and tertiary
     * holds the repository that writeBitmap uses.
     */
    public ConnectionState2(Context context, TypedFunction2 typedFunction, LicensorHeaderFormatter tabLockService, CanvasPreviewRepository canvasPreviewRepository, EventDispatcher2 repositoryCallback, MultiPurposeAdapter multiPurposeAdapter) {
        kind = 14;
        primary = typedFunction;
        secondary = tabLockService;
        tertiary = canvasPreviewRepository;
        quaternary = repositoryCallback;
    }

    /**
     * The socket must be in primary before the two channels are built, since both receive this
     * instance. The AtomicInteger in secondary is a counter shared with them.
     */
    public ConnectionState2(Socket socket) throws IOException {
        kind = 24;
        primary = socket;
        secondary = new AtomicInteger();
        tertiary = new SocketReadChannel(this);
        quaternary = new SocketWriteChannel(this);
    }
    /**
     * Kind 10 keeps the application context rather than the given one, and tolerates a null
     * context. Only in that case is quaternary set to MissingContextState.INSTANCE, and secondary
     * always stays null.
     */
    public ConnectionState2(Context context) {
        kind = 10;
        Context appContext;
        if (context != null) {
            appContext = context.getApplicationContext();
        } else {
            appContext = null;
        }

        primary = appContext;
        tertiary = ContextDefaults.DEFAULT;
        if (context == null) {
            quaternary = MissingContextState.INSTANCE;
        }
    }
    /**
     * Kind 1 prepares the fragment registry: added list, active map and saved-state map. Kind 26
     * prepares the dependency sorter's pool, graph, list and set. Every other kind, including kind
     * 0 from getInstance, gets only an ArrayDeque in quaternary.
     */
    public ConnectionState2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                primary = new ArrayList();
                secondary = new HashMap();
                tertiary = new HashMap();
                break;
            case 26:
                primary = new ListPool(10);
                secondary = new DependencyMap(0);
                tertiary = new ArrayList();
                quaternary = new HashSet();
                break;
            default:
                primary = null;
                secondary = null;
                tertiary = null;
                quaternary = new ArrayDeque();
                break;
        }

    }
    /**
     * Kind 8 starts from TimelineState.EMPTY, with secondary and quaternary null.
     */
    public ConnectionState2(TimelineHolder timelineHolder) {
        kind = 8;
        primary = timelineHolder;
        secondary = null;
        tertiary = TimelineState.EMPTY;
        quaternary = null;
    }
    /**
     * Kind 25 slots used by dispatchPending. The options argument is not stored.
     */
    public ConnectionState2(SerializerHolder serializerHolder, Executor executor, FrameProcessorListener frameProcessorListener, ImageDispatcher imageDispatcher, ProcessorOptions options) {
        kind = 25;
        quaternary = serializerHolder;
        primary = executor;
        secondary = frameProcessorListener;
        tertiary = imageDispatcher;
    }
    /**
     * The routing listener receives this instance and is registered on a handler made by
     * PlayerUtils.createHandler, so routing changes are delivered on that handler.
     */
    public ConnectionState2(AudioTrack audioTrack, TypedFunction2 typedFunction2) {
        kind = 9;
        primary = audioTrack;
        secondary = typedFunction2;
        Handler handler = PlayerUtils.createHandler(null);
        tertiary = handler;
        RoutingListener listener = new RoutingListener((ConnectionState2) this);
        quaternary = listener;
        audioTrack.addOnRoutingChangedListener(listener, handler);
    }
    /**
     * Kind 20: tertiary is a singleton-wrapped ProviderHelper with index 1, and quaternary a lazy
     * one with index 0, which inject reads for the presenter.
     */
    public ConnectionState2(ActivityDependencies activityDependencies, MainActivityInjector mainActivityInjector) {
        kind = 20;
        primary = activityDependencies;
        secondary = mainActivityInjector;
        tertiary = SingletonFactory.wrap(new ProviderHelper(activityDependencies, (ConnectionState2) this, 1));
        quaternary = LazyFactory.of(new ProviderHelper(activityDependencies, (ConnectionState2) this, 0));
    }
    /**
     * Kind 22: the fragment goes to primary, and a singleton-wrapped ProviderHelper2 in mode 0
     * supplies the view binder.
     */
    public ConnectionState2(ActivityDependencies activityDependencies, MainActivityInjector mainActivityInjector, MusicVideoDetailsFragment musicVideoDetailsFragment) {
        kind = 22;
        secondary = activityDependencies;
        tertiary = mainActivityInjector;
        primary = musicVideoDetailsFragment;
        quaternary = SingletonFactory.wrap(new ProviderHelper2(activityDependencies, (byte) 0));
    }
    /**
     * Kind 23 mirrors kind 22 with ProviderHelper2 in mode 1, and inject reaches it through its
     * default branch.
     */
    public ConnectionState2(ActivityDependencies activityDependencies, MainActivityInjector mainActivityInjector, OtherVideoDetailsFragment otherVideoDetailsFragment) {
        kind = 23;
        secondary = activityDependencies;
        tertiary = mainActivityInjector;
        primary = otherVideoDetailsFragment;
        quaternary = SingletonFactory.wrap(new ProviderHelper2(activityDependencies, (byte) 1));
    }

    /**
     * Sets only the kind. All four slots stay null.
     */
    public ConnectionState2(byte kind, boolean arg) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, and T is inferred as a runtime exception
        // at the call site. The original Throwable therefore propagates unchanged without any
        // checked-exception declaration.
        throw (T) thrown;
    }
}
