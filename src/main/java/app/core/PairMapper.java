/*
 * Slot table operation that reads two ints from the pool and passes them to the applier's move.
 * DEFAULT is a shared instance declared with 2 ints, 0 objects and 2 slots.
 */
package app.core;

public final class PairMapper extends SlotTableOp {
   public static final PairMapper DEFAULT = new PairMapper(2, 0, 2);
   
   public PairMapper(int ints, int objects, int slots) {
      super(ints, objects, slots);
   }
   
   @Override
   public final void mapPair(BufferPool pool, NodeApplier applier, PagedState pagedState, CropBinding binding, IdListSource source) {
      // The int at index 0 is move's first argument and the int at index 1 its second.
      applier.move(pool.intAt(0), pool.intAt(1));
   }
}
