/*
 * One Function0 class stands for many actions on a SelectionManager, chosen by kind. The actions
 * cover handle state, the cursor offset, the visible selection bounds, reads of stored bounds, the
 * snapshot and editability, dismiss, select-all and the optional onAction callback. Cases that run
 * only for a side effect return UnitValue.INSTANCE.
 */
package app.core;

public final class SelectionActionHandler implements Function0 {
    public final byte kind;
    public final SelectionManager manager;

    public SelectionActionHandler(SelectionManager selectionManager, byte b) {
        this.kind = b;
        this.manager = selectionManager;
    }

    @Override
    public final Object invoke() {
        Rect2 rect2;
        byte i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        SelectionManager selectionManager = this.manager;
        // Kinds 0 and 1 ask for handle state with the first flag true and false; kind 2 returns
        // the offset of cursorHandle(false).
        switch (i) {
            case 0:
                return selectionManager.handleState(true, false);
            case 1:
                return selectionManager.handleState(false, false);
            case 2:
                return selectionManager.cursorHandle(false).offset;
            case 3: {
                SnapshotMutableState snapshotMutableState = selectionManager.mode;
                EditorState editorState = selectionManager.editor;
                boolean d = LongCodec.isCollapsed(editorState.snapshot().selection);
                // Bounds are computed only when all three hold: the handle mode matches the
                // selection (Cursor for a collapsed one, Selection otherwise), no handle is being
                // dragged, and focus is held. Any other case returns null.
                if ((d && (HandleMode) snapshotMutableState.getValue() == HandleMode.Cursor || !d && (HandleMode) snapshotMutableState.getValue() == HandleMode.Selection)
                        && selectionManager.draggingHandle() == null && (Boolean) selectionManager.hasFocus.getValue()) {
                    LayoutCoordinates q = selectionManager.layoutCoordinates();
                    if (q != null) {
                        Rect2 bounds = ArtistUtils.boundsOf(q);
                        // e is the layout's own bounds moved into root coordinates; the final
                        // rectangle is clipped to it.
                        Rect2 e = UiHelpers3.rectOf(q.toRoot(bounds.packTopLeft()), bounds.packSize());
                        LayoutCoordinates q2 = selectionManager.layoutCoordinates();
                        if (q2 != null) {
                            long j = editorState.snapshot().selection;
                            if (LongCodec.isCollapsed(j)) {
                                Rect2 k = selectionManager.cursorRect();
                                rect2 = UiHelpers3.rectOf(q2.toRoot(k.packTopLeft()), k.packSize());
                            } else {
                                long o = q2.toRoot(selectionManager.handleOffset(true));
                                long o2 = q2.toRoot(selectionManager.handleOffset(false));
                                ReadableContext textLayout = selectionManager.layoutState.layoutResult();
                                if (textLayout == null) {
                                    rect2 = Rect2.ZERO;
                                } else {
                                    // The selection long holds one offset in its high 32 bits and
                                    // one in its low 32 bits. The cursor top at each offset is
                                    // packed as (0, top) and moved to root, and its low 32 bits
                                    // are read back as the root y.
                                    float b = textLayout.cursorRectAt((int) (j >> 32)).top;
                                    long zeroBits = Float.floatToRawIntBits(0.0f);
                                    float intBitsToFloat = Float.intBitsToFloat((int) (q2.toRoot(Float.floatToRawIntBits(b)
                                            & 4294967295L | zeroBits << 32) & 4294967295L));
                                    float b2 = textLayout.cursorRectAt((int) (j & 4294967295L)).top;
                                    float intBitsToFloat2 = Float.intBitsToFloat((int) (q2.toRoot((long) Float.floatToRawIntBits(0.0f)
                                            << 32 | Float.floatToRawIntBits(b2) & 4294967295L) & 4294967295L));
                                    int startX = (int) (o >> 32);
                                    float intBitsToFloat3 = Float.intBitsToFloat(startX);
                                    int endX = (int) (o2 >> 32);
                                    float min = Math.min(intBitsToFloat3, Float.intBitsToFloat(endX));
                                    float max = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                                    // Left and right come from the two handles' x values. Equal
                                    // values are widened by one so the rectangle has width: both
                                    // at 40 give left 40 and right 41.
                                    float right = min == max ? max + 1.0f : max;
                                    // Top is the smaller of the two root cursor tops; bottom is
                                    // the larger of the two handle y values.
                                    float min2 = Math.min(intBitsToFloat, intBitsToFloat2);
                                    float max2 = Math.max(Float.intBitsToFloat((int) (o & 4294967295L)),
                                            Float.intBitsToFloat((int) (o2 & 4294967295L)));
                                    rect2 = new Rect2(min, min2, right, max2);
                                }
                            }
                            // Only a rectangle that overlaps the layout bounds is returned, cut to
                            // the overlap; no overlap falls through to null.
                            if (rect2.intersects(e)) {
                                return rect2.intersect(e);
                            }
                        } else {
                            InlineErrors.reportIllegalState("textLayoutCoordinates should not be null.");
                            Failures.raise();
                        }
                    }
                }
                return null;
            }
            case 4:
                return (Rect2) selectionManager.visibleBounds.getValue();
            case 5:
                return selectionManager.editor.snapshot();
            case 6:
                selectionManager.dismiss();
                return unitValue;
            case 7:
                return !(Boolean) selectionManager.readOnly.getValue();
            case 8: {
                // Select-all clears the change tracker, selects 0 to the text length (0 to 12 for
                // 12 characters), finishes the edit and marks the core dirty. It then passes the
                // buffer's resulting selection to setSelection, so that call must follow the range
                // update.
                EditorCore editorCore = selectionManager.editor.core;
                editorCore.buffer.changeTracker().reset();
                TextBuffer textBuffer = editorCore.buffer;
                SharedHelpers3.setSelectionRange(textBuffer, 0, textBuffer.text.length());
                editorCore.finishEdit(1, true);
                editorCore.setDirty(true);
                editorCore.setSelection(editorCore.buffer.selection);
                return unitValue;
            }
            default: {
                Function0 function0 = selectionManager.onAction;
                // onAction is optional; when it is null, this kind only returns
                // UnitValue.INSTANCE.
                if (function0 != null) {
                    function0.invoke();
                }
                return unitValue;
            }
        }
    }
}
