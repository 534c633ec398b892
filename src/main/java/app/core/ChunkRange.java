/*
 * Describes a numbered range from start to end, where an end of -1 means open, and keeps its
 * length alongside. Equality and hashing use the index, start and end only.
 */
package app.core;

public final class ChunkRange {
   public final int index;
   public final long start;
   public final long end;
   public final long length;

   public ChunkRange(long start, long end, int index) {
      this.index = index;
      this.start = start;
      this.end = end;
      long span = end - start;
      // An open end (-1) or a negative span counts as zero length.
      this.length = end != -1L && span >= 0L ? span : 0L;
   }

   /**
    * Open-ended range: end is -1, so length is 0.
    */
   public ChunkRange(int index, long start) {
      this(start, -1L, index);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChunkRange) {
            ChunkRange that = (ChunkRange)other;
            if (this.index != that.index || this.start != that.start || this.end != that.end) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash mixes the zero-based index, start and end, and leaves out length because length
      // is derived from start and end.
      int hash = CommonHelpers.combineHash(Ordinals.toZeroBased(this.index) * 31, 31, this.start);
      return Long.hashCode(this.end) + hash;
   }
}
