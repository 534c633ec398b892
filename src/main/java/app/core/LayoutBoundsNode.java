/*
 * Layout wrapper that hands measuring and intrinsic sizes to its MeasurePolicy, which in turn
 * works on the wrapped node. A lookahead delegate is created when the parent has a lookahead root,
 * or later through ensureDelegate, and it serves cached alignment lines. Drawing paints the
 * wrapped content first; when the owner view shows layout bounds and the wrapped node differs in
 * size or offset, a one-pixel outline is drawn on top with the shared static paint.
 */
package app.core;

public final class LayoutBoundsNode extends NodeWrapper {
   /**
    * One paint shared by all instances: blue, with a stroke width of 1.
    */
   public static final NativePaint boundsPaint;
   public MeasurePolicy measurePolicy;
   public LookaheadDelegate lookaheadDelegate;

   static {
      NativePaint paint = BaseKeyed.createPaint();
      int defaultIndex = Colors.DEFAULT_INDEX;
      paint.setColor(Colors.Blue);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      boundsPaint = paint;
   }

   public LayoutBoundsNode(NodeParent parent, MeasurePolicy measurePolicy) {
      super(parent);
      this.measurePolicy = measurePolicy;
      this.lookaheadDelegate = parent.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
      // A policy whose node has bit 512 set in its coordinatesAccessedFlags is reported, and
      // construction then throws.
      if ((((NodeBase) measurePolicy).node.coordinatesAccessedFlags & 512) != 0) {
         Logger2.report();
         throw null;
      }
   }

   public final void setMeasurePolicy(MeasurePolicy measurePolicy) {
      // Setting the same policy again is always allowed; a different policy with bit 512 set is
      // reported and is not stored.
      if (!measurePolicy.equals(this.measurePolicy) && (((NodeBase) measurePolicy).node.coordinatesAccessedFlags & 512) != 0) {
         Logger2.report();
         return;
      }
      this.measurePolicy = measurePolicy;
   }

   @Override
   public int minIntrinsicWidth(int height) {
      return this.measurePolicy.minIntrinsicWidth(this, this.wrapped, height);
   }

   /**
    * Creates the delegate only once, so calling this again keeps the first delegate.
    */
   @Override
   public void ensureDelegate() {
      if (this.lookaheadDelegate == null) {
         this.lookaheadDelegate = new LookaheadDelegate(this);
      }
   }

   @Override
   public LookaheadPlaceable getLookaheadDelegate() {
      return this.lookaheadDelegate;
   }

   @Override
   public int maxIntrinsicWidth(int height) {
      return this.measurePolicy.maxIntrinsicWidth(this, this.wrapped, height);
   }

   @Override
   public void placeAt(long position, float zIndex, Function1 layerBlock) {
      placeSelf(position, zIndex, layerBlock);
      if (!this.placed) {
         this.refreshLayout();
         // The wrapped node takes this node's lookingAhead value only while the layer updates, and
         // its own value is put back afterwards.
         IntrinsicMeasureScope wrapped = this.wrapped;
         boolean lookingAhead = wrapped.lookingAhead;
         wrapped.lookingAhead = this.lookingAhead;
         this.getLayer().updateLayer();
         wrapped.lookingAhead = lookingAhead;
      }
   }

   @Override
   public NodeBase getNode() {
      return ((NodeBase) this.measurePolicy).node;
   }

   @Override
   public int minIntrinsicHeight(int width) {
      return this.measurePolicy.minIntrinsicHeight(this, this.wrapped, width);
   }

   @Override
   public int calculateAlignmentLine(AlignmentLine line) {
      LookaheadPlaceable delegate = this.lookaheadDelegate;
      if (delegate != null) {
         AlignmentLines lines = delegate.alignmentLines;
         int index = lines.indexOf(line);
         // A line the delegate has not recorded gives Integer.MIN_VALUE instead of a position.
         if (index >= 0) {
            return lines.values[index];
         }
         return Integer.MIN_VALUE;
      }
      // Without a delegate the value is computed directly by AlignmentHelper.
      return AlignmentHelper.calculateAlignmentLine(this, line);
   }

   @Override
   public int maxIntrinsicHeight(int width) {
      return this.measurePolicy.maxIntrinsicHeight(this, this.wrapped, width);
   }

   @Override
   public void drawContent(DrawScope canvas, PaintLayer layer) {
      this.wrapped.drawTo(canvas, layer);
      if (((OwnerView) ComposeLocalsHelper.get(this.layoutNode)).getShowLayoutBounds()) {
         NodeWrapper wrapped = this.wrapped;
         // The outline is skipped when the wrapped node fills exactly the same size at offset 0,
         // since it would add nothing to the wrapped node's bounds.
         if (wrapped != null && (!TimeMs.areEqual(this.size, wrapped.size) || !PackedOffset.equalsPacked(wrapped.position, 0L))) {
            long size = this.size;
            // Width is packed in the high 32 bits, height in the low 32 bits
            canvas.drawRect(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, boundsPaint);
         }
      }
   }

   @Override
   public Placeable measure(long constraints) {
      // Constraints are stored before the policy measures, and finishMeasure runs only after the
      // measured size is set.
      this.setConstraints(constraints);
      this.setMeasuredSize(this.measurePolicy.measure(this, this.wrapped, constraints));
      this.finishMeasure();
      return this;
   }
}
