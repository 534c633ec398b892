/*
 * Drag callbacks for one selection handle of a PlaybackEngine. c starts a drag from the handle's
 * position, and d moves it by each delta and updates the selection. b and onStop end the drag by
 * clearing the handle and layout result and showing the toolbar, while a and onCancel do nothing.
 */
package app.core;

public final class TextSelectionCallbacks implements b0c {
    public final PlaybackEngine state;
    public final boolean isStartHandle;

    public TextSelectionCallbacks(PlaybackEngine playbackEngine, boolean bl) {
        this.state = playbackEngine;
        this.isStartHandle = bl;
    }

    @Override
    public final void a(long l, ByteCodec byteCodec) {
    }

    @Override
    public final void b() {
        this.state.setDragHandle(null);
        this.state.setLayoutResult(null);
        this.state.setShowingToolbar(true);
    }

    @Override
    public final void c() {
        CursorPosition cursorPosition = this.isStartHandle ? CursorPosition.SelectionStart : CursorPosition.SelectionEnd;
        this.state.setDragHandle(cursorPosition);
        long l = uia.a(this.state.calculateHandleOffset(this.isStartHandle));
        Object object = this.state.content;
        // Without content or a current item, only the drag handle is set; dragStart keeps its old
        // value and the toolbar stays as it was.
        if (object != null && (object = ((PlaybackStateHolder)object).getCurrentItem()) != null) {
            PlaybackEngine playbackEngine = this.state;
            long l2 = ((ReadableContext)object).toLocal(l);
            playbackEngine.dragStart = l2;
            playbackEngine.setLayoutResult(new OffsetValue(l2));
            // Resetting the delta to zero makes d measure from this new start point, and
            // lastOffset is set to -1.
            playbackEngine.dragDelta = 0L;
            playbackEngine.lastOffset = -1;
            object = this.state.content;
            if (object != null) {
                ((PlaybackStateHolder)object).playWhenReady.setValue(Boolean.TRUE);
            }
            this.state.setShowingToolbar(false);
        }
    }

    @Override
    public final void d(long l) {
        PlaybackEngine playbackEngine = this.state;
        // Deltas accumulate, so the position is dragStart plus every delta received since c.
        // Example: deltas d1 then d2 place the handle at dragStart + d1 + d2.
        playbackEngine.dragDelta = OffsetValue.plus(playbackEngine.dragDelta, l);
        long l2 = OffsetValue.plus(this.state.dragStart, this.state.dragDelta);
        this.state.setLayoutResult(new OffsetValue(l2));
        FieldValue fieldValue = this.state.getSelection();
        long l3 = this.state.getLayoutResult().value;
        ByteCodec textSelectionInfo = DefaultThreadFactory.DEFAULT_MODE;
        CountLimit countLimit = new CountLimit(9);
        this.state.updateSelection(fieldValue, l3, false, this.isStartHandle, textSelectionInfo, true, countLimit);
        this.state.setShowingToolbar(false);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
        this.state.setDragHandle(null);
        this.state.setLayoutResult(null);
        this.state.setShowingToolbar(true);
    }
}
