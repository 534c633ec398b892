/*
 * Click listener for the move-up and move-down buttons of an editor list. Kind 0 moves the bound
 * item one position earlier and any other kind moves it one position later, but only when the
 * target position stays inside the range start to start + length - 1.
 */
package app.core;

import android.view.View;

public final class MoveClickListener implements View.OnClickListener {
    public final AboutEditorV2Adapter owner;
    public final MoveViewHolder moveHost;
    public final int start;
    public final int length;
    public final byte kind;

    public MoveClickListener(AboutEditorV2Adapter owner, MoveViewHolder moveHost, int start, int length, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.moveHost = moveHost;
        this.start = start;
        this.length = length;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // The position is read at click time, so it reflects any moves made since the row
                // was bound.
                int position = this.moveHost.getBindingAdapterPosition();
                int candidate = position - 1;
                // For example, with start = 2 and length = 4, positions 2 through 5 are allowed,
                // so an item at position 2 cannot move up because 1 is out of range.
                if (this.start <= candidate && candidate <= this.length + start - 1) {
                    this.owner.moveCallback.onItemMove(position, candidate);
                }
                break;
            }
            default: {
                int position = this.moveHost.getBindingAdapterPosition();
                int candidate = position + 1;
                if (this.start <= candidate && candidate <= this.length + start - 1) {
                    this.owner.moveCallback.onItemMove(position, candidate);
                }
                break;
            }
        }
    }
}
