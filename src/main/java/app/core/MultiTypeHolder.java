/*
 * Bundles many unrelated small behaviours into one class: the byte kind, fixed by the constructor,
 * decides what the two untyped slots primary and secondary hold. Most instance methods cast those
 * slots to the types their kind expects, so calling a method on a holder of another kind can fail
 * with a ClassCastException or act on the wrong objects, and callers must pair each method with
 * its constructor. The slots serve a WebVTT-style subtitle parser (kind 12), RecyclerView
 * view-holder layout bookkeeping (default kind), a wake-lock switch (kind 10), a cached
 * availability check (kind 20), window-insets handling (kinds 8 and 9 and caller-given kinds) and
 * interaction and impression logging along UI paths (kinds 0 and 2). Static helpers map a Product
 * to list-page routes, content URIs and page ids.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import androidx.media3.common.ParserException;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.spotify.artistvideos.clips.list.view.CampaignTagView;
import com.spotify.artistx.common.domain.Product;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.connectivity.httpcallfactorybuilder.HttpCallFactoryBuilder;
import com.spotify.encoremobile.component.icons.IconTime;

import io.reactivex.rxjava3.functions.Function;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shared holder whose behaviour depends on {@link #kind}. */
public final class MultiTypeHolder implements Function, FunctionTypeE, ByteBlockCodec, WhitespaceNavigator, ResultUnwrapper, ResultCallback6, ViewInsetsProvider {
    /**
     * Set by the constructor and never changed; it tells which casts of primary and secondary are
     * valid, and applyWindowInsets and toString switch on it directly.
     */
    public final byte kind;
    public final Object primary;
    /**
     * Not final because updateWakeLock fills it lazily with the wake lock on a kind 10 holder,
     * whose constructor leaves it null.
     */
    public Object secondary;

