/*
 * Accepts events, gives each a status, and passes accepted ones into a processing stream.
 * sendEvent builds a ContentRecord, picks a status (empty name, missing owner, payload over 5120
 * bytes, or accepted), reports rejections to the stage tracker, and pushes accepted results into a
 * PublishProcessor. The constructor subscribes to that processor once, through a bounded
 * backpressure buffer, serialization, an observeOn onto the given scheduler and a concat-map
 * through EventMapper. handleResult stores accepted records through a lazily built backend, with a
 * header that carries a database id, and flushes at most once every 30 seconds for the listed
 * event names.
 */
package app.core;

import android.os.SystemClock;

import com.spotify.eventsender.corebridge.EventSenderCoreBridgeImpl$send$result$1;
import com.spotify.messages.RejectedClientEventNonAuth;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableEmpty;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnBackpressureBuffer;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableScalarXMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableSerialized;
import io.reactivex.rxjava3.operators.ScalarSupplier;
import io.reactivex.rxjava3.processors.PublishProcessor;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

public final class EventSender implements EventSenderApi {
   /**
    * elapsedRealtime of the last flush run by handleResult. It starts at 0, so the first listed
    * event flushes once the device has been up for at least 30000 ms.
    */
   public long lastFlushTime;
   public final EventFilterRegistry queue;
   public final EventLogger reporter;
   public final EventSenderSettings settings;
   /**
    * The backend is built by BackendInitializer on the first getValue.
    */
   public final LazyValue lazyBackend;
   public final SettingsStore storage;
   public final FlushTask flushTask;
   public final IdProvider idProvider;
   public final TimeSource timeSource;
   public final EventStore store;
   public final FlushEventNames flushEvents;
   /**
    * Entry point of the stream built in the constructor; only results marked accepted are pushed
    * here.
    */
   public final PublishProcessor resultSubject;
   public final EventStageListener logger;


   public EventSender(EventSenderSettings settings, IdProviderImpl idProvider, EventStageTracker sendEventCoreBridge, EventFilterRegistry queue, EventSenderSettings eventSenderSettings, EventLogger reporter, FlushEventNames flushEvents, Scheduler scheduler, TimeSource timeSource, FlushTask flushTask, SettingsStore storage, EventStoreImpl store) {
      this.settings = settings;
      this.idProvider = idProvider;
      this.logger = sendEventCoreBridge;
      this.queue = queue;
      this.reporter = reporter;
      this.flushEvents = flushEvents;
      this.timeSource = timeSource;
      this.flushTask = flushTask;
      this.storage = storage;
      this.store = store;
      BackendInitializer initializer = new BackendInitializer(this, (byte)16);
      this.lazyBackend = new LazyValue(initializer);
      PublishProcessor processor = new PublishProcessor();
      this.resultSubject = processor;
      // The default Flowable buffer size bounds both the backpressure buffer and the observeOn
      // queue; verifyPositive rejects a size that is not positive.
      int bufferSize = Flowable.BUFFER_SIZE;
      ObjectHelper.verifyPositive(bufferSize, "capacity");
      FlowableOnBackpressureBuffer buffered = new FlowableOnBackpressureBuffer(processor, bufferSize, Functions.c);
      FlowableSerialized serialized = new FlowableSerialized(buffered);
      ObjectHelper.verifyPositive(bufferSize, "bufferSize");
      FlowableObserveOn observed = new FlowableObserveOn(serialized, scheduler, bufferSize);
      EventMapper mapper = new EventMapper(this, (byte)18);
      ObjectHelper.verifyPositive(2, "prefetch");
      Object flowable;
      // A scalar source is mapped directly and a null scalar becomes an empty flowable; any other
      // source goes through FlowableConcatMap with EventMapper.
      if((Object)observed instanceof ScalarSupplier) {
         Object value = ((ScalarSupplier)(Object)observed).get();
         if(value == null) {
            flowable = FlowableEmpty.INSTANCE;
         } else {
            flowable = FlowableScalarXMap.scalarXMap(value, mapper);
         }
      } else {
         flowable = new FlowableConcatMap(observed, mapper);
      }

      ((Flowable)flowable).j(Long.MAX_VALUE, new StreamCallback(this, (byte)17)).subscribe(new ResultConsumer(this, (byte)23), new ErrorConsumer(this, (byte)17));
   }

