/*
 * Read-only view over a range of another immutable list. Indexes are shifted by offset into
 * source, and subList makes a new view over the same source instead of nesting views.
 */
package app.core;

import java.util.List;

public final class OffsetList extends AbstractImmutableList implements ArtistIdentity {
   public final ImmutableList2 source;
   public final int offset;
   public final int size;

   public OffsetList(ImmutableList2 source, int fromIndex, int toIndex) {
      super(0);
      this.source = source;
      this.offset = fromIndex;
      // The range is checked against the source's count before the size is stored.
      StatsUtils.checkRange(fromIndex, toIndex, source.count());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int getItemCount() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against this view's size, not the source's.
      StatsUtils.checkIndex(index, this.size);
      return this.source.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      StatsUtils.checkRange(fromIndex, toIndex, this.size);
      ImmutableList2 source = this.source;
      int offset = this.offset;
      // For example, offset 2 and subList(1,3) give source indexes 3 to 5.
      return new OffsetList(source, offset + fromIndex, offset + toIndex);
   }
}
