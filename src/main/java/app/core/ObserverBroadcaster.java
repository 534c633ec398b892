/*
 * android Observable whose registered observers are treated as DataObserver. Each dispatch method
 * forwards one change notification to all of them.
 */
package app.core;

import android.database.Observable;

public final class ObserverBroadcaster extends Observable {
   public final boolean hasAnyObservers() {
      boolean hasObservers;
      if(!this.mObservers.isEmpty()) {
         hasObservers = true;
      } else {
         hasObservers = false;
      }

      return hasObservers;
   }

   public final void dispatchChanged() {
      // walks from last to first, so an observer that unregisters itself in its callback does not
      // cause the next one to be skipped. A registered object that is not a DataObserver fails the
      // cast.
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((DataObserver)this.mObservers.get(i)).onChanged();
      }

   }

   public final void dispatchItemRangeChanged(int start, int count) {
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((DataObserver)this.mObservers.get(i)).onItemRangeChanged(start, count);
      }

   }

   /**
    * works like the two-argument form but hands the payload through to
    * onItemRangeChangedWithPayload.
    */
   public final void dispatchItemRangeChanged(int start, int count, Object payload) {
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((DataObserver)this.mObservers.get(i)).onItemRangeChangedWithPayload(start, count, payload);
      }

   }

   public final void dispatchItemRangeInserted(int start, int count) {
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((DataObserver)this.mObservers.get(i)).onItemRangeInserted(start, count);
      }

   }

   public final void dispatchItemMoved(int from, int to) {
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((DataObserver)this.mObservers.get(i)).onItemMoved(from, to);
      }

   }

   public final void dispatchInvalidated() {
      for(int i = this.mObservers.size() - 1; i >= 0; --i) {
         ((DataObserver)this.mObservers.get(i)).onInvalidated();
      }

   }
}
