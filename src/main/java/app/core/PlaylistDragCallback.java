/*
 * Drag-to-reorder callback for two adapters, chosen by kind: gallery images in the about editor
 * and rows in the playlist editor. getMovementFlags decides which rows may be dragged and in which
 * directions. onMove reorders the data through the adapter and logs a drag event whose path names
 * the dragged element. For playlists it also announces the move for accessibility and republishes
 * the selection state. Both kinds return no swipe directions.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.R;

import java.util.Collections;
import java.util.List;

public final class PlaylistDragCallback extends ItemTouchCallback {
    // 0 reorders gallery images, any other value reorders playlist rows.
    public final byte kind;
    public final RecyclerView.Adapter listener;

    public PlaylistDragCallback(RecyclerView.Adapter listener, byte kind) {
        super();
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        switch (this.kind) {
            case 0:
                // Only view type 3 can be dragged in the gallery. Flag 15 is UP|DOWN|LEFT|RIGHT,
                // so images move in any direction, and 0 disables swiping.
                return viewHolder.getItemViewType() != 3 ? 0 : ItemTouchCallback.makeMovementFlags(15, 0);
            default:
                // Flag 3 is UP|DOWN, so playlist rows move vertically only, with no swipe.
                return ItemTouchCallback.makeMovementFlags(3, 0);
        }
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        byte b4 = this.kind;
        TargetKind targetKind = TargetKind.DEFAULT;
        switch (b4) {
            case 0:
                // The cast relies on kind 0 being paired with the gallery adapter; any other
                // adapter throws ClassCastException here.
                AboutEditorV2Adapter aboutEditorV2Adapter = (AboutEditorV2Adapter) this.listener;
                // Moves onto or from other view types are refused. Returning false leaves the list
                // untouched.
                if (viewHolder.getItemViewType() != 3 || viewHolder2.getItemViewType() != 3) {
                    return false;
                }
                TransactionVisitor transactionVisitor = aboutEditorV2Adapter.eventLogger;
                MobileEndpointRequest mobileEndpointRequest = aboutEditorV2Adapter.endpointRequest;
                Integer bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // The logged path is the adapter's base path plus a gallery_image element carrying
                // the source position.
                ConfigBuilder2 pathBuilder = mobileEndpointRequest.basePath.toBuilder();
                EventElement eventElement = new EventElement("gallery_image", null, null, bindingAdapterPosition, null);
                pathBuilder.elements.add(eventElement);
                pathBuilder.enabled = false;
                EventPath eventPath = pathBuilder.build();
                EventRecord eventRecord = new EventRecord(new HitEventType("drag", 1), new NavigateEvent(1, "reorder_artist_images", targetKind), eventPath, EventSource3.DEFAULT, System.currentTimeMillis());
                transactionVisitor.visitStatement(eventRecord, aboutEditorV2Adapter.loggingTag);
                // The event is logged before the reorder, using positions read from the holders at
                // that moment.
                aboutEditorV2Adapter.reorderer.move(viewHolder.getBindingAdapterPosition(), viewHolder2.getBindingAdapterPosition());
                return true;
            default:
                Context context = recyclerView.getContext();
                AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
                int fromPosition = viewHolder.getBindingAdapterPosition();
                int toPosition = viewHolder2.getBindingAdapterPosition();
                // The cast relies on every non-zero kind being paired with the playlist editor
                // adapter.
                PlaylistEditorAdapter playlistEditorAdapter = (PlaylistEditorAdapter) this.listener;
                // Swapping exchanges only the two rows. For neighbours such as 2 and 3 this equals
                // a move, and notifyItemMoved lets the RecyclerView animate it.
                Collections.swap(playlistEditorAdapter.rows, fromPosition, toPosition);
                playlistEditorAdapter.notifyItemMoved(fromPosition, toPosition);
                // Below API 30 the move is announced with a manual accessibility event. From API
                // 30 on, the target row is rebound instead.
                if (Build.VERSION.SDK_INT < 30) {
                    if (accessibilityManager.isEnabled()) {
                        accessibilityManager.interrupt();
                        AccessibilityEvent accessibilityEventObtain = AccessibilityEvent.obtain(16384);
                        // Positions are announced one-based, so a move from index 0 to index 1
                        // reads as 1 and 2.
                        String string = String.valueOf(fromPosition + 1);
                        String string2 = String.valueOf(toPosition + 1);
                        List<CharSequence> text = accessibilityEventObtain.getText();
                        Resources resources = context.getResources();
                        // The first format argument is the second value of the item at the source
                        // index, or 0 when no item is there or that value is null.
                        StringQuad stringQuad = (StringQuad) ListUtils.elementAtOrNull(fromPosition, playlistEditorAdapter.items);
                        Object obj = stringQuad != null ? stringQuad.second : null;
                        if (obj == null) {
                            obj = 0;
                        }
                        text.add(resources.getString(R.string.artist_playlist_editor_drag_item_accessibility, obj, string, string2));
                        accessibilityManager.sendAccessibilityEvent(accessibilityEventObtain);
                    }
                } else {
                    playlistEditorAdapter.notifyItemChanged(toPosition);
                }
                TransactionVisitor transactionVisitor2 = playlistEditorAdapter.eventLogger;
                TrackingEvent trackingEvent = playlistEditorAdapter.ubiEvents;
                Integer rowPosition = fromPosition;
                // The path nests a drag_handle element under an artist_playlist_row element at the
                // source position. The row path is built first so the handle is appended after it.
                ConfigBuilder2 rowBuilder = trackingEvent.basePath.toBuilder();
                EventElement rowElement = new EventElement("artist_playlist_row", null, null, rowPosition, null);
                rowBuilder.elements.add(rowElement);
                rowBuilder.enabled = false;
                ConfigBuilder2 handleBuilder = rowBuilder.build().toBuilder();
                EventElement handleElement = new EventElement("drag_handle", null, null, null, null);
                handleBuilder.elements.add(handleElement);
                handleBuilder.enabled = false;
                EventPath handlePath = handleBuilder.build();
                // Unlike the gallery event, this one takes its source from the tracking event.
                EventRecord eventRecord2 = new EventRecord(new HitEventType("drag", 1), new NavigateEvent(1, "reorder_artist_playlists", targetKind), handlePath, trackingEvent.eventSource, System.currentTimeMillis());
                transactionVisitor2.visitStatement(eventRecord2, playlistEditorAdapter.loggingTag);
                // The selection state is republished after every successful playlist move.
                playlistEditorAdapter.publishSelectionState();
                return true;
        }
    }

    /**
     * No swipe flags are ever returned, so there is nothing to handle here.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    private void onSwipeEnd(RecyclerView.ViewHolder viewHolder, int i) {
    }

    private void onSwipeStart(RecyclerView.ViewHolder viewHolder, int i) {
    }
}
