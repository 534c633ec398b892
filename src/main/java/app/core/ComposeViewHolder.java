/*
 * Holds four snapshot-backed states, two starting at null and two seeded with defaults, plus a
 * ComposeView reference.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewHolder {
    public final SnapshotMutableState primaryState;
    public final SnapshotMutableState secondaryState;
    public final SnapshotMutableState actionState;
    public final SnapshotMutableState defaultsState;
    /**
     * Not set by the constructor, so it stays null until it is assigned from outside.
     */
    public ComposeView composeView;

    public ComposeViewHolder() {
        this.primaryState = ListUtil.stateOf(null);
        this.secondaryState = ListUtil.stateOf(null);
        this.actionState = ListUtil.stateOf(MultiActionFactory.CASE_7);
        this.defaultsState = ListUtil.stateOf(Defaults5.DEFAULTS);
    }
}
