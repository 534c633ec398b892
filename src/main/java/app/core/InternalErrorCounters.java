/*
 * Keeps a pair of counts per internal error type in memory, errors and totals, and saves them to
 * or loads them from a file as a protobuf message keyed by each type's string key. increment bumps
 * the error count, setTotals overwrites totals for types already present, readFrom adds a file's
 * counts into memory, and writeTo serializes a snapshot. Within this class every change to
 * counters is made while holding lock. keysByName is built once in the constructor and only read
 * afterwards.
 */
package app.core;

import com.spotify.eventsender.internalerrors.proto.CountsBuilder;
import com.spotify.eventsender.internalerrors.proto.EventSenderInternalErrors;
import com.spotify.eventsender.internalerrors.proto.EventSenderInternalErrorsBuilder;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class InternalErrorCounters implements InternalErrorReporter, InternalErrorStore, FilePersistable {
   /**
    * Maps InternalErrorType to LongPair, where first counts errors and second holds the total;
    * iteration follows the order in which types were first added.
    */
   public final LinkedHashMap counters = new LinkedHashMap<>();
   public final Object lock = new Object();
   /**
    * Resolves a type from its string key, so readFrom can turn the file's keys back into types.
    */
   public final LinkedHashMap keysByName;

   public InternalErrorCounters() {
      InternalErrorType[] types = InternalErrorType.values();
      int capacity = MapUtils.mapCapacity(types.length);
      // The initial capacity is never below 16, whatever mapCapacity returns for the number of
      // types.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap byName = new LinkedHashMap<>(initialCapacity);
      for (InternalErrorType type : types) {
         // If two types shared a key string, the later one in values() order would win.
         byName.put(type.key, type);
      }
      this.keysByName = byName;
   }

   /**
    * Adds each source pair into the matching target pair field by field, first storing a fresh
    * LongPair() when the target lacks the key; source pairs themselves are never stored in target.
    * Example: target X=(2,0) and source X=(3,10) give X=(5,10).
    */
   public static void mergeCounts(LinkedHashMap target, LinkedHashMap source) {
      for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
         InternalErrorType key = (InternalErrorType) entry.getKey();
         LongPair pair = (LongPair) entry.getValue();
         Object existing = target.get(key);
         if (existing == null) {
            existing = new LongPair();
            target.put(key, existing);
         }
         LongPair mapValue = (LongPair) existing;
         mapValue.first += pair.first;
         mapValue.second += pair.second;
      }
   }

   @Override
   public final void readFrom(FileInputStream input) throws IOException {
      // The buffer starts at the larger of 8192 bytes and the bytes available without blocking,
      // and the whole message is then parsed from it in one call.
      ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
      EqualityKt.copyStream(input, buffer);
      EventSenderInternalErrors errors = EventSenderInternalErrors.parseFrom(buffer.toByteArray());
      LinkedHashMap parsed = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) errors.getErrorToCountsMap().entrySet()) {
         String errorKey = (String) entry.getKey();
         EventSenderInternalErrors.Counts counts = (EventSenderInternalErrors.Counts) entry.getValue();
         InternalErrorType counterKey = (InternalErrorType) this.keysByName.get(errorKey);
         // Keys with no matching type are dropped instead of failing the read.
         if (counterKey != null) {
            parsed.put(counterKey, new LongPair(counts.getErrorCount(), counts.getTotalCount()));
         }
      }
      // Parsing happens outside the lock and only the merge holds it, so counts from the file are
      // added to those already in memory rather than replacing them.
      synchronized (this.lock) {
         mergeCounts(this.counters, parsed);
      }
   }

   @Override
   public final void writeTo(FileOutputStream output) throws IOException {
      // snapshot copies the map under lock but keeps the same LongPair objects, so the values read
      // below are the live ones.
      LinkedHashMap snapshot = snapshot(this.counters);
      // With no counters nothing is written and output is left untouched.
      if (!snapshot.isEmpty()) {
         EventSenderInternalErrorsBuilder builder = EventSenderInternalErrors.newBuilder();
         for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            InternalErrorType key = (InternalErrorType) entry.getKey();
            LongPair pair = (LongPair) entry.getValue();
            CountsBuilder countsBuilder = EventSenderInternalErrors.Counts.newBuilder();
            countsBuilder.setErrorCount(pair.first);
            countsBuilder.setTotalCount(pair.second);
            // Each entry goes under the type's string key, the same key that readFrom resolves
            // through keysByName.
            builder.putErrorToCounts(key.key, (EventSenderInternalErrors.Counts) countsBuilder.build());
         }
         ((EventSenderInternalErrors) builder.build()).writeTo(output);
      }
   }

   /**
    * Only first, the error count, is bumped; a type seen for the first time starts from a fresh
    * LongPair.
    */
   public final void increment(InternalErrorType key) {
      synchronized (this.lock) {
         LinkedHashMap counters = this.counters;
         Object pair = counters.get(key);
         if (pair == null) {
            pair = new LongPair();
            counters.put(key, pair);
         }
         ((LongPair) pair).first += 1L;
      }
   }

   /**
    * Copies the entries of source into a new LinkedHashMap while holding lock, keeping their
    * iteration order.
    */
   public final LinkedHashMap snapshot(LinkedHashMap source) {
      LinkedHashMap result;
      synchronized (this.lock) {
         result = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            result.put(entry.getKey(), entry.getValue());
         }
      }
      return result;
   }

   /**
    * Sets second only for types already in counters; totals for types never incremented or loaded
    * are ignored. Each value is read through Number.longValue.
    */
   public final void setTotals(Map totals) {
      synchronized (this.lock) {
         for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            InternalErrorType key = (InternalErrorType) entry.getKey();
            long total = ((Number) entry.getValue()).longValue();
            LongPair pair = (LongPair) this.counters.get(key);
            if (pair != null) {
               pair.second = total;
            }
         }
      }
   }

   @Override
   public final String getFileName() {
      // Fixed name of the file this store is persisted to.
      return "ESInternalErrors";
   }
}
