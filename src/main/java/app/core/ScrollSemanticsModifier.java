/*
 * Publishes scroll accessibility semantics for a scrollable node. initScrollAxes builds the axis
 * range and, only when reverseScrolling is set, the SCROLL_BY callback. The constructor calls it,
 * and it must run again whenever reverseScrolling changes, or the published semantics keep the old
 * choice. applySemantics marks the node as a group and sets the scroll action and the range under
 * the key for its orientation. It also sets the optional SCROLL_BY action, a SCROLL_TO_INDEX
 * action and the collection info.
 */
package app.core;

public final class ScrollSemanticsModifier extends NodeBase implements ComposeEventListener {

    public ScrollSemanticState scrollState;
    public Axis orientation;
    public boolean reverseScrolling;
    /**
     * Stored here but not read by any method shown.
     */
    public Producer contentSizeProvider;
    public AxisRange scrollAxisRange;
    public SemanticsCallback reverseScrollAxisRange;
    /**
     * Built once in the constructor and never replaced.
     */
    public final SemanticsCallback scrollAction;

    public ScrollSemanticsModifier(Producer contentSizeProvider, ScrollSemanticState scrollState, Axis orientation, boolean reverseScrolling) {
        this.contentSizeProvider = contentSizeProvider;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
        this.scrollAction = new SemanticsCallback(this, (byte) 0);
        this.initScrollAxes();
    }

    public final void initScrollAxes() {
        // Both ends of the range come from SelectorSupplier instances bound to this node, selected
        // by 0 and 1.
        this.scrollAxisRange = new AxisRange(new SelectorSupplier(this, (byte) 0), new SelectorSupplier(this, (byte) 1));

        if (this.reverseScrolling) {
            this.reverseScrollAxisRange = new SemanticsCallback(this, (byte) 1);
        } else {
            // Null means no SCROLL_BY action is set in applySemantics.
            this.reverseScrollAxisRange = null;
        }
    }

    @Override
    public final boolean shouldMergeDescendants() {
        // False keeps descendants' semantics from being merged into this node.
        return false;
    }

    @Override
    public final void applySemantics(ComposeEvent receiver) {
        SemanticsHelpers.markAsGroup(receiver);
        receiver.set(SemanticsKeys.SCROLL_ACTION, this.scrollAction);
        // Any orientation other than Vertical uses the horizontal range key.
        if (this.orientation == Axis.Vertical) {
            receiver.set(SemanticsKeys.VERTICAL_SCROLL_RANGE, this.scrollAxisRange);
        } else {
            receiver.set(SemanticsKeys.HORIZONTAL_SCROLL_RANGE, this.scrollAxisRange);
        }

        if (this.reverseScrollAxisRange != null) {
            receiver.set(SemanticsActionKeys.SCROLL_BY, new LabeledAction(null, this.reverseScrollAxisRange));
        }

        // A new action object is built on each call, with the SelectorSupplier selected by 2.
        receiver.set(SemanticsActionKeys.SCROLL_TO_INDEX, new LabeledAction(null, new DelegatingFunction(new SelectorSupplier(this, (byte) 2), (byte) 5)));
        // Collection info is read from the scroll state on each call, so it reflects the state at
        // that moment.
        receiver.set(SemanticsKeys.COLLECTION_INFO, this.scrollState.collectionInfo());
    }
}
