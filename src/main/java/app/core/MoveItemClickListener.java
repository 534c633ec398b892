/*
 * Click handler for a playlist editor row that moves the row one place up when kind is 0 and one
 * place down otherwise. It swaps the rows, notifies the adapter and publishes the selection state.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public final class MoveItemClickListener implements View.OnClickListener {
    public final byte kind;
    public final PlaylistEditorAdapter adapter;
    public final PlaylistRowViewHolder holder;

    public MoveItemClickListener(PlaylistEditorAdapter playlistEditorAdapter, PlaylistRowViewHolder holder, byte b) {
        this.kind = b;
        this.adapter = playlistEditorAdapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.kind;
        RecyclerView.ViewHolder viewHolder = this.holder;
        PlaylistEditorAdapter playlistEditorAdapter = this.adapter;
        switch (b) {
            case 0:
                // The position is read at click time rather than captured at bind, so earlier
                // moves are reflected.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // The first row cannot move up; from position 3, the rows at 3 and 2 swap and
                // notifyItemMoved(3, 2) reports the move.
                if (bindingAdapterPosition != 0) {
                    int i = bindingAdapterPosition - 1;
                    Collections.swap(playlistEditorAdapter.rows, bindingAdapterPosition, i);
                    playlistEditorAdapter.notifyItemMoved(bindingAdapterPosition, i);
                    playlistEditorAdapter.publishSelectionState();
                }
                break;
            default:
                int bindingAdapterPosition2 = viewHolder.getBindingAdapterPosition();
                // The last row cannot move down, mirroring the first-row check above.
                if (bindingAdapterPosition2 != playlistEditorAdapter.rows.size() - 1) {
                    int i2 = bindingAdapterPosition2 + 1;
                    Collections.swap(playlistEditorAdapter.rows, bindingAdapterPosition2, i2);
                    playlistEditorAdapter.notifyItemMoved(bindingAdapterPosition2, i2);
                    playlistEditorAdapter.publishSelectionState();
                }
                break;
        }
    }
}
