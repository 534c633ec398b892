/*
 * Puts several unrelated jobs behind one class with three untyped slots (primary, secondary,
 * extra) and a kind byte. Each constructor sets the kind and fills the slots with what one job
 * needs. Each method casts the slots to the types its own constructor stores, so a method is only
 * usable on an instance built the matching way. The jobs include HTTP GET requests with query
 * parameters and headers, upload scheduling through JobScheduler under a checksum-based job id,
 * and work requests regenerated with fresh ids. Others are tracked image loads, IME action
 * handling, lazy-list position queries, and stats fetches that apply chooses by kind.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Scroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.spotify.legacyglue.gluelib.patterns.header.behavior.HeaderBehavior;
import com.spotify.s4a.R;
import com.spotify.s4aappplatform.mainactivityimpl.MainActivity;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.zip.Adler32;

import javax.net.ssl.HttpsURLConnection;

public final class DataHolder implements ClipboardContent, Consumer, Function, MediaSourceEventHandler
{
    /**
     * Only apply and toString switch on this value; every other method ignores it and trusts that
     * the slots hold the types it casts to.
     */
    public final byte kind;
    /**
     * The type and meaning of this slot and the two below depend on which constructor filled them;
     * a slot that a constructor leaves unset stays null.
     */
    public Object primary;
    public Object secondary;
    public Object extra;

    /**
     * Kind 28, for work requests. Primary is a random UUID and secondary a JobRequest whose id is
     * that UUID's string and whose worker class name is the given class's name. Extra is a set
     * holding the class name. The long run of default arguments, including the final constant,
     * goes to JobRequest as given; regenerateRequest later reads and replaces these slots.
     */
    public DataHolder(Class workerClass) {
        this.kind = 28;
        this.primary = UUID.randomUUID();
        this.secondary = new JobRequest(((UUID)this.primary).toString(), null, workerClass.getName(), null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, null, 33554426);
        this.extra = SetUtils.setOf(new String[]{workerClass.getName()});
    }

    /**
     * Only kind 19 fills the slots. Primary becomes a ByteStringOption over a random UUID's bytes,
     * with its text set to the same UUID string; secondary is EmptyFlags.FLAGS and extra a new
     * empty list. Every other kind returns with all three slots null.
     */
    public DataHolder(final byte type) {
        this.kind = type;
        switch (type)
        {
            case 19:
            {
                final String uuid = UUID.randomUUID().toString();
                final ByteStringOption option = new ByteStringOption(uuid.getBytes(CharsetHolder.charset));
                option.text = uuid;
                this.primary = option;
                this.secondary = EmptyFlags.FLAGS;
                this.extra = new ArrayList();
                return;
            }
            default:
            {
                return;
            }
        }
    }

    /**
     * Sets only primary and the kind; secondary and extra stay null.
     */
    public DataHolder(Object var1, byte var2) {
        super();
        this.kind = var2;
        this.primary = var1;
    }

    /**
     * Kind 11 layout read by scheduleJob: primary is the Repository that holds transport_contexts,
     * secondary the Context used for the package name and the JobScheduler service, and extra the
     * ContextStore that supplies delays and per-priority constraints.
     */
    public DataHolder(Context var1, Repository var2, ContextStore var3) {
        this.kind = 11;
        this.secondary = var1;
        this.primary = var2;
        this.extra = var3;
    }

    /**
     * Kind 7: the model holder goes in primary, with an empty insertion-ordered map in secondary.
     * Extra holds four color resources in a fixed order (red, yellow, blue, lavender).
     */
    public DataHolder(ImageModelHolder var1) {
        this.kind = 7;
        this.primary = var1;
        this.secondary = new LinkedHashMap();
        this.extra = CollectionFactory.listOf(new Integer[]{R.color.initial_red, R.color.initial_yellow, R.color.initial_blue, R.color.initial_lavendar});
    }

    /**
     * Kind 6 layout read by loadImage: primary loads images and secondary produces a key per load.
     * Extra starts as an empty insertion-ordered map that loadImage fills with one target per key.
     */
    public DataHolder(ImageLoader var1, ImageKeySource var2) {
        this.kind = 6;
        this.primary = var1;
        this.secondary = var2;
        this.extra = new LinkedHashMap();
    }

    /**
     * Kind 5: both maps are IdentityHashMaps, so their keys match by reference rather than by
     * equals.
     */
    public DataHolder(FallbackBindings var1) {
        this.kind = 5;
        this.primary = var1;
        this.secondary = new IdentityHashMap();
        this.extra = new IdentityHashMap();
    }

    /**
     * Kind 27 layout read by createRequest. Extra is left null here, so a data source made from an
     * instance built this way never gets a transfer listener.
     */
    public DataHolder(LifecycleOwnerHolder var1) {
        this.kind = 27;
        this.secondary = var1;
        this.primary = new CallbackAdapter((byte)29);
    }

    /**
     * Kind 26: the Mutex2 in extra is given this holder itself along with the argument, so it can
     * reach the lock and holder in primary and secondary.
     */
    public DataHolder(Object2 var1) {
        this.kind = 26;
        this.primary = new Lock2(0);
        this.secondary = new Holder2();
        this.extra = new Mutex2(this, var1, (byte)1);
    }

    /**
     * Kind 18 layout read by toString. Secondary and extra start as the same TypedDelegate, and
     * toString walks the chain hanging off its state. Primary is the name printed before the
     * braces.
     */
    public DataHolder(String var1)
    {
        this.kind = 18;
        this.extra = this.secondary = new TypedDelegate((byte)22);
        this.primary = var1;
    }

    /**
     * Kind 4 layout read by httpGet: primary is the base URL and secondary the query parameters.
     * Extra is an empty header map that putHeader fills before a request.
     */
    public DataHolder(String var1, HashMap var2) {
        this.kind = 4;
        this.primary = var1;
        this.secondary = var2;
        this.extra = new HashMap();
    }

    /**
     * Kind 9: the view goes in primary and extra holds a SelectionState over that same view.
     * Secondary is a lazily created value whose factory gets this holder.
     */
    public DataHolder(View var1) {
        this.kind = 9;
        this.primary = var1;
        this.secondary = ServiceLocator.lazy(3, new Dispatcher2(this, (byte)24));
        this.extra = new SelectionState(var1);
    }

    /**
     * Kind 16: for the entry at index i, primary gets a FieldList over that entry's field group
     * items, and secondary gets the converter its factory creates. That keeps both lists aligned
     * index by index with the input list, which is kept in extra. An empty input gives two empty
     * lists.
     */
    public DataHolder(List var1) {
        this.kind = 16;
        this.extra = var1;
        this.primary = new ArrayList(var1.size());
        this.secondary = new ArrayList(var1.size());

        for(int var2 = 0; var2 < var1.size(); ++var2) {
            final FieldGroup fieldGroup = ((ConverterEntry)var1.get(var2)).fieldGroup;
            ((ArrayList)this.primary).add(new FieldList((List)fieldGroup.items));
            final ConverterFactory converterFactory = ((ConverterEntry)var1.get(var2)).converterFactory;
            ((ArrayList)this.secondary).add(converterFactory.create());
        }

    }

    /**
     * Stores the kind and all three slots exactly as given, with no checks. The caller is
     * responsible for matching the slot types that the methods for that kind expect.
     */
    public DataHolder(Object var1, Object var2, Object var3, byte var4) {
        this.kind = var4;
        this.primary = var1;
        this.secondary = var2;
        this.extra = var3;
    }

    /**
     * Kind 1: the header behavior goes in extra, the coordinator layout in primary and the child
     * view in secondary.
     */
    public DataHolder(HeaderBehavior var1, CoordinatorLayout var2, View var3) {
        this.kind = 1;
        this.extra = var1;
        this.primary = var2;
        this.secondary = var3;
    }

    /**
     * The ClipboardContent accessors read primary as the URI, secondary as the ClipDescription and
     * extra as the content URI; getData returns null whatever the slots hold.
     */
    @Override
    public Uri getUri() {
        return (Uri)this.primary;
    }

    /**
     * Reacts to welcome-modal events for the MainActivity in primary. Secondary holds the artist,
     * and extra holds the string passed to the result callback. Any event other than
     * ShowWelcomeModal is ignored.
     */
    @Override
    public void accept(Object var1) {
        final WelcomeModalEvent event = (WelcomeModalEvent)var1;
        final MainActivity activity = (MainActivity)this.primary;
        if (!(event instanceof ShowWelcomeModal)) {
            return;
        }
        // If the helper returns instead of throwing, throw null raises a NullPointerException, so
        // the method never goes on without the injected API.
        if (activity.freshFindsForwardHomeApi == null) {
            EqualityKt.throwUninitialized("freshFindsForwardHomeApi");
            throw null;
        }
        final FragmentRegistry fragmentManager = activity.getSupportFragmentManager();
        final Artist artist = (Artist)this.secondary;
        final String artistName = artist.name;
        String imageUri = artist.imageUri;
        // A missing artist image URI is replaced by an empty string, so the bundle always carries
        // a string under artist_image_uri.
        if (imageUri == null) {
            imageUri = "";
        }
        final String playlistTitle = ((ShowWelcomeModal)event).playlistTitle;
        // The artist URI is the fixed prefix plus the artist id; for example, an id of abc gives
        // spotify:artist:abc.
        final String artistUri = "spotify:artist:".concat(artist.getId());
        final ActivityCallback callback = new ActivityCallback(activity, (String)this.extra, (byte)24);
        final ResultCallbackAdapter listener = new ResultCallbackAdapter(callback, (byte)18);
        final LifecycleHandle lifecycle = activity.getLifecycle();
        // The result listener is registered only while the lifecycle is not destroyed. Putting it
        // under fff_welcome_modal_result replaces any earlier entry, and that entry's observer is
        // removed from its own lifecycle, so only one listener per key stays live.
        if (((LifecycleHandleImpl)lifecycle).currentState != LifecycleState.DESTROYED) {
            final LifecycleResultObserver observer = new LifecycleResultObserver(fragmentManager, listener, lifecycle);
            final ResultListenerEntry previous = (ResultListenerEntry)fragmentManager.resultListeners.put("fff_welcome_modal_result", new ResultListenerEntry(lifecycle, listener, observer));
            if (previous != null) {
                previous.lifecycle.removeObserver(previous.observer);
            }
            if (FragmentRegistry.isLoggingEnabled(2)) {
                lifecycle.toString();
                Objects.toString(listener);
            }
            lifecycle.addObserver(observer);
        }
        // The modal is shown even when the lifecycle was destroyed and no result listener was
        // registered above.
        final FreshFindsWelcomeModal modal = new FreshFindsWelcomeModal();
        modal.setArguments(BundleUtils.bundleOf(new KeyValue("artist_name", artistName), new KeyValue("artist_image_uri", imageUri), new KeyValue("playlist_title", playlistTitle), new KeyValue("artist_uri", artistUri)));
        modal.show(fragmentManager, "FreshFindsForwardWelcomeModal");
    }

    /**
     * Turns the incoming string into a request according to kind. Kinds 20 and 24 and the default
     * each send timePeriod.type and sort parameters, built from the enum constant names of extra
     * and secondary, and map the reply with their own mapper. Kind 22 updates the artist pick
     * instead.
     */
    @Override
    public Object apply(Object var1) {
        switch (this.kind) {
            // Kind 20: primary is a TypedDelegate whose source holds the releases service, and the
            // reply goes through the releases mapper.
            case 20: {
                final String s3 = (String)var1;
                final ReleasesApi releasesApi = (ReleasesApi)((TypedDelegate)this.primary).source;
                final KeyValue[] params2 = new KeyValue[2];
                final StatsSortKey statsSortKey2 = (StatsSortKey)this.secondary;
                final TimePeriod2 timePeriod3 = (TimePeriod2)this.extra;
                final ReleasesService releasesService = (ReleasesService)releasesApi.api;
                final String name4 = timePeriod3.name();
                params2[0] = new KeyValue("timePeriod.type", name4);
                final String name5 = statsSortKey2.name();
                params2[1] = new KeyValue("sort", name5);
                return releasesService.fetch(s3, MapUtils.mapOf(params2)).map(ReleasesMappers.RELEASES_MAPPER);
            }
            // Kind 22: primary is another DataHolder whose secondary is the ArtistPickApi and
            // whose extra is the scheduler. This holder's secondary and extra are the two strings
            // passed to update, together with a single entry that carries the picked item's id.
            case 22: {
                final ArtistPickItem artistPickItem = (ArtistPickItem)var1;
                final DataHolder holder = (DataHolder)this.primary;
                final String first = (String)this.secondary;
                final String second = (String)this.extra;
                final ArtistPickEntry entry = new ArtistPickEntry("artistpick", artistPickItem.id, "artistpick");
                return ((ArtistPickApi)holder.secondary).update(first, second, Collections.singletonList(entry)).withScheduler((Scheduler)holder.extra).withScheduler((Scheduler)holder.extra);
            }
            // Kind 24: primary is a MultiFunction whose target holds the stats API, and the reply
            // goes through the sort-config mapper.
            case 24: {
                final String s4 = (String)var1;
                final CallbackDispatcher callbackDispatcher = (CallbackDispatcher)((MultiFunction)this.primary).target;
                final KeyValue[] params3 = new KeyValue[2];
                final StatsSortKey statsSortKey3 = (StatsSortKey)this.secondary;
                final TimePeriod2 timePeriod4 = (TimePeriod2)this.extra;
                final StatsApi statsApi = (StatsApi)callbackDispatcher.api;
                final String name7 = timePeriod4.name();
                params3[0] = new KeyValue("timePeriod.type", name7);
                final String name8 = statsSortKey3.name();
                params3[1] = new KeyValue("sort", name8);
                return statsApi.fetch(s4, MapUtils.mapOf(params3)).map(ValueMapper2.SORT_CONFIG_MAPPER);
            }
            // Every kind other than 20, 22 and 24 lands here and reads primary as a MultiFunction
            // whose target holds the artist releases API, so an instance of any other layout fails
            // on the cast.
            default: {
                final String s2 = (String)var1;
                final DispatchingHandler dispatchingHandler = (DispatchingHandler)((MultiFunction)this.primary).target;
                final KeyValue[] params = new KeyValue[2];
                final StatsSortKey statsSortKey = (StatsSortKey)this.secondary;
                final TimePeriod2 timePeriod2 = (TimePeriod2)this.extra;
                final ArtistReleasesApi2 artistReleasesApi2 = (ArtistReleasesApi2)dispatchingHandler.api;
                final String name = timePeriod2.name();
                params[0] = new KeyValue("timePeriod.type", name);
                final String name2 = statsSortKey.name();
                params[1] = new KeyValue("sort", name2);
                return artistReleasesApi2.fetch(s2, MapUtils.mapOf(params)).map(MultiFunction2.PLAYLIST_SORT_MAPPER);
            }
        }
    }

    @Override
    public void release() {
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription)this.secondary;
    }

    @Override
    public Uri getContentUri() {
        return (Uri)this.extra;
    }

    @Override
    public Object getData() {
        return null;
    }

    /**
     * A key from the key source names this load. The target is stored in extra under that key
     * before loading starts, so the map keeps it reachable for the whole load. Its callback is a
     * TypedDelegate carrying this holder and the listener. The two added listeners get the context
     * with the parsed URI, and a logger.
     */
    public void loadImage(final Context context, final String data, final ImageLoadListener imageLoadListener) {
        final String key = ((ImageKeySource)this.secondary).generateKey();
        final CallbackAdapter target = new CallbackAdapter(key, new TypedDelegate(this, imageLoadListener, (byte)1));
        ((LinkedHashMap)this.extra).put(key, target);
        ((ImageLoader)this.primary).load(data).addListener(new CallbackAdapter(context, Uri.parse(data))).addListener(new LoadLogger((byte)14)).into(target);
    }

    /**
     * The job id is an Adler-32 checksum over the package name, the backend name, the priority as
     * four big-endian bytes and the extras when present. The same upload context in the same app
     * therefore always maps to the same id.
     */
    public void scheduleJob(final UploadContext uploadContext, final int n, final boolean b) {
        final ContextStore contextStore = (ContextStore)this.extra;
        final Context context = (Context)this.secondary;
        final ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        final JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
        final Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        final String backendName = uploadContext.backendName;
        adler32.update(backendName.getBytes(Charset.forName("UTF-8")));
        final ByteBuffer buffer = ByteBuffer.allocate(4);
        final UploadPriority priority = uploadContext.priority;
        adler32.update(buffer.putInt(PriorityMapping.toInt(priority)).array());
        final byte[] extras = uploadContext.extras;
        if (extras != null) {
            adler32.update(extras);
        }
        // The checksum is an unsigned 32-bit value held in a long, and the cast keeps its low 32
        // bits, so the job id can be negative.
        final int n2 = (int)adler32.getValue();
        // When b is false, a pending job with this id whose attemptNumber is at least n ends the
        // call. A pending job with a lower attempt number falls through and is rescheduled for
        // attempt n. For example, pending attempt 2 with n 1 returns, while pending attempt 0 with
        // n 1 reschedules. When b is true this check is skipped.
        if (!b) {
            for (final JobInfo jobInfo : jobScheduler.getAllPendingJobs()) {
                final int attemptNumber = jobInfo.getExtras().getInt("attemptNumber");
                if (jobInfo.getId() == n2) {
                    if (attemptNumber >= n) {
                        LogUtils.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext);
                        return;
                    }
                    break;
                }
            }
        }
        // Reads the stored next-request time for this backend and priority; no matching row gives
        // 0. The cursor is closed in the finally block even if reading throws.
        final Cursor rawQuery = ((Repository)this.primary).getDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[] { backendName, String.valueOf(PriorityMapping.toInt(priority)) });
        Long n4;
        try {
            if (rawQuery.moveToNext()) {
                n4 = rawQuery.getLong(0);
            }
            else {
                n4 = 0L;
            }
        }
        finally {
            rawQuery.close();
        }
        final long longValue = n4;
        final JobInfo.Builder builder = new JobInfo.Builder(n2, componentName);
        // The delay comes from the ContextStore using the priority, that timestamp and the attempt
        // number; the same call is repeated for the log arguments.
        builder.setMinimumLatency(contextStore.getDelay(priority, longValue, n));
        final Set c = ((ContextState)contextStore.configs.get(priority)).flags;
        // The values 2 and 1 are JobInfo.NETWORK_TYPE_UNMETERED and NETWORK_TYPE_ANY, so every job
        // needs some network and the unmetered flag narrows it.
        if (c.contains(JobConstraint.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        }
        else {
            builder.setRequiredNetworkType(1);
        }
        if (c.contains(JobConstraint.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (c.contains(JobConstraint.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The attemptNumber stored here is what the pending-job check above reads on a later call.
        // Extras are Base64-encoded with the default flag because the bundle only takes strings.
        final PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", n);
        persistableBundle.putString("backendName", backendName);
        persistableBundle.putInt("priority", PriorityMapping.toInt(priority));
        if (extras != null) {
            persistableBundle.putString("extras", Base64.encodeToString(extras, 0));
        }
        builder.setExtras(persistableBundle);
        final Object[] args = { uploadContext, n2, contextStore.getDelay(priority, longValue, n), n4, n };
        // The message is formatted only when debug logging is enabled for the tag, and the result
        // is not kept.
        if (Log.isLoggable(LogUtils.tagFor("JobInfoScheduler"), 3)) {
            String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", args);
        }
        // JobScheduler replaces a pending job that has the same id, which is why a repeat call
        // with a higher attempt number updates the existing job rather than adding a second one.
        jobScheduler.schedule(builder.build());
    }

    /**
     * Captures the current id, request and tag set in the result, checks the expedited rules, then
     * gives this holder a new UUID and a copied request. Each call therefore returns a request
     * distinct from the previous one.
     */
    public JobResult regenerateRequest() {
        final UUID uuid = (UUID)this.primary;
        final JobRequest jobRequest = (JobRequest)this.secondary;
        final Set set = (Set)this.extra;
        final JobResult jobResult = new JobResult(uuid, jobRequest, set);
        final JobConstraints j = jobRequest.constraints;
        boolean b;
        // Any trigger or any battery, charging or idle requirement counts as a constraint that
        // expedited jobs reject.
        if (!((Collection)j.triggers).isEmpty() || j.requiresBatteryNotLow || j.requiresCharging || j.requiresDeviceIdle) {
            b = true;
        }
        else {
            b = false;
        }
        if (((JobRequest)this.secondary).expedited) {
            if (b) {
                ErrorUtils.throwIllegalArgumentMessage("Expedited jobs only support network and storage constraints");
                return null;
            }
            // An expedited job with a positive initial delay is rejected as well; zero delay
            // passes.
            if (((JobRequest)this.secondary).initialDelay > 0L) {
                ErrorUtils.throwIllegalArgumentMessage("Expedited jobs cannot be delayed");
                return null;
            }
        }
        final String x = ((JobRequest)this.secondary).traceTag;
        if (x == null) {
            // default tag: the simple name of the worker class
            final List parts = StringUtils.split(((JobRequest)this.secondary).workerClassName, new String[] { "." });
            String tag;
            if (parts.size() == 1) {
                tag = (String) parts.get(0);
            }
            else {
                tag = (String) ListUtils.last(parts);
            }
            // Trace tags are capped at the first 127 characters. For example, a.b.Worker yields
            // Worker, which is short enough to keep whole; a caller-set tag is cut the same way
            // below.
            if (tag.length() > 127) {
                tag = StringUtils.take(127, tag);
            }
            ((JobRequest)this.secondary).traceTag = tag;
        }
        else if (x.length() > 127) {
            ((JobRequest)this.secondary).traceTag = StringUtils.take(127, x);
        }
        // The fresh request takes the new UUID as its id and wraps input, output and constraints
        // in new objects, carrying the other fields over. The returned result still refers to the
        // previous id and request.
        this.primary = UUID.randomUUID();
        final JobRequest current = (JobRequest)this.secondary;
        this.secondary = new JobRequest(((UUID)this.primary).toString(), current.state, current.workerClassName, current.inputMergerClassName, new JobExtras(current.input), new JobExtras(current.output), current.initialDelay, current.interval, current.flexInterval, new JobConstraints(current.constraints), current.runAttemptCount, current.backoffPolicy, current.backoffDelay, current.lastEnqueueTime, current.minimumRetention, current.scheduleRequestedAt, current.expedited, current.outOfQuotaPolicy, current.periodCount, current.nextScheduleTimeOverride, current.overrideGeneration, current.stopReason, current.traceTag, current.backoffOnSystemInterruptions, 524288);
        return jobResult;
    }

    /**
     * Builds the URL from primary and secondary, adds every header in extra, and uses 10 second
     * connect and read timeouts. The body is read as UTF-8 in chunks of up to 8192 characters and
     * is null if there is no stream. For error status codes, HttpURLConnection throws from
     * getInputStream, so those reach the caller as an IOException. Both the stream and the
     * connection are released in finally.
     */
    public HttpResponse httpGet() throws IOException {
        SharedToolkit.checkNotOnBlockingThread();
        InputStream inputStream = null;
        HttpsURLConnection httpURLConnection = null;
        String o = null;
        int responseCode;
        try {
            final String buildUrl = buildUrl((String)this.primary, (HashMap)this.secondary);
            Log.isLoggable("FirebaseCrashlytics", 2);
            httpURLConnection = (HttpsURLConnection)new URL(buildUrl).openConnection();
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setRequestMethod("GET");
            for (final Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.extra).entrySet()) {
                httpURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpURLConnection.connect();
            responseCode = httpURLConnection.getResponseCode();
            inputStream = httpURLConnection.getInputStream();
            if (inputStream != null) {
                final Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                final char[] value = new char[8192];
                final StringBuilder sb = new StringBuilder();
                while (true) {
                    final int read = reader.read(value);
                    if (read == -1) {
                        break;
                    }
                    sb.append(value, 0, read);
                }
                o = sb.toString();
            }
        }
        finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return new HttpResponse(responseCode, o, (byte) 2);
    }

    /**
     * Builds the data source from the holder in secondary and the adapter in primary, attaching
     * the listener in extra only when one is set.
     */
    @Override
    public DataSource createRequest() {
        final BaseDataSource dataSource = new ScrollController((LifecycleOwnerHolder)this.secondary, (CallbackAdapter)this.primary);
        final TransferListener listener = (TransferListener)this.extra;
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        return dataSource;
    }

    /**
     * Kind 18 prints the name and then, inside braces, the values along the TypedDelegate chain
     * starting at secondary's state, separated by commas. Wrapping each value in a one-element
     * array lets deepToString format primitive arrays too, and the outer brackets are then cut
     * off. For example, name Foo with values 1 and an int array {2, 3} gives Foo{1, [2, 3]}.
     */
    @Override
    public String toString(){
        switch (this.kind){
            default:
            {
                return super.toString();
            }
            case 18:
            {
                final StringBuilder sb = new StringBuilder(32);
                sb.append((String)this.primary);
                sb.append('{');
                final String s = "";
                TypedDelegate delegate = (TypedDelegate)((TypedDelegate)this.secondary).state;
                String s2 = s;
                while (delegate != null) {
                    final Object source = delegate.source;
                    sb.append(s2);
                    if (source != null && source.getClass().isArray()) {
                        final Object[] a = new Object[1];
                        a[0] = source;
                        final String deepToString = Arrays.deepToString(a);
                        sb.append(deepToString, 1, -1 + deepToString.length());
                    }
                    else {
                        sb.append(source);
                    }
                    delegate = (TypedDelegate)delegate.state;
                    s2 = ", ";
                }
                sb.append('}');
                return sb.toString();
            }

        }
    }

    /**
     * If the helper returns instead of throwing, throw null ends the call, so callers never
     * receive null.
     */
    public KeyboardActions getKeyboardActions() {
        KeyboardActions var1 = (KeyboardActions)this.secondary;
        if(var1 == null) {
            EqualityKt.throwUninitialized("keyboardActions");
            throw null;
        }

        return var1;
    }

    /**
     * Codes 2 to 7 first require keyboard actions to be set, and each of those branches calls the
     * getter only for its null check. Codes 0 and 1 pass without it, and any other code is
     * reported and returns false. Afterwards 6 moves focus in direction 1, 5 moves it in direction
     * 2, and 7 hides the keyboard when a controller is present. Only those three cases can return
     * true.
     */
    public boolean onImeAction(int imeAction) {
        if (imeAction == 7) {
            this.getKeyboardActions();
        } else if (imeAction == 2) {
            this.getKeyboardActions();
        } else if (imeAction == 6) {
            this.getKeyboardActions();
        } else if (imeAction == 5) {
            this.getKeyboardActions();
        } else if (imeAction == 3) {
            this.getKeyboardActions();
        } else if (imeAction == 4) {
            this.getKeyboardActions();
        } else if (imeAction != 1 && imeAction != 0) {
            ErrorReporter.report("invalid ImeAction");
            return false;
        }

        if(imeAction == 6) {
            final FocusOwner focusOwner = (FocusOwner)this.extra;
            if(focusOwner == null) {
                EqualityKt.throwUninitialized("focusManager");
                throw null;
            }

            ((FocusOwnerImpl)focusOwner).moveFocus(1, true);
            return true;
        }
        if(imeAction == 5) {
            final FocusOwner focusOwner = (FocusOwner)this.extra;
            if(focusOwner == null) {
                EqualityKt.throwUninitialized("focusManager");
                throw null;
            }

            ((FocusOwnerImpl)focusOwner).moveFocus(2, true);
            return true;
        }
        if(imeAction == 7) {
            final KeyboardController keyboardController = (KeyboardController)this.primary;
            if(keyboardController != null) {
                ((KeyboardControllerImpl)keyboardController).hide();
                return true;
            }
        }

        return false;
    }

    /**
     * If the helper returns instead of throwing, throw null ends the call; hasItems and the
     * position methods below all go through this check.
     */
    public LayoutInfo getLayoutInfo() {
        LayoutInfo var1 = (LayoutInfo)this.secondary;
        if(var1 == null) {
            EqualityKt.throwUninitialized("layoutInfo");
            throw null;
        }

        return var1;
    }

    public boolean hasItems() {
        return !((Collection)this.getLayoutInfo().visibleItems).isEmpty();
    }

    /**
     * The item count comes from invoking the provider in primary each time, so it reflects the
     * current count rather than a snapshot.
     */
    public int getItemCount() {
        return ((Number)((CountProvider)this.primary).invoke()).intValue();
    }

    /**
     * Returns the first visible index minus the margin, clamped at 0, or -1 when nothing is
     * visible. The subtraction is done in long. For example, index 5 with margin 2 gives 3, and
     * index 1 with margin 2 gives 0.
     */
    public int getScrollOffset() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long var1 = (long)((LazyItemInfo)ListUtils.first(this.getLayoutInfo().visibleItems)).index - this.getLayoutInfo().indexMargin;
        return (int)(var1 < 0L ? 0L : var1);
    }

    /**
     * Returns the last visible index plus the margin, capped at the item count minus one, or -1
     * when nothing is visible. For example, last index 8, margin 2 and 10 items gives min(10, 9) =
     * 9.
     */
    public int getLastVisibleIndex() {
        if (this.getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long var1 = (long)((LazyItemInfo)ListUtils.last(this.getLayoutInfo().visibleItems)).index + this.getLayoutInfo().indexMargin;
        long var2 = this.getItemCount() - 1L;
        return (int)(var1 > var2 ? var2 : var1);
    }

    /**
     * An item that starts at or after the viewport start counts as distance 0; otherwise the
     * distance is how far it sits before the start. For example, offset -30 with viewport start 0
     * gives 30.
     */
    public int getDistanceFromStart() {
        if(this.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        } else {
            int var1 = ((LazyItemInfo) ListUtils.first(this.getLayoutInfo().visibleItems)).offset + -this.getLayoutInfo().viewportStart;
            if(var1 > 0) {
                var1 = 0;
            }

            return Math.abs(var1);
        }
    }

    /**
     * Measures the gap between the end of the last item, padded by spacing and end padding, and
     * the viewport end, as an absolute value. For example, offset 900, spacing 8, padding 16 and
     * end 1000 gives 76; an empty list gives 0.
     */
    public int getDistanceToEnd() {
        int var1;
        if(this.getLayoutInfo().visibleItems.isEmpty()) {
            var1 = 0;
        } else {
            var1 = Math.abs(((LazyItemInfo)ListUtils.last(this.getLayoutInfo().visibleItems)).offset + this.getLayoutInfo().spacing + this.getLayoutInfo().endPadding - this.getLayoutInfo().viewportEnd);
        }

        return var1;
    }

    /**
     * Headers put here are sent by every later httpGet call on this holder, since the map is never
     * cleared.
     */
    public void putHeader(String key, String value) {
        ((HashMap)this.extra).put(key, value);
    }

    /**
     * Joins the parameters in the map's iteration order. Values are URL-encoded as UTF-8 and keys
     * are left as they are; a null value gives key=. An empty map returns the URL unchanged. If
     * the URL already has a ? the query is joined with &, unless the URL already ends with &. For
     * example, base?a=1 with b set to x y gives base?a=1&b=x+y.
     */
    public static String buildUrl(String url, HashMap urlParams) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = urlParams.entrySet().iterator();
        if (!it.hasNext()) {
            return url;
        }
        Map.Entry param = (Map.Entry)it.next();
        sb.append((String)param.getKey());
        sb.append("=");
        sb.append(param.getValue() != null ? URLEncoder.encode((String)param.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            param = (Map.Entry)it.next();
            sb.append("&");
            sb.append((String)param.getKey());
            sb.append("=");
            sb.append(param.getValue() != null ? URLEncoder.encode((String)param.getValue(), "UTF-8") : "");
        }
        String query = sb.toString();
        if (query.isEmpty()) {
            return url;
        }
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                query = "&".concat(query);
            }
            return url.concat(query);
        }
        return StringHelpers.concat(url, "?", query);
    }

    /**
     * Stops the scroller in secondary and removes the pending fling runnable from the view
     * referenced weakly through extra. Each step is skipped when its slot is null or the view has
     * been collected.
     */
    public void stopScrolling() {
        if (this.secondary != null) {
            ((Scroller)this.secondary).forceFinished(true);
        }
        if (((HeaderFlingRunnable)this.primary) != null && this.extra != null) {
            View view = (View)((WeakReference)this.extra).get();
            if (view != null) {
                view.removeCallbacks((HeaderFlingRunnable)this.primary);
            }
        }
    }

    /**
     * Decodes the file at the URI's path, re-encodes it as JPEG at quality 100 and wraps the bytes
     * in a body typed image/jpeg. The upload runs on the scheduler in extra. Any exception,
     * including checked ones, is rethrown unchanged rather than wrapped.
     */
    public Single uploadImage(String imageUri, String apiKey) {
        try {
            File imageFile = new File(Uri.parse(imageUri).getPath());
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            BitmapFactory.decodeStream(new FileInputStream(imageFile)).compress(Bitmap.CompressFormat.JPEG, 100, bos);
            ContentType contentType = null;
            try {
                contentType = SharedHelpers3.parseContentType("image/jpeg");
            } catch (IllegalArgumentException e) {
                // an unparseable type leaves the body without a content type
            }
            byte[] imageData = bos.toByteArray();
            int length = imageData.length;
            // Offset 0 with a count equal to the array length always passes this check.
            RangeChecks.checkOffsetAndCount(imageData.length, 0L, length);
            ByteArrayRequestBody body = new ByteArrayRequestBody(contentType, length, imageData);
            return ((UploadApi)this.primary).upload(apiKey, body).subscribeOn((Scheduler)this.extra);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only exists so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
