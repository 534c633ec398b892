/*
 * Drives a cursor-handle drag on a text selection owner. startTracking records where the handle
 * starts and shows the cursor handle; onUpdate accumulates drag distance, maps the resulting point
 * to a text offset and pushes a collapsed selection there when it moved; stopTracking and onStop
 * clear the handle and position. All drag state lives on the owner.
 */
package app.core;

public final class PositionTracker implements DragCallback {
    public final TextSelectionState owner;

    public PositionTracker(TextSelectionState owner) {
        this.owner = owner;
    }

    @Override
    public final void startTracking(long offset, ActionDispatcher3 forParagraphIntrinsics) {
        // The start point comes from the owner's handle position, adjusted before conversion to a
        // decoration offset.
        long handleOffset = OffsetAdjuster.adjust(this.owner.handlePosition(true));
        PlaybackStateHolder state = this.owner.content;
        // Without content or a current layout the drag start is not recorded and the handle is not
        // shown.
        if (state != null) {
            TextLayoutProxy layoutResult = state.getCurrentItem();
            if (layoutResult != null) {
                TextSelectionState selectionState = this.owner;
                long dragStart = layoutResult.toDecorationOffset(handleOffset);
                selectionState.dragStart = dragStart;
                selectionState.setLayoutResult(new OffsetValue(dragStart));
                // Distance resets so each drag measures from its own start; the toolbar is hidden
                // while dragging.
                this.owner.dragDistance = 0L;
                this.owner.setDragHandle(CursorPosition.Cursor);
                this.owner.setShowingToolbar(false);
            }
        }
    }

    @Override
    public final void stopTracking() {
        this.owner.setDragHandle(null);
        this.owner.setLayoutResult(null);
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onUpdate(long dragTotalDistance) {
        TextSelectionState selectionState = this.owner;
        // Each delta is added to dragDistance even when no layout is available to apply it.
        selectionState.dragDistance = OffsetValue.plus(selectionState.dragDistance, dragTotalDistance);
        PlaybackStateHolder state = this.owner.content;
        if (state != null) {
            TextLayoutProxy textLayoutResult = state.getCurrentItem();
            if (textLayoutResult != null) {
                // The current point is the recorded start plus the accumulated distance.
                long position = OffsetValue.plus(this.owner.dragStart, this.owner.dragDistance);
                this.owner.setLayoutResult(new OffsetValue(position));
                TextSelectionState current = this.owner;
                int offset = current.offsetMapping.toOriginal(
                        textLayoutResult.offsetForPosition(this.owner.getLayoutResult().packedValue, true));
                // Start and end are the same offset, so the selection collapses to a cursor.
                long range = RangePacker.pack(offset, offset);
                // Same range as the current selection: no feedback and no value change.
                if (LongCodec.sameValue(range, this.owner.getSelection().range)) {
                    return;
                }
                TextSelectionState target = this.owner;
                PlaybackStateHolder content = target.content;
                // Feedback 9 is performed when there is no content or its playWhenReady value is
                // true, and only if a feedback performer is set.
                if (content == null || ((Boolean) content.playWhenReady.getValue()).booleanValue()) {
                    Marker16 feedback = this.owner.feedback;
                    if (feedback != null) {
                        ((FeedbackPerformer) feedback).perform(9);
                    }
                }
                target.onValueChange.invoke(TextSelectionState.withSelection(target.getSelection().text, range));
                // Remembers the range just sent.
                this.owner.lastRange = new LongCodec(range);
            }
        }
    }

    /**
     * Cancelling leaves the drag handle and position as they are, unlike onStop.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
        this.owner.setDragHandle(null);
        this.owner.setLayoutResult(null);
    }
}
