/*
 * Timed trace span that records named child spans and, once stopped, can report itself with their
 * snapshots. startChild and stopChild guard the child list with a lock, since stop also reads it.
 * stop acts once: it notifies the name registry, runs onStop, snapshots every child, and
 * dispatches a finished span through the clock only if reportOnStop is set.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class TraceSpan implements TelemetryEvent {
   public final DispatchMapper nameRegistry;
   public boolean reportOnStop;
   public final String operationName;
   /**
    * Guarded by lock; holds ChildSpan entries in start order.
    */
   public final ArrayList children;
   public final ActionThunk onStop;
   public final ClockSource clock;
   public final int operationId;
   public final ReentrantLock lock;
   public boolean stopped;
   public final TraceSpan2 span;

   public TraceSpan(String name, ClockSource clock, ActionThunk onStop, DispatchMapper nameRegistry) {
      this.clock = clock;
      this.onStop = onStop;
      this.nameRegistry = nameRegistry;
      this.lock = new ReentrantLock();
      UUID id = UUID.randomUUID();
      long startTime = clock.elapsedMillis();
      this.span = new TraceSpan2(id, name, startTime, 0L, null, 56);
      this.children = new ArrayList();
      this.operationName = "oops:".concat(name);
      // The registry code is resolved once from the prefixed name and reused when stopping.
      this.operationId = nameRegistry.resolveCode(this.operationName);
   }

   @Override
   public SpanHandle startChild(String childName) {
      TraceSpan2 span = this.span;
      if (ComposeHelpers6.objectsEqual(span.key, "app.start")) {
         List ignoredNames;
         if (ComposeUtils.listOf(new String[]{"debug", "canary"}).contains("release")) {
            ignoredNames = ObservationPlatformConfig.quasarInitializationNames;
         } else {
            DefaultTelemetry telemetry = DefaultTelemetry.INSTANCE;
            ignoredNames = EmptyLists.EMPTY;
         }

         // Under the app.start span, a name on the ignore list gets ValueMapper2.PAGE_MAPPER back
         // and is not added as a child.
         if (ignoredNames.contains(childName)) {
            return ValueMapper2.PAGE_MAPPER;
         }
      }

      // The child starts at the current clock time and carries the parent key.
      ChildSpan child = new ChildSpan(childName, this.clock, this.clock.elapsedMillis(), this.nameRegistry, span.key, 8);
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         this.children.add(child);
      } finally {
         lock.unlock();
      }

      return child;
   }

   @Override
   public void stopChild(String childName) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         ArrayList children = this.children;
         Object found;
         // Stops the most recently started child with this name.
         ListIterator iterator = children.listIterator(children.size());

         // Walks backward from the end, e.g. with children a, b, a, stopping a stops the third
         // entry; an unknown name stops nothing.
         while(true) {
            if (iterator.hasPrevious()) {
               found = iterator.previous();
               if (!((ChildSpan)found).name.equals(childName)) {
                  continue;
               }
               break;
            }

            found = null;
            break;
         }

         ChildSpan child = (ChildSpan)found;
         if (child != null) {
            child.stop();
         }
      } finally {
         lock.unlock();
      }

   }

   @Override
   public void setAttribute(String key, String value) {
      // Writes into the span's ConcurrentHashMap, which rejects null keys and values.
      this.span.attributes.put(key, value);
   }

   @Override
   public void stop() {
      // The stopped flag makes later calls no-ops.
      if (!this.stopped) {
         this.stopped = true;
         String operationName = this.operationName;
         int operationId = this.operationId;
         // Registry notification and onStop run before the children are snapshotted.
         this.nameRegistry.onProgress(operationName, operationId);
         this.onStop.invoke();
         ReentrantLock lock = this.lock;
         lock.lock();
         ArrayList snapshots;
         try {
            ArrayList children = this.children;
            snapshots = new ArrayList(SizeUtils.collectionSizeOrDefault(children, 10));
            int index = 0;

            for(int size = children.size(); index < size; ++index) {
               // Takes each child's snapshot field as it is at this moment.
               snapshots.add(((ChildSpan)children.get(index)).snapshot);
            }
         } finally {
            lock.unlock();
         }

         if (this.reportOnStop) {
            ClockSource clock = this.clock;
            long endTime = clock.elapsedMillis();
            CopyOnWriteArrayList childSnapshots = new CopyOnWriteArrayList(snapshots);
            TraceSpan2 span = this.span;
            UUID id = span.id;
            String key = span.key;
            long startTime = span.startTime;
            ConcurrentHashMap attributes = span.attributes;
            // The finished span keeps the original id, key, start time and attributes, with the
            // end time read now and the child snapshots attached.
            TraceSpan2 finished = new TraceSpan2(id, key, startTime, endTime, attributes, childSnapshots);
            clock.dispatch(finished);
         }
      }

   }
}
