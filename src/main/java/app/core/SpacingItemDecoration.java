/*
 * RecyclerView decoration whose mode byte chooses the offsets. Mode 0 puts the spacing on all four
 * sides of every item. Any other mode adds it only below the last item of a PlaylistAdapter.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends ItemDecorationBase {
	public final byte mode;
	public final int spacing;

	public SpacingItemDecoration(int spacing, byte mode) {
		super();
		this.mode = mode;
		this.spacing = spacing;
	}

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
		int spacing;
		byte mode;
		mode = this.mode;
		spacing = this.spacing;
		switch(mode) {
		case 0:
			outRect.left = spacing;
			outRect.right = spacing;
			outRect.bottom = spacing;
			outRect.top = spacing;
			return;
		default:
			// Only the last item gets bottom spacing
			androidx.recyclerview.widget.g viewHolder = RecyclerView.P(view);
			// -1 means no view holder or no adapter position, and such views get no offset.
			int position = -1;
			if(viewHolder != null) {
				position = viewHolder.getAbsoluteAdapterPosition();
			}

			if(position != -1) {
				// The adapter must be a PlaylistAdapter or this cast throws; a detached view with
				// no adapter is skipped.
				PlaylistAdapter adapter = (PlaylistAdapter)parent.getAdapter();
				if(adapter != null) {
					if(position == adapter.items.size() - 1) {
						outRect.bottom = spacing;
					}
				}
			}
		}
	}
}
