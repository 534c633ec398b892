/*
 * ActionBus is one final class that plays many unrelated roles, chosen by its byte tag and by the
 * constructor that built it. Each role keeps its state in three untyped slots, primary, secondary
 * and tertiary, and every method casts those slots to the types its own constructor stored. The
 * roles include an image request builder over a RequestState, a topic queue restored from
 * SharedPreferences, a per-thread value holder, a base-URL picker with failure backoff, Rx
 * functions for uploads and search, and analytics handlers that log UI events and forward effects
 * to a Mobius consumer. Calling a method on an instance built for another role fails at the first
 * cast with a ClassCastException.
 */
package app.core;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.spotify.artistexpression.uploadimpl.publish.PublishExpressionWorker;
import com.spotify.canvas.shareimpl.ShareCanvasActivity;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeArray;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

/** Multi-purpose handler; {@code tag} selects the role an instance plays. */
public final class ActionBus implements StateSink, ImageRequestBuilder, Fetcher,
        Connectable, Function, BitmapSource, Marker30, FunctionTypeC, ObservableProvider,
        InstanceFactory {

  /**
   * Only the byte constructor (26 or other), apply (9, 14 or other) and connect (7 or other)
   * branch on this value. Every other method relies solely on which constructor filled the slots.
   */
  public final byte tag;

  /**
   * Role-specific slots with no fixed type. Each constructor documents what it stores, and the
   * methods for that role cast them back.
   */
  public Object primary;
  public Object secondary;
  public Object tertiary;

  /**
   * Tag 26 prepares the per-thread holder used by getValue and setValue: an AtomicReference that
   * starts at the empty thread map, plus a private lock object in secondary. Any other tag gets an
   * ObjectPool in primary, which unsubscribe reads.
   */
  public ActionBus(byte tag) {
    this.tag = tag;
    switch (tag) {
      case 26:
        primary = new AtomicReference<>(Closeables.EMPTY_THREAD_MAP);
        secondary = new Object();
        break;
      default:
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        primary = new ObjectPool();
        break;
    }
  }

  /**
   * Builds a tag 25 instance and refills its deque from the stored comma-separated string. Holding
   * the deque's monitor for the whole clear-and-fill means no other thread synchronizing on it can
   * see a half-loaded queue.
   */
  public static ActionBus loadTopicQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPool) {
    ActionBus actionBus = new ActionBus(sharedPreferences, scheduledThreadPool);
    synchronized (((ArrayDeque<?>) actionBus.secondary)) {
      ((ArrayDeque<?>) actionBus.secondary).clear();
      String string = ((SharedPreferences) actionBus.primary).getString("topic_operation_queue", "");
      // Only strings that contain a comma are parsed. For example "a,b," splits with limit -1 into
      // "a", "b" and "", and the empty piece is skipped, giving the queue [a, b]. A string with no
      // comma, such as "a", loads nothing.
      if (!TextUtils.isEmpty(string) && string.contains(",")) {
        String[] split = string.split(",", -1);
        if (split.length == 0) {
          Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
        }
        for (String str : split) {
          if (!TextUtils.isEmpty(str)) {
            ((ArrayDeque) actionBus.secondary).add(str);
          }
        }
      }
    }
    return actionBus;
  }

  public URL buildSettingsUrl() throws MalformedURLException {
    String str = (String) tertiary;
    AppSettings settings2 = (AppSettings) primary;
    Uri.Builder appendPath = new Uri.Builder().scheme("https").authority(str).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
    Uri.Builder appendPath2 = appendPath.appendPath(settings2.appId).appendPath("settings");
    BuildInfo buildInfo = settings2.buildInfo;
    return new URL(appendPath2.appendQueryParameter("build_version", buildInfo.buildVersion).appendQueryParameter("display_version", buildInfo.displayVersion).build().toString());
  }

  public void update(int first, int second) {
  }

  /**
   * Removes the listener held in tertiary from the list stored under the key in secondary. The
   * list is written back to the pool only when entries remain after the removal. A missing list is
   * skipped without error.
   */
  public void unsubscribe() {
    ObjectPool objectPool = (ObjectPool) primary;
    String str = (String) secondary;
    List list = (List) objectPool.getList(str);
    if (list != null) {
      list.remove((ChangeListener) tertiary);
    }
    Collection collection = (Collection) list;
    if (collection != null && !collection.isEmpty()) {
      objectPool.putList(str, list);
    }
  }

  /**
   * Needs onUpdate to have run first, because that call stores the clock in secondary and the
   * output in tertiary. The sentinel -9223372036854775807 (Long.MIN_VALUE + 1) marks an unset
   * time. When the clock has an anchor, the sample time is the anchor plus the offset. Otherwise
   * the clock supplies its current time. Each read happens under the clock's monitor, so the time
   * and the offset are read consistently with the clock's own writers.
   */
  @Override
  public void onState(ByteReader byteReader) {
    ((PlaybackClock) secondary).getClass();
    String logTag = PlayerUtils.LOG_TAG;
    PlaybackClock clock = (PlaybackClock) secondary;
    long timeUs;
    synchronized (clock) {
      long anchorTimeUs = clock.anchorTimeUs;
      timeUs = anchorTimeUs != -9223372036854775807L ? anchorTimeUs + clock.offsetUs : clock.currentTimeUs();
    }
    PlaybackClock clock2 = (PlaybackClock) secondary;
    long offsetUs;
    synchronized (clock2) {
      offsetUs = clock2.offsetUs;
    }
    // If either the time or the offset is still unset, the payload is dropped and nothing is
    // written to the output.
    if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
      // The Item in primary is replaced with a copy, not changed in place. setFormat is resent
      // only when the offset has really changed, so the output is not reformatted for every
      // sample.
      Item item = (Item) primary;
      if (offsetUs != item.offsetUs) {
        ItemBuilder itemBuilder = item.toBuilder();
        itemBuilder.offsetUs = offsetUs;
        Item updated = new Item(itemBuilder);
        primary = updated;
        ((SampleOutput) tertiary).setFormat(updated);
      }
      // The byte count is read before sendMetadata consumes the reader. The same count is then
      // used as the sample size, with flags 1 and offset 0.
      int remaining = byteReader.remaining();
      ((SampleOutput) tertiary).sendMetadata(remaining, byteReader);
      ((SampleOutput) tertiary).sampleMetadata(timeUs, 1, remaining, 0, null);
    }
  }

  /**
   * This is the Rx Function role, and the tag picks the behaviour. Tag 9 uploads files and then
   * re-emits its input. Tag 14 runs a hub search. Any other tag runs a basic search and reduces
   * the result to its first element.
   */
  @Override
  public Object apply(Object obj) {
    byte b = tag;
    ContentKind musicVideo = ContentKind.MUSIC_VIDEO;
    String noQuery = null;
    switch (b) {
      case 9: {
        UploadTargetPair targets = (UploadTargetPair) obj;
        PublishExpressionWorker publishExpressionWorker = (PublishExpressionWorker) primary;
        File file = (File) secondary;
        File file2 = (File) tertiary;
        UploadTarget uploadTarget = targets.first;
        UploadTarget uploadTarget2 = targets.second;
        TaggedHolder dataSource = publishExpressionWorker.dataSource;
        // The worker's dataSource is a lateinit field. Applying before the worker sets it throws
        // at this point, before any upload starts.
        if (dataSource == null) {
          LateinitChecks.throwUninitialized("dataSource");
          throw null;
        }
        Completable uploadWith = dataSource.uploadWith(uploadTarget.method, uploadTarget.name, uploadTarget.headers, file);
        Completable uploadWith2;
        // The second upload runs only when both the second file and the second target are present.
        // Otherwise an already-completed Completable takes its place, so the merge still has two
        // sources.
        if (file2 != null && uploadTarget2 != null) {
          TaggedHolder dataSource2 = publishExpressionWorker.dataSource;
          if (dataSource2 == null) {
            LateinitChecks.throwUninitialized("dataSource");
            throw null;
          }
          uploadWith2 = dataSource2.uploadWith(uploadTarget2.method, uploadTarget2.name, uploadTarget2.headers, file2);
        } else {
          uploadWith2 = CompletableEmpty.INSTANCE;
        }
        CompletableSource[] sources = {uploadWith, uploadWith2};
        // The two uploads run concurrently, and the merged Completable ends when both finish or
        // the first one fails. PublishCleanup for the first file is attached through
        // doOnLifecycle.
        Completable merged = new CompletableMergeArray(sources);
        PublishCleanup publishCleanup = new PublishCleanup(publishExpressionWorker, file, (byte) 6);
        Consumer consumer = Functions.EMPTY_CONSUMER;
        Action action = Functions.EMPTY_ACTION;
        CompletablePeek peek = merged.doOnLifecycle(consumer, consumer, publishCleanup, action, action, action);
        // The targets pair is emitted only after the merged uploads complete. Any upload error
        // skips the emission and reaches MappingDispatcher's error handler as it propagates.
        Single single = Single.just(targets);
        Objects.requireNonNull(single, "next is null");
        return new SingleDelayWithCompletable<>(single, peek).doOnError(MappingDispatcher.errorHandler);
      }
      // The query comes from secondary and the content kinds come from the ContentSelection in
      // tertiary. The kinds are joined as lowercase, comma-separated text. The function's input
      // string is passed as the video query only when MUSIC_VIDEO is among the kinds, and null is
      // passed otherwise. The request subscribes on the scheduler held as the search function's
      // second value.
      case 14: {
        String str = (String) obj;
        MultiFunction searchFunction = (MultiFunction) ((ActionBus) primary).primary;
        String query = (String) secondary;
        Set kinds = ((ContentSelection) tertiary).kinds;
        String videoQuery = kinds.contains(musicVideo) ? str : null;
        return ((SearchApi2) searchFunction.first).searchHubs(query, ListUtils.joinToString((Iterable) kinds, ",", null, null, ActionFunction.LowercaseString, 30), "dense", String.valueOf(false), false, videoQuery).toObservable().subscribeOn((Scheduler) searchFunction.second);
      }
      // Works like tag 14, except that tertiary holds a plain Set and the "minimal" basic search
      // is used. The response is filtered and mapped down to its first element, so a response that
      // the filters reject emits nothing.
      default: {
        String str2 = (String) obj;
        MultiFunction searchFunction2 = (MultiFunction) ((ActionBus) primary).primary;
        String query2 = (String) secondary;
        Set kinds2 = (Set) tertiary;
        String videoQuery2 = kinds2.contains(musicVideo) ? str2 : noQuery;
        return ((SearchApi2) searchFunction2.first).searchBasic(query2, ListUtils.joinToString((Iterable) kinds2, ",", null, null, ActionFunction.LowercaseString, 30), "minimal", videoQuery2).toObservable().subscribeOn((Scheduler) searchFunction2.second).filter(DispatchFunction.HISTORY_MAPPER).map(ItemMapper.ITEM_MAPPER).filter(DispatchMapper.VIDEO_MAPPER).map(ValueMapper2.FIRST_ELEMENT_MAPPER);
      }
    }
  }

  /**
   * A drawable placeholder is accepted only while no resource placeholder is set. On a conflict it
   * logs a warning and returns null instead of this, so callers must not chain blindly after it.
   */
  @Override
  public ImageRequestBuilder placeholder(Drawable drawable) {
    RequestState state = (RequestState) primary;
    if (state.placeholderRes == 0) {
      state.placeholder = drawable;
      return this;
    }
    Logger5.warn("Placeholder image already set.");
    return null;
  }

  /**
   * Must run before onState. It stores the clock, advances the id generator and checks that it is
   * initialized before reading trackId. It then creates the track output and sends it the initial
   * format from primary.
   */
  @Override
  public void onUpdate(PlaybackClock clock, TrackOutputFactory factory, IdGenerator idGenerator) {
    secondary = clock;
    idGenerator.advance();
    idGenerator.checkInitialized();
    SampleOutput output = factory.track(idGenerator.trackId, 5);
    tertiary = output;
    output.setFormat((Item) primary);
  }

  /**
   * For tag 7, the consumer is wrapped together with the analytics visitor from primary in a new
   * tag 6 ActionBus, and a StateRenderer is returned over this instance. For any other tag, the
   * consumer itself is kept and rendering goes to the progress bar in the view that the
   * ShareCanvasActivity constructor inflated into secondary.
   */
  @Override
  public Connection connect(com.spotify.mobius.functions.Consumer consumer) {
    switch (tag) {
      case 7:
        tertiary = new ActionBus(consumer, (TransactionVisitor) primary);
        return new StateRenderer(this, (byte) 24);
      default:
        tertiary = consumer;
        ProgressBar progressBar = (ProgressBar) ((View) secondary).findViewById(com.spotify.s4a.R.id.canvas_share_progress_bar);
        return new StateRenderer(progressBar, (byte) 26);
    }
  }

  @Override
  public ImageRequestBuilder noFade() {
    ((RequestState) primary).noFade = true;
    return this;
  }

  /**
   * Rejects resource 0 by throwing. Like placeholder(int), it refuses to override a drawable that
   * is already set: it only logs a warning and returns null.
   */
  @Override
  public ImageRequestBuilder error(int resId) {
    RequestState state = (RequestState) primary;
    if (resId != 0) {
      if (state.error == null) {
        state.errorRes = resId;
        return this;
      }
      Logger5.warn("Error image already set.");
      return null;
    }
    AppFunctions.throwIllegalArgumentMessage("Error image resource invalid.");
    return null;
  }

  /**
   * Does nothing, not even apply the mode, unless both sides are positive. Mode index 0 and index
   * 2 only set the size. Index 1 also sets onlyScaleDown. The zero-size check it guards cannot
   * fail right after a positive resize. Any other index throws. Example: resize(100, 50, m) where
   * m maps to index 1 yields a 100x50 target with onlyScaleDown set.
   */
  @Override
  public ImageRequestBuilder resize(int width, int height, int mode) {
    RequestOptions options = ((RequestState) primary).options;
    if (width > 0 && height > 0) {
      options.resize(width, height);
      int modeIndex = ScaleModes.indexOf(mode);
      if (modeIndex != 0) {
        if (modeIndex != 1) {
          if (modeIndex != 2) {
            AppFunctions.throwUnexpectedValue();
            return null;
          }
        } else {
          if (options.targetHeight == 0 && options.targetWidth == 0) {
            Logger5.warn("onlyScaleDown can not be applied without resize");
            return null;
          }
          options.onlyScaleDown = true;
        }
      }
    }
    return this;
  }

  /**
   * The transformation list is created lazily with capacity 2, and entries keep their call order.
   * The transform's key() is called now and its result discarded, so any exception it throws
   * surfaces here rather than at load time.
   */
  @Override
  public ImageRequestBuilder transform(ImageTransform transform) {
    RequestState state = (RequestState) primary;
    TransformEntry entry = new TransformEntry(transform);
    RequestOptions options = state.options;
    transform.key();
    List transformations = (ArrayList) options.transformations;
    if (transformations == null) {
      transformations = new ArrayList<>(2);
      options.transformations = transformations;
    }
    transformations.add(entry);
    return this;
  }

  /**
   * URLs ending in .mp4 are resolved and mapped to a result through VideoMapper. Any error in that
   * chain becomes EMPTY_RESULT, so the returned Observable does not fail. Other URLs are wrapped
   * as-is in a MediaResult with no first value.
   */
  @Override
  public Observable get(Object obj) {
    String url = ((MediaItem) obj).url;
    if (StringChecks.endsWith(url, ".mp4", false)) {
      return ((MediaResolver) primary).resolve(url).flatMap(new VideoMapper((CanvasPreviewRepository) secondary, (MediaConfig) tertiary, (byte) 25)).onErrorReturn(ErrorFallbacks.EMPTY_RESULT).toObservable();
    }
    return Observable.just(new MediaResult(null, url));
  }

  /**
   * Nothing runs until the Single is subscribed. BitmapEmitter then produces the bitmap on the
   * scheduler that the tag 1 constructor stored in secondary.
   */
  @Override
  public Single getBitmap() {
    return Single.create(new BitmapEmitter(this, (byte) 19)).subscribeOn((Scheduler) secondary);
  }

  /**
   * The VIDEO and ALL scopes go to the video factory in secondary. Any other scope, including
   * null, goes to the default factory in primary.
   */
  @Override
  public Instance create(CreationContext context, String key) {
    InstanceFactory videoFactory = (VideoInstanceFactory) secondary;
    MediaScope scope = (MediaScope) tertiary;
    return (scope != MediaScope.VIDEO && scope != MediaScope.ALL ? (DefaultInstanceFactory) primary : videoFactory).create(context, key);
  }

  /**
   * Encodes the value as text, then lets ContentTypes pick the charset and the content type to
   * report, which may differ from the declared one. The encoded bytes become the body. The bounds
   * check covers offset 0 with a count equal to the array length.
   */
  @Override
  public Object convert(Object obj) {
    BodyConverter converter = (BodyConverter) tertiary;
    ContentType contentType = (ContentType) primary;
    ValueSerializer serializer = (ValueSerializer) secondary;
    String encoded = ((TextFormat) converter.format).encode(serializer, obj);
    ValuePair resolved = ContentTypes.resolveCharset(contentType);
    Charset charset = (Charset) resolved.first;
    ContentType resolvedType = (ContentType) resolved.second;
    byte[] bytes = encoded.getBytes(charset);
    int length = bytes.length;
    Bounds.checkOffsetAndCount(bytes.length, 0L, length);
    return new ByteArrayBody(resolvedType, length, bytes);
  }

  /**
   * Rejects resource 0 by throwing. Refuses to replace a drawable placeholder that is already set:
   * it logs a warning and returns null.
   */
  @Override
  public ImageRequestBuilder placeholder(int resId) {
    RequestState state = (RequestState) primary;
    if (resId != 0) {
      if (state.placeholder == null) {
        state.placeholderRes = resId;
        return this;
      }
      Logger5.warn("Placeholder image already set.");
      return null;
    }
    AppFunctions.throwIllegalArgumentMessage("Placeholder image resource invalid.");
    return null;
  }

  /**
   * Accepted only while no error resource is set. On a conflict it logs and returns null.
   */
  @Override
  public ImageRequestBuilder error(Drawable drawable) {
    RequestState state = (RequestState) primary;
    if (state.errorRes == 0) {
      state.error = drawable;
      return this;
    }
    Logger5.warn("Error image already set.");
    return null;
  }

  @Override
  public ImageRequestBuilder useArgb8888() {
    RequestState state = (RequestState) primary;
    Bitmap.Config config = Bitmap.Config.ARGB_8888;
    RequestOptions options = state.options;
    if (config != null) {
      options.config = config;
      return this;
    }
    AppFunctions.throwIllegalArgumentMessage("config == null");
    return null;
  }

  /**
   * Must be called on the main thread. Otherwise it only logs a warning, and nothing is loaded or
   * cancelled. The TargetAction is kept in tertiary for later callbacks.
   */
  @Override
  public void into(ImageTarget target) {
    TargetAction action = new TargetAction(target, this);
    tertiary = action;
    RequestState state = (RequestState) primary;
    RequestCache cache = state.cache;
    long nanoTime = System.nanoTime();
    StringBuilder keyBuilder = Pools.keyBuilder;
    if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
      // With fit set (the deferred flag), a Target request is refused and only a warning is logged.
      if (!state.deferred) {
        // With no source, any earlier request for this target is cancelled and the state shows
        // loading, but no load is queued.
        if (state.options.source == null) {
          cache.cancel(action);
          state.markLoading();
          return;
        }
        // The request is built with the current nano time. Its cache key is produced in the shared
        // builder, which is then cleared so the next caller starts from an empty buffer. Sharing
        // that one builder depends on the main-thread check above.
        RequestOptions request = state.buildRequest(nanoTime);
        StringBuilder builder = Pools.keyBuilder;
        String key = Pools.createKey(request, builder);
        builder.setLength(0);
        Bitmap cached = cache.getCached(key);
        // On a memory-cache hit, the earlier request for the target is cancelled and the bitmap is
        // delivered synchronously, without touching the queue.
        if (cached != null) {
          cache.cancel(action);
          action.deliver(cached, 1);
          return;
        }
        // On a cache miss, the state shows loading and a LoadTask is queued. The task carries the
        // key and whichever error drawable or error resource was configured.
        state.markLoading();
        Drawable error = state.error;
        int errorRes = state.errorRes;
        cache.enqueue(new LoadTask(cache, action, request, errorRes, error, key, (byte) 2));
        return;
      }
      Logger5.warn("Fit cannot be used with a Target.");
      return;
    }
    Logger5.warn("Method call should happen from the main thread.");
  }

  /**
   * 8 is View.GONE, so the view stops taking layout space when loading fails.
   */
  @Override
  public void hideOnError(Throwable th) {
    ((View) primary).setVisibility(8);
  }

  /**
   * Gravity 17 is Gravity.CENTER, which is CENTER_VERTICAL (16) combined with CENTER_HORIZONTAL
   * (1).
   */
  @Override
  public ImageRequestBuilder centerInside() {
    RequestOptions options = ((RequestState) primary).options;
    options.centerInside = true;
    options.gravity = 17;
    return this;
  }

  /**
   * Replaces the placeholder view in primary with the loaded view at the same child index, reusing
   * its layout params and id. The new view is made visible (0 is View.VISIBLE) and attached to the
   * controls' overlay. Without layout params the swap is skipped with only a warning, and the
   * placeholder stays.
   */
  @Override
  public void onSuccess(Object obj) {
    View view = (View) obj;
    ViewGroup viewGroup = (ViewGroup) secondary;
    View view2 = (View) primary;
    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
    if (layoutParams != null) {
      view.setId(com.spotify.s4a.R.id.exo_media_route_button_placeholder);
      view.setLayoutParams(layoutParams);
      int indexOfChild = viewGroup.indexOfChild(view2);
      viewGroup.removeView(view2);
      viewGroup.addView(view, indexOfChild);
      view.setVisibility(0);
      ((PlayerControls) tertiary).overlay.attach(view, true);
      return;
    }
    Logger5.warn("The media route button placeholder missing layout params.");
  }

  @Override
  public void into(ImageView imageView) {
    ((RequestState) primary).into(imageView);
  }

  /**
   * A thread id of NONE uses the shared value in tertiary. Otherwise the current snapshot map is
   * read without locking. A thread that never called setValue gets null.
   */
  public Object getValue() {
    long threadId = ThreadIds.currentThreadId();
    if (threadId == ThreadConstants.NONE) {
      return tertiary;
    }
    ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) primary).get();
    int index = valueMap.indexOf(threadId);
    if (index >= 0) {
      return valueMap.values[index];
    }
    return null;
  }

  /**
   * Picks the first base URL whose host is not backing off. Hosts that failed at least twice wait
   * 30 seconds, doubled per further failure (capped at 2^6), before they are tried again.
   */
  public ValuePair pickBaseUrl(List list) {
    // Failure counts per host live in tertiary, and last-failure times, compared against
    // SystemClock.elapsedRealtime, live in secondary. Both are filled by the Listener3
    // constructor's owner.
    LinkedHashMap failureCounts = (LinkedHashMap) tertiary;
    if (!((Collection) list).isEmpty()) {
      String fallback = (String) list.get(0);
      int fewestFailures = Integer.MAX_VALUE;
      // Returns the first usable URL with FALSE. URLs whose host cannot be extracted are skipped.
      // If every URL is backing off, it returns the backing-off URL with the fewest failures,
      // paired with TRUE. If all URLs were skipped, it returns the first URL with TRUE.
      for (String url : (List<String>) list) {
        String host = UriHosts.extractDomain(Uri.parse(url));
        if (host == null) {
          continue;
        }
        Integer failures = (Integer) failureCounts.get(host);
        int count;
        if (failures != null) {
          count = failures;
        } else {
          count = 0;
        }
        if (count >= 2) {
          Long failedAt = (Long) ((LinkedHashMap) secondary).get(host);
          long lastFailure;
          if (failedAt != null) {
            lastFailure = failedAt;
          } else {
            lastFailure = -1L;
          }
          // A host with two or more failures but no recorded failure time counts as available.
          // Example: 3 failures, the last 40 s ago: 3 - 2 = 1, so the backoff is 30000 * 2 = 60000
          // ms. That exceeds the 40000 ms elapsed, so the host is skipped. From 8 failures on, the
          // wait stays at 30000 * 64 = 1,920,000 ms.
          if (lastFailure != -1L) {
            count -= 2;
            long backoff = 30000L * (long) Math.pow(2.0, Math.min(count, 6));
            ((EmptyImpl) (Listener3) primary).getClass();
            if (backoff > SystemClock.elapsedRealtime() - lastFailure) {
              Integer current = (Integer) failureCounts.get(host);
              if ((current != null ? current.intValue() : Integer.MAX_VALUE) < fewestFailures) {
                Integer current2 = (Integer) failureCounts.get(host);
                fewestFailures = current2 != null ? current2.intValue() : Integer.MAX_VALUE;
                fallback = url;
              }
              continue;
            }
          }
        }
        return new ValuePair(url, Boolean.FALSE);
      }
      return new ValuePair(fallback, Boolean.TRUE);
    }
    // An empty list throws an IllegalArgumentException.
    AppFunctions.throwIllegalArgumentMessage("No base URLs");
    return null;
  }

  /**
   * switchMap drops the previous inner stream each time the component emits, so only the latest
   * profile stream stays live.
   */
  public Observable observeChanges() {
    return ((MusicComponent) primary).observe().switchMap(new ProfileStreamMapper(this, (byte) 1));
  }

  /**
   * Each logged event builds its record by copying the logger's base record, appending one element
   * per level and building again. Interaction records keep enabled false. A playlist click logs a
   * navigate hit to the artist/<artistId>/song/<songId>/playlist/<playlistId> deep link and then
   * opens the playlist. A dropdown tap is only logged. A chart point tap is only forwarded.
   * Anything else throws.
   */
  public void handleAction(SharedHelpers2 action) {
    com.spotify.mobius.functions.Consumer consumer = (com.spotify.mobius.functions.Consumer) primary;
    MobileEndpointRequest artistEventLogger = (MobileEndpointRequest) tertiary;
    TransactionVisitor analyticsSystem = (TransactionVisitor) secondary;
    if (action instanceof PlaylistRowClicked) {
      artistEventLogger.getClass();
      EventBuilder builder = artistEventLogger.request.toBuilder();
      EventElement element = new EventElement("top_playlists", null, null, null, null);
      builder.elements.add(element);
      builder.enabled = false;
      EventRecord record = builder.build();
      PlaylistRowClicked rowClicked = (PlaylistRowClicked) action;
      String playlistId = rowClicked.playlistId;
      String playlistUri = HashUtils.concat("spotify:playlist:", playlistId);
      EventBuilder builder2 = record.toBuilder();
      EventElement element2 = new EventElement("playlist_row", playlistId, playlistUri, null, null);
      builder2.elements.add(element2);
      builder2.enabled = false;
      EventRecord record2 = builder2.build();
      String destination = StringBuilders.of("spotifyartists://artist/", rowClicked.artistId, "/song/", rowClicked.songId, "/playlist/").append(playlistId).toString();
      analyticsSystem.logInteraction(new EventEnvelope(new HitEventType("hit", 1), new EventDetail(1, "ui_navigate", Collections.singletonMap("destination", destination)), record2,
              EventSource.OrderedAfterPrevious, System.currentTimeMillis()), null);
      consumer.accept(new PlaylistOpened(playlistId));
      return;
    }
    if (action.equals(FilterDropdownTapped.INSTANCE)) {
      artistEventLogger.getClass();
      EventBuilder builder3 = artistEventLogger.request.toBuilder();
      EventElement element3 = new EventElement("filter_drop_down", null, null, null, null);
      builder3.elements.add(element3);
      builder3.enabled = false;
      EventRecord record3 = builder3.build();
      analyticsSystem.logInteraction(new EventEnvelope(new HitEventType("hit", 1), new EventDetail(1, "ui_reveal", Alignment.EMPTY), record3, EventSource.OrderedAfterPrevious, System.currentTimeMillis()), null);
      return;
    }
    if (action instanceof ChartPointTapped) {
      ChartPointTapped pointTapped = (ChartPointTapped) action;
      consumer.accept(new ChartSelected(pointTapped.chartId, pointTapped.pointIndex));
      return;
    }
    AppFunctions.throwUnexpectedValue();
  }

  /**
   * Settings clicks are logged and then forwarded. Link clicks and ClosePage are only forwarded.
   * Back, context-menu, empty-chart and section events are only logged. Presave-info clicks are
   * logged and forwarded. Any unknown event throws.
   */
  public void handleEvent(SharedHelpers3 event) {
    com.spotify.mobius.functions.Consumer consumer = (com.spotify.mobius.functions.Consumer) primary;
    ArtistEventLogger landingLogger = (ArtistEventLogger) tertiary;
    TransactionVisitor analyticsSystem = (TransactionVisitor) secondary;
    if (event instanceof OpenSettingsClick) {
      String url = ((OpenSettingsClick) event).url;
      landingLogger.getClass();
      EventBuilder builder = landingLogger.config.toBuilder();
      EventElement element = new EventElement("settings_modal", null, null, null, null);
      builder.elements.add(element);
      builder.enabled = false;
      EventBuilder builder2 = builder.build().toBuilder();
      EventElement element2 = new EventElement("edit_prerelease_page", null, null, null, null);
      builder2.elements.add(element2);
      builder2.enabled = false;
      EventRecord record = builder2.build();
      analyticsSystem.logInteraction(new EventEnvelope(new HitEventType("hit", 1), new EventDetail(1, "ui_navigate", Collections.singletonMap("destination", url)), record,
              EventSource.OrderedAfterPrevious, System.currentTimeMillis()), null);
      consumer.accept(new OpenSettings(url));
      return;
    }
    if (event instanceof OpenLinkClick) {
      consumer.accept(new OpenLink(((OpenLinkClick) event).link));
      return;
    }
    boolean isMetricCardClick = event instanceof MetricCardClick;
    Alignment noPayload = Alignment.EMPTY;
    if (isMetricCardClick) {
      landingLogger.getClass();
      EventBuilder builder3 = landingLogger.config.toBuilder();
      EventElement element3 = new EventElement("analytics_section", null, null, null, null);
      builder3.elements.add(element3);
      builder3.enabled = false;
      EventRecord record3 = builder3.build();
      // The index must fall inside METRIC_TYPES, or "Failed requirement." is thrown. A type whose
      // ordinal is 5 maps to presaves, 6 to unique_visitors and 7 to visitor_to_presave_rate. Any
      // other type only logs a warning, so nothing is logged to analytics or forwarded.
      int index = ((MetricCardClick) event).index;
      if (index >= 0) {
        List metricTypes = PresaveMetrics.METRIC_TYPES;
        if (index < metricTypes.size()) {
          int ordinal = ((StatsOverviewMetric) metricTypes.get(index)).ordinal();
          int metric;
          if (ordinal != 5) {
            if (ordinal != 6) {
              if (ordinal != 7) {
                Logger5.warn("not supported SharedChartType for prerelease entity");
                return;
              }
              metric = 3;
            } else {
              metric = 2;
            }
          } else {
            metric = 1;
          }
          EventBuilder builder4 = record3.toBuilder();
          String metricName;
          if (metric != 1) {
            if (metric != 2) {
              if (metric != 3) {
                throw null;
              }
              metricName = "visitor_to_presave_rate";
            } else {
              metricName = "unique_visitors";
            }
          } else {
            metricName = "presaves";
          }
          EventElement element4 = new EventElement("metric_card", metricName, null, null, null);
          builder4.elements.add(element4);
          builder4.enabled = false;
          EventRecord record4 = builder4.build();
          analyticsSystem.logInteraction(new EventEnvelope(new HitEventType("hit", 1), new EventDetail(1, "ui_reveal", noPayload), record4, EventSource.OrderedAfterPrevious, System.currentTimeMillis()),
                  null);
          consumer.accept(new MetricCardSelected(index));
          return;
        }
      } else {
        List metricTypes = PresaveMetrics.METRIC_TYPES;
      }
      AppFunctions.throwIllegalArgumentMessage("Failed requirement.");
      return;
    }
    if (event instanceof BackClicked) {
      landingLogger.getClass();
      EventBuilder builder5 = landingLogger.config.toBuilder();
      EventElement element5 = new EventElement("header_section", null, null, null, null);
      builder5.elements.add(element5);
      builder5.enabled = false;
      EventBuilder builder6 = builder5.build().toBuilder();
      EventElement element6 = new EventElement("back_button", null, null, null, null);
      builder6.elements.add(element6);
      builder6.enabled = false;
      EventRecord record6 = builder6.build();
      analyticsSystem.logInteraction(new EventEnvelope(new HitEventType("hit", 1), new EventDetail(1, "ui_navigate_back", noPayload), record6, EventSource.OrderedAfterPrevious, System.currentTimeMillis()),
              null);
      return;
    }
    if (event instanceof ContextMenuClicked) {
      landingLogger.getClass();
      EventBuilder builder7 = landingLogger.config.toBuilder();
      EventElement element7 = new EventElement("header_section", null, null, null, null);
      builder7.elements.add(element7);
      builder7.enabled = false;
      EventBuilder builder8 = builder7.build().toBuilder();
      EventElement element8 = new EventElement("context_menu_button", null, null, null, null);
      builder8.elements.add(element8);
      builder8.enabled = false;
      EventRecord record8 = builder8.build();
      analyticsSystem.logInteraction(new EventEnvelope(new HitEventType("hit", 1), new EventDetail(1, "ui_reveal", noPayload), record8, EventSource.OrderedAfterPrevious, System.currentTimeMillis()), null);
      return;
    }
    if (event instanceof ChartSectionSelected) {
      landingLogger.getClass();
      EventBuilder builder9 = landingLogger.config.toBuilder();
      EventElement element9 = new EventElement("analytics_section", null, null, null, null);
      builder9.elements.add(element9);
      builder9.enabled = false;
      EventRecord record9 = builder9.build();
      // Uses the same index rule and names as the metric card, through a different intermediate
      // numbering of 2 to 4. This path records an impression with enabled true instead of an
      // interaction, and it forwards nothing to the consumer.
      int index2 = ((ChartSectionSelected) event).index;
      if (index2 >= 0) {
        List metricTypes = PresaveMetrics.METRIC_TYPES;
        if (index2 < metricTypes.size()) {
          int ordinal2 = ((StatsOverviewMetric) metricTypes.get(index2)).ordinal();
          int metric2;
          if (ordinal2 != 5) {
            if (ordinal2 != 6) {
              if (ordinal2 != 7) {
                Logger5.warn("not supported SharedChartType for prerelease entity");
                return;
              }
              metric2 = 4;
            } else {
              metric2 = 3;
            }
          } else {
            metric2 = 2;
          }
          EventBuilder builder10 = record9.toBuilder();
          String metricName2;
          if (metric2 != 2) {
            if (metric2 != 3) {
              if (metric2 != 4) {
                throw null;
              }
              metricName2 = "visitor_to_presave_rate";
            } else {
              metricName2 = "unique_visitors";
            }
          } else {
            metricName2 = "presaves";
          }
          EventElement element10 = new EventElement("analytics_chart_section", metricName2, null, null, null);
          builder10.elements.add(element10);
          builder10.enabled = true;
          EventRecord record10 = builder10.build();
          MessageBuilder message = new EventBuilderOutput();
          message.record = record10;
          message.timestamp = System.currentTimeMillis();
          analyticsSystem.logImpression((EventMessage) message.build());
          return;
        }
      } else {
        List metricTypes = PresaveMetrics.METRIC_TYPES;
      }
      AppFunctions.throwIllegalArgumentMessage("Failed requirement.");
      return;
    }
    if (event instanceof ChartEmptyStateClick) {
      landingLogger.getClass();
      EventBuilder builder11 = landingLogger.config.toBuilder();
      EventElement element11 = new EventElement("analytics_section", null, null, null, null);
      builder11.elements.add(element11);
      builder11.enabled = false;
      EventBuilder builder12 = builder11.build().toBuilder();
      EventElement element12 = new EventElement("analytics_chart_section", "empty_state", null, null, null);
      builder12.elements.add(element12);
      builder12.enabled = true;
      EventRecord record12 = builder12.build();
      MessageBuilder message2 = new EventBuilderOutput();
      message2.record = record12;
      message2.timestamp = System.currentTimeMillis();
      analyticsSystem.logImpression((EventMessage) message2.build());
      return;
    }
    if (event instanceof PresaveInfoClicked) {
      landingLogger.getClass();
      EventBuilder builder13 = landingLogger.config.toBuilder();
      EventElement element13 = new EventElement("header_section", null, null, null, null);
      builder13.elements.add(element13);
      builder13.enabled = false;
      EventBuilder builder14 = builder13.build().toBuilder();
      EventElement element14 = new EventElement("presaves_info_icon_button", null, null, null, null);
      builder14.elements.add(element14);
      builder14.enabled = false;
      EventRecord record14 = builder14.build();
      analyticsSystem.logInteraction(new EventEnvelope(new HitEventType("hit", 1), new EventDetail(1, "ui_reveal", noPayload), record14, EventSource.OrderedAfterPrevious, System.currentTimeMillis()), null);
      consumer.accept(PresaveInfoRequested.INSTANCE);
      return;
    }
    if (event instanceof ClosePage) {
      consumer.accept(ClosePageRequest.INSTANCE);
      return;
    }
    AppFunctions.throwUnexpectedValue();
  }

  /**
   * Avatar, artist-pick, playlists and biography edits each log a navigate hit to their profile
   * edit deep link and then forward a wrapped editor. Banner, top-tracks and the two unhandled
   * actions do nothing. Refresh and the image edit actions log impressions only. Any unknown
   * action throws.
   */
  public void handleProfileAction(ProfileAction profileAction) {
    com.spotify.mobius.functions.Consumer consumer = (com.spotify.mobius.functions.Consumer) primary;
    ProfileEventLogger profileLogger = (ProfileEventLogger) tertiary;
    EventRecord eventRecord = profileLogger.request;
    TransactionVisitor analyticsSystem = (TransactionVisitor) secondary;
    if (profileAction.equals(AvatarEditAction.INSTANCE)) {
      AvatarEditor avatarEditor = new AvatarEditor(3);
      EventBuilder builder = eventRecord.toBuilder();
      EventElement element = new EventElement("avatar_image", null, null, null, null);
      builder.elements.add(element);
      builder.enabled = true;
      EventRecord record = builder.build();
      analyticsSystem.logInteraction(new EventEnvelope(new HitEventType("hit", 1),
              new EventDetail(1, "ui_navigate",
              Collections.singletonMap("destination", "spotifyartists://profile/avatar/edit")), record, EventSource.OrderedAfterPrevious,
              System.currentTimeMillis()), null);
      consumer.accept(new EqualityWrapper(avatarEditor));
      return;
    }
    if (profileAction.equals(BannerEditAction.INSTANCE)) {
      return;
    }
    if (profileAction.equals(ArtistPickEditAction.INSTANCE)) {
      ArtistPickEditor artistPickEditor = new ArtistPickEditor(3);
      EventBuilder builder2 = eventRecord.toBuilder();
      EventElement element2 = new EventElement("artist_pick", null, null, null, null);
      builder2.elements.add(element2);
      builder2.enabled = true;
      EventRecord record2 = builder2.build();
      analyticsSystem.logInteraction(new EventEnvelope(new HitEventType("hit", 1),
              new EventDetail(1, "ui_navigate",
              Collections.singletonMap("destination", "spotifyartists://profile/artistpick/edit")), record2,
              EventSource.OrderedAfterPrevious, System.currentTimeMillis()), null);
      consumer.accept(new EqualityWrapper(artistPickEditor));
      return;
    }
    if (profileAction.equals(PlaylistsEditAction.INSTANCE)) {
      PlaylistsEditor playlistsEditor = new PlaylistsEditor();
      EventBuilder builder3 = eventRecord.toBuilder();
      EventElement element3 = new EventElement("playlists", null, null, null, null);
      builder3.elements.add(element3);
      builder3.enabled = true;
      EventRecord record3 = builder3.build();
      analyticsSystem.logInteraction(new EventEnvelope(new HitEventType("hit", 1),
              new EventDetail(1, "ui_navigate",
              Collections.singletonMap("destination", "spotifyartists://profile/playlists/edit")), record3,
              EventSource.OrderedAfterPrevious, System.currentTimeMillis()), null);
      consumer.accept(new EqualityWrapper(playlistsEditor));
      return;
    }
    if (profileAction.equals(TopTracksEditAction.INSTANCE)) {
      return;
    }
    if (profileAction.equals(BiographyEditAction.INSTANCE)) {
      ProfileAboutEditor aboutEditor = new ProfileAboutEditor(3);
      EventBuilder builder4 = eventRecord.toBuilder();
      EventElement element4 = new EventElement("biography", null, null, null, null);
      builder4.elements.add(element4);
      builder4.enabled = true;
      EventRecord record4 = builder4.build();
      analyticsSystem.logInteraction(new EventEnvelope(new HitEventType("hit", 1),
              new EventDetail(1, "ui_navigate",
              Collections.singletonMap("destination", "spotifyartists://profile/about/edit")), record4,
              EventSource.OrderedAfterPrevious, System.currentTimeMillis()), null);
      consumer.accept(new EqualityWrapper(aboutEditor));
      return;
    }
    if (profileAction.equals(UnhandledActionA.INSTANCE) || profileAction.equals(UnhandledActionB.INSTANCE)) {
      return;
    }
    // Navigation to the profile is forwarded without any analytics event.
    if (profileAction.equals(NavigateProfileAction.INSTANCE)) {
      NavigateToProfile navigateToProfile = new NavigateToProfile(ContentType2.PROFILE);
      consumer.accept(new EqualityWrapper(navigateToProfile));
      return;
    }
    if (profileAction instanceof StringAction) {
      consumer.accept(new StringWrapper2(((StringAction) profileAction).value));
      return;
    }
    if (profileAction.equals(ProfileRefreshAction.INSTANCE)) {
      analyticsSystem.logImpression(profileLogger.buildComponent());
      return;
    }
    if (profileAction.equals(AvatarImageEditAction.INSTANCE)) {
      logElementImpression(eventRecord, analyticsSystem, "avatar_image");
      return;
    }
    if (profileAction.equals(BannerImageEditAction.INSTANCE)) {
      logElementImpression(eventRecord, analyticsSystem, "banner_image");
      return;
    }
    if (profileAction.equals(ArtistPickImageEditAction.INSTANCE)) {
      logElementImpression(eventRecord, analyticsSystem, "artist_pick");
      return;
    }
    if (profileAction.equals(PlaylistsImageEditAction.INSTANCE)) {
      logElementImpression(eventRecord, analyticsSystem, "playlists");
      return;
    }
    if (profileAction.equals(GalleryImageEditAction.INSTANCE)) {
      logElementImpression(eventRecord, analyticsSystem, "image_gallery");
      return;
    }
    if (profileAction.equals(BiographyImageEditAction.INSTANCE)) {
      logElementImpression(eventRecord, analyticsSystem, "biography");
      return;
    }
    if (profileAction.equals(SocialLinksEditAction.INSTANCE)) {
      logElementImpression(eventRecord, analyticsSystem, "social_links");
      return;
    }
    if (profileAction.equals(FanSupportEditAction.INSTANCE)) {
      logElementImpression(eventRecord, analyticsSystem, "fan_support");
      return;
    }
    AppFunctions.throwUnexpectedValue();
  }

  /**
   * Appends a single element to the profile's base record with enabled true. The record is sent as
   * an impression ordered after the previous event and stamped with the current wall-clock time.
   */
  private static void logElementImpression(EventRecord eventRecord, TransactionVisitor analyticsSystem, String elementName) {
    EventBuilder builder = eventRecord.toBuilder();
    EventElement element = new EventElement(elementName, null, null, null, null);
    builder.elements.add(element);
    builder.enabled = true;
    EventRecord record = builder.build();
    MessageBuilder message = new EventBuilderOutput();
    message.record = record;
    message.priority = EventSource.OrderedAfterPrevious;
    message.timestamp = System.currentTimeMillis();
    analyticsSystem.logImpression((EventMessage) message.build());
  }

  /**
   * Both dates are read through the shared Calendar in secondary, so this is not safe to call
   * concurrently with other users of that Calendar.
   */
  public void showDateRangePicker(String str, Date date, Date date2) {
    DateRange dateRange = new DateRange();
    Calendar calendar = (Calendar) secondary;
    calendar.setTime(date2);
    // Start of the day before the end date's day.
    long dayBeforeEnd = calendar.getTimeInMillis() / 86400000L * 86400000L - 86400000L;
    calendar.setTime(date);
    long startMillis = calendar.getTimeInMillis();
    ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
    constraintsBuilder.openAt = ConstraintsBuilder.NO_OPEN;
    int noValidator = ConstraintsBuilder.NO_VALIDATOR;
    constraintsBuilder.openAt = startMillis;
    constraintsBuilder.start = startMillis;
    constraintsBuilder.range = new TimeRange3(startMillis, dayBeforeEnd);
    constraintsBuilder.end = dayBeforeEnd;
    ThreeLinks constraints = constraintsBuilder.build();
    CalendarMonth endMonth = constraints.end;
    CalendarMonth startMonth = constraints.start;
    // The selection is always new and empty here, so the opening month becomes the current UTC
    // month when it lies between the start and end months, and the start month otherwise.
    if (constraints.current == null) {
      CalendarMonth month;
      if (dateRange.getSelectedDates().isEmpty() || (month = CalendarMonth.of((Long) dateRange.getSelectedDates().iterator().next())).compareTo(startMonth) < 0 || month.compareTo(endMonth) > 0) {
        month = new CalendarMonth(UtcClock.now());
        if (month.compareTo(startMonth) >= 0 && month.compareTo(endMonth) <= 0) {
          startMonth = month;
        }
      } else {
        startMonth = month;
      }
      constraints.current = startMonth;
    }
    MaterialDatePicker picker = new MaterialDatePicker<>();
    Bundle bundle = new Bundle();
    bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
    bundle.putParcelable("DATE_SELECTOR_KEY", dateRange);
    bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
    bundle.putInt("TITLE_TEXT_RES_ID_KEY", com.spotify.s4a.R.string.custom_timeframe_select_date_range);
    bundle.putCharSequence("TITLE_TEXT_KEY", null);
    bundle.putInt("INPUT_MODE_KEY", 0);
    picker.setArguments(bundle);
    // Shown through the FragmentHost in primary, with the picker's own toString as its tag. One
    // second later, DeferredTask4 receives the picker and the caller's string on the main looper.
    picker.show((FragmentHost) primary, picker.toString());
    new Handler(Looper.getMainLooper()).postDelayed(new DeferredTask4(this, picker, str, (byte) 9), 1000L);
  }

  /**
   * Runs the previously scheduled action synchronously before replacing it. The new action is then
   * posted at the front of the main queue, so it runs before work that is already pending.
   */
  public void scheduleRunnable(ScheduledAction scheduledAction) {
    LifecycleAction lastAction = (LifecycleAction) tertiary;
    if (lastAction != null) {
      lastAction.run();
    }
    LifecycleAction nextAction = new LifecycleAction((LifecycleTracker) primary, scheduledAction);
    tertiary = nextAction;
    ((Handler) secondary).postAtFrontOfQueue(nextAction);
  }

  /**
   * A thread id of NONE writes the shared value in tertiary. Otherwise writers serialize on the
   * lock in secondary. A thread that already has a slot overwrites it in place. A new thread
   * publishes a copied map with one more entry, so lock-free readers always see a complete map.
   */
  public void setValue(Object obj) {
    long threadId = ThreadIds.currentThreadId();
    if (threadId == ThreadConstants.NONE) {
      tertiary = obj;
      return;
    }
    synchronized (secondary) {
      ThreadValueMap valueMap = (ThreadValueMap) ((AtomicReference) primary).get();
      int index = valueMap.indexOf(threadId);
      if (index >= 0) {
        valueMap.values[index] = obj;
        return;
      }
      ((AtomicReference) primary).set(valueMap.withValue(threadId, obj));
    }
  }

  /**
   * Tag 12 keeps a switch handler and its scheduler.
   */
  public ActionBus(SwitchHandler switchHandler, Scheduler scheduler) {
    tag = 12;
    primary = switchHandler;
    secondary = scheduler;
  }

  /**
   * Tag 23 keeps a lazily built value in tertiary. SynchronizedLazy runs initializer 1 at most
   * once, on first access.
   */
  public ActionBus(ContextWrapper contextWrapper, CodecController codecController) {
    tag = 23;
    primary = contextWrapper;
    secondary = codecController;
    InitializerAction firstInitializer = new InitializerAction(this, (byte) 1);
    tertiary = new SynchronizedLazy(firstInitializer);
    InitializerAction secondInitializer = new InitializerAction(this, (byte) 0);
    new SynchronizedLazy(secondInitializer);
  }

  /**
   * Tag 28 supplies pickBaseUrl with empty time and count maps, so every URL starts out usable
   * until failures are recorded.
   */
  public ActionBus(Listener3 listener3) {
    tag = 28;
    primary = listener3;
    secondary = new LinkedHashMap<>();
    tertiary = new LinkedHashMap<>();
    new ArrayList<>();
  }

  /**
   * Tag 21 inflates the canvas share layout without attaching it. The decor root serves only as
   * the parent for layout params. connect later finds the progress bar inside it.
   */
  public ActionBus(ShareCanvasActivity shareCanvasActivity) {
    tag = 21;
    primary = shareCanvasActivity;
    secondary = shareCanvasActivity.getLayoutInflater()
            .inflate(com.spotify.s4a.R.layout.canvas_share_activity,
            (ViewGroup) shareCanvasActivity.getWindow().getDecorView().getRootView(), false);
  }

  /**
   * Tag 7 keeps the analytics visitor for connect and an event subject in secondary. It binds its
   * Compose content with this instance as the event target.
   */
  public ActionBus(TaggedHandler3 taggedHandler3, ImageLoader imageLoader, TransactionVisitor transactionVisitor, boolean z) {
    tag = 7;
    primary = transactionVisitor;
    secondary = new PublishSubject<>();
    ComposeView composeView = (ComposeView) taggedHandler3.payload;
    ContentBinder contentBinder = new ContentBinder(imageLoader, this, z, (byte) 1);
    composeView.setContent(new BrandColors(true, 645186057, contentBinder));
  }

  /**
   * Tag 17 stores the list pair and toggle state and releases the given releasable when one is
   * passed.
   */
  public ActionBus(ListPair2 listPair2, ToggleState3 toggleState3, CanvasPreviewRepository canvasPreviewRepository, Releasable releasable) {
    tag = 17;
    primary = listPair2;
    secondary = toggleState3;
    Preconditions.require(ComposeTextStyle.combine(SerializerFactory.create(), canvasPreviewRepository));
    FlagSetter.record(Boolean.FALSE);
    if (releasable != null) {
      releasable.release();
    }
    ColorResolver.resolve(listPair2);
  }

  /**
   * Tag 19 supplies scheduleRunnable with a lifecycle tracker for the service and a handler on the
   * main looper.
   */
  public ActionBus(SystemForegroundService systemForegroundService) {
    tag = 19;
    primary = new LifecycleTracker(systemForegroundService, true);
    secondary = new Handler(Looper.getMainLooper());
  }

  /**
   * Tag 1 is the image request role. The request state and the scheduler that getBitmap uses are
   * kept, and the cache and string arguments are not stored.
   */
  public ActionBus(RequestCache requestCache, RequestState requestState, String str, Scheduler scheduler) {
    tag = 1;
    primary = requestState;
    secondary = scheduler;
    tertiary = null;
  }

  /**
   * Tag 10 fixes the settings host that buildSettingsUrl puts in front of its path.
   */
  public ActionBus(AppSettings appSettings, SettingsContext settingsContext) {
    tag = 10;
    primary = appSettings;
    secondary = settingsContext;
    tertiary = "firebase-settings.crashlytics.com";
  }

  /**
   * Tag 0 starts the format that onUpdate and onState use: an MPEG transport stream container with
   * the sample MIME type taken from the argument.
   */
  public ActionBus(String str) {
    tag = 0;
    ItemBuilder itemBuilder = new ItemBuilder();
    itemBuilder.containerMimeType = MimeUtil.getMimeType("video/mp2t");
    itemBuilder.sampleMimeType = MimeUtil.getMimeType(str);
    primary = new Item(itemBuilder);
  }

  /**
   * Tag 25 creates the deque before loadTopicQueue locks on it, keeping the preferences and the
   * executor alongside.
   */
  public ActionBus(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPool) {
    tag = 25;
    secondary = new ArrayDeque<>();
    primary = sharedPreferences;
    tertiary = scheduledThreadPool;
  }

  /**
   * Tag 6 is the profile handler. It forwards effects to the consumer, logs through the visitor
   * and builds its base records with a ProfileEventLogger.
   */
  public ActionBus(com.spotify.mobius.functions.Consumer consumer, TransactionVisitor transactionVisitor) {
    tag = 6;
    primary = consumer;
    secondary = transactionVisitor;
    EventSource source = EventSource.OrderedAfterPrevious;
    tertiary = new ProfileEventLogger((byte) 3);
  }

  /**
   * General-purpose constructor. The caller picks the tag and must fill the slots in the order the
   * chosen role's methods cast them.
   */
  public ActionBus(Object primary, Object secondary, Object tertiary, byte tag) {
    this.tag = tag;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  /**
   * Tag 2 is the route-button swap used by onSuccess. It holds the placeholder view, its parent
   * and the player controls.
   */
  public ActionBus(PlayerControls playerControls, View view, ViewGroup viewGroup) {
    tag = 2;
    tertiary = playerControls;
    primary = view;
    secondary = viewGroup;
  }
}
