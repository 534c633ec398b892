/*
 * Serves as a RecyclerView item decoration that calls onPositionOffset for item views and records
 * in a view tag, under tagKey, whether each view needs that again. attach registers it as a
 * decoration through recyclerView.j and in the list held in recyclerView.D; detach undoes both.
 * The attached flag is cleared by attach and detach, set by onDraw, and copied into the tag after
 * each callback.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class TagItemDecoration extends ItemDecorationBase implements ViewListener {
    protected final int tagKey;
    protected boolean attached;

    public TagItemDecoration(int i) {
        this.tagKey = i;
    }

    @Override
    public void onViewAttached(View view) {
        // Clearing the tag makes the next getItemOffsets call onPositionOffset again for this
        // view.
        view.setTag(tagKey, null);
    }

    @Override
    public void onViewDetached(View view) {
        view.setTag(tagKey, null);
    }

    public void attach(RecyclerView recyclerView) {
        attached = false;
        recyclerView.j(this);
        // The listener list is created on the RecyclerView when it is still absent.
        ArrayList arrayList = recyclerView.D;
        if (arrayList == null) {
            arrayList = new ArrayList();
            recyclerView.D = arrayList;
        }
        arrayList.add(this);
    }

    public void detach(RecyclerView recyclerView) {
        attached = false;
        recyclerView.g0(this);
        ArrayList list = recyclerView.D;
        if (list != null) {
            list.remove(this);
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerViewState state) {
        androidx.recyclerview.widget.g holder = RecyclerView.P(view);
        int intExtra;
        if (holder != null) {
            intExtra = holder.getAbsoluteAdapterPosition();
        } else {
            intExtra = -1;
        }
        // Views with no holder or no adapter position, both seen as -1, are skipped.
        if (intExtra > -1) {
            Boolean bool = (Boolean) view.getTag(tagKey);
            // Before the first onDraw the stored tag becomes false, so later passes skip the view
            // until its tag is cleared; after a draw, true is stored and the callback runs on
            // every pass.
            if (bool == null || bool.booleanValue()) {
                onPositionOffset(intExtra, view, recyclerView.O(view));
                view.setTag(tagKey, attached);
            }
        }
    }

    public abstract void onPositionOffset(int i, View view, androidx.recyclerview.widget.g holder);

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerViewState state) {
        attached = true;
    }
}
