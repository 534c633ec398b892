/*
 * Turns press, drag and extend gestures into selection updates on the owning manager. Each gesture
 * first checks that selection is enabled, a layout result exists and the text is non-empty, and
 * otherwise reports the event as not handled. Every update goes through computeSelection, which
 * derives the range from a remembered start and the current pointer offset, normalizes it and
 * writes it back. The extending flag decides on drag end whether finishSelection runs.
 */
package app.core;

public final class TextSelectionHandler implements Codec {
   /**
    * Start offset of the current gesture; -1 means unset, and computeSelection then falls back to
    * the anchor position.
    */
   public int cursorIndex;
   public long anchor;
   public boolean extending;
   public final RequestCallback handler;
   public final SelectionManager owner;

   public TextSelectionHandler(SelectionManager owner, RequestCallback handler) {
      this.owner = owner;
      this.handler = handler;
      this.cursorIndex = -1;
      // Two packed NaN floats: no anchor position yet.
      this.anchor = 9205357640488583168L;
      // Stays true only until a drag changes the selection or an extend happens, and onDragDone
      // reads it.
      this.extending = true;
   }

   @Override
   public final boolean onExtendDrag(long position) {
      return true;
   }

   @Override
   public final boolean onStart(long position, ActionDispatcher3 adjustment, int clickCount) {
      SelectionManager owner = this.owner;
      ReadableContext layout = owner.layoutState.result();
      if (owner.enabled && layout != null && owner.textState.value().text.length() != 0) {
         // A double or triple click keeps extending true, while a single click sets it false.
         this.extending = clickCount >= 2;
         DragSource source = DragSource.Mouse;
         owner.dragSource.setValue(source);
         this.handler.invoke();
         owner.previousOffset = -1;
         // Reset before computing, so the start comes from the new anchor and not from an earlier
         // gesture.
         this.cursorIndex = -1;
         this.anchor = position;
         // The high 32 bits of the packed range hold its start, which stays fixed for later drags.
         this.cursorIndex = (int) (this.computeSelection(position, adjustment, layout, true) >> 32);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onDrag(long position, ActionDispatcher3 adjustment) {
      SelectionManager owner = this.owner;
      LayoutState layoutState = owner.layoutState;
      TextLayout textState = owner.textState;
      ReadableContext layout = layoutState.result();
      if (owner.enabled && layout != null && textState.value().text.length() != 0) {
         long previous = textState.value().selection;
         long selection = this.computeSelection(position, adjustment, layout, false);
         // Any real change of range during the drag means finishSelection will not run when the
         // drag ends.
         if (!LongCodec.equal(previous, selection)) {
            this.extending = false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void onDragDone() {
      DragSource source = DragSource.None;
      SelectionManager owner = this.owner;
      owner.dragSource.setValue(source);
      if (this.extending) {
         owner.finishSelection();
      }
   }

   @Override
   public final boolean onExtend(long position) {
      SelectionManager owner = this.owner;
      ReadableContext layout = owner.layoutState.result();
      if (owner.enabled && layout != null && owner.textState.value().text.length() != 0) {
         this.extending = false;
         this.handler.invoke();
         this.computeSelection(position, MultiFunction2.DEFAULT, layout, false);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Example: a packed range with start 7 and end 3 counts as reversed and is stored and returned
    * as start 3, end 7.
    */
   public final long computeSelection(long position, ActionDispatcher3 adjustment, ReadableContext layout, boolean isMouse) {
      SelectionManager owner = this.owner;
      int length = layout.input.text.chars.length();
      int start = this.cursorIndex;
      // A remembered start outside the text, for example after the text became shorter, is
      // replaced by the anchor's offset.
      if (start < 0 || start > length) {
         start = owner.layoutState.offsetAt(this.anchor, false);
      }

      int end = owner.layoutState.offsetAt(position, false);
      long selection = owner.updateSelection(owner.textState.value(), start, end, false, adjustment, false, isMouse, null);
      // Records the start only for the first non-empty range of a gesture.
      if (this.cursorIndex == -1 && !LongCodec.isCollapsed(selection)) {
         this.cursorIndex = (int) (selection >> 32);
      }

      if (LongCodec.isReversed(selection)) {
         selection = TextRanges.of((int) (selection & 4294967295L), (int) (selection >> 32));
      }

      owner.textState.setSelection(selection);
      owner.setHandleState(HandleKind.Selection);
      return selection;
   }
}
