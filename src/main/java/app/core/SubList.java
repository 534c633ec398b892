/*
 * A read-only window of length elements starting at offset in the backing list. Each read shifts
 * the index by offset and delegates, and nested sublists point at the original backing list
 * instead of wrapping this one. Bounds are checked against the backing list's size at
 * construction.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractImmutableList implements RandomAccess {
   public final int offset;
   public final int length;
   public final AbstractImmutableList backing;


   public SubList(AbstractImmutableList backing, int fromIndex, int toIndex) {
      super(0);
      this.backing = backing;
      this.offset = fromIndex;
      // The range is checked against the backing size before the length is worked out, so a
      // reversed or out-of-range pair throws here.
      SharedUtils.checkFromToIndex(fromIndex, toIndex, backing.size());
      this.length = toIndex - fromIndex;
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final Object get(int index) {
      int size = this.length;
      // The index is checked against the window, not the backing list. Example: with offset 3 and
      // length 2, get(1) reads backing index 4, and get(2) throws, naming index 2 and size 2.
      if (index >= 0 && index < size) {
         int start = this.offset;
         return this.backing.get(start + index);
      } else {
         IndexErrors.throwIndexOutOfBounds(HashUtils.formatPair(index, "index: ", size, ", size: "));
         return null;
      }
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      SharedUtils.checkFromToIndex(fromIndex, toIndex, this.length);
      int start = this.offset;
      // The offsets add up. Example: with offset 3, subList(1, 2) becomes a SubList over indices 4
      // to 5 of the same backing list.
      return new SubList(this.backing, fromIndex + start, start + toIndex);
   }
}
