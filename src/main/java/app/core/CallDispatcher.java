/*
 * Queues and limits asynchronous HTTP calls. finish$default is the single entry point. Under the
 * dispatcher lock it removes a finished call, adds a newly enqueued call and moves ready calls to
 * running, within 64 calls in total and 5 per host. After the lock is released it hands the moved
 * calls to a cached thread pool. When the pool is shut down, or rejects a call, that call is
 * failed through its callback and then goes back through finishAsyncCall, so the running counts
 * stay correct.
 */
package app.core;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CallDispatcher {
   /**
    * Null until getExecutorService first creates the pool.
    */
   public ThreadPoolExecutor executorService;
   /**
    * Calls waiting for a free slot, kept in enqueue order.
    */
   public final ArrayDeque readyAsyncCalls = new ArrayDeque();
   public final ArrayDeque runningAsyncCalls = new ArrayDeque();
   public final ArrayDeque runningSyncCalls = new ArrayDeque();

   /**
    * Each set bit in mask clears the matching call argument: bit 1 clears enqueuedCall, bit 2
    * clears finishedSyncCall and bit 4 clears finishedAsyncCall. The deques are changed only
    * inside synchronized(dispatcher). Callbacks and executor submission run after the lock is
    * released.
    */
   public static void finish$default(CallDispatcher dispatcher, QueuedCall enqueuedCall, DispatchedCall finishedSyncCall, QueuedCall finishedAsyncCall, int mask) {
      if ((mask & 1) != 0) {
         enqueuedCall = null;
      }

      if ((mask & 2) != 0) {
         finishedSyncCall = null;
      }

      if ((mask & 4) != 0) {
         finishedAsyncCall = null;
      }

      TimeZone utc = HttpUtil.UTC;
      // Read before taking the lock, and this one value decides both the promotion branch and the
      // failure path below.
      boolean shutdown = dispatcher.getExecutorService().isShutdown();
      PromotedCalls promoted;
      synchronized (dispatcher) {
         if (finishedSyncCall != null && !dispatcher.runningSyncCalls.remove(finishedSyncCall)) {
            throw new IllegalStateException("Call wasn't in-flight!");
         }
         if (finishedAsyncCall != null) {
            // The per-host count is lowered before the removal check, so it drops by one even when
            // the call then turns out not to be running.
            finishedAsyncCall.callsPerHost.decrementAndGet();
            if (!dispatcher.runningAsyncCalls.remove(finishedAsyncCall)) {
               throw new IllegalStateException("Call wasn't in-flight!");
            }
         }
         // The new call goes into the ready queue first, and the promotion loop below may move it
         // straight to running in the same pass.
         if (enqueuedCall != null) {
            dispatcher.readyAsyncCalls.add(enqueuedCall);
            DispatchedCall call = enqueuedCall.call;
            // Web socket calls keep their own counter and are not grouped by host.
            if (!call.forWebSocket) {
               // share the per-host counter with a call to the same host, running ones first
               String host = call.request.url.host;
               QueuedCall existing = null;
               Iterator running = dispatcher.runningAsyncCalls.iterator();
               while (running.hasNext()) {
                  QueuedCall candidate = (QueuedCall)running.next();
                  if (ComposeHelpers6.objectsEqual(candidate.call.request.url.host, host)) {
                     existing = candidate;
                     break;
                  }
               }
               if (existing == null) {
                  Iterator ready = dispatcher.readyAsyncCalls.iterator();
                  while (ready.hasNext()) {
                     QueuedCall candidate = (QueuedCall)ready.next();
                     if (ComposeHelpers6.objectsEqual(candidate.call.request.url.host, host)) {
                        existing = candidate;
                        break;
                     }
                  }
               }
               if (existing != null) {
                  enqueuedCall.callsPerHost = existing.callsPerHost;
               }
            }
         }
         if ((finishedSyncCall != null || finishedAsyncCall != null) && (shutdown || dispatcher.runningAsyncCalls.isEmpty())) {
            dispatcher.runningSyncCalls.isEmpty();
         }
         if (!shutdown) {
            // at most 64 running calls in total and 5 per host
            ArrayList list = new ArrayList();
            Iterator iterator = dispatcher.readyAsyncCalls.iterator();
            while (iterator.hasNext()) {
               QueuedCall candidate = (QueuedCall)iterator.next();
               // The total limit stops the scan at once. For example, with 64 calls running,
               // nothing more is moved, even calls for idle hosts.
               if (dispatcher.runningAsyncCalls.size() >= 64) {
                  break;
               }
               // A call whose host already has 5 running calls stays in the ready queue and keeps
               // its place, while later calls for other hosts can still move ahead of it.
               if (candidate.callsPerHost.get() < 5) {
                  iterator.remove();
                  candidate.callsPerHost.incrementAndGet();
                  list.add(candidate);
                  dispatcher.runningAsyncCalls.add(candidate);
               }
            }
            promoted = new PromotedCalls(list);
         } else {
            // Once the pool is shut down, every ready call is drained, so that each one can be
            // failed below.
            List list = CollectionUtils.toList(dispatcher.readyAsyncCalls);
            dispatcher.readyAsyncCalls.clear();
            promoted = new PromotedCalls(list);
         }
      }

      // This loop runs outside the lock, because it calls listeners and the executor, and either
      // of them may call back into this dispatcher.
      int size = promoted.calls.size();
      boolean enqueuedCallWaiting = true;
      for (int index = 0; index < size; index++) {
         QueuedCall queued = (QueuedCall)promoted.calls.get(index);
         // The call being enqueued gets no queue-end event, because its queue-start event is not
         // sent when it is moved in the same pass.
         if (queued == enqueuedCall) {
            enqueuedCallWaiting = false;
         } else {
            queued.call.eventListener.dispatcherQueueEnd(queued.call, dispatcher);
         }
         if (shutdown) {
            InterruptedIOException exception = new InterruptedIOException("executor rejected");
            // initCause(null) sets the cause once, so it cannot be set again later.
            exception.initCause(null);
            DispatchedCall call = queued.call;
            call.signalFailure(exception);
            queued.responseCallback.onFailure(call, exception);
         } else {
            Executor executor = dispatcher.getExecutorService();
            DispatchedCall call = queued.call;
            TimeZone utcZone = HttpUtil.UTC;
            boolean success = false;
            try {
               executor.execute(queued);
               success = true;
            } catch (RejectedExecutionException e) {
               InterruptedIOException exception = new InterruptedIOException("executor rejected");
               exception.initCause(e);
               DispatchedCall rejectedCall = queued.call;
               rejectedCall.signalFailure(exception);
               queued.responseCallback.onFailure(rejectedCall, exception);
            } finally {
               // A call that was never accepted by the pool is finished here. This frees its
               // per-host and total slots, and the finishAsyncCall pass may move other ready
               // calls.
               if (!success) {
                  call.client.dispatcher.finishAsyncCall(queued);
               }
            }
         }
      }
      // A queue-start event is sent only when the new call is still waiting in the ready queue.
      if (enqueuedCallWaiting && enqueuedCall != null) {
         enqueuedCall.call.eventListener.dispatcherQueueStart(enqueuedCall.call, dispatcher);
      }
   }

   public final void finishAsyncCall(QueuedCall call) {
      finish$default(this, null, null, call, 3);
   }

   /**
    * Synchronized, so concurrent first calls create a single pool. With a core size of 0, a
    * SynchronousQueue and an unbounded maximum, each task is handed straight to a thread, a new
    * thread is made when none is idle, and idle threads end after 60 seconds.
    */
   public final synchronized ExecutorService getExecutorService() {
      ThreadPoolExecutor executor = this.executorService;
      if (executor == null) {
         StringBuilder name = new StringBuilder();
         name.append(HttpUtil.CLIENT_NAME);
         name.append(" Dispatcher");
         this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new DaemonThreadFactory(name.toString(), false));
         executor = this.executorService;
      }

      return executor;
   }
}
