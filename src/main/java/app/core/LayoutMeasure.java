/*
 * Abstract measured layout element holding a packed measured size and packed constraints. Whenever
 * either one changes, it derives the clamped width and height and an offset that centers the
 * measured size within them; subclasses supply alignment lines and placement.
 */
package app.core;

public abstract class LayoutMeasure {
   public int width;
   public int height;
   public long measuredSize = 0L;
   public long constraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;
   public long apparentOffset = 0L;

   public int getMeasuredHeight() {
      return (int)(this.measuredSize & 0xffffffffL);
   }

   public int getMeasuredWidth() {
      return (int)(this.measuredSize >> 32);
   }

   public Object getParentData() {
      return null;
   }

   public final void updateSize() {
      // The measured size packs width in the high 32 bits and height in the low 32 bits.
      this.width = MessagingHelpers.coerceInInt((int)(this.measuredSize >> 32), Constraints.minWidth(this.constraints), Constraints.maxWidth(this.constraints));
      int height = this.height = MessagingHelpers.coerceInInt((int)(this.measuredSize & 0xffffffffL), Constraints.minHeight(this.constraints), Constraints.maxHeight(this.constraints));
      int width = this.width;
      long measuredSize = this.measuredSize;
      // The offset centers the measured size in the clamped size: width 100 with measured width
      // 120 gives an x offset of -10. The y half is masked to 32 bits so a negative value does not
      // spill into the x half.
      this.apparentOffset = (long)((width - (int)(measuredSize >> 32)) / 2) << 32 | 0xffffffffL & (height - (int)(measuredSize & 0xffffffffL)) / 2;
   }

   public final void setMeasured(long size) {
      // The size is recomputed only when the value actually changes, so repeated calls with the
      // same size do no work.
      if (!TimeMs.isSame(this.measuredSize, size)) {
         this.measuredSize = size;
         this.updateSize();
      }

   }

   public final void setMinSize(long constraints) {
      if (!Constraints.isEqual(this.constraints, constraints)) {
         this.constraints = constraints;
         this.updateSize();
      }

   }

   public abstract int getAlignmentLine(InvokableBase line);

   public abstract void placeAt(long position, float zIndex, ValueTransform2 layerBlock);
}