   /**
    * Wraps a record and a status in a SendResult. Status 1 keeps the original record, and the last
    * argument is true for 1, 4 and 5 only. For other statuses, ordinal 3 from
    * CommonUtils.toZeroBased builds an UNKNOWN_OWNER rejection event, ordinal 4 a
    * PAYLOAD_SIZE_LIMIT_EXCEEDED one, and any other ordinal an empty payload.
    */
   public static SendResult buildRejection(ContentRecord record, int status, EventStoredListener callback) {
      if(status == 1) {
         return new SendResult(record, status, callback, record.key, true);
      } else {
         boolean keep = status == 4 || status == 5;
         String key = record.key;
         int ordinal = CommonUtils.toZeroBased(status);
         byte[] rejectionPayload;
         if(ordinal != 3) {
            if(ordinal != 4) {
               rejectionPayload = new byte[0];
            } else {
               RejectionBuilder builder = RejectedClientEventNonAuth.newBuilder();
               builder.setEventName(key);
               builder.setReason("PAYLOAD_SIZE_LIMIT_EXCEEDED");
               rejectionPayload = builder.build().toByteArray();
            }
         } else {
            RejectionBuilder builder = RejectedClientEventNonAuth.newBuilder();
            builder.setEventName(key);
            builder.setReason("UNKNOWN_OWNER");
            rejectionPayload = builder.build().toByteArray();
         }

         // The rejection record replaces the original one: it has no owner, is not authenticated
         // and keeps the original timestamp. The original name still travels in the result so it
         // can be reported.
         ContentRecord rejection = new ContentRecord("RejectedClientEventNonAuth", rejectionPayload, (String)null, false, record.timestamp);
         return new SendResult(rejection, status, callback, record.key, keep);
      }
   }

   @Override
   public final int sendEvent(String name, byte[] payload, String userId, EventSenderCoreBridgeImpl$send$result$1 callback) {
      ((EventStageTracker)this.logger).onStage(name, EventStage.ENTERED);
      boolean nonAuth = StringChecks.endsWith(name, "NonAuth", false);
      String ownerId = null;
      boolean authenticated;
      if(nonAuth) {
         authenticated = false;
      } else {
         authenticated = true;
      }

      // Events named with the NonAuth suffix carry no owner; other events use the given userId, or
      // the id provider's id when it is null.
      if(!nonAuth) {
         if(userId == null) {
            ownerId = this.idProvider.getId();
         } else {
            ownerId = userId;
         }
      }

      this.timeSource.getClass();
      // The record timestamp is wall-clock time, while the flush throttle in handleResult uses
      // elapsedRealtime.
      long now = System.currentTimeMillis();
      ContentRecord record = new ContentRecord(name, payload, ownerId, authenticated, now);
      SendResult result;
      if(name.length() == 0) {
         result = buildRejection(record, 3, callback);
      } else {
         EventFilterRegistry registry = this.queue;
         synchronized(registry.lock) {
            System.currentTimeMillis();
            // Any registered filter entry makes this throw.
            Iterator iterator = registry.filters.iterator();
            if(iterator.hasNext()) {
               if(iterator.next() == null) {
                  throw null;
               }
               throw new ClassCastException();
            }

            Iterator secondIterator = registry.filters.iterator();
            if(secondIterator.hasNext()) {
               if(secondIterator.next() == null) {
                  throw null;
               }
               throw new ClassCastException();
            }
         }

         ((DefaultSettings3)((SettingsProvider)this.storage.payload).get()).getClass();
         // A null or empty owner id rejects only authenticated events; NonAuth events skip this
         // check.
         if(!nonAuth && (ownerId == null || ownerId.length() == 0)) {
            result = buildRejection(record, 4, callback);
         } else if(payload.length <= 5120) {
            result = buildRejection(record, 1, callback);
         } else {
            result = buildRejection(record, 5, callback);
         }
      }

      int status = result.status;
      // Statuses 3, 4, 5 and 6 are all reported to the tracker as REJECTED_CLIENT under the
      // original event name.
      if(status == 5 || status == 6 || status == 3 || status == 4) {
         EventStageListener tracker = this.logger;
         String eventName = result.eventName;
         EventStage stage = EventStage.REJECTED_CLIENT;
         ((EventStageTracker)tracker).onStage(eventName, stage);
         String rejectedName = result.eventName;
         int rejectedStatus = result.status;
         EventLogger reporter = this.reporter;
         int ordinal = CommonUtils.toZeroBased(rejectedStatus);
         if(ordinal != 3) {
            if(ordinal == 4) {
               String.format(Locale.US, "Size of event %s exceeds maximum allowed payload size of %d bytes", Arrays.copyOf(new Object[]{rejectedName, Integer.valueOf(5120)}, 2));
               reporter.getClass();
            }
         } else {
            reporter.getClass();
         }
      }

      // Only accepted results enter the stream; a rejected event still returns its status to the
      // caller.
      if(result.accepted) {
         this.resultSubject.onNext(result);
      }

      return result.status;
   }

