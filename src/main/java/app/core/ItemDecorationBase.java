/*
 * Base RecyclerView item decoration whose newer overloads call the deprecated ones, so a subclass
 * that overrides either form is used. By default every item offset is zero and both draw hooks do
 * nothing.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase {
   @Deprecated
   public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
      outRect.set(0, 0, 0, 0);
   }

   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
      // The position passed down comes from the view holder stored in the view's layout params,
      // which must be a RecyclerLayoutParams.
      this.getItemOffsets(outRect, ((RecyclerLayoutParams)view.getLayoutParams()).viewHolder.getLayoutPosition(), parent);
   }

   @Deprecated
   public void onDraw(Canvas canvas, RecyclerView parent) {
   }

   public void onDraw(Canvas canvas, RecyclerView parent, RecyclerState state) {
      this.onDraw(canvas, parent);
   }

   @Deprecated
   public void onDrawOver(Canvas canvas, RecyclerView parent) {
   }

   public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerState state) {
      this.onDrawOver(canvas, parent);
   }
}
