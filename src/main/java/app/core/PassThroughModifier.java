/*
 * A slot-table operation whose draw step only calls moveUp on the applier and ignores its other
 * arguments. It is exposed as one shared instance with no int or object slots.
 */
package app.core;

public final class PassThroughModifier extends SlotTableOp {
   public static final PassThroughModifier INSTANCE = new PassThroughModifier(0, 0, 3);

   @Override
   public final void draw(BufferPool focus, TreeApplier drawScope, PagedState state, CropBinding endOffset, IdListSource onPerformTap) {
      drawScope.moveUp();
   }

   public PassThroughModifier(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