   @Override
   public final int send(String name, byte[] payload) {
      return this.sendEvent(name, payload, (String)null, (EventSenderCoreBridgeImpl$send$result$1)null);
   }

   /**
    * Does nothing for results not marked accepted. For an accepted one it builds a header from
    * client info, install id and database id, then stores the record through the backend.
    */
   public final void handleResult(SendResult result) {
      boolean accepted = result.accepted;
      ContentRecord record = result.record;
      String key = record.key;
      if(accepted) {
         EventBackend backend = (EventBackend)this.lazyBackend.getValue();
         byte[] payload = record.payload;
         boolean compressed = record.compressed;
         String mimeType = record.mimeType;
         long timestamp = record.timestamp;
         ((DefaultSettings3)((SettingsProvider)this.storage.payload).get()).getClass();
         EventHeaderBuilder headerBuilder = backend.headerBuilder;
         String clientValue = headerBuilder.clientInfo.currentValue();
         String installId = (String)headerBuilder.installInfo.lazyInstallId.getValue();
         DatabaseIdCache idCache = headerBuilder.databaseIdCache;
         PreferencesHolder preferences = (PreferencesHolder)idCache.preferences;
         String databaseId;
         // An empty event database gets a fresh id.
         if(((Number)DatabaseQueries.run(((EventDatabase)idCache.database).connection, true, false, new CountQuery(1, (byte)22))).intValue() == 0) {
            databaseId = UUID.randomUUID().toString();
            preferences.store.getPreferences().edit().putString("database_id", databaseId).apply();
            idCache.cachedId = databaseId;
         } else {
            databaseId = (String)idCache.cachedId;
            if(databaseId == null) {
               preferences.getClass();
               databaseId = preferences.store.getPreferences().getString("database_id", null);
               if(databaseId == null) {
                  databaseId = UUID.randomUUID().toString();
                  preferences.store.getPreferences().edit().putString("database_id", databaseId).apply();
                  idCache.cachedId = databaseId;
               }
            }
         }

         byte[] header = headerBuilder.buildHeader(mimeType, clientValue, installId, databaseId);
         // A header built for a mime type also leads to a plain header being built when
         // headerCache has no entry under the empty key.
         if(mimeType != null && !headerBuilder.headerCache.containsKey("")) {
            headerBuilder.buildHeader((String)null, clientValue, installId, databaseId);
         }

         backend.store(key, payload, header, compressed, mimeType, timestamp);
         if(this.flushEvents.names.contains(key)) {
            this.timeSource.getClass();
            long elapsed = SystemClock.elapsedRealtime();
            // Example: last flush at 100000 ms and an event at 125000 ms gives 25000, so there is
            // no flush. At 130000 ms the gap is 30000, so the flush runs and lastFlushTime becomes
            // 130000.
            if(elapsed - this.lastFlushTime >= 30000L) {
               this.lastFlushTime = elapsed;
               this.flushTask.run();
            }
         }
      }

   }
}