    /**
     * Builds the fixed slot pairs for kinds 11, 12 and 18; every other kind value gets the
     * layout-bookkeeping pair used by addToPostLayout, popTransitionInfo, endAnimation and
     * removeViewHolder, while kind keeps the value passed in.
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                // A cache with 16 reference slots, paired with the reference queue kept in
                // secondary.
                this.primary = new Cache(0, new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            case 12:
                // Kind 12 state for writeBlock: one reader for the whole input, and a StyleParser
                // whose own reader and builder are reused for every STYLE block.
                this.primary = new ByteReader();
                this.secondary = new StyleParser();
                return;
            case 18:
                // Kind 18 state for failPending; both maps are synchronized wrappers so
                // failPending can lock each while copying it, and their weak keys let entries
                // disappear once a key is otherwise unreachable.
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                // primary maps each view holder to its LayoutInfoEntry record; secondary is the
                // list that removeViewHolder scans.
                this.primary = new SmallArrayMap(0);
                this.secondary = new PointerHistory(null);
                return;
        }
    }

    public MultiTypeHolder(TaskRunnable3 taskRunnable3, AlertDialog alertDialog) {
        this.kind = 19;
        this.primary = alertDialog;
        this.secondary = taskRunnable3;
    }

    /**
     * Accepts exactly two interface descriptors and leaves exactly one slot non-null: a platform
     * Messenger in primary or a CompatMessenger in secondary, so callers can tell the transport by
     * which slot is set. Any other descriptor ends in a RemoteException.
     */
    public MultiTypeHolder(IBinder iBinder) throws RemoteException {
        this.kind = 23;
        String string = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(string)) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else {
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(string)) {
                String strValueOf = String.valueOf(string);
                if (strValueOf.length() != 0) {
                    "Invalid interface descriptor: ".concat(strValueOf);
                }
                throw new RemoteException();
            }
            this.secondary = new CompatMessenger(iBinder);
            this.primary = null;
        }
    }

    /**
     * Registers a MeasurementListener built around this holder with the SDK, keeps typedHolder in
     * secondary and starts primary as an empty set.
     */
    public MultiTypeHolder(AppMeasurementSdk appMeasurementSdk, TypedHolder typedHolder) {
        this.kind = 22;
        this.secondary = typedHolder;
        appMeasurementSdk.a(new MeasurementListener(this));
        this.primary = new HashSet<>();
    }

    /**
     * Pairs a result callback with a parent holder; onResult later removes the callback from the
     * parent's secondary map, so the parent must hold a Map there, as a kind 18 holder does.
     */
    public MultiTypeHolder(MultiTypeHolder multiTypeHolder, ResultCallback resultCallback) {
        this.kind = 21;
        this.primary = resultCallback;
        Objects.requireNonNull(multiTypeHolder);
        this.secondary = multiTypeHolder;
    }

    /**
     * State for clientAvailability: primary caches results per minimum version, and secondary
     * computes the ones not yet cached.
     */
    public MultiTypeHolder(com.google.android.gms.common.a availability) {
        this.kind = 20;
        this.primary = new SparseIntArray();
        NullChecks.checkNotNull(availability);
        this.secondary = availability;
    }

    /**
     * Logging holder for the video grid: secondary is a PlaylistRowState rooted at the page path
     * looked up for "mrkt/artist/video", which logCanvasCardTap, logVideoNavigate,
     * logVideoUploading and logVideoUpload all extend.
     */
    public MultiTypeHolder(TransactionVisitor transactionVisitor) {
        this.kind = 2;
        this.primary = transactionVisitor;
        AtomicReferenceArray pages = PageRegistry.PAGES;
        String path = PageIds.lookup(1182, "mrkt/artist/video").path;
        String uri = new RouteBuilder(null, 3).build();
        this.secondary = new PlaylistRowState(path, uri, (byte) 4);
    }

    /**
     * Logging holder for the upload details screen: the root UI path comes from the page looked up
     * for "mrkt/video/create", and the URI joins the artist value parsed out of str with str2
     * under the uploader route. logAgeRestrictedSelect and logExplicitContentSelect read it.
     */
    public MultiTypeHolder(TransactionVisitor transactionVisitor, String str, String str2) {
        this.kind = 0;
        this.primary = transactionVisitor;
        AtomicReferenceArray pages = PageRegistry.PAGES;
        String path = PageIds.lookup(1360, "mrkt/video/create").path;
        String uri = StringTemplates.join("spotifyartists://artist/", new DetailsParser(str, false).value, "/video/uploader/", str2);
        this.secondary = new MobileEndpointRequest(path, uri, (byte) 4);
    }

    /**
     * Kind 6 view binding produced by inflate; the CampaignTagView itself is not stored, only its
     * two children.
     */
    public MultiTypeHolder(CampaignTagView campaignTagView, IconTime iconTime, TextView textView) {
        this.kind = 6;
        this.primary = iconTime;
        this.secondary = textView;
    }

    /**
     * General form whose kind comes from the caller, who must pass slot values matching the casts
     * that kind's methods make, for example an InsetsTransformer and a Rect3 for kind 9 in
     * applyWindowInsets.
     */
    public MultiTypeHolder(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Wake-lock holder: secondary stays null until updateWakeLock first succeeds in creating the
     * lock.
     */
    public MultiTypeHolder(Context context) {
        this.kind = 10;
        this.primary = context;
    }

    /**
     * State for findViewInRange and canFocusView; the single ChangeFlags object is scratch space
     * rewritten on every check, so those calls must not overlap.
     */
    public MultiTypeHolder(LayoutAccessor layoutAccessor) {
        this.kind = 5;
        this.primary = layoutAccessor;
        ChangeFlags flags = new ChangeFlags();
        flags.flags = 0;
        this.secondary = flags;
    }

    /**
     * The handler is kept only when a callback is given and must then be non-null; with no
     * callback both slots end up null and dispatch posts nothing.
     */
    public MultiTypeHolder(Handler handler, DispatchCallback dispatchCallback) {
        this.kind = 4;
        if (dispatchCallback != null) {
            Objects.requireNonNull(handler);
        } else {
            handler = null;
        }
        this.primary = handler;
        this.secondary = dispatchCallback;
    }

    /**
     * Stores the lower and upper animation bounds, which toString prints for kind 14.
     */
    public MultiTypeHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 14;
        this.primary = BoundsCompat.lower(bounds);
        this.secondary = BoundsCompat.upper(bounds);
    }

    /**
     * primary is a scratch Rect reused by every kind 8 applyWindowInsets call.
     */
    public MultiTypeHolder(ViewPager viewPager) {
        this.kind = 8;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * Maps each of the four products to its list page object and builds the route from it with
     * RouteBuilder; CANVAS gets a new page object on each call while the other three use shared
     * instances, and any other value goes to Errors.noWhenBranchMatched.
     */
    public static String productPageUri(MultiTypeHolder holder, Product product) {
        VideoListPage page;
        switch (product) {
            case CLIPS:
                page = ClipsListPage.INSTANCE;
                break;
            case MUSIC_VIDEOS:
                page = MusicVideosListPage.INSTANCE;
                break;
            case OTHER_VIDEOS:
                page = OtherVideosListPage.INSTANCE;
                break;
            case CANVAS:
                page = new CanvasListPage(null);
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        return new RouteBuilder(page, 2).build();
    }

    /**
     * Prefixes the id with a per-product content URI scheme. MUSIC_VIDEOS and OTHER_VIDEOS share
     * the track prefix, so for id "abc" both give the same URI, while CLIPS and CANVAS each get
     * their own prefix.
     */
    public static String buildProductUri(Product product, String id) {
        switch (product) {
            case CLIPS:
                return Texts.concat("spotify:expression:", id);
            case MUSIC_VIDEOS:
                return Texts.concat("spotify:track:", id);
            case OTHER_VIDEOS:
                return Texts.concat("spotify:track:", id);
            case CANVAS:
                return Texts.concat("spotify:canvas:", id);
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Inflates the campaign tag layout into the given view and binds its two children. id always
     * holds the ID of the lookup in progress, so a missing icon reports the icon ID, and a found
     * icon with a missing text view reports the text ID.
     */
    public static MultiTypeHolder inflate(LayoutInflater inflater, CampaignTagView view) {
        inflater.inflate(com.spotify.s4a.R.layout.view_campaign_tag, view);
        int id = com.spotify.s4a.R.id.icon_time;
        IconTime iconTime = (IconTime) ViewBindings.findChildViewById(view, com.spotify.s4a.R.id.icon_time);
        if (iconTime != null) {
            id = com.spotify.s4a.R.id.text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, com.spotify.s4a.R.id.text);
            if (textView != null) {
                return new MultiTypeHolder(view, iconTime, textView);
            }
        }
        Errors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Same four-way product switch as buildProductUri, yielding the page id for each product
     * instead of a URI.
     */
    public static VideoPageId pageIdOf(Product product) {
        switch (product) {
            case CLIPS:
                return VideoPageId.VIDEO_CLIPS;
            case MUSIC_VIDEOS:
                return VideoPageId.VIDEO_MUSIC_VIDEOS;
            case OTHER_VIDEOS:
                return VideoPageId.VIDEO_OTHER_VIDEOS;
            case CANVAS:
                return VideoPageId.VIDEO_CANVAS;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Synchronized so concurrent toggles share one lock. With enabled true the lock is created on
     * first use; if the WAKE_LOCK permission is missing or no PowerManager is returned, it logs
     * and returns, and the next enabled call tries again. The lock is held only while both flags
     * are true; any other combination releases it.
     */
    public synchronized void updateWakeLock(boolean enabled, boolean stayAwake) {
        if (enabled && (PowerManager.WakeLock) this.secondary == null) {
            Context context = (Context) this.primary;
            // checkSelfPermission returns 0 when the permission is granted, so any other value
            // means it is not.
            if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                Logs.warn("WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }
            PowerManager powerManager = (PowerManager) context.getSystemService("power");
            if (powerManager == null) {
                Logs.warn("PowerManager is null, therefore not creating the WakeLock.");
                return;
            }
            PowerManager.WakeLock lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
            this.secondary = lock;
            // A non-reference-counted lock is freed by a single release however many acquire calls
            // came before, so repeated calls with both flags true need no matching releases.
            lock.setReferenceCounted(false);
        }
        // With enabled false and no lock ever created there is nothing to release, so the method
        // returns here.
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.secondary;
        if (wakeLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }

    /**
     * Delivers the event on the handler's thread instead of the caller's; a null handler, as when
     * the constructor got no callback, drops the event.
     */
    public void dispatch(ListenerEvent event) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new DispatchTask(this, event, (byte) 3));
        }
    }

    /**
     * First lookup runs under the cache lock; -1 is the default passed to get and marks a version
     * not yet checked.
     */
    public int clientAvailability(Context context, ServiceClient client) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNull(client);
        int minVersion = client.minApkVersion();
        SparseIntArray cache = (SparseIntArray) this.primary;
        int cached;
        synchronized (cache) {
            cached = cache.get(minVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        // The second pass holds the lock across the scan, the possible call to the availability
        // object and the store, so the stored value is the one computed. Example: if the cache
        // maps 12000000 to 0 and minVersion is 11000000, the scan finds that key and returns 0
        // with no call; with an empty cache the call runs and whatever it returns is cached.
        synchronized (cache) {
            int result = 0;
            int index = 0;
            while (true) {
                if (index >= cache.size()) {
                    result = -1;
                    break;
                }
                int key = cache.keyAt(index);
                // A higher required version already known to be available means this one is too.
                if (key > minVersion && cache.get(key) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                result = ((com.google.android.gms.common.a) this.secondary).b(context, minVersion);
            }
            cache.put(minVersion, result);
            return result;
        }
    }

    /**
     * Snapshots both maps under their own locks and then walks the copies, so callbacks run
     * without those locks held and may change the maps meanwhile. With all false only entries
     * whose Boolean value is true are handled; with all true every entry is.
     */
    public void failPending(boolean all, Status status) {
        Map<Object, Boolean> pendingResults = (Map<Object, Boolean>) this.primary;
        HashMap<Object, Boolean> resultsCopy;
        synchronized (pendingResults) {
            resultsCopy = new HashMap<>(pendingResults);
        }
        Map<Object, Boolean> pendingTasks = (Map<Object, Boolean>) this.secondary;
        HashMap<Object, Boolean> tasksCopy;
        synchronized (pendingTasks) {
            tasksCopy = new HashMap<>(pendingTasks);
        }
        for (Map.Entry<Object, Boolean> entry : resultsCopy.entrySet()) {
            if (!all && !entry.getValue()) {
                continue;
            }
            Objects.requireNonNull(entry.getKey());
            Failures.unsupported();
            return;
        }
        // Each selected task callback is failed with an ApiException carrying the given status.
        for (Map.Entry<Object, Boolean> entry : tasksCopy.entrySet()) {
            if (!all && !entry.getValue()) {
                continue;
            }
            ((ResultCallback) entry.getKey()).setFailure(new ApiException(status));
        }
    }

    @Override
    public int advancePastWhitespace(int offset) {
        // Steps forward through the boundaries the secondary accessor reports and returns the
        // first whose character is not whitespace; reaching -1 or the end of the text returns -1.
        // Example: for text "a  b" with a boundary at every index, starting from 0 yields 3,
        // skipping both spaces.
        CharSequence text = (CharSequence) this.primary;
        do {
            offset = ((TextLayoutAccessor) this.secondary).following(offset);
            if (offset == -1 || offset == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset)));
        return offset;
    }

    @Override
    public Object apply(Object obj) {
        // Feeds the current contents of the secondary set, converted to a list, to the banner's
        // content source and returns the update stream, mapped twice and falling back to SPARE_29
        // on error.
        UpdatingContent content = ((ServiceHolder) this.primary).banner;
        List list = ListUtils.toList((Iterable) (Set) this.secondary);
        return ((ContentSource) content.source).update(list).map(MappingDispatcher.SINGLE_MAPPER).map(ValueMapper2.DEFAULT_MAPPER_29).onErrorReturn(TaggedMapper.SPARE_29);
    }

    @Override
    public int retreatPastWhitespace(int offset) {
        // Backward mirror of advancePastWhitespace: returns the nearest earlier boundary whose
        // preceding character is not whitespace, and -1 once offset 0 or no boundary is reached.
        // For "a  b" with a boundary at every index, starting from 3 gives 1.
        do {
            offset = ((TextLayoutAccessor) this.secondary).preceding(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public int findNextNonWhitespace(int offset) {
        // Also moves backward through preceding, but tests the character at the boundary itself
        // and stops only at -1, not at offset 0; for "a  b" starting from 4 it returns 3.
        do {
            offset = ((TextLayoutAccessor) this.secondary).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset)));
        return offset;
    }

    @Override
    public void onResult(TaskArg taskArg) {
        // Removes the stored callback from the parent holder's secondary map once its result
        // arrives, so a later failPending on a kind 18 parent no longer fails it.
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.secondary;
        ((Map) multiTypeHolder.secondary).remove((ResultCallback) this.primary);
    }

    @Override
    public Object unwrapMessengerResult(TaskArg task) {
        // A failed task, or a success whose bundle lacks the "google.messenger" key, is returned
        // unchanged; only a result carrying that key makes the request bundle in secondary be
        // wrapped by the response decoder and resolved on the default executor, and that value is
        // returned.
        ResponseMapper responseDecoder = (ResponseMapper) this.primary;
        Bundle requestBundle = (Bundle) this.secondary;
        if (!task.isSuccessful()) {
            return task;
        }
        BaseBundle result = (Bundle) task.getResult();
        if (result != null && result.containsKey("google.messenger")) {
            return responseDecoder.wrap(requestBundle).resolve(ExecutorHolder.DEFAULT, CreatorFactory.DEFAULT);
        }
        return task;
    }

    @Override
    public int findPrevNonWhitespace(int offset) {
        // Moves forward through following and returns the first boundary whose preceding character
        // is not whitespace, stopping only at -1, not at the text length; for "a  b" starting from
        // 1 it returns 4.
        do {
            offset = ((TextLayoutAccessor) this.secondary).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public DrmSessionSource createMediaSource(ManifestCallback callback, String str2) {
        // Each call builds a new DRM callback from a fresh HTTP call factory and the configured
        // value, then a session controller with the default scheme UUID, empty key request
        // parameters, no track types and a new error policy; nothing is cached on the holder.
        String value = ((DrmConfig) this.secondary).value;
        EventDefinition drmCallback = new EventDefinition(callback, ((HttpCallFactoryBuilder) this.primary).build(), value);
        HashMap<String, String> keyRequestParameters = new HashMap<>();
        int[] trackTypes = new int[0];
        MutableLoadEventInfo errorPolicy = new MutableLoadEventInfo(-1);
        UUID uuid = DrmSchemes.DEFAULT_UUID;
        Objects.requireNonNull(uuid);
        return new DrmSessionController(uuid, MultiPurposeAdapter.DEFAULT_PROVIDER, drmCallback, keyRequestParameters, trackTypes, true, errorPolicy);
    }

    public void addToPostLayout(androidx.recyclerview.widget.g holder, LayoutInfo info) {
        // Finds the holder's record or takes a new one from the pool, stores the post-layout info
        // and sets the post flag 8. The record stays in primary until popTransitionInfo clears its
        // last pre or post flag or removeViewHolder drops it.
        SmallArrayMap layoutHolderMap = (SmallArrayMap) this.primary;
        LayoutInfoEntry record = (LayoutInfoEntry) layoutHolderMap.get(holder);
        if (record == null) {
            record = LayoutInfoEntry.obtain();
            layoutHolderMap.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    @Override
    public int cueReplacementBehavior() {
        return 1;
    }

    @Override
    public void writeBlock(byte[] data, int offset, int length, OutputSink outputSink, ValueConsumer valueConsumer) {
        // The shared reader is pointed at data from offset up to offset + length and the header is
        // checked first, with a parse failure surfacing as IllegalArgumentException. All styles
        // must appear before the first cue, and each cue is parsed against the styles collected so
        // far.
        ByteReader reader = (ByteReader) this.primary;
        reader.setData(data, offset + length);
        reader.setPosition(offset);
        ArrayList<CueStyle> styles = new ArrayList<>();
        try {
            HeaderParser.parseHeader(reader);
        } catch (ParserException e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header up to the first empty line.
        while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
        }
        ArrayList<CueInfo> cues = new ArrayList<>();
        while (true) {
            // 0: end of input, 1: comment, 2: style block, 3: cue.
            int blockStart = 0;
            int blockType = -1;
            // Always ends after one pass, since every branch sets a non-negative type; blockStart
            // records where the block began.
            while (blockType == -1) {
                blockStart = reader.position;
                String line = reader.readLine(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                } else if ("STYLE".equals(line)) {
                    blockType = 2;
                } else if (line.startsWith("NOTE")) {
                    blockType = 1;
                } else {
                    blockType = 3;
                }
            }
            // Rewinds so each block handler rereads the block's first line itself.
            reader.setPosition(blockStart);
            if (blockType == 0) {
                // End of input: every cue collected so far is emitted together.
                SubtitleOutputs.emit(new CueCollection(cues), outputSink, valueConsumer);
                return;
            }
            if (blockType == 1) {
                // A comment block runs to the next empty line and is dropped.
                while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (blockType == 2) {
                if (!cues.isEmpty()) {
                    Errors.throwIllegalArgument("A style block was found after the first cue.");
                    return;
                }
                // Consumes the STYLE line. The body then spans from styleStart to the next empty
                // line, and styleReader is limited to exactly that range, so rule parsing cannot
                // run past the block.
                reader.readLine(StandardCharsets.UTF_8);
                StyleParser styleParser = (StyleParser) this.secondary;
                ByteReader styleReader = styleParser.reader;
                StringBuilder builder = styleParser.builder;
                builder.setLength(0);
                int styleStart = reader.position;
                while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
                }
                styleReader.setData(reader.data, reader.position);
                styleReader.setPosition(styleStart);
                ArrayList<CueStyle> parsedStyles = new ArrayList<>();
                while (true) {
                    // Each pass parses one rule of the form ::cue {...} or ::cue(selector) {...};
                    // a rule that does not start that way, or whose selector is not followed by
                    // "{", stops parsing of this block and drops the rest of it.
                    StyleParser.skipWhitespace(styleReader);
                    String selector;
                    if (styleReader.bytesLeft() >= 5 && "::cue".equals(styleReader.readString(5, StandardCharsets.UTF_8))) {
                        int selectorStart = styleReader.position;
                        String token = StyleParser.readToken(styleReader, builder);
                        if (token != null) {
                            // A bare ::cue rule gets the empty selector, and the reader is rewound
                            // so the "{" is read again by the check below.
                            if ("{".equals(token)) {
                                styleReader.setPosition(selectorStart);
                                selector = "";
                            } else {
                                // For "(", scans to the first ')' and takes the trimmed text
                                // before it as the selector. With no ')' in range, position ends
                                // on the last byte, the following check for ")" fails and the
                                // selector becomes null.
                                if ("(".equals(token)) {
                                    int position = styleReader.position;
                                    int limit = styleReader.limit;
                                    boolean closed = false;
                                    while (position < limit && !closed) {
                                        closed = (char) styleReader.data[position] == ')';
                                        position++;
                                    }
                                    position--;
                                    selector = styleReader.readString(position - styleReader.position, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                if (!")".equals(StyleParser.readToken(styleReader, builder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    if (selector == null || !"{".equals(StyleParser.readToken(styleReader, builder))) {
                        break;
                    }
                    // Starts from a style where -1 marks a property as unset, and empty strings
                    // and the empty class set impose no constraint.
                    CueStyle style = new CueStyle();
                    style.id = "";
                    style.tag = "";
                    style.classes = Collections.EMPTY_SET;
                    style.voice = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.lineThrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    // Example: for c.loud.red[voice=x] the bracket part is matched against
                    // VOICE_PATTERN and, on a match, its first group becomes the voice; the rest
                    // splits on dots into tag c and classes loud and red. A part like span#intro
                    // sets tag span and id intro. The -1 split limit keeps empty trailing parts,
                    // so "c." yields the empty class "".
                    if (!selector.isEmpty()) {
                        int bracketIndex = selector.indexOf('[');
                        if (bracketIndex != -1) {
                            Matcher voiceMatcher = StyleParser.VOICE_PATTERN.matcher(selector.substring(bracketIndex));
                            if (voiceMatcher.matches()) {
                                String voice = voiceMatcher.group(1);
                                Objects.requireNonNull(voice);
                                style.voice = voice;
                            }
                            selector = selector.substring(0, bracketIndex);
                        }
                        String device = DeviceInfo.NAME;
                        String[] parts = selector.split("\\.", -1);
                        String tagAndId = parts[0];
                        int hashIndex = tagAndId.indexOf('#');
                        if (hashIndex != -1) {
                            style.tag = tagAndId.substring(0, hashIndex);
                            style.id = tagAndId.substring(hashIndex + 1);
                        } else {
                            style.tag = tagAndId;
                        }
                        if (parts.length > 1) {
                            int end = parts.length;
                            ArgumentChecks.checkArgument(end <= parts.length);
                            String[] classes = Arrays.copyOfRange(parts, 1, end);
                            style.classes = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    boolean blockEnded = false;
                    String token = null;
                    // Reads declarations until "}" or end of input. Each is a property name, ":",
                    // then value tokens up to ";" or "}"; a declaration missing any part is
                    // skipped and parsing resumes after the tokens already read.
                    while (!blockEnded) {
                        int tokenStart = styleReader.position;
                        token = StyleParser.readToken(styleReader, builder);
                        blockEnded = token == null || "}".equals(token);
                        if (blockEnded) {
                            continue;
                        }
                        styleReader.setPosition(tokenStart);
                        StyleParser.skipWhitespace(styleReader);
                        String property = StyleParser.readPropertyName(styleReader, builder);
                        if (property.isEmpty() || !":".equals(StyleParser.readToken(styleReader, builder))) {
                            continue;
                        }
                        StyleParser.skipWhitespace(styleReader);
                        StringBuilder valueBuilder = new StringBuilder();
                        String value;
                        while (true) {
                            int partStart = styleReader.position;
                            String part = StyleParser.readToken(styleReader, builder);
                            if (part == null) {
                                value = null;
                                break;
                            }
                            // The terminator is left unread so the check below can see it.
                            if ("}".equals(part) || ";".equals(part)) {
                                styleReader.setPosition(partStart);
                                value = valueBuilder.toString();
                                break;
                            }
                            valueBuilder.append(part);
                        }
                        // Null means the input ended inside the value; both null and empty values
                        // skip the declaration.
                        if (value == null || value.isEmpty()) {
                            continue;
                        }
                        int endStart = styleReader.position;
                        String end = StyleParser.readToken(styleReader, builder);
                        // A "}" end is rewound so the outer loop reads it again and closes the
                        // block; any token other than ";" or "}" drops this declaration.
                        if (!";".equals(end)) {
                            if (!"}".equals(end)) {
                                continue;
                            }
                            styleReader.setPosition(endStart);
                        }
                        // Known properties fill the style; unknown property names and unrecognized
                        // values, such as a text-decoration other than underline or a
                        // ruby-position other than over or under, leave the defaults.
                        if ("color".equals(property)) {
                            style.fontColor = ColorParser.parseCssColor(value, true);
                            style.hasFontColor = true;
                        } else if ("background-color".equals(property)) {
                            style.backgroundColor = ColorParser.parseCssColor(value, true);
                            style.hasBackgroundColor = true;
                        } else if ("ruby-position".equals(property)) {
                            if ("over".equals(value)) {
                                style.rubyPosition = 1;
                            } else if ("under".equals(value)) {
                                style.rubyPosition = 2;
                            }
                        } else if ("text-combine-upright".equals(property)) {
                            // True for "all" and for any value starting with "digits".
                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                        } else if ("text-decoration".equals(property)) {
                            if ("underline".equals(value)) {
                                style.underline = 1;
                            }
                        } else if ("font-family".equals(property)) {
                            style.fontFamily = SharedUtils.unescape(value);
                        } else if ("font-weight".equals(property)) {
                            if ("bold".equals(value)) {
                                style.bold = 1;
                            }
                        } else if ("font-style".equals(property)) {
                            if ("italic".equals(value)) {
                                style.italic = 1;
                            }
                        } else if ("font-size".equals(property)) {
                            // Group 1 of FONT_SIZE_PATTERN is parsed as the number and group 2
                            // chosen as the unit; if the pattern splits "1.5em" into 1.5 and em,
                            // the style gets unit 2 and size 1.5, and "80%" gives unit 3 and size
                            // 80. A non-matching value only logs a warning.
                            Matcher sizeMatcher = StyleParser.FONT_SIZE_PATTERN.matcher(SharedUtils.unescape(value));
                            if (!sizeMatcher.matches()) {
                                Logs.warn("Invalid font-size: '" + value + "'.");
                                continue;
                            }
                            String unit = sizeMatcher.group(2);
                            Objects.requireNonNull(unit);
                            switch (unit) {
                                case "%":
                                    style.fontSizeUnit = 3;
                                    break;
                                case "em":
                                    style.fontSizeUnit = 2;
                                    break;
                                case "px":
                                    style.fontSizeUnit = 1;
                                    break;
                                default:
                                    UnhandledCase.raise();
                                    return;
                            }
                            String size = sizeMatcher.group(1);
                            Objects.requireNonNull(size);
                            style.fontSize = Float.parseFloat(size);
                        }
                    }
                    // A rule is kept only when its block was closed by "}"; one cut off by the end
                    // of input is dropped.
                    if ("}".equals(token)) {
                        parsedStyles.add(style);
                    }
                }
                // Rules from this block join the styles applied to every later cue.
                styles.addAll(parsedStyles);
                continue;
            }
            if (blockType == 3) {
                Charset charset = StandardCharsets.UTF_8;
                // A cue starts either with its timing line or with an identifier line followed by
                // the timing line, in which case the trimmed first line becomes the cue id. When
                // neither line matches, both are consumed and no cue is produced.
                String line = reader.readLine(charset);
                CueInfo cue;
                if (line == null) {
                    cue = null;
                } else {
                    Pattern pattern = CueParser.CUE_HEADER_PATTERN;
                    Matcher cueMatcher = pattern.matcher(line);
                    if (cueMatcher.matches()) {
                        cue = CueParser.parseCue(null, cueMatcher, reader, styles);
                    } else {
                        cue = null;
                        String nextLine = reader.readLine(charset);
                        if (nextLine != null) {
                            Matcher nextMatcher = pattern.matcher(nextLine);
                            if (nextMatcher.matches()) {
                                cue = CueParser.parseCue(line.trim(), nextMatcher, reader, styles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    /**
     * Walks the children from fromIndex towards toIndex and returns the first child matching
     * acceptCondition, or else the last child matching rejectCondition, or null.
     */
    public View findViewInRange(int fromIndex, int toIndex, int acceptCondition, int rejectCondition) {
        // Walks from fromIndex toward toIndex, excluding toIndex, in steps of +1 or -1, so equal
        // indexes return null at once. The parent's padded bounds and each child's bounds are
        // loaded into the shared ChangeFlags; acceptCondition is tested first, so a child matching
        // both returns immediately, and a zero condition is never tested.
        ChangeFlags changeFlags = (ChangeFlags) this.secondary;
        LayoutAccessor layoutAccessor = (LayoutAccessor) this.primary;
        int start = layoutAccessor.getStartAfterPadding();
        int end = layoutAccessor.getEndAfterPadding();
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptableView = null;
        for (; fromIndex != toIndex; fromIndex += step) {
            View view = layoutAccessor.getChildAt(fromIndex);
            int childStart = layoutAccessor.getStartOffset(view);
            int childEnd = layoutAccessor.getEndOffset(view);
            changeFlags.low = start;
            changeFlags.high = end;
            changeFlags.current = childStart;
            changeFlags.other = childEnd;
            if (acceptCondition != 0) {
                changeFlags.flags = acceptCondition;
                if (changeFlags.matches()) {
                    return view;
                }
            }
            if (rejectCondition != 0) {
                changeFlags.flags = rejectCondition;
                if (changeFlags.matches()) {
                    acceptableView = view;
                }
            }
        }
        return acceptableView;
    }

    @Override
    public InsetsCompat applyWindowInsets(InsetsCompat insetsCompat, View v) {
        switch (this.kind) {
            case 8: {
                ViewGroup viewPager = (ViewPager) this.secondary;
                // Example for one side: if the pager's insets have top 24 and its two children
                // return top 24 and top 0, rect.top becomes 0 and the pager's result is inset by
                // 24, so it reports the largest amount any child consumed. Already-consumed insets
                // are returned as they are without visiting the children.
                InsetsCompat applied = RunnableExecutor2.applyDefaultWindowInsets(insetsCompat, v);
                if (!applied.delegate.isConsumed()) {
                    Rect rect = (Rect) this.primary;
                    rect.left = applied.getLeft();
                    rect.top = applied.getTop();
                    rect.right = applied.getRight();
                    rect.bottom = applied.getBottom();
                    int childCount = viewPager.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        InsetsCompat childInsets = RunnableExecutor2.dispatchChildInsets(applied, viewPager.getChildAt(i));
                        rect.left = Math.min(childInsets.getLeft(), rect.left);
                        rect.top = Math.min(childInsets.getTop(), rect.top);
                        rect.right = Math.min(childInsets.getRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
                    }
                    applied = applied.inset(applied.getLeft() - rect.left, applied.getTop() - rect.top, applied.getRight() - rect.right, applied.getBottom() - rect.bottom);
                }
                return applied;
            }
            case 9: {
                InsetsTransformer insetsTransformer = (InsetsTransformer) this.primary;
                Rect3 rect3 = (Rect3) this.secondary;
                // Passes a copy so the transformer may change the rectangle without altering the
                // one kept in secondary.
                Rect3 copy = new Rect3();
                copy.left = rect3.left;
                copy.top = rect3.top;
                copy.right = rect3.right;
                copy.bottom = rect3.bottom;
                return insetsTransformer.transform(v, insetsCompat, copy);
            }
            default:
                // Every other kind delegates to the three-argument function in primary, passing
                // the stored parameter from secondary.
                return (InsetsCompat) ((ThreeArgFunction) this.primary).invoke(v, insetsCompat, (InsetsParam) this.secondary);
        }
    }

    /** Tests the child against the parent bounds with the fixed visibility flags 24579. */
    public boolean canFocusView(View child) {
        // Shares the ChangeFlags scratch with findViewInRange and leaves its fields holding this
        // child's values afterwards.
        ChangeFlags changeFlags = (ChangeFlags) this.secondary;
        LayoutAccessor layoutAccessor = (LayoutAccessor) this.primary;
        int start = layoutAccessor.getStartAfterPadding();
        int end = layoutAccessor.getEndAfterPadding();
        int childStart = layoutAccessor.getStartOffset(child);
        int childEnd = layoutAccessor.getEndOffset(child);
        changeFlags.low = start;
        changeFlags.high = end;
        changeFlags.current = childStart;
        changeFlags.other = childEnd;
        changeFlags.flags = 24579;
        return changeFlags.matches();
    }

    public void logAgeRestrictedSelect() {
        // Builds the path root, then add_details_screen marked as having a child, then
        // age_restricted_content_select as a leaf, and logs a "hit" with a ui_element_toggle
        // intent timestamped now; it needs a kind 0 holder.
        TransactionVisitor logger = (TransactionVisitor) this.primary;
        UiPathBuilder screenPath = ((MobileEndpointRequest) this.secondary).rootPath.toBuilder();
        UiContextV3 screen = new UiContextV3("add_details_screen", null, null, null, null);
        screenPath.nodes.add(screen);
        screenPath.hasChild = true;
        UiPathBuilder elementPath = screenPath.build().toBuilder();
        UiContextV3 element = new UiContextV3("age_restricted_content_select", null, null, null, null);
        elementPath.nodes.add(element);
        elementPath.hasChild = false;
        UiPath path = elementPath.build();
        logger.logInteraction(new InteractionEvent(new InteractionAction("hit", 1), new InteractionIntent(1, "ui_element_toggle", EmptyMaps.EMPTY), path, EventOptions.DEFAULT_OPTIONS, System.currentTimeMillis()),
                null);
    }

    public void logExplicitContentSelect() {
        // Same path and event as logAgeRestrictedSelect, differing only in the element name
        // explicit_content_select.
        TransactionVisitor logger = (TransactionVisitor) this.primary;
        UiPathBuilder screenPath = ((MobileEndpointRequest) this.secondary).rootPath.toBuilder();
        UiContextV3 screen = new UiContextV3("add_details_screen", null, null, null, null);
        screenPath.nodes.add(screen);
        screenPath.hasChild = true;
        UiPathBuilder elementPath = screenPath.build().toBuilder();
        UiContextV3 element = new UiContextV3("explicit_content_select", null, null, null, null);
        elementPath.nodes.add(element);
        elementPath.hasChild = false;
        UiPath path = elementPath.build();
        logger.logInteraction(new InteractionEvent(new InteractionAction("hit", 1), new InteractionIntent(1, "ui_element_toggle", EmptyMaps.EMPTY), path, EventOptions.DEFAULT_OPTIONS, System.currentTimeMillis()),
                null);
    }

    public void logCanvasCardTap(int i2, String str, String str2) {
        // Logs a tap on a canvas card: the path runs from the stored root through videos_grid
        // tagged CANVAS to a video_card carrying the canvas URI from buildProductUri and the
        // position i2; a null destination str2 is logged as the empty string.
        TransactionVisitor logger = (TransactionVisitor) this.primary;
        UiPathBuilder gridPath = ((PlaylistRowState) this.secondary).rootPath.toBuilder();
        UiContextV3 grid = new UiContextV3("videos_grid", "CANVAS", null, null, null);
        gridPath.nodes.add(grid);
        gridPath.hasChild = true;
        UiPath gridUiPath = gridPath.build();
        Integer position = i2;
        String videoUri = buildProductUri(Product.CANVAS, str);
        UiPathBuilder cardPath = gridUiPath.toBuilder();
        UiContextV3 card = new UiContextV3("video_card", null, videoUri, position, null);
        cardPath.nodes.add(card);
        cardPath.hasChild = false;
        UiPath path = cardPath.build();
        logger.logInteraction(new InteractionEvent(new InteractionAction("hit", 1),
                new InteractionIntent(1, "ui_navigate", Collections.singletonMap("destination", str2 == null ? "" : str2)), path, EventOptions.DEFAULT_OPTIONS,
                System.currentTimeMillis()), null);
    }

    public void logVideoNavigate(Product product, String str, String str2, int i2, VideoFormat videoFormat) {
        // The destination depends on the product: CLIPS ends in details?videoFormat= plus the
        // lower-cased format name, MUSIC_VIDEOS uses the lower-cased DETAILS tab with a fixed
        // music_video format, OTHER_VIDEOS appends the format name without lower-casing, and
        // CANVAS gets no destination, logged as the empty string. A null format becomes the empty
        // name.
        String fallback = "";
        String str3;
        switch (product) {
            case CLIPS: {
                String strName;
                if (videoFormat == null || (strName = videoFormat.name()) == null) {
                    strName = "";
                }
                Locale locale = Locale.ROOT;
                strName.toLowerCase(locale).equals("prerelease");
                String format = strName.toLowerCase(locale);
                // Example: artist a1, video v9 and format PRERELEASE give a destination ending in
                // artist/a1/video/clips/v9/details?videoFormat=prerelease.
                str3 = StringTemplates.builderOf("spotifyartists://artist/", str, "/video/clips/", str2, "/details?videoFormat=").append(format)
                        .toString();
                break;
            }
            case MUSIC_VIDEOS:
                str3 = TemplateTail.finish(PageTab.DETAILS.name().toLowerCase(Locale.ROOT), "?videoFormat=music_video",
                        StringTemplates.builderOf("spotifyartists://artist/", str, "/video/music-videos/", str2, "/"));
                break;
            case OTHER_VIDEOS: {
                String strName;
                if (videoFormat == null || (strName = videoFormat.name()) == null) {
                    strName = "";
                }
                String page = OtherVideoTab.DETAILS.name().toLowerCase(Locale.ROOT);
                str3 = TemplateEnd.appendAll(StringTemplates.builderOf("spotifyartists://artist/", str, "/video/other-videos/", str2, "/"), page,
                        "?videoFormat=", strName);
                break;
            }
            default:
                str3 = null;
                break;
        }
        // The path is the stored root, then videos_grid tagged with product.toString(), then a
        // video_card holding the product URI of str2 and the position i2.
        TransactionVisitor logger = (TransactionVisitor) this.primary;
        PlaylistRowState state = (PlaylistRowState) this.secondary;
        String productName = product.toString();
        UiPathBuilder gridPath = state.rootPath.toBuilder();
        UiContextV3 grid = new UiContextV3("videos_grid", productName, null, null, null);
        gridPath.nodes.add(grid);
        gridPath.hasChild = true;
        UiPath gridUiPath = gridPath.build();
        Integer position = i2;
        String videoUri = buildProductUri(product, str2);
        UiPathBuilder cardPath = gridUiPath.toBuilder();
        UiContextV3 card = new UiContextV3("video_card", null, videoUri, position, null);
        cardPath.nodes.add(card);
        cardPath.hasChild = false;
        UiPath path = cardPath.build();
        logger.logInteraction(new InteractionEvent(new InteractionAction("hit", 1),
                new InteractionIntent(1, "ui_navigate", Collections.singletonMap("destination", str3 != null ? str3 : fallback)), path, EventOptions.DEFAULT_OPTIONS,
                System.currentTimeMillis()), null);
    }

    public void logVideoUploading(Product product) {
        // Logs an impression, not an interaction, of the uploading indicator under this product's
        // grid; unlike the other leaf nodes, the indicator node is marked as having a child.
        TransactionVisitor logger = (TransactionVisitor) this.primary;
        PlaylistRowState state = (PlaylistRowState) this.secondary;
        String strName = product.name();
        UiPathBuilder gridPath = state.rootPath.toBuilder();
        UiContextV3 grid = new UiContextV3("videos_grid", strName, null, null, null);
        gridPath.nodes.add(grid);
        gridPath.hasChild = true;
        UiPathBuilder indicatorPath = gridPath.build().toBuilder();
        UiContextV3 indicator = new UiContextV3("video_uploading_indicator", null, null, null, null);
        indicatorPath.nodes.add(indicator);
        indicatorPath.hasChild = true;
        UiPath path = indicatorPath.build();
        ImpressionBuilder builder = new ImpressionEventBuilder();
        builder.path = path;
        builder.timestamp = System.currentTimeMillis();
        logger.logImpression((ImpressionEvent) builder.build());
    }

    @Override
    public String toString() {
        // Only kind 14, built from WindowInsetsAnimation bounds, prints its lower and upper
        // bounds; every other kind uses Object's default text.
        switch (this.kind) {
            case 14:
                return "Bounds{lower=" + (InsetValues) this.primary + " upper=" + (InsetValues) this.secondary + "}";
            default:
                return super.toString();
        }
    }

    public void logVideoUpload(Product product) {
        // Logs an impression of the video grid itself, one level shallower than logVideoUploading,
        // with the grid tagged by product.toString().
        TransactionVisitor logger = (TransactionVisitor) this.primary;
        PlaylistRowState state = (PlaylistRowState) this.secondary;
        String strConcat = product.toString();
        UiPathBuilder gridPath = state.rootPath.toBuilder();
        UiContextV3 grid = new UiContextV3("videos_grid", strConcat, null, null, null);
        gridPath.nodes.add(grid);
        gridPath.hasChild = true;
        UiPath path = gridPath.build();
        ImpressionBuilder builder = new ImpressionEventBuilder();
        builder.path = path;
        builder.timestamp = System.currentTimeMillis();
        logger.logImpression((ImpressionEvent) builder.build());
    }

    /**
     * Clears the given pre (4) or post (8) layout flag of the holder and returns the matching info,
     * recycling the record once neither flag is left.
     */
    public LayoutInfo popTransitionInfo(androidx.recyclerview.widget.g holder, int flags) {
        // Example: with flags 12 stored, popping 4 returns preInfo and leaves 8, so the record
        // stays; popping 8 next returns postInfo, leaves 0 and returns the record to the pool.
        // Only bits 4 and 8 keep a record, so a leftover bit 1 does not. A missing record or an
        // unset requested flag returns null.
        SmallArrayMap layoutHolderMap = (SmallArrayMap) this.primary;
        int index = layoutHolderMap.indexOfKey(holder);
        if (index >= 0) {
            LayoutInfoEntry info = (LayoutInfoEntry) layoutHolderMap.valueAt(index);
            if (info != null) {
                int current = info.flags;
                if ((current & flags) != 0) {
                    int remaining = info.flags = current & ~flags;
                    LayoutInfo layoutInfo;
                    if (flags == 4) {
                        layoutInfo = info.preInfo;
                    } else {
                        if (flags != 8) {
                            Errors.throwIllegalArgument("Must provide flag PRE or POST");
                            return null;
                        }
                        layoutInfo = info.postInfo;
                    }
                    if ((remaining & 0xc) == 0) {
                        layoutHolderMap.removeAt(index);
                        info.flags = 0;
                        info.preInfo = null;
                        info.postInfo = null;
                        LayoutInfoEntry.POOL.release(info);
                    }
                    return layoutInfo;
                }
            }
        }
        return null;
    }

    public void endAnimation(androidx.recyclerview.widget.g holder) {
        // Clears only bit 1 of the record's flags; the record is neither removed nor recycled
        // here, and a holder without a record is ignored.
        LayoutInfoEntry info = (LayoutInfoEntry) ((SmallArrayMap) this.primary).get(holder);
        if (info == null) {
            return;
        }
        info.flags &= ~1;
    }

    public void removeViewHolder(androidx.recyclerview.widget.g holder) {
        // Scans from the end and marks only the last slot holding this holder with the DELETED
        // sentinel, setting dirty instead of shifting the array. The holder's record, if any, is
        // then removed, cleared and returned to the pool.
        PointerHistory layoutHolders = (PointerHistory) this.secondary;
        for (int i = layoutHolders.size() - 1; i >= 0; i--) {
            if (holder == layoutHolders.valueAt(i)) {
                Object[] objects = layoutHolders.items;
                Object deleted = SharedUtils.DELETED;
                if (objects[i] != deleted) {
                    objects[i] = deleted;
                    layoutHolders.dirty = true;
                }
                break;
            }
        }
        LayoutInfoEntry info = (LayoutInfoEntry) ((SmallArrayMap) this.primary).remove(holder);
        if (info != null) {
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            LayoutInfoEntry.POOL.release(info);
        }
    }

    public void submit(WorkItem item, int value) {
        ((TaskQueue) this.secondary).enqueue(new QueuedTask((TaskTarget) this.primary, item, false, value));
    }
}
