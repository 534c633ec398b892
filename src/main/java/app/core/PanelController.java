/*
 * Stores an interaction model, an expanded flag, an offset and a duration provider. onAttached and
 * onReadsChanged both pass a fresh PlayerStateLambda, built on this node in mode 0, to
 * ListUtil.observeReads.
 */
package app.core;

/**
 * Node that observes reads when attached and whenever the observed reads change.
 */
public final class PanelController extends DelegatingNode2 implements LocalConsumerNode, ReadObserverNode {

    public AttachedNode viewHolder;
    public final Interaction model;
    public final boolean expanded;
    public final float offset;
    public final DurationProvider listener;

    public PanelController(Interaction model, boolean z, float f, DurationProvider durationProvider) {
        this.model = model;
        this.expanded = z;
        this.offset = f;
        this.listener = durationProvider;
    }

    @Override
    public final void onAttached() {
        ListUtil.observeReads(this, new PlayerStateLambda(this, (byte) 0));
    }

    @Override
    public final void onReadsChanged() {
        // Makes the same call as onAttached, with a new lambda after every change.
        ListUtil.observeReads(this, new PlayerStateLambda(this, (byte) 0));
    }
}
