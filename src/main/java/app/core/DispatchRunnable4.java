/*
 * Runnable that defers one action, chosen by kind, using a stored target, an argument and an int.
 * Kind 0 passes a text view, a typeface and a style to qu.d. Kind 1 passes a view and the index to
 * a bottom sheet behaviour's F. Kind 2 reports a swipe on a RecyclerView item only once other
 * animations allow it, and reposts itself otherwise. Any other kind delivers an update to an
 * entity result at the index.
 */
package app.core;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final class DispatchRunnable4 implements Runnable {
   public final byte kind;
   public final Object target;
   public final Object argument;
   public final int index;

   /**
    * Kind 3 constructor: the result becomes the target and the update the argument, for the
    * default branch's deliver(index, update) call.
    */
   public DispatchRunnable4(EntityResult result, int index, EntityUpdate update, long time) {
      this.kind = 3;
      this.target = result;
      this.index = index;
      this.argument = update;
   }

   /**
    * General constructor; for kind 1 the argument must be a BottomSheetBehavior and the target a
    * View, and for kind 2 the target a ks5 and the argument an ns5.
    */
   public DispatchRunnable4(Object argument, Object target, int index, byte kind) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
      this.index = index;
   }

   public DispatchRunnable4(TextView textView, Typeface typeface, int style) {
      this.kind = 0;
      this.target = textView;
      this.argument = typeface;
      this.index = style;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object argument = this.argument;
      int index = this.index;
      Object target = this.target;
      switch (kind) {
         case 0:
            qu.d((TextView) target, (Typeface) argument, index);
            return;
         case 1:
            ((BottomSheetBehavior) argument).F((View) target, index);
            return;
         case 2: {
            ks5 animation = (ks5) target;
            RecyclerView.ViewHolder holder = animation.e;
            ns5 helper = (ns5) argument;
            RecyclerView recyclerView = helper.r;
            // Only proceeds while the helper still has its RecyclerView, that view's t flag is
            // set, the animation's k flag is clear, and the holder still has an adapter position
            // (-1 is RecyclerView.NO_POSITION). Otherwise nothing runs and nothing is reposted.
            if (recyclerView != null && recyclerView.t && !animation.k && holder.getAbsoluteAdapterPosition() != -1) {
               RecyclerView.ItemAnimator itemAnimator = helper.r.getItemAnimator();
               // If the item animator reports f() true, the code goes straight to the repost.
               // Otherwise it scans p_3. The first entry with l false stops the scan and leads to
               // a repost. With entries [true, false] the scan breaks at i = 1. An empty list, or
               // one where every entry has l true, calls onSwiped(holder, index).
               if (itemAnimator == null || !itemAnimator.f()) {
                  ArrayList animations = helper.p_3;
                  int size = animations.size();
                  int i = 0;
                  while (true) {
                     if (i >= size) {
                        helper.m.onSwiped(holder, index);
                        return;
                     }

                     if (!((ks5) animations.get(i)).l) {
                        break;
                     }

                     i++;
                  }
               }

               // Retry once the running animations have finished.
               helper.r.post(this);
            }

            return;
         }
         default:
            ((EntityResult) target).deliver(index, (EntityUpdate) argument);
      }
   }
}
