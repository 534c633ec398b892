/*
 * keeps one inset type id with a label and two observable state cells: bounds, which starts as
 * Insets2.EMPTY, and selected, which starts as TRUE. updateBounds refreshes both cells from an
 * InsetsCompat for this id. The four measuring methods then each read one side of the stored
 * bounds. Equality and hashCode use only the id, so the label and the current state never affect
 * them.
 */
package app.core;

public final class BoundsHolder implements LayoutMeasurer {
   public final short id;
   public final String label;
   public final MutableState bounds;
   public final MutableState selected;

   public BoundsHolder(int id, String label) {
      // the int is narrowed to short, so only its low 16 bits are kept and compared.
      this.id = (short)id;
      this.label = label;
      Insets2 empty = Insets2.EMPTY;
      this.bounds = ListUtil.createState(empty);
      this.selected = ListUtil.createState(Boolean.TRUE);
   }

   @Override
   public final int measureMin(Scale scale, LayoutDirection direction) {
      return this.currentBounds().left;
   }

   @Override
   public final int measureMax(Scale scale, LayoutDirection direction) {
      return this.currentBounds().right;
   }

   @Override
   public final int minIntrinsicWidth(Scale scale) {
      return this.currentBounds().top;
   }

   @Override
   public final int maxIntrinsicWidth(Scale scale) {
      return this.currentBounds().bottom;
   }

   public final Insets2 currentBounds() {
      return (Insets2)this.bounds.getValue();
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(o instanceof BoundsHolder) {
            short otherId = ((BoundsHolder)o).id;
            if(this.id == otherId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final void setSelected(boolean selected) {
      this.selected.setValue(Boolean.valueOf(selected));
   }

   /**
    * a zero mask always updates. With id 8, a mask of 12 leaves 8 and updates, while a mask of 4
    * leaves 0 and skips.
    */
   public final void updateBounds(InsetsCompat insets, int changedTypes) {
      short type;
      label17: {
         type = this.id;
         // a non-zero mask that does not include this type leaves the state untouched
         if(changedTypes != 0) {
            changedTypes &= type;
            if(changedTypes == 0) {
               break label17;
            }
         }

         // the bounds are written before the visibility, and both are read for the same type.
         this.bounds.setValue(insets.impl.getInsets(type));
         this.setSelected(insets.impl.isVisible(type));
      }

   }

   @Override
   public final int hashCode() {
      return this.id;
   }

   @Override
   public final String toString() {
      // the state is read once per side, giving output shaped like label(left, top, right,
      // bottom).
      int left = this.currentBounds().left;
      int top = this.currentBounds().top;
      int right = this.currentBounds().right;
      int bottom = this.currentBounds().bottom;
      StringBuilder builder = new StringBuilder(this.label);
      String result = builder.append("(").append(left).append(", ").append(top).append(", ").append(right).append(", ").append(bottom).append(")").toString();
      return result;
   }
}
