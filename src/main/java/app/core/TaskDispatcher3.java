/*
 * Bundles many small callbacks into one class: each instance carries a kind byte and two untyped
 * slots, first and second, and serves as an RxJava function, player listener, task continuation,
 * dependency factory and more. Methods shared by several callbacks switch on kind and cast the
 * slots to what that branch needs, while single-use methods ignore kind and cast directly. Some
 * branches build further instances, as get creates a kind-1 instance whose apply runs the artist
 * update, and the kind-6 constructor fills the slots that invoke's error branch reads. A kind
 * paired with the wrong slot contents surfaces as a ClassCastException when the callback runs.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;

import androidx.work.rxjava3.RxWorker;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.firebase.FirebaseCommonRegistrar;
import com.spotify.artistprofile.identitymanagementimpl.playlists.editor.ui.PlaylistsEditorActivity;
import com.spotify.connectivity.productstateesperanto.RxProductStateImpl;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskDispatcher3 implements Function, ObservableProvider, Transformer, EventCallback, ListenerEvent, CodecSelector, FunctionTypeE, ResultCallback6, ComponentFactory, SizeProvider, CompleterResolver, ValueConsumer, UpdateListener, Consumer, Availability, ObservableOnSubscribe, InsetsListener {
   /**
    * Selects the branch in apply, accept, invoke, then, attachCompleter and create; no other
    * method reads it.
    */
   public final byte kind;
   /**
    * Untyped slot whose meaning depends on the method and kind; each branch casts it itself, as it
    * does second.
    */
   public final Object first;
   public final Object second;

   /**
    * Keeps only data and error under kind 6, which invoke treats as a load error; info, request
    * and cancelled are dropped.
    */
   public TaskDispatcher3(LoadInfo info, LoadRequest request, LoadData data, IOException error, boolean cancelled) {
      this.kind = (byte)6;
      this.first = data;
      this.second = error;
   }

   /**
    * General constructor; callers must pair kind with slot contents that the target method casts
    * to.
    */
   public TaskDispatcher3(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean isFinished() {
      ProgressTracker tracker = (ProgressTracker)this.first;
      TimeWindow span = (TimeWindow)this.second;
      // Once finished is true it stays cached and later calls return without refreshing; otherwise
      // the window start is advanced from the tracker position and finished becomes true only when
      // nothing is pending up to start plus length.
      boolean finished = tracker.finished;
      if (!finished) {
         tracker.refresh();
         // For example, if advance yields 1000 and the span length is 500, hasPending is checked
         // for the target up to 1500.
         long start = span.start = TimeWindow.advance(tracker.position, span.start);
         return tracker.finished = !tracker.hasPending(tracker.target, start + span.length);
      }

      return finished;
   }

   @Override
   public final void onIterationFinished(Object listener, BitSetWrapper flags) {
      // Each listener gets the player and a new event set built from the iteration flags and the
      // hub's events.
      ListenerHub hub = (ListenerHub)this.first;
      Player player = (Player)this.second;
      ((PlayerEventListener)listener).onEvents(player, new ArtistPickTaskDispatcher(flags, hub.events));
   }

   @Override
   public final int scoreCodec(MediaCodecInfo info) {
      String key = (String)this.first;
      FormatSpec spec = (FormatSpec)this.second;
      // Binary score: 0 for a codec that supports the key and format, Integer.MAX_VALUE for any
      // other, with nothing in between.
      if (CodecSupport.isSupported(info, key, spec)) {
         return 0;
      } else {
         return Integer.MAX_VALUE;
      }
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 15: {
         // Forwards the value to a RequestListener together with the stored context's index and
         // period id and the load data.
         EventContext eventContext = (EventContext)this.first;
         LoadData data = (LoadData)this.second;
         ((RequestListener)value).onReceive(eventContext.index, (RouteEntry)eventContext.periodId, data);
         return;
      }
      case 17: {
         MusicComponent component = (MusicComponent)this.first;
         PlaylistsEditorActivity activity = (PlaylistsEditorActivity)this.second;
         // The value is cast but not otherwise read; the fragment is added only when the artist
         // and its uri are both present.
         EmptyState state = (EmptyState)value;
         ArtistModel artist = component.getArtist();
         String uri;
         if (artist != null) {
            uri = artist.uri;
         } else {
            uri = null;
         }

         if (uri != null) {
            // The fragment receives the artist uri and a fixed action key as arguments, is added
            // to the team switcher container tagged with its class's simple name, and the
            // transaction is committed.
            Fragment fragment = new TeamSwitcherFragment();
            Bundle arguments = new Bundle();
            arguments.putString("resource_uri_key", uri);
            arguments.putString("action_key", "artistidentity.edit.v1");
            fragment.setArguments(arguments);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            String tag = TeamSwitcherFragment.class.getSimpleName();
            transaction.addOp(com.spotify.s4a.R.id.team_switcher_container, fragment, tag, 1);
            transaction.commit();
         }

         return;
      }
      case 21: {
         AtomicBoolean disposed = (AtomicBoolean)this.first;
         com.spotify.mobius.functions.Consumer consumer = (com.spotify.mobius.functions.Consumer)this.second;
         // Test and forward happen under the flag's monitor, so code that sets the flag while
         // holding the same lock cannot interleave between them; once the flag is set, values are
         // dropped.
         synchronized(disposed) {
            if (!disposed.get()) {
               consumer.accept(value);
            }
         }

         return;
      }
      default: {
         SampleCollector collector = (SampleCollector)this.first;
         AtomicLong latest = (AtomicLong)this.second;
         Cue cue = (Cue)value;
         // Every cue is appended to samples, even when it is not written below.
         Sample sample = new Sample(cue.cue, CreatorFactory.encode(cue.startTime, cue.endTime));
         collector.samples.add(sample);
         long timestamp = cue.timestamp;
         // -9223372036854775807L marks an unset time
         if (timestamp != -9223372036854775807L) {
            // Latest keeps the largest timestamp seen: from unset, 500 stores 500, and a later 300
            // leaves 500.
            latest.set(latest.get() == -9223372036854775807L ? timestamp : Math.max(latest.get(), timestamp));
         }

         long cutoff = collector.cutoffTime;
         // A cue is written only when no cutoff is set or its timestamp reaches the cutoff; with
         // cutoff 400, a cue at 300 stays in samples but is not written.
         if (cutoff == -9223372036854775807L || timestamp >= cutoff) {
            collector.write(sample);
         }

         return;
      }
      }
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
      case 0: {
         StatusSubjectMap subjects = (StatusSubjectMap)this.first;
         ImageEdit edit = (ImageEdit)this.second;
         String uri = ((ArtistModel)input).getUri();
         String fileId = edit.fileId;
         String coverId = edit.coverId;
         Boolean shareable = edit.shareable;
         Boolean visible = edit.visible;
         MultiRoleHandler repository = subjects.repository;
         // The request starts from empty ids with type IMAGE, then each copy call passes one value
         // from the edit in turn: file id, cover id, shareable, visible.
         ImageConfig config = new ImageConfig(null, null, "", "", "IMAGE");
         config = ImageConfig.copy(config, fileId, null, null, null, 30);
         config = ImageConfig.copy(config, null, coverId, null, null, 29);
         config = ImageConfig.copy(config, null, null, shareable, null, 27);
         config = ImageConfig.copy(config, null, null, null, visible, 23);
         // The update runs on the repository's scheduler, success and error side effects are keyed
         // by file id, and onErrorReturn turns a failure into one final mapped value, so the
         // returned Observable completes instead of erroring.
         return ((MediaService)repository.target)
            .updateImage(uri, config)
            .subscribeOn((Scheduler)repository.helper)
            .map(new MapperFunction((byte)20))
            .doOnSuccess(new MetadataUploadConsumer(subjects, fileId, shareable, (byte)1))
            .doOnError(new MetadataErrorConsumer(subjects, fileId, (byte)3))
            .toObservable()
            .map(new ImageResultMapper(edit, (byte)0))
            .onErrorReturn(new ImageResultMapper(edit, (byte)1));
      }
      case 1: {
         TransactionVisitor visitor = (TransactionVisitor)this.first;
         EditRequest request = (EditRequest)this.second;
         ArtistModel artist = (ArtistModel)input;
         ArtistUpdateAction action = new ArtistUpdateAction(visitor, request, artist);
         // Runs the artist update as a completable action built from the visitor, request and
         // loaded artist; get feeds this branch through flatMapObservable.
         return new CompletableFromAction(action).j();
      }
      case 2: {
         StatusSubjectMap subjects = (StatusSubjectMap)this.first;
         VideoEdit edit = (VideoEdit)this.second;
         String uri = ((ArtistModel)input).getUri();
         String fileId = edit.fileId;
         String coverId = edit.coverId;
         Boolean shareable = edit.shareable;
         Boolean visible = edit.visible;
         int width = edit.width;
         int height = edit.height;
         int cropLeft = edit.cropLeft;
         int cropTop = edit.cropTop;
         int cropRight = edit.cropRight;
         int cropBottom = edit.cropBottom;
         MultiRoleHandler repository = subjects.repository;
         // Same flow as the image branch, but the base request also carries zero crop and size
         // values, and later copy calls pass the edit's size and crop rectangle as well.
         VideoLoopConfig config = new VideoLoopConfig("", "", null, null, "VIDEO_LOOPING_RANDOM", new CropRect(0, 0, 0, 0), new VideoSize(0, 0));
         config = VideoLoopConfig.copy(config, fileId, null, null, null, null, null, 126);
         config = VideoLoopConfig.copy(config, null, null, null, null, null, new VideoSize(width, height), 63);
         config = VideoLoopConfig.copy(config, null, null, null, null, new CropRect(cropLeft, cropTop, cropRight, cropBottom), null, 95);
         config = VideoLoopConfig.copy(config, null, coverId, null, null, null, null, 125);
         config = VideoLoopConfig.copy(config, null, null, shareable, null, null, null, 123);
         config = VideoLoopConfig.copy(config, null, null, null, visible, null, null, 119);
         return ((MediaService)repository.target)
            .updateVideo(uri, config)
            .subscribeOn((Scheduler)repository.helper)
            .map(new MapperFunction((byte)20))
            .doOnSuccess(new MetadataUploadConsumer(subjects, fileId, shareable, (byte)2))
            .doOnError(new MetadataErrorConsumer(subjects, fileId, (byte)0))
            .toObservable()
            .map(new ResultMapper(edit, (byte)0))
            .onErrorReturn(new ResultMapper(edit, (byte)1));
      }
      case 19: {
         TaggedHolder2 holder = (TaggedHolder2)this.first;
         String value = (String)this.second;
         ArtistModel artist = (ArtistModel)input;
         // Submits the stored value for the loaded artist's uri through the endpoint held in the
         // holder.
         return ((ArtistEndpoint)((MultiFunction)holder.secondary).first).submit(artist.getUri(), value);
      }
      case 23:
         return RxProductStateImpl.b((String)this.first, (String)this.second, (Map)input);
      case 25: {
         Repository repository = (Repository)this.first;
         BackendContext context = (BackendContext)this.second;
         SQLiteDatabase database = (SQLiteDatabase)input;
         StoreConfig config = repository.config;
         // The batch starts with events of the context's own priority, up to maxBatchSize.
         ArrayList events = repository.loadEvents(database, context, config.maxBatchSize);
         // Other priorities fill what is left in enum order; with maxBatchSize 100 and 60 loaded,
         // the next priority may add up to 40, and once the batch is full the loop stops.
         for (Priority priority : Priority.values()) {
            if (priority != context.priority) {
               int remaining = config.maxBatchSize - events.size();
               if (remaining <= 0) {
                  break;
               }

               events.addAll(repository.loadEvents(database, context.withPriority(priority), remaining));
            }
         }

         HashMap metadata = new HashMap<>();
         StringBuilder selection = new StringBuilder("event_id IN (");

         // Builds a selection such as event_id IN (3,7,9): ids are joined with commas, with none
         // after the last.
         for(int i = 0; i < events.size(); ++i) {
            selection.append(((StoredEvent)events.get(i)).id);
            if (i < events.size() - 1) {
               selection.append(',');
            }
         }

         selection.append(')');
         Cursor cursor = database
            .query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);

         try {
            // Metadata rows are grouped by event id into sets of name and value pairs; the cursor
            // is closed even if reading fails.
            while(cursor.moveToNext()) {
               long id = cursor.getLong(0);
               Set entries = (Set)metadata.get(id);
               if (entries == null) {
                  entries = new HashSet<>();
                  metadata.put(id, entries);
               }

               entries.add(new NamePair(cursor.getString(1), cursor.getString(2)));
            }
         } finally {
            cursor.close();
         }

         ListIterator iterator = events.listIterator();

         while(iterator.hasNext()) {
            StoredEvent event = (StoredEvent)iterator.next();
            long id = event.id;
            // Events with no metadata rows stay untouched.
            if (!metadata.containsKey(id)) {
               continue;
            }

            EventBuilder builder = event.event.toBuilder();
            for (NamePair pair : (Set<NamePair>)metadata.get(id)) {
               builder.addMetadata(pair.first, pair.second);
            }

            BackendContext eventContext = event.context;
            EventPayload payload = builder.build();
            // Replaces the element in place with a rebuilt event that keeps the original id and
            // context, so the list keeps its order and size.
            iterator.set(new StoredEvent(id, eventContext, payload));
         }

         return events;
      }
      case 26: {
         SwitchMapTransformer transformer = (SwitchMapTransformer)this.first;
         TitledItemList itemList = (TitledItemList)this.second;
         String name = (String)input;
         MultiFunction holder = (MultiFunction)transformer.source;
         List items = itemList.items;
         String title = itemList.title;
         ArtistEndpoint endpoint = (ArtistEndpoint)holder.first;
         Iterable iterable = (Iterable)items;
         ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));

         // Collects each item's fourth field, in list order.
         for (StringQuad quad : (Iterable<StringQuad>)iterable) {
            values.add(quad.fourth);
         }

         // A title that StringUtils.isBlank accepts is sent as null instead of as text.
         return endpoint.submitItems(name, new SortedItemsPayload(values), StringUtils.isBlank(title) ? null : title);
      }
      default: {
         EditorModel model = (EditorModel)this.first;
         Observable observable = (Observable)this.second;
         Optional2 value = (Optional2)input;
         // Maps every emission of the stored observable with a dispatcher built from the model and
         // the incoming optional value.
         return observable.map(new ArtistPickDispatcher(model, value));
      }
      }
   }

   @Override
   public final void invoke(Object listener) {
      Object second = this.second;
      Object first = this.first;
      switch(this.kind) {
      // Kind 5 reports a completed load with info and data; every other kind, including kind 6
      // from the five-argument constructor, reports a load error from first and second.
      case 5:
         LoadInfo info = (LoadInfo)first;
         LoadData data = (LoadData)second;
         ((PlayerEventListener)listener).onLoadEvent(info, data);
         break;
      default:
         LoadData failedData = (LoadData)first;
         IOException error = (IOException)second;
         ((PlayerEventListener)listener).onLoadError(failedData, error);
      }

   }

   @Override
   public final void onResult(TaskArg task) {
      ((IntentHandler)this.first).handle((Intent)this.second);
   }

   @Override
   public final Object then(TaskArg task) {
      switch(this.kind) {
      case 11: {
         Context context = (Context)this.first;
         Intent intent = (Intent)this.second;
         // When the platform check passes and the task result equals 402, a new dispatch of the
         // intent and its continuation replaces this task; otherwise the original task passes
         // through unchanged.
         return PlatformChecks.isSupported() && ((Integer)task.getResult()).intValue() == 402
            ? ArtistPickTaskDispatcher.dispatch(context, intent).continueWith(new InlineExecutor((byte)1), new ValueExtractor((byte)5))
            : task;
      }
      default: {
         PendingRequests pending = (PendingRequests)this.first;
         String key = (String)this.second;
         // Removes the finished request's key under the pending object's lock and hands back the
         // same task, so later continuations still see its result.
         synchronized(pending) {
            pending.requests.remove(key);
            return task;
         }
      }
      }
   }

   @Override
   public final Object attachCompleter(ReactiveCallback completer) {
      switch(this.kind) {
      case 14: {
         Executor executor = (Executor)this.first;
         ForegroundRequest request = (ForegroundRequest)this.second;
         AtomicBoolean cancelled = new AtomicBoolean(false);
         // When the completer exposes a listener slot, the setter is registered there on the
         // same-thread executor; the same flag is handed to the task dispatched below.
         CancelFlagSetter setter = new CancelFlagSetter(cancelled, (byte)0);
         ListenerSlot slot = completer.listenerSlot;
         if (slot != null) {
            slot.addListener(setter, SameThreadExecutor.INSTANCE);
         }

         executor.execute(new DispatchTask3(cancelled, completer, request, (byte)15));
         // The returned string is a fixed label for this conversion, not a result.
         return "setForegroundAsync";
      }
      default: {
         RxWorker worker = (RxWorker)this.first;
         Single single = (Single)this.second;
         Executor executor = worker.b();
         Scheduler scheduler = Schedulers.a;
         // The single subscribes on one executor-backed scheduler and delivers to the completer on
         // a scheduler over the worker's serial executor.
         Single subscribed = single.subscribeOn(new ExecutorScheduler(executor, true, true));
         SerialExecutor serialExecutor = (SerialExecutor)((WorkerTaskExecutor)worker.g()).serialExecutor;
         subscribed.observeOn(new ExecutorScheduler(serialExecutor, true, true)).subscribe(new CompleterObserver(completer, (byte)1));
         return "converted single to future";
      }
      }
   }

   @Override
   public final Observable get(Object input) {
      MusicComponent component = (MusicComponent)this.first;
      TransactionVisitor visitor = (TransactionVisitor)this.second;
      EditRequest request = (EditRequest)input;
      // Loads the artist first, then flat-maps it through a kind-1 instance, so apply's update
      // branch runs with the visitor and request.
      return component.loadArtist().flatMapObservable(new TaskDispatcher3(visitor, request, (byte)1));
   }

   @Override
   public final void onUpdate(ValueProvider value) {
      UpdateListener firstListener = (UpdateListener)this.first;
      UpdateListener secondListener = (UpdateListener)this.second;
      // Fans each update out to both listeners, first then second; an exception from the first
      // stops the second.
      firstListener.onUpdate(value);
      secondListener.onUpdate(value);
   }

   @Override
   public final int sizeOf(ComponentModel model) {
      return SizeProviders.combine((SizeProvider)this.first, (SizeProvider)this.second, model);
   }

   @Override
   public final Object create(DependencyContainer container) {
      byte kind = this.kind;
      Object second = this.second;
      String name = (String)this.first;
      switch(kind) {
      case 4: {
         ComponentSpec spec = (ComponentSpec)second;
         try {
            // Wraps the factory call in a trace section named by first; the finally block ends it
            // even if the factory throws.
            Trace.beginSection(name);
            return spec.factory.create(container);
         } finally {
            Trace.endSection();
         }
      }
      default: {
         ValueExtractor extractor = (ValueExtractor)second;
         Context context = (Context)container.get(Context.class);
         // Each lookup falls back to this empty string when nothing is found.
         String value = "";
         switch(extractor.kind) {
         case 9: {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
               value = String.valueOf(applicationInfo.targetSdkVersion);
            }
            break;
         }
         case 10: {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
               value = String.valueOf(applicationInfo.minSdkVersion);
            }
            break;
         }
         case 11:
            // Checks run in order and the first match wins, so a device reporting both television
            // and watch is labelled tv; embedded is checked only from API 26.
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
               value = "tv";
               break;
            }
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
               value = "watch";
               break;
            }
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
               value = "auto";
               break;
            }
            if (Build.VERSION.SDK_INT >= 26
                  && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
               value = "embedded";
            }
            break;
         default: {
            // When the package manager reports no installer, the value stays empty.
            String installerPackageName = context.getPackageManager()
               .getInstallerPackageName(context.getPackageName());
            if (installerPackageName != null) {
               value = FirebaseCommonRegistrar.a(installerPackageName);
            }
            break;
         }
         }

         // The entry pairs the stored name from first with the looked-up value.
         return new VersionEntry(name, value);
      }
      }
   }

   @Override
   public final InsetsCompat applyInsets(InsetsCompat insets, View view) {
      Object wrapper = this.second;
      // Passes the stored view and wrapper first, then the view and insets from the callback.
      return DefaultInAppMessageViewWrapper.d((View)this.first, (DefaultInAppMessageViewWrapper)wrapper, view, insets);
   }

   @Override
   public final void subscribe(ObservableEmitter emitter) {
      CoroutineContext context = (CoroutineContext)this.first;
      ArtistProfileCoroutine block = (ArtistProfileCoroutine)this.second;
      // Merges the stored context into an empty one, then adds the default dispatcher unless the
      // result already is it or already holds an element under TypedFunction.KEY.
      CoroutineContext combined = ArtistComposables.combineContexts(EmptyDispatcher2.EMPTY, context, true);
      BackgroundDispatcher dispatcher = DefaultConstants.DEFAULT_STYLE;
      CoroutineContext target = combined != dispatcher && combined.get(TypedFunction.KEY) == null ? combined.plus(dispatcher) : combined;
      CoroutineBase coroutine = new EmitterCoroutine(target, emitter);
      CancelAction cancelAction = new CancelAction(coroutine, (byte)0);
      // The cancellable is set before the coroutine starts, so an emitter disposed while the
      // coroutine runs invokes the cancel action built on that coroutine.
      emitter.setCancellable(cancelAction);
      coroutine.start(1, coroutine, block);
   }
}
