/*
 * RecyclerView holder whose item view is a ComposeView. It keeps the adapter state and a selection
 * state that starts at -1, and sets the view's content to a composable wrapping a SelectionHandler
 * bound to this holder.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder2 extends androidx.recyclerview.widget.g {
    public final AdapterState adapterState;
    public final SnapshotMutableState selection;

    public ComposeViewHolder2(ComposeView composeView, AdapterState adapterState2) {
        super(composeView);
        this.adapterState = adapterState2;
        this.selection = ListUtil.createState(-1);
        SelectionHandler selectionHandler = new SelectionHandler(this, (byte) 1);
        composeView.setContent(new BrandColors(true, 1131967899, selectionHandler));
    }
}
