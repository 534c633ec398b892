/*
 * Relays adapter notifications to a RecyclerView in a way chosen by mode. Mode 1 turns each range
 * notification into a queued update of kind 4 for change, 1 for insert, 2 for remove or 8 for
 * move. It ORs that kind into pendingFlags and schedules a pass when the queue goes from empty to
 * one entry. Mode 0 reacts only to inserts at position 0 and passes range changes to the base
 * class; otherwise it does nothing.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerViewDataObserver extends DataObserverBase {

   /**
    * Inserts treat every value except 0 like 1, while the other callbacks act only for 1.
    */
   public final byte mode;

    public RecyclerViewDataObserver(RecyclerView recyclerView, byte mode) {
        super();

        this.mode = mode;
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;

    @Override
    public void onChanged() {
        byte mode = this.mode;
        RecyclerView recyclerView = this.recyclerView;

        switch (mode) {

         case 1:
            recyclerView.l(null);
            recyclerView.C0.f = true;
            recyclerView.c0(true);
            // While updates are still queued, no extra layout request is made here.
            if (!recyclerView.f.hasPendingUpdates()) {
               recyclerView.requestLayout();
            }
            return;

         default:
            return;
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        byte mode = this.mode;
        RecyclerView recyclerView = this.recyclerView;

        switch (mode) {
         case 1:
            recyclerView.l(null);
            ArrayList pendingUpdates = (ArrayList) recyclerView.f.pendingUpdates;
            UpdateHelper adapterHelper = recyclerView.f;
            // Zero or negative counts queue nothing, so such a notification schedules no pass.
            if (itemCount >= 1) {
               pendingUpdates.add(adapterHelper.obtainUpdate(payload, 4, positionStart, itemCount));
               adapterHelper.pendingFlags |= 4;
               // Only the first queued entry schedules a pass. For example, three notifications in
               // a row add three entries but call triggerUpdate once. An insert followed by a
               // remove sets pendingFlags bits 1 | 2 = 3 if the flags started at 0.
               if (pendingUpdates.size() == 1) {
                  this.triggerUpdate();
               }
            }
            return;

         default:
            super.onItemRangeChanged(positionStart, itemCount, payload);
            return;
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        byte mode = this.mode;
        RecyclerView recyclerView = this.recyclerView;

        switch (mode) {
        case 0:
            // Acts only for inserts at the very start; inserts elsewhere are ignored in mode 0.
            if (positionStart == 0) {
                recyclerView.m0(0);
            }

            return;
        default:
            recyclerView.l(null);
            ArrayList pendingUpdates = (ArrayList) recyclerView.f.pendingUpdates;
            UpdateHelper adapterHelper = recyclerView.f;
            if (itemCount >= 1) {
               pendingUpdates.add(adapterHelper.obtainUpdate(null, 1, positionStart, itemCount));
               adapterHelper.pendingFlags |= 1;
               if (pendingUpdates.size() == 1) {
                  this.triggerUpdate();
               }
            }
        }

    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition) {
        byte mode = this.mode;
        RecyclerView recyclerView = this.recyclerView;

        switch (mode) {

         case 1:
            recyclerView.l(null);
            ArrayList pendingUpdates = (ArrayList) recyclerView.f.pendingUpdates;
            UpdateHelper adapterHelper = recyclerView.f;
            // A move onto the same position is dropped. Here the two numbers passed are the from
            // and to positions rather than a start and a count.
            if (fromPosition != toPosition) {
               pendingUpdates.add(adapterHelper.obtainUpdate(null, 8, fromPosition, toPosition));
               adapterHelper.pendingFlags |= 8;
               if (pendingUpdates.size() == 1) {
                  this.triggerUpdate();
               }
            }

         default:
        }

    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        byte mode = this.mode;
        RecyclerView recyclerView = this.recyclerView;

        switch (mode) {

         case 1:
            recyclerView.l(null);
            ArrayList pendingUpdates = (ArrayList) recyclerView.f.pendingUpdates;
            UpdateHelper adapterHelper = recyclerView.f;
            if (itemCount >= 1) {
               pendingUpdates.add(adapterHelper.obtainUpdate(null, 2, positionStart, itemCount));
               adapterHelper.pendingFlags |= 2;
               if (pendingUpdates.size() == 1) {
                  this.triggerUpdate();
               }
            }

         default:
        }

    }

   @Override
   public void onStateChanged() {
      byte mode = this.mode;
      RecyclerView recyclerView = this.recyclerView;

      switch (mode) {
      case 0:
      default:
         break;

      case 1:
         // Layout is requested only when e_2 is set and the adapter exists and reports
         // canRestoreState.
         if (recyclerView.e_2 != null) {
            androidx.recyclerview.widget.c adapter = recyclerView.n;
            if (adapter != null && adapter.canRestoreState()) {
               recyclerView.requestLayout();
            }
         }
      }

   }

   public void triggerUpdate() {
      boolean postOnAnimation = RecyclerView.a1;
      RecyclerView recyclerView = this.recyclerView;
      // Posting on animation needs the static RecyclerView.a1 and both instance flags u and t;
      // otherwise B is set and a layout is requested instead.
      if (postOnAnimation && recyclerView.u && recyclerView.t) {
         Runnable updateRunnable = recyclerView.j;
         WeakHashMap cache = ViewCompatCache.cache;
         // postOnAnimation runs the runnable on the next animation frame instead of forcing an
         // immediate layout.
         recyclerView.postOnAnimation(updateRunnable);
      } else {
         recyclerView.B = true;
         recyclerView.requestLayout();
      }

   }
}
