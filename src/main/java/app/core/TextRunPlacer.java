/*
 * Placement callback that places a range of measured children using precomputed advances. Each
 * child is offset on the cross axis by its own alignment, or by a fallback alignment, plus a
 * shared base offset.
 */
package app.core;

public final class TextRunPlacer implements ValueTransform2 {
   public final int[] offsets;
   public final int startIndex;
   public final int firstRunIndex;
   public final int endIndex;
   public final LayoutMeasure[] runs;
   public final FlowMeasurePolicy fallback;
   public final int flags;
   public final LayoutDirection paint;
   public final int level;
   public final int[] advances;

   public TextRunPlacer(int[] offsets, int startIndex, int firstRunIndex, int endIndex, LayoutMeasure[] runs, FlowMeasurePolicy fallback, int flags, LayoutDirection paint, int level, int[] advances) {
      super();
      this.offsets = offsets;
      this.startIndex = startIndex;
      this.firstRunIndex = firstRunIndex;
      this.endIndex = endIndex;
      this.runs = runs;
      this.fallback = fallback;
      this.flags = flags;
      this.paint = paint;
      this.level = level;
      this.advances = advances;
   }

   @Override
   public final Object invoke(Object var1) {
      PlacementScope var21 = (PlacementScope)var1;
      int[] var18 = this.offsets;
      int var3;
      if (var18 != null) {
         // The cross-axis base offset comes from offsets at startIndex, or is 0 when no offsets
         // array is given.
         var3 = var18[this.startIndex];
      } else {
         var3 = 0;
      }

      int var5 = this.firstRunIndex;

      for(int var8 = var5; var8 < this.endIndex; ++var8) {
         LayoutMeasure var22 = this.runs[var8];
         Object parentData = var22.getParentData();
         RowColumnParentData var9 = null;
         if (parentData instanceof RowColumnParentData) {
            var9 = (RowColumnParentData)parentData;
         }

         ComposeUtils var23;
         // A child's RowColumnParentData alignment takes priority. Children without parent data,
         // or without an alignment, use the policy's crossAxisAlignment.
         if (var9 == null || (var23 = var9.crossAxisAlignment) == null) {
            var23 = this.fallback.crossAxisAlignment;
         }

         int measuredSize = var22.getMeasuredSize();
         int position = var23.computeSize(this.flags, measuredSize, this.paint, var22, this.level) + var3;
         // advances is indexed from zero relative to firstRunIndex. For example, with
         // firstRunIndex 2 and endIndex 4, runs 2 and 3 use advances[0] and advances[1].
         PlacementScope.place(var21, var22, this.advances[var8 - var5], position);
      }

      return UnitValue.INSTANCE;
   }
}
