/*
 * Mutable cursor used while handing out RecyclerView children: currentPosition moves through the
 * adapter positions in itemDirection. getNextView takes views from the recycler, or only from
 * scrapList when that list is set. In the scrap case it calls updateCurrentPosition to jump the
 * cursor to the nearest remaining scrap view ahead. The remaining fields are not read or written
 * by these two methods.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LayoutState {
    public boolean recycle;
    public int currentPosition;
    public int layoutDirection;
    public int available;
    public int scrollingOffset;
    public int extra;
    public int scrollDelta;
    public int itemDirection;
    public int endOfLayoutOffset;
    public List scrapList;
    public boolean infinite;
    public int totalItems;

    /**
     * Finds the non-removed scrap view, other than the given one, whose layout position lies
     * closest ahead of currentPosition in itemDirection. It moves currentPosition to that
     * position, or to -1 if there is none. scrapList must be non-null.
     */
    public final void updateCurrentPosition(View view) {
        int count = this.scrapList.size();
        View closest = null;
        int minDistance = Integer.MAX_VALUE;

        for (int i = 0; i < count; i++) {
            View candidate = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;
            RecyclerLayoutParams params = (RecyclerLayoutParams) candidate.getLayoutParams();

            if (candidate != view && !params.viewHolder.isRemoved()) {
                // Multiplying by itemDirection turns positions behind the cursor into negative
                // distances, which are skipped. For example, currentPosition 5 with itemDirection
                // -1 and positions 3, 7 and 4 gives distances 2, -2 and 1, so position 4 wins.
                int positionDiff =
                        ((params.viewHolder.getLayoutPosition() - this.currentPosition)
                                * this.itemDirection);
                if (positionDiff >= 0 && positionDiff < minDistance) {
                    closest = candidate;
                    // A distance of 0 cannot be beaten, so the scan stops there.
                    if (positionDiff == 0) {
                        break;
                    }
                    minDistance = positionDiff;
                }
            }
        }

        if (closest == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition =
                    ((RecyclerLayoutParams) closest.getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }

    public final View getNextView(RecyclerView.Recycler recycler) {
        // With a scrap list set, only its views are used: null is returned when none sits at
        // currentPosition, and the recycler is not asked.
        if (this.scrapList != null) {
            int count = this.scrapList.size();

            for (int i = 0; i < count; i++) {
                View candidate = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;
                RecyclerLayoutParams params = (RecyclerLayoutParams) candidate.getLayoutParams();
                if (!params.viewHolder.isRemoved()
                        && this.currentPosition
                        == params.viewHolder.getLayoutPosition()) {
                    this.updateCurrentPosition(candidate);
                    return candidate;
                }
            }

            return null;
        } else {
            // Without a scrap list, the recycler supplies the view for the current position, and
            // the cursor then steps one item in itemDirection.
            View view = recycler.k(this.currentPosition, Long.MAX_VALUE).itemView;
            this.currentPosition += this.itemDirection;
            return view;
        }
    }
}
