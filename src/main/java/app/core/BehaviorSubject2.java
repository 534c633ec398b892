/*
 * Keeps the latest non-null value, replays it to each new observer, and then forwards every later
 * value to all registered subscriptions. A writer bumps a version counter and stores the value
 * under the write lock. A new subscription reads both under the read lock, so accept can tell
 * whether the subscription already got that value. Subscriptions live in an array that is
 * replaced, never edited, by compare-and-set in subscribeActual and remove. While a subscription
 * is replaying its first value, accept queues later values on it, and subscribeActual drains that
 * queue before the subscription switches to direct delivery.
 */
package app.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BehaviorSubject2 extends Observable implements Consumer {
   /**
    * Shared empty arrays; the subscriber list starts as EMPTY_SUBSCRIPTIONS and returns to it when
    * the last subscription is removed.
    */
   public static final Object[] EMPTY_VALUES = new Object[0];
   public static final BehaviorSubscription[] EMPTY_SUBSCRIPTIONS = new BehaviorSubscription[0];
   public final Lock readLock;
   public final AtomicReference subscribers;
   public final Lock writeLock;
   public final AtomicReference value;
   /**
    * Incremented once per accepted value while the write lock is held; a subscription copies it
    * into its index when it reads the value for replay.
    */
   public long version;

   public BehaviorSubject2() {
      ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
      this.readLock = lock.readLock();
      this.writeLock = lock.writeLock();
      this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIPTIONS);
      this.value = new AtomicReference<>();
   }

   @Override
   public final void accept(Object item) {
      // Null items are never stored; they go straight to throwNullPointer.
      if (item != null) {
         Lock lock = this.writeLock;
         lock.lock();
         // The version bump and the store happen together under the write lock, so a reader
         // holding the read lock always sees a version that matches the value.
         ++this.version;
         this.value.lazySet(item);
         lock.unlock();

         // Loops over the array as it was when read; a subscription registered after this read
         // still gets the value through its own replay, because the value is already stored.
         for (BehaviorSubscription subscription : (BehaviorSubscription[])this.subscribers.get()) {
            long currentVersion = this.version;
            if (!subscription.cancelled) {
               // Once fastPath is set, deliveries skip the monitor entirely.
               if (!subscription.fastPath) {
                  synchronized(subscription) {
                     if (subscription.cancelled) {
                        continue;
                     }

                     // An index equal to the current version means the replay already read this
                     // exact value. Example: version goes from 4 to 5, a new subscriber records
                     // index 5 along with the value, and this check skips it so the value is not
                     // delivered twice.
                     if (subscription.index == currentVersion) {
                        continue;
                     }

                     // The subscription is still delivering its replayed value in subscribeActual,
                     // so the item is queued rather than delivered, which keeps the order.
                     if (subscription.emitting) {
                        ChunkedQueue queue = subscription.queue;
                        if (queue == null) {
                           queue = new ChunkedQueue((byte)2);
                           subscription.queue = queue;
                        }

                        // Each chunk holds four values; the fifth slot links to the next chunk.
                        int offset = queue.offset;
                        // Example: the fifth queued value finds offset 4, gets a fresh chunk
                        // linked from the old one, lands at index 0 and leaves offset at 1.
                        if (offset == 4) {
                           Object[] chunk = new Object[5];
                           ((Object[])queue.tail)[4] = chunk;
                           queue.tail = chunk;
                           offset = 0;
                        }

                        ((Object[])queue.tail)[offset] = item;
                        offset++;
                        queue.offset = offset;
                        continue;
                     }

                     // Marks the subscription as served, so a replay that has not read the value
                     // yet returns without sending an older value after this one.
                     subscription.started = true;
                  }

                  subscription.fastPath = true;
               }

               subscription.test(item);
            }
         }

         return;
      }

      AppFunctions.throwNullPointer("value == null");
   }

   /**
    * Removes the subscription without locking, rebuilding the array and retrying until the swap
    * succeeds or the subscription is gone.
    */
   public final void remove(BehaviorSubscription subscription) {
      while(true) {
         AtomicReference current = this.subscribers;
         BehaviorSubscription[] existing = (BehaviorSubscription[])current.get();
         int length = existing.length;
         // An empty list has nothing to remove.
         if (length == 0) {
            return;
         }

         int index = 0;

         while(true) {
            if (index >= length) {
               // A subscription that is not in the list gives -1, so removing the same
               // subscription twice is harmless.
               index = -1;
               break;
            }

            if (existing[index] == subscription) {
               break;
            }

            ++index;
         }

         if (index < 0) {
            return;
         }

         BehaviorSubscription[] updated;
         // Removing the only entry reuses the shared empty array.
         if (length == 1) {
            updated = EMPTY_SUBSCRIPTIONS;
         } else {
            updated = new BehaviorSubscription[length - 1];
            // Copies the entries on each side of the removed slot. Example: length 3 and index 1
            // copies entry 0, then moves entry 2 into slot 1.
            System.arraycopy(existing, 0, updated, 0, index);
            System.arraycopy(existing, index + 1, updated, index, length - index - 1);
         }

         // The swap is retried only while the array is unchanged; if another thread replaced it,
         // the outer loop starts again from the new array.
         do {
            if (current.compareAndSet(existing, updated)) {
               return;
            }
         } while(current.get() == existing);
      }
   }

   @Override
   public final void subscribeActual(Observer observer) {
      BehaviorSubscription subscription = new BehaviorSubscription(observer, this);
      // onSubscribe runs before registration, so the observer may cancel early; this is checked
      // right after the swap.
      observer.onSubscribe(subscription);
      AtomicReference current = this.subscribers;

      while(true) {
         BehaviorSubscription[] existing = (BehaviorSubscription[])current.get();
         int length = existing.length;
         // Builds a copy one longer than the current array, with the new subscription last.
         BehaviorSubscription[] updated = new BehaviorSubscription[length + 1];
         System.arraycopy(existing, 0, updated, 0, length);
         updated[length] = subscription;

         do {
            if (current.compareAndSet(existing, updated)) {
               // A cancel that happened during registration is undone at once by taking the entry
               // back out.
               if (subscription.cancelled) {
                  this.remove(subscription);
                  return;
               }

               if (!subscription.cancelled) {
                  Object latest;
                  synchronized(subscription) {
                     if (subscription.cancelled) {
                        return;
                     }

                     // started is already true when accept delivered directly before the replay,
                     // so the stored value would be stale and is not replayed.
                     if (subscription.started) {
                        return;
                     }

                     BehaviorSubject2 parent = subscription.parent;
                     Lock lock = parent.readLock;
                     lock.lock();
                     // Version and value are read under the read lock, so they always match each
                     // other.
                     subscription.index = parent.version;
                     latest = parent.value.get();
                     lock.unlock();
                     // emitting is set only when there is a value to replay; with no value, accept
                     // delivers to this subscription directly from the start.
                     subscription.emitting = latest != null;
                     subscription.started = true;
                  }

                  if (latest != null) {
                     subscription.test(latest);

                     // Takes the whole queue under the monitor, delivers it outside the monitor,
                     // and repeats. When the queue is empty it clears emitting under the same
                     // monitor, so the next value from accept goes direct.
                     while(!subscription.cancelled) {
                        ChunkedQueue queue;
                        synchronized(subscription) {
                           queue = subscription.queue;
                           if (queue == null) {
                              subscription.emitting = false;
                              return;
                           }

                           subscription.queue = null;
                        }

                        for (Object[] chunk = (Object[])queue.head; chunk != null; chunk = (Object[])chunk[4]) {
                           for (int index = 0; index < 4; index++) {
                              Object queued = chunk[index];
                              // A null slot marks the end of the partly filled last chunk.
                              if (queued == null) {
                                 break;
                              }

                              subscription.test(queued);
                           }
                        }
                     }

                     return;
                  }
               }

               return;
            }
         } while(current.get() == existing);
      }
   }
}
