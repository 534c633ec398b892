/*
 * RecyclerView item decoration that sets each item's offsets from the trait flags of that item and
 * its two neighbours. getItemOffsets resolves the view holder and adapter, clears the rect and
 * gets flag sets for positions p-1, p and p+1 from the layout manager's delegate. The
 * SelectionRenderer then writes the offsets from those three sets, the position, the item count
 * and the data observer.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.legacyglue.hugs.layouttraits.TraitsLayoutManager;

import java.util.Collections;
import java.util.Set;

public final class TraitsItemDecoration extends to9 {
   public final TraitsLayoutManager layoutManager;

   public TraitsItemDecoration(TraitsLayoutManager layoutManager) {
      this.layoutManager = layoutManager;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, gp9 state) {
      RecyclerView.ViewHolder holder = parent.O(view);
      RecyclerView.Adapter adapter = parent.getAdapter();
      // Views with no holder, no bound adapter position (-1) or no adapter are skipped, and
      // outRect is left untouched.
      if (holder != null && holder.getAdapterPosition() != -1 && adapter != null) {
         TraitsLayoutManager manager = this.layoutManager;
         // Nothing is written until the manager has an adapter wrapper.
         if (manager.adapterWrapper != null) {
            ViewInvalidator invalidator = manager.layoutChangeListener;
            int position = holder.getAdapterPosition();
            int itemCount = adapter.getItemCount();
            CompositeHandler dataObserver = manager.dataObserver;
            AdapterWrapper adapterWrapper = manager.adapterWrapper;
            TypedDelegate delegate = invalidator.delegate;
            // Cleared first so the renderer starts from zero offsets.
            outRect.set(0, 0, 0, 0);
            SelectionRenderer renderer = (SelectionRenderer)delegate.state;
            int previous = position - 1;
            Set previousFlags;
            // Out-of-range neighbours get empty sets. Position 0 has no previous item and the last
            // item has no next one, so the renderer sees list edges as having no flags.
            if (previous < 0) {
               previousFlags = Collections.emptySet();
            } else if (previous >= itemCount) {
               previousFlags = Collections.emptySet();
            } else {
               previousFlags = delegate.getItemFlags(previous, adapterWrapper, adapter);
            }

            Set currentFlags;
            if (position < 0) {
               currentFlags = Collections.emptySet();
            } else if (position >= itemCount) {
               currentFlags = Collections.emptySet();
            } else {
               currentFlags = delegate.getItemFlags(position, adapterWrapper, adapter);
            }

            int next = position + 1;
            Set nextFlags;
            if (next < 0) {
               nextFlags = Collections.emptySet();
            } else if (next >= itemCount) {
               nextFlags = Collections.emptySet();
            } else {
               nextFlags = delegate.getItemFlags(next, adapterWrapper, adapter);
            }

            // The renderer alone decides the final offsets, using the neighbour sets to tell where
            // a group starts or ends.
            renderer.layoutItems(outRect, previousFlags, currentFlags, nextFlags, position, itemCount, dataObserver);
         }
      }

   }
}
