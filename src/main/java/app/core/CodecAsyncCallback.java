/*
 * Bundles many unrelated adapters behind one class: each instance holds a kind byte and a single
 * target object, and the interface methods cast target to whatever type they need. The
 * constructors fix both fields, so the kind and target an instance is built with decide which
 * methods can be called without a ClassCastException. Codec methods forward to a
 * MediaCodecWrapper2, or for some calls to a raw MediaCodec when kind is not 22, while accept and
 * apply switch on kind to run one of several Rx callbacks. Other methods answer child and parent
 * bound queries, run item animations, do typed config lookups over a map, handle manifest load
 * events with a retry rule, share canvases and open databases. The static methods and
 * markRcsThread walk the shared AppServices.registered list.
 */
package app.core;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.transformer.ExportException;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.authentication.authclientapi.AuthCredentials;
import com.spotify.authentication.authclientapi.AuthRequest;
import com.spotify.authentication.authclientapi.AuthRequestConfiguration;
import com.spotify.canvaseditor.songpreview.SongPreviewActivity;
import com.spotify.s4awebview.webview.DefaultS4aWebViewActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class CodecAsyncCallback implements Consumer, Function, LayoutAccessor, ConfigReader, ItemProvider2, ObservableProvider, Closeable2, LoadObserver, MediaCodecWrapper2, StoreProvider, ConnectionFactory, CodecCallback, TagMarker {
    /**
     * Set once by the constructors: 16, 9 and 22 by the dedicated ones, and any caller value by
     * the other two. It picks the branch taken by setParameters, queueSecureInputBuffer,
     * queueInputBuffer, flush, accept and apply.
     */
    public final byte kind;
    /**
     * The single delegate that every non-static method works on. Its runtime type must match the
     * cast that each called method makes, so one instance can only serve the methods that agree
     * with what it was built with.
     */
    public final Object target;

    /**
     * Kind 26 gets its own fresh ThreadLocal, the type markRcsThread expects on registered
     * instances. Every other kind gets a new TaggedHandler tagged 6, which getStore hands back.
     */
    public CodecAsyncCallback(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
                this.target = new ThreadLocal();
                return;
            default:
                this.target = new TaggedHandler((byte) 6);
                return;
        }
    }

    /**
     * Stores the given object and tag unchanged. The caller must pair them so that the tag picks
     * an accept or apply branch whose casts fit the object.
     */
    public CodecAsyncCallback(Object delegateObj, byte tag) {
        this.kind = tag;
        this.target = delegateObj;
    }

    public CodecAsyncCallback(Context context) {
        this.kind = (byte) 16;
        // Goes through the application context so the instance keeps no reference to the passed
        // context itself.
        this.target = context.getApplicationContext().getSharedPreferences("SharedPrefsRafCompletionRepository", 0);
    }

    public CodecAsyncCallback(EventSources eventSources, ItemB itemB) {
        this.kind = (byte) 9;
        // The scope is built from itemB with a ScopeName added. It becomes target before the loop,
        // so each source's continuation is attached to it.
        this.target = ScopeFactory.create(itemB.plus(new ScopeName("ScopesContainer")));
        // eventSources must iterate EventSource values. One TaskContinuation tagged 18 is handed
        // to Closeables.createScopeWithDefaults per source, so an empty source collection leaves
        // the scope with nothing attached.
        for (EventSource source : (Iterable<EventSource>) eventSources) {
            Closeables.createScopeWithDefaults((TaskScope) this.target, null, 0, new TaskContinuation(source, null, (byte) 18), 3);
        }
    }

    public CodecAsyncCallback(MediaCodecWrapper2 delegate, TrackFormat format, String decoderType, String decoderId) {
        this.kind = (byte) 22;
        // Only the delegate is kept. With kind 22, the codec methods that switch on kind forward
        // to it instead of treating target as a MediaCodec.
        this.target = delegate;
    }

    public static void broadcast(Object... message) {
        for (CodecAsyncCallback delegate : AppServices.registered) {
            Object[] args = Arrays.copyOf(message, message.length);
            delegate.getClass();
            delegate.doNothing();
        }
    }

    public static void relay(Object... message) {
        for (CodecAsyncCallback delegate : AppServices.registered) {
            Object[] args = Arrays.copyOf(message, message.length);
            delegate.getClass();
            delegate.doNothing();
        }
    }

    public static void propagate(Object... message) {
        for (CodecAsyncCallback delegate : AppServices.registered) {
            Object[] args = Arrays.copyOf(message, message.length);
            delegate.getClass();
            delegate.doNothing();
        }
    }

    private final void doNothing() {
    }

    public static void forward(Object... message) {
        for (CodecAsyncCallback delegate : AppServices.registered) {
            Object[] args = Arrays.copyOf(message, message.length);
            delegate.getClass();
            delegate.doNothing();
        }
    }

    public static void dispatchToAll(Object... message) {
        for (CodecAsyncCallback delegate : AppServices.registered) {
            Object[] args = Arrays.copyOf(message, message.length);
            delegate.getClass();
            delegate.doNothing();
        }
    }

    public static void fanOut(Object... message) {
        for (CodecAsyncCallback delegate : AppServices.registered) {
            Object[] args = Arrays.copyOf(message, message.length);
            delegate.getClass();
            delegate.doNothing();
        }
    }

    public static void repeatToAll(Object... message) {
        for (CodecAsyncCallback delegate : AppServices.registered) {
            Object[] args = Arrays.copyOf(message, message.length);
            delegate.getClass();
            delegate.doNothing();
        }
    }

    /**
     * Like the other plain codec forwards in this class, this casts target to MediaCodecWrapper2
     * whatever kind is, so it fails unless the instance wraps one.
     */
    @Override
    public final ByteBuffer getInputBuffer(int i) {
        return ((MediaCodecWrapper2) this.target).getInputBuffer(i);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        ((MediaCodecWrapper2) this.target).setOutputSurface(surface);
    }

    @Override
    public final ByteBuffer getOutputBuffer(int i) {
        return ((MediaCodecWrapper2) this.target).getOutputBuffer(i);
    }

    @Override
    public final View getChildAt(int i) {
        return ((androidx.recyclerview.widget.e) this.target).u(i);
    }

    @Override
    public final void collectInto(ArrayList arrayList) {
        ((MediaCodecWrapper2) this.target).collectInto(arrayList);
    }

    @Override
    public final int getChildEnd(View view) {
        // The cast requires RecyclerLayoutParams. The end is e.y(view) plus the bottom margin, for
        // example 120 + 8 = 128.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.e.y(view) + layoutParams.bottomMargin;
    }

    @Override
    public final boolean isEnabled() {
        // Reports enabled unconditionally, for every kind and target.
        return true;
    }

    @Override
    public final void collectRemainingInto(ArrayList arrayList) {
        ((MediaCodecWrapper2) this.target).collectRemainingInto(arrayList);
    }

    /**
     * Returns the map entry for key str only when its stored type code equals i. A missing key and
     * a type mismatch both give null, and target must be a Map.
     */
    public final PropertyAssignment findEntry(int i, String str) {
        PropertyAssignment propertyAssignment = (PropertyAssignment) ((Map) this.target).get(str);
        if (propertyAssignment == null) {
            return null;
        }
        // The type code comes from the first non-null field in the order boolean 1, integer 2,
        // string 3, else 4. An entry with integerValue 5 and a stringValue set codes as 2, so
        // findEntry(3, key) returns null for it.
        if (i == (propertyAssignment.booleanValue != null ? 1 : propertyAssignment.integerValue != null ? 2 : propertyAssignment.stringValue != null ? 3 : 4)) {
            return propertyAssignment;
        }
        return null;
    }

    public final void onExportError(ExportSummary summary, ExportException exception) {
        // Target must be a TransformerHost. checkThread runs before anything else, and the error
        // event is queued for listeners before any progress is read.
        TransformerHost host = (TransformerHost) this.target;
        host.checkThread();
        ListenerQueue listeners = host.listeners;
        ExportErrorEvent event = new ExportErrorEvent(this, summary, exception);
        // Stays -1 unless the session reports a valid snapshot, so the reporter receives -1 when
        // there is no session or no usable progress.
        int progress = -1;
        listeners.queueEvent(-1, event);
        // Reporting happens only while the host is exporting. Otherwise the method just queues the
        // event and clears the session.
        if (host.isExporting()) {
            ProgressSnapshot snapshot = new ProgressSnapshot();
            // On the wrong looper the method logs and returns here, which skips the report and
            // leaves host.session set.
            if (Looper.myLooper() != host.looper) {
                Warnings.log("Transformer is accessed on the wrong thread.");
                return;
            }
            ExportSession session = host.session;
            // A progress state of 2 means the snapshot holds a valid value
            if ((session == null ? 0 : session.getProgress(snapshot)) == 2) {
                progress = snapshot.percent;
            }
            // The reporter is created lazily on the first reported error and reused after that.
            if (host.errorReporter == null) {
                host.createErrorReporter();
            }
            ErrorReporter reporter = host.errorReporter;
            reporter.onError(progress, exception, summary);
        }
        // Cleared on both the exporting and the non-exporting path, after the report, so the
        // session is still readable while progress is taken.
        host.session = null;
    }

    /**
     * getInt throws JSONException when settings_version is missing or not an integer. Only version
     * 3 uses InstallerSettingsHandler; any other version, say 2, is logged and falls back to
     * DefaultSettingsTransform tagged 13. The chosen handler transforms the JSON together with
     * target, which must be a SettingsRequest.
     */
    public final AppSettings appendAndInvalidate(JSONObject jSONObject) throws JSONException {
        SettingsHandler factory;
        int i = jSONObject.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            factory = new DefaultSettingsTransform((byte) 13);
        } else {
            factory = new InstallerSettingsHandler((byte) 4);
        }
        return factory.transform((SettingsRequest) this.target, jSONObject);
    }

    /**
     * Target must be the RecyclerView, and the holder is made non-recyclable before animating.
     * With no pre-layout bounds, or with unchanged left and top, the view is reset, made fully
     * transparent and queued as a pending addition. Otherwise a move from the old position to the
     * new one is requested, so postInfo must then be non-null. RecyclerView.a0 runs only when the
     * chosen branch reports work, which the addition branch always does.
     */
    public final void animateAppearance(androidx.recyclerview.widget.g holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        holder.setIsRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.N;
        boolean animated;
        animator.getClass();
        // Example: pre (0,100) with post (0,100) takes the addition branch, while (0,100) to
        // (0,300) asks animateMove for that shift.
        if (preInfo == null || (preInfo.left == postInfo.left && preInfo.top == postInfo.top)) {
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(holder);
            animated = true;
        } else {
            animated = animator.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        }
        if (animated) {
            recyclerView.a0();
        }
    }

    /**
     * preInfo must be non-null, since its left and top are always read; a null postInfo falls back
     * to the view's current left and top. Before the animator is touched, recyclerView.d_2.l and
     * recyclerView.i both receive the holder, and only then is it made non-recyclable.
     */
    public final void animateChange(androidx.recyclerview.widget.g holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.d_2.l(holder);
        recyclerView.i(holder);
        holder.setIsRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.N;
        animator.getClass();
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = holder.itemView;
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        boolean animated;
        // A removed holder, or one whose position did not change, is reset and queued in
        // pendingRemovals instead of being moved.
        if (holder.isRemoved() || (fromLeft == left && fromTop == top)) {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            animated = true;
        } else {
            // The view is laid out at its new left and top, keeping its width and height, before
            // the move is requested. For example, going from (0,100) to (0,300), a 200-tall view
            // is laid out over 300 to 500 and animateMove gets 0,100 to 0,300.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            animated = animator.animateMove(holder, fromLeft, fromTop, left, top);
        }
        if (animated) {
            recyclerView.a0();
        }
    }

    public final void markRcsThread() {
        // Every registered instance's target must be a ThreadLocal, as built with kind 26. "RCS"
        // is set only for the calling thread, so other threads still see their own values.
        for (CodecAsyncCallback cacheKey : AppServices.registered) {
            ((ThreadLocal) cacheKey.target).set("RCS");
        }
    }

    @Override
    public final void setParameters(Bundle bundle) {
        // Kind 22 forwards to the wrapper, and any other kind treats target as a raw MediaCodec.
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 22:
                ((MediaCodecWrapper2) obj).setParameters(bundle);
                return;
            default:
                ((MediaCodec) obj).setParameters(bundle);
                return;
        }
    }

    /**
     * For a raw MediaCodec the offset is fixed at 0, the crypto info is taken from
     * cryptoData.cryptoInfo, j is the presentation time and i2 the flags.
     */
    @Override
    public final void queueSecureInputBuffer(int i, CryptoData cryptoData, long j, int i2) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 22:
                ((MediaCodecWrapper2) obj).queueSecureInputBuffer(i, cryptoData, j, i2);
                return;
            default:
                ((MediaCodec) obj).queueSecureInputBuffer(i, 0, cryptoData.cryptoInfo, j, i2);
                return;
        }
    }

    /**
     * Arguments map differently per branch. The wrapper gets (i, i2, i3, j) unchanged, while
     * MediaCodec gets index i, offset 0, size i2, time j and flags i3; for example (3, 4096, 0,
     * 1000) queues 4096 bytes of buffer 3 at time 1000.
     */
    @Override
    public final void queueInputBuffer(int i, int i2, int i3, long j) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 22:
                ((MediaCodecWrapper2) obj).queueInputBuffer(i, i2, i3, j);
                return;
            default:
                ((MediaCodec) obj).queueInputBuffer(i, 0, i2, j, i3);
                return;
        }
    }

    @Override
    public final void releaseBuffer(int i) {
        ((MediaCodecWrapper2) this.target).releaseBuffer(i);
    }

    @Override
    public final boolean isReady() {
        return ((MediaCodecWrapper2) this.target).isReady();
    }

    @Override
    public final void onLoadCompleted(LoadTask eventData, long startTime, long totalTime) {
        // Target must be an AdaptiveMediaSource. Only a non-null manifest result updates the
        // source: it becomes manifestTimeline, the timeline is refreshed, and the completion event
        // is dispatched. A null result dispatches nothing.
        ManifestLoadTask task = (ManifestLoadTask) eventData;
        AdaptiveMediaSource mediaSource = (AdaptiveMediaSource) this.target;
        ManifestWrapper manifestWrapper = (ManifestWrapper) task.result;
        if (manifestWrapper != null) {
            mediaSource.manifestTimeline = manifestWrapper;
            mediaSource.refreshTimeline();
            CountingDataSource countingDataSource = task.dataSource;
            // LoadInfo carries the task id and spec, then the uri, response headers and bytes read
            // recorded by the counting data source, plus both timing arguments. The cancel and
            // error callbacks build it the same way.
            LoadInfo loadInfo = new LoadInfo(task.taskId, task.dataSpec, countingDataSource.uri, countingDataSource.responseHeaders, startTime, totalTime, countingDataSource.bytesRead);
            MediaKind mediaKind = mediaSource.settings.scope;
            Set set = manifestWrapper.selectedIds;
            // The selected ids are kept only when the scope is VIDEO or ALL; for any other scope
            // set becomes null.
            if (mediaKind != MediaKind.VIDEO && mediaKind != MediaKind.ALL) {
                set = null;
            }
            if (set != null) {
                for (DrmSessionKey key : (Set<DrmSessionKey>) set) {
                    String mediaId = mediaSource.mediaInfo.id;
                }
            }
            // loadCompleted, loadCanceled and loadError pass the same fixed arguments after
            // loadInfo, so events from the three callbacks differ only in kind and, for errors, in
            // the exception and flag.
            mediaSource.eventDispatcher.loadCompleted(loadInfo, 4, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        }
    }

    @Override
    public final void flush() {
        // Only kind 22 forwards the flush. Any other kind returns without touching target.
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 22:
                ((MediaCodecWrapper2) obj).flush();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoadCanceled(LoadTask eventData, long startTime, long totalTime, boolean z) {
        // Reports the cancel to the media source's dispatcher without changing its timeline.
        ManifestLoadTask task = (ManifestLoadTask) eventData;
        CountingDataSource countingDataSource = task.dataSource;
        LoadInfo loadInfo = new LoadInfo(task.taskId, task.dataSpec, countingDataSource.uri, countingDataSource.responseHeaders, startTime, totalTime, countingDataSource.bytesRead);
        ((AdaptiveMediaSource) this.target).eventDispatcher.loadCanceled(loadInfo, 4, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    /**
     * Target must be a SettingsHolder whose primary is a CanvasPreviewRepository. A request with
     * neither background video nor image yields one ShareFailed item rather than an error, and
     * when both exist the video wins. The share single is mapped to a result and then to an event,
     * and onErrorReturn turns any failure into an event, so the observable completes normally
     * either way.
     */
    @Override
    public final Observable get(Object obj) {
        // LinkedHashMap keeps utm_source ahead of utm_medium in insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("utm_source", "instagram");
        linkedHashMap.put("utm_medium", "s4a-canvas-igstory-sharing");
        CanvasShareRequest request = (CanvasShareRequest) obj;
        String str = request.backgroundVideoUrl;
        String str2 = request.overlayUrl;
        if (str == null && request.backgroundImageUrl == null) {
            return Observable.just(new ShareFailed(new IllegalArgumentException("Can't share canvas: both background video and background image are null")));
        }
        // The image branch passes the background image before the overlay tag. Both branches send
        // the same fixed tracking parameters.
        ShareContent content = str != null ? new VideoShareContent(request.label, new UriKey3(Uri.parse(str)), new TagKey(str2), linkedHashMap) : new ComponentDescriptor(request.label, new TagKey(request.backgroundImageUrl), new TagKey(str2), linkedHashMap);
        SettingsHolder settingsHolder = (SettingsHolder) this.target;
        return SerializerFactory.single((CanvasPreviewRepository) settingsHolder.primary, new ShareLambda(settingsHolder, request.channel, content, null, (byte) 1)).map(ItemMapper.SHARE_TO_RESULT).map(ValueMapper2.RESULT_TO_EVENT).onErrorReturn(TaggedMapper.ERROR_TO_EVENT).toObservable();
    }

    @Override
    public final Enum getEnum(String str, Enum defaultValue) {
        // Reads a string entry (type code 3) and returns the constant whose ValuedEnum value
        // equals it. defaultValue must be non-null, since its class supplies the constants, and
        // every constant must implement ValuedEnum. With stored "dark" and constants valued
        // "light" and "dark", the second is returned; no entry, a non-string entry or no match
        // gives defaultValue.
        PropertyAssignment entry = findEntry(3, str);
        String str2 = entry != null ? entry.stringValue : null;
        Enum[] enumConstants = (Enum[]) defaultValue.getDeclaringClass().getEnumConstants();
        if (str2 == null || enumConstants == null) {
            return defaultValue;
        }
        for (Enum constant : enumConstants) {
            if (EqualityKt.areEqual(((ValuedEnum) constant).value(), str2)) {
                return constant;
            }
        }
        return defaultValue;
    }

    @Override
    public final RetryAction onLoadError(LoadTask eventData, long startTime, long totalTime, IOException error, int i) {
        // Target must be an AdaptiveMediaSource. A retry is chosen only while the last argument i
        // is below 3, and only for HTTP responses 500 to 599, 408 or 429, or for data source
        // failures caused by a socket timeout, an unknown host or a socket error. A retry returns
        // RetryAction(0, 1000L), and anything else returns SharedToolkit.sUnsetTimeoutB.
        ManifestLoadTask task = (ManifestLoadTask) eventData;
        CountingDataSource countingDataSource = task.dataSource;
        LoadInfo loadInfo = new LoadInfo(task.taskId, task.dataSpec, countingDataSource.uri, countingDataSource.responseHeaders, startTime, totalTime, countingDataSource.bytesRead);
        AdaptiveMediaSource mediaSource = (AdaptiveMediaSource) this.target;
        boolean z = false;
        if (error instanceof HttpDataSource.InvalidResponseCodeException) {
            int responseCode = ((HttpDataSource.InvalidResponseCodeException) error).d;
            // Example: a 503 with i = 2 retries, the same 503 with i = 3 does not, and a 404 never
            // does.
            if ((500 <= responseCode && responseCode < 600) || responseCode == 408 || responseCode == 429) {
                if (i < 3) {
                    z = true;
                }
            }
        } else if (error instanceof HttpDataSource.HttpDataSourceException) {
            Throwable cause = error.getCause();
            if ((cause instanceof SocketTimeoutException) || (cause instanceof UnknownHostException) || (cause instanceof SocketException)) {
                if (i < 3) {
                    z = true;
                }
            }
        }
        // The flag passed last is true exactly when no retry is returned.
        mediaSource.eventDispatcher.loadError(loadInfo, 4, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, !z);
        return z ? new RetryAction(0, 1000L) : SharedToolkit.sUnsetTimeoutB;
    }

    @Override
    public final void setCallback(CodecListener listener, Handler handler) {
        ((MediaCodecWrapper2) this.target).setCallback(listener, handler);
    }

    @Override
    public final int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        // Mirror of getChildEnd: e.D(view) minus the top margin, for example 40 - 8 = 32, with the
        // same RecyclerLayoutParams requirement.
        return androidx.recyclerview.widget.e.D(view) - layoutParams.topMargin;
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return ((MediaCodecWrapper2) this.target).getOutputFormat();
    }

    @Override
    public final void signalEndOfInput() {
        ((MediaCodecWrapper2) this.target).signalEndOfInput();
    }

    @Override
    public final int getParentStart() {
        return ((androidx.recyclerview.widget.e) this.target).J();
    }

    @Override
    public final void releaseOutputBuffer(int i, long j) {
        ((MediaCodecWrapper2) this.target).releaseOutputBuffer(i, j);
    }

    @Override
    public final boolean parseBool(String str, boolean z) {
        // Uses a boolean entry (type code 1). A missing key, or an entry of another type, returns
        // z.
        PropertyAssignment entry = findEntry(1, str);
        Boolean bool = entry != null ? entry.booleanValue : null;
        return bool == null ? z : bool.booleanValue();
    }

    @Override
    public final int dequeueInputBuffer() {
        return ((MediaCodecWrapper2) this.target).dequeueInputBuffer();
    }

    @Override
    public final boolean setCallbackDispatcher(CallbackDispatcher callbackDispatcher) {
        return ((MediaCodecWrapper2) this.target).setCallbackDispatcher(callbackDispatcher);
    }

    @Override
    public final void release() {
        ((MediaCodecWrapper2) this.target).release();
    }

    @Override
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        return ((MediaCodecWrapper2) this.target).dequeueOutputBuffer(bufferInfo);
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final ConnectionHandle open(String str) {
        // Target must be a DriverConfig. With no configured name only ":memory:" is accepted. With
        // a name, the request is accepted when it matches exactly, or when the parts after the
        // last '/' match, each string being its own fallback when it has no '/'. Each accepted
        // call opens the database again and wraps it in a new DriverConnection.
        DriverConfig driverConfig = (DriverConfig) this.target;
        if (driverConfig.getDatabaseName() == null) {
            if (!str.equals(":memory:")) {
                MapperFunction.raise(MiscUtils.concat3("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                // If raise returns instead of throwing, the call yields null.
                return null;
            }
        } else if (!driverConfig.getDatabaseName().equals(str) && !StringUtils.substringAfterLast('/', driverConfig.getDatabaseName(), driverConfig.getDatabaseName()).equals(StringUtils.substringAfterLast('/', str, str))) {
            // Example: a configured "/data/db/notes.db" accepts "notes.db", because both tails are
            // "notes.db", but rejects "other.db".
            MapperFunction.raise(ListHashUtils.concat5("This driver is configured to open a database named '", driverConfig.getDatabaseName(), "' but '", str, "' was requested."));
            return null;
        }
        return new DriverConnection(driverConfig.openDatabase());
    }

    @Override
    public final void setBufferListener(BufferListener listener) {
        ((MediaCodecWrapper2) this.target).setBufferListener(listener);
    }

    @Override
    public final StoreHandle getStore() {
        // Target must be a TaggedHandler, as the kind constructor creates for every kind except
        // 26.
        return (TaggedHandler) this.target;
    }

    @Override
    public final int getParentEnd() {
        androidx.recyclerview.widget.e layoutManager = (androidx.recyclerview.widget.e) this.target;
        // Computed as e's field o minus G(); for example 1080 - 24 gives 1056.
        return layoutManager.o - layoutManager.G();
    }

    @Override
    public final void setScalingMode(int i) {
        ((MediaCodecWrapper2) this.target).setScalingMode(i);
    }

    @Override
    public final int getInt(String str, int i, int i2, int i3) {
        // Uses an integer entry (type code 2) and returns it only if it lies in the inclusive
        // range i to i2; otherwise, or with no entry, the result is i3. For range 1 to 10, a
        // stored 10 is returned and a stored 15 gives i3.
        PropertyAssignment entry = findEntry(2, str);
        Integer num = entry != null ? entry.integerValue : null;
        if (num == null) {
            return i3;
        }
        int value = num.intValue();
        return i <= value && value <= i2 ? value : i3;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void accept(Object obj) {
        // The kind decides both what obj must be and what target must be, so a mismatch fails on
        // the first cast in the branch.
        switch (this.kind) {
            case 0:
                BaseConfig baseConfig = (BaseConfig) obj;
                TransactionVisitor transactionVisitor = (TransactionVisitor) ((SwitchMapTransformer) this.target).target;
                // SuccessConfig visits an escape, FailureConfig maps its reason to a keyword, and
                // any other config is ignored.
                if (baseConfig instanceof SuccessConfig) {
                    transactionVisitor.visitEscape();
                    return;
                }
                if (!(baseConfig instanceof FailureConfig)) {
                    return;
                }
                // The reason is converted with CommonUtils.toZeroBased. Results 0 to 5 map to the
                // six keywords in order, and anything else goes to ErrorUtils.noMatchingBranch.
                switch (CommonUtils.toZeroBased(((FailureConfig) baseConfig).reason)) {
                    case 0:
                        transactionVisitor.visitKeyword("network_failure");
                        break;
                    case 1:
                        transactionVisitor.visitKeyword("account_not_found");
                        break;
                    case 2:
                        transactionVisitor.visitKeyword("credentials_mismatch");
                        break;
                    case 3:
                        transactionVisitor.visitKeyword("unknown_host");
                        break;
                    case 4:
                        transactionVisitor.visitKeyword("general_failure");
                        break;
                    case 5:
                        transactionVisitor.visitKeyword("upgrade_required");
                        break;
                    default:
                        ErrorUtils.noMatchingBranch();
                        break;
                }
                return;
            // obj is loaded as a URL string into the activity's web view.
            case 8:
                ((DefaultS4aWebViewActivity) this.target).getWebView().loadUrl((String) obj);
                return;
            case 12:
                TagKey2 removal = (TagKey2) obj;
                RecentArtistsTracker recentArtistsTracker = (RecentArtistsTracker) this.target;
                String removedUri = removal.uri;
                // Runs under the tracker's lock, so reading the current state and replacing it do
                // not interleave with other code holding that lock.
                synchronized (recentArtistsTracker.lock) {
                    RecentsState state = recentArtistsTracker.sessionEvents.current();
                    // Removal happens only while the state holds more than one item, so a single
                    // remaining artist is never removed. All items with the removed uri go at
                    // once; for example [A, B, A] minus A leaves [B].
                    if (state != null && state.items.size() > 1) {
                        Iterable iterable = (Iterable) state.items;
                        ArrayList arrayList = new ArrayList();
                        for (Object item : iterable) {
                            if (!EqualityKt.areEqual(((ArtistModel) item).uri, removedUri)) {
                                arrayList.add(item);
                            }
                        }
                        // The filtered list replaces the items through RecentsState.copy with
                        // false and 494, and the new state goes to playArtist.
                        recentArtistsTracker.playArtist(RecentsState.copy(state, arrayList, false, 494), null);
                    }
                }
                return;
            // Opens TeamSwitcherFragment with the string as its resource uri and the fixed edit
            // action. The fragment is added into the preview container under its simple class name
            // and committed.
            case 18:
                StringWrapper stringWrapper = (StringWrapper) obj;
                SongPreviewActivity songPreviewActivity = (SongPreviewActivity) this.target;
                String str = stringWrapper.name;
                BaseFragment teamSwitcherFragment = new TeamSwitcherFragment();
                Bundle bundle = new Bundle();
                bundle.putString("resource_uri_key", str);
                bundle.putString("action_key", "canvas.edit.v1");
                teamSwitcherFragment.setArguments(bundle);
                FragmentRegistry supportFragmentManager = songPreviewActivity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                FragmentTransactionRecord transaction = new FragmentTransactionRecord(supportFragmentManager);
                transaction.addFragment(com.spotify.s4a.R.id.song_preview_fragment_container, teamSwitcherFragment, TeamSwitcherFragment.class.getSimpleName(), 1);
                transaction.commit();
                return;
            // Target must be a SongStatsFragment. The dialog gets every country from
            // ListUtils.plus of the inactive and active lists, the active ones separately, the
            // learn-more URL and a false music-video flag, then is shown on the activity's
            // fragment manager.
            case 20:
                CountriesModel uiModel = (CountriesModel) obj;
                Listener6 listener6 = (Listener6) this.target;
                Collection activeCountries = uiModel.activeCountries;
                ArrayList inactiveCountries = uiModel.inactiveCountries;
                String str2 = uiModel.learnMoreUrl;
                SongStatsFragment songStatsFragment = (SongStatsFragment) listener6;
                ArrayList allCountries = ListUtils.plus(inactiveCountries, activeCountries);
                SplitRightsCountriesDialog splitRightsCountriesDialog = new SplitRightsCountriesDialog();
                Bundle bundle2 = new Bundle();
                bundle2.putStringArray("all_countries", (String[]) allCountries.toArray(new String[0]));
                bundle2.putStringArray("active_countries", (String[]) activeCountries.toArray(new String[0]));
                bundle2.putString("learn_more_url", str2);
                bundle2.putBoolean("is_music_video", false);
                splitRightsCountriesDialog.setArguments(bundle2);
                splitRightsCountriesDialog.show(songStatsFragment.requireActivity().getSupportFragmentManager(), "SPLIT_RIGHTS_COUNTRIES_DIALOG");
                return;
            // Any other kind stores the current wall-clock time in the tracker's
            // lastSubscribeTime; obj must still be a Disposable to pass the cast.
            default:
                Disposable disposable = (Disposable) obj;
                ((RefreshTracker) this.target).lastSubscribeTime.set(System.currentTimeMillis());
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // As in accept, kind decides the types of obj and target, and each branch returns a
        // different result type.
        byte kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            // Builds work output from the input's id and the target's title, checks it with
            // SharedUtils.checkData, and wraps it in SuccessResult.
            case 2:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put("output_key_expression_id", ((ExpressionItem) obj).id);
                linkedHashMap.put("output_key_expression_title", ((ExpressionSource) obj2).title);
                WorkData workData = new WorkData(linkedHashMap);
                SharedUtils.checkData(workData);
                return new SuccessResult(workData);
            // Authenticates with empty password credentials and a fixed request configuration. The
            // response passes through two maps, and any error becomes AuthOutcome(1) instead of an
            // error signal.
            case 6:
                AuthEvent authEvent = (AuthEvent) obj;
                AuthTokenHandler authTokenHandler = (AuthTokenHandler) ((AuthHolder) obj2).target;
                return authTokenHandler.authClient.authenticate(new AuthRequest(new AuthCredentials.Password(""), new AuthRequestConfiguration("https://artists.example/m/continue-authentication", null, 2, null), null, null, 12, null)).map(new EventDispatcher4(authTokenHandler, (byte) 14)).map(MappingDispatcher.AUTH_RESPONSE).onErrorReturnItem(new AuthOutcome(1));
            // Passes second, a one-element list holding "TRACK", then first to search. A failure
            // becomes SearchFailure.INSTANCE.
            case 10:
                StringPair4 stringPair4 = (StringPair4) obj;
                MultiFunction multiFunction = (MultiFunction) obj2;
                return ((SearchApi) ((CallbackDispatcher) multiFunction.first).target).search(stringPair4.second, Collections.singletonList("TRACK"), stringPair4.first).map(MappingDispatcher.SEARCH_RESPONSE).toObservable().map(DispatchMapper.SEARCH_TO_STATE).onErrorReturnItem(SearchFailure.INSTANCE);
            // Fetches releases for the request's artist uri, and a failure becomes
            // EmptyObject.INSTANCE.
            case 11:
                ReleasesRequest releasesRequest = (ReleasesRequest) obj;
                TaggedCallback taggedCallback = (TaggedCallback) obj2;
                return ((ArtistReleasesApi) taggedCallback.target).getArtistReleases(releasesRequest.artistUri).map(MappingDispatcher.RELEASES_RESPONSE).toObservable().map(ItemMapper.RELEASES_TO_STATE).onErrorReturnItem(EmptyObject.INSTANCE);
            // Converts each CanvasEntry to a CanvasTrack and pairs the list with the target
            // artist's uri. The entries and their artist, track and links must be non-null.
            default:
                List list = (List) obj;
                String uri = ((ArtistModel) obj2).getUri();
                Iterable iterable = list;
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                for (CanvasEntry entry : (Iterable<CanvasEntry>) iterable) {
                    // Only these two values go through OptionalValues.ofNullable, so they alone
                    // may be null in the entry.
                    OptionalValue primary = OptionalValues.ofNullable(entry.primaryValue);
                    OptionalValue secondary = OptionalValues.ofNullable(entry.secondaryValue);
                    int canvasType = entry.canvasType;
                    // A zero canvasType or canvasStatus, or any missing artist or track string
                    // below, is reported through ErrorUtils.reportNull. If that returns, apply
                    // yields null for the whole list, so one bad entry drops every converted
                    // track.
                    if (canvasType == 0) {
                        ErrorUtils.reportNull("Null canvasType");
                        return null;
                    }
                    int canvasStatus = entry.canvasStatus;
                    if (canvasStatus == 0) {
                        ErrorUtils.reportNull("Null canvasStatus");
                        return null;
                    }
                    ArtistInfo artist = entry.artist;
                    String str = artist.name;
                    if (str == null) {
                        ErrorUtils.reportNull("Null artistName");
                        return null;
                    }
                    String str2 = artist.imageUrl;
                    if (str2 == null) {
                        ErrorUtils.reportNull("Null artistImageUrl");
                        return null;
                    }
                    TrackInfo track = entry.track;
                    String str3 = track.parentReleaseStatus;
                    if (str3 == null) {
                        ErrorUtils.reportNull("Null parentReleaseStatus");
                        return null;
                    }
                    String str4 = track.parentReleaseDate;
                    if (str4 == null) {
                        ErrorUtils.reportNull("Null parentReleaseDate");
                        return null;
                    }
                    String str5 = track.name;
                    if (str5 == null) {
                        ErrorUtils.reportNull("Null trackName");
                        return null;
                    }
                    String str6 = track.uri;
                    if (str6 == null) {
                        ErrorUtils.reportNull("Null trackUri");
                        return null;
                    }
                    String str7 = track.parentUri;
                    if (str7 == null) {
                        ErrorUtils.reportNull("Null parentUri");
                        return null;
                    }
                    String str8 = track.artworkUrl;
                    if (str8 == null) {
                        ErrorUtils.reportNull("Null artworkUrl");
                        return null;
                    }
                    // Links and both flags are copied as they are and may be null; links.first
                    // goes into CanvasTrack ahead of links.second.
                    EntryLinks links = entry.links;
                    String str10 = links.second;
                    String str11 = links.first;
                    Boolean primaryFlag = entry.primaryFlag;
                    Boolean secondaryFlag = entry.secondaryFlag;
                    arrayList.add(new CanvasTrack(str5, str, str2, str8, str6, str7, primary, secondary, canvasType, canvasStatus, str3, str4, str11, str10, primaryFlag, secondaryFlag));
                }
                return new IdentifierPair(uri, arrayList);
        }
    }
}
