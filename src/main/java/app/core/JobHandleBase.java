/*
 * Abstract node bound to a ScopeJob whose dispose detaches it from that job without locks, using
 * compare-and-swap through sun.misc.Unsafe. If the job's state is this node itself, that state is
 * swapped for a shared replacement. If the state holds a non-null list, the node's successor is
 * wrapped and swapped in. Any other state ends dispose with no change. The job field must be
 * assigned before dispose or toString run, because getJob throws when it is null. Subclasses
 * supply onCancelled.
 */
package app.core;

import sun.misc.Unsafe;

public abstract class JobHandleBase extends qg6 implements Releasable, ConfigHolder6 {
   public ScopeJob job;

   @Override
   public final void dispose() {
      ScopeJob job = this.getJob();

      // Each failed swap leaves this loop to reread the job state and classify it again.
      while (true) {
         Object state = job.getState();
         if (!(state instanceof JobHandleBase)) {
            if (state instanceof ConfigHolder6 && ((ConfigHolder6) state).getList() != null) {
               // Unlink this node from the job's node list.
               while (true) {
                  // Reads the successor through f(). A cv9 value or a reference back to this node
                  // ends the unlink with nothing more to do.
                  Object next = this.f();
                  if (next instanceof cv9) {
                     return;
                  }

                  if (next == this) {
                     return;
                  }

                  qg6 nextNode = (qg6) next;
                  Unsafe unsafe = unnamed.UnsafeHolder.UNSAFE;
                  long removedOffset = qg6.d;
                  // The successor's cv9 wrapper at offset qg6.d is created and stored only when it
                  // is absent.
                  cv9 removed = (cv9) unsafe.getObjectVolatile(nextNode, removedOffset);
                  if (removed == null) {
                     removed = new cv9(nextNode);
                     unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                  }

                  Unsafe casUnsafe;
                  long nextOffset;
                  // Swaps this node's field at qg6.b from the successor to its wrapper. On success
                  // the successor's d() runs and dispose returns. The swap is retried only while
                  // the field still holds the same successor; otherwise the successor is read
                  // again.
                  do {
                     casUnsafe = unnamed.UnsafeHolder.UNSAFE;
                     nextOffset = qg6.b;
                     if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                        nextNode.d();
                        return;
                     }
                  } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }

            return;
         }

         // A state that is a different JobHandleBase leaves the loop, and dispose returns without
         // touching the job.
         if (state != this) {
            break;
         }

         vq3 emptyState = UiHelpers4.trueState;
         Unsafe unsafe;
         long stateOffset;
         // Replaces the job's state with UiHelpers4.trueState only if it is still this node. If
         // another thread changed it, the outer loop rereads it.
         do {
            unsafe = unnamed.UnsafeHolder.UNSAFE;
            stateOffset = ScopeJob.STATE_OFFSET;
            if (unsafe.compareAndSwapObject(job, stateOffset, state, emptyState)) {
               return;
            }
         } while (unsafe.getObjectVolatile(job, stateOffset) == state);
      }
   }

   @Override
   public final AlwaysActiveNode getList() {
      return null;
   }

   /**
    * If throwUninitialized returns instead of throwing, the following throw null raises a
    * NullPointerException, so a null job never escapes.
    */
   public final ScopeJob getJob() {
      ScopeJob job = this.job;
      if (job == null) {
         ComposeHelpers6.throwUninitialized("job");
         throw null;
      } else {
         return job;
      }
   }

   @Override
   public final boolean isActive() {
      // A node reports itself active; for it, getList is always null.
      return true;
   }

   public abstract void onCancelled(Throwable cause);

   public boolean isInterruptible() {
      return false;
   }

   @Override
   public final String toString() {
      // The result reads as the simple class name, '@', this node's hex hash, then "[job@", the
      // job's hex hash and ']'.
      return new StringBuilder(this.getClass().getSimpleName())
         .append('@')
         .append(ComposeFactory.hexHash(this))
         .append("[job@")
         .append(ComposeFactory.hexHash(this.getJob()))
         .append(']')
         .toString();
   }
}
