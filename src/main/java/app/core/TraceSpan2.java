/*
 * Holds one telemetry trace span: id, key, start and end times, an attributes map and an event
 * list, with eventType fixed to TRACE. The six-argument constructor assigns fields as given. The
 * mask constructor always starts with an empty attributes map and may substitute defaults. equals
 * and hashCode cover every field except eventType, which never varies.
 */
package app.core;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.qr5;

public final class TraceSpan2 implements TraceEntry, TelemetryEvent {
   public final UUID id;
   public final String key;
   public final long startTime;
   public final long endTime;
   /**
    * The map and list are mutable behind final fields, and their contents feed equals and
    * hashCode, so adding entries changes a span's hash.
    */
   public final ConcurrentHashMap attributes;
   public final CopyOnWriteArrayList events;
   public final TelemetryEventType eventType;

   // Bits of mask pick defaults: 8 for endTime, 32 for events.
   public TraceSpan2(UUID id, String key, long startTime, long endTime, CopyOnWriteArrayList events, int mask) {
      // Bit 8 sets endTime to 0 and bit 32 swaps in a new empty event list; other bits are
      // ignored. With mask 40 both apply; with mask 0 the given endTime and events are kept.
      this(id, key, startTime, (mask & 8) != 0 ? 0L : endTime, new ConcurrentHashMap(),
            (mask & 32) != 0 ? new CopyOnWriteArrayList() : events);
   }

   public TraceSpan2(UUID id, String key, long startTime, long endTime, ConcurrentHashMap attributes, CopyOnWriteArrayList events) {
      this.id = id;
      this.key = key;
      this.startTime = startTime;
      this.endTime = endTime;
      this.attributes = attributes;
      this.events = events;
      this.eventType = TelemetryEventType.TRACE;
   }

   @Override
   public final TelemetryEventType eventType() {
      return this.eventType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TraceSpan2)) {
         return false;
      } else {
         TraceSpan2 span = (TraceSpan2)other;
         if(!qr5.y(this.id, span.id)) {
            return false;
         } else if(!qr5.y(this.key, span.key)) {
            return false;
         } else if(this.startTime != span.startTime) {
            return false;
         } else if(this.endTime != span.endTime) {
            return false;
         } else if(!qr5.y(this.attributes, span.attributes)) {
            return false;
         } else if(!qr5.y(this.events, span.events)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final UUID getId() {
      return this.id;
   }

   @Override
   public final String getKey() {
      return this.key;
   }

   @Override
   public final int hashCode() {
      // id must be non-null. id, key and both times are folded through HashHelpers with 31, then
      // the attributes hash is added and the sum is multiplied by 31 before the events hash is
      // added.
      return (HashHelpers.mixLong(HashHelpers.mixLong(HashHelpers.mixString(this.id.hashCode() * 31, 31, this.key), 31, this.startTime), 31, this.endTime) + this.attributes.hashCode()) * 31 + this.events.hashCode();
   }
}
