/*
 * Touch listener whose behaviour is fixed by the constructor that built it. In mode 0, each
 * release clears the delegate's j flag when more than 300 ms have passed since its l time, then
 * calls the delegate's f with the text view. In mode 1, a press starts a drag of the holder
 * through the adapter's dragHelper. Both modes return false, so the touch is never consumed.
 */
package app.core;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.core.ns5;
import app.core.pj3;

public final class ItemTouchListener implements View.OnTouchListener {
   public final byte mode;
   public final Object source;
   public final Object target;

   /**
    * Here the adapter goes in target and the holder in source, the reverse of the other
    * constructor, which puts the delegate in source.
    */
   public ItemTouchListener(PlaylistEditorAdapter adapter, DraggableViewHolder holder) {
      this.mode = 1;
      this.target = adapter;
      this.source = holder;
   }

   public ItemTouchListener(pj3 delegate, AutoCompleteTextView textView) {
      this.mode = 0;
      this.source = delegate;
      this.target = textView;
   }

   // Mode 0 toggles the dropdown on release; mode 1 starts a drag on press.
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      byte mode = this.mode;
      Object source = this.source;
      Object target = this.target;
      switch(mode) {
      case 0:
         pj3 delegate = (pj3)source;
         if(event.getAction() == 1) {
            long elapsed = System.currentTimeMillis() - delegate.l;
            // A negative gap, such as after a clock change, also clears j. A release 120 ms after
            // l leaves j as it was.
            if(elapsed < 0L || elapsed > 300L) {
               delegate.j = false;
            }

            delegate.f((AutoCompleteTextView)target);
         }
         break;
      default:
         // Masked action 0 is ACTION_DOWN; the masked form ignores the pointer index bits.
         if(event.getActionMasked() == 0) {
            ns5 helper = ((PlaylistEditorAdapter)target).dragHelper;
            androidx.recyclerview.widget.g holder = (DraggableViewHolder)source;
            if(!helper.m.hasDragFlag(helper.r, holder)) {
               Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
               break;
            }

            if(holder.itemView.getParent() != helper.r) {
               Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
               break;
            }

            // Recycles any previous tracker before obtaining a fresh one, so each drag starts
            // without old samples.
            VelocityTracker tracker = helper.t;
            if(tracker != null) {
               tracker.recycle();
            }

            helper.t = VelocityTracker.obtain();
            helper.i = 0.0F;
            helper.h = 0.0F;
            helper.o(holder, 2);
         }
         break;
      }

      return false;
   }
}
