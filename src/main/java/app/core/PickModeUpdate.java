/*
 * Tap handler given an OffsetValue position: it first routes focus or the soft keyboard, then, in
 * selecting mode, either places a collapsed cursor at the tapped character or hands the tap to the
 * selection handler.
 */
package app.core;

public final class PickModeUpdate implements ValueTransform2 {
   public final PlaybackStateHolder model;
   public final FocusController controller;
   public final boolean isEditable;
   public final boolean isSelecting;
   public final TextSelectionState selectionHandler;
   public final Navigator layoutHelper;

   public PickModeUpdate(PlaybackStateHolder model, FocusController controller, boolean isEditable, boolean isSelecting, TextSelectionState selectionHandler, Navigator layoutHelper) {
      this.model = model;
      this.controller = controller;
      this.isEditable = isEditable;
      this.isSelecting = isSelecting;
      this.selectionHandler = selectionHandler;
      this.layoutHelper = layoutHelper;
   }

   @Override
   public final Object invoke(Object value) {
      OffsetValue offset = (OffsetValue)value;
      PlaybackStateHolder model = this.model;
      // When not muted, only focus is requested; when muted and not editable, the soft keyboard is
      // shown instead if a keyboard handle exists.
      if(!model.getMuted()) {
         FocusController.requestFocus(this.controller);
      } else if(!this.isEditable) {
         KeyboardHandle config = model.config;
         if(config != null) {
            ((SoftKeyboard)config).show();
         }
      }

      if(model.getMuted() && this.isSelecting) {
         // Outside Selection mode the tap becomes a cursor: the position maps to a character
         // offset, then through layoutHelper, and the range is packed with the same index at both
         // ends, so it is empty. Example: a mapped index of 7 gives the range 7..7.
         if(model.getPlaybackState() != Mode.Selection) {
            TextLayoutInfo charIndex = model.getCurrentItem();
            if(charIndex != null) {
               long packed = offset.packedValue;
               ArtistSurfaceHelper store = model.store;
               ValueListener positionListener = model.positionListener;
               int offset1 = charIndex.offsetForPosition(packed, true);
               int lineIndex = this.layoutHelper.mapOffset(offset1);
               positionListener.invoke(Renderer.copy((Renderer)store.holder, null, LongCodec.pack(lineIndex, lineIndex), 5));
               // Mode switches to Cursor only when there is text; with empty text the mode is left
               // as it is.
               if(((AnnotatedText2)model.scope.annotatedText).text.length() > 0) {
                  Mode cursor = Mode.Cursor;
                  model.playbackState.setValue(cursor);
               }
            }
         } else {
            this.selectionHandler.onTap(offset);
         }
      }

      return UnitValue.INSTANCE;
   }
}
