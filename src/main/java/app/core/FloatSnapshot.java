/*
 * Snapshot record of one float width tagged with an id; copies carry the width over, and
 * newInstance stamps the copy with the current registry id.
 */
package app.core;

public final class FloatSnapshot extends Prototype {
   public float width;

   public FloatSnapshot(float width, long id) {
      super(id);
      this.width = width;
   }

   @Override
   public final void copyFrom(Prototype other) {
      // other must be a FloatSnapshot; only the width is copied, and this record keeps its own id.
      this.width = ((FloatSnapshot)other).width;
   }

   @Override
   public final Prototype newInstance() {
      return this.withId(SnapshotRegistry.current().getId());
   }

   @Override
   public final Prototype withId(long id) {
      return new FloatSnapshot(this.width, id);
   }
}
