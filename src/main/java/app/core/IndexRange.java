/*
 * Immutable range of items from a source; the constructor stores all three fields first, then
 * reports a negative start or a size below one through Requirements.fail.
 */
package app.core;

public final class IndexRange {
   public final int startIndex;
   public final int size;
   public final ItemSource source;

   public IndexRange(int startIndex, int size, ItemSource source) {
      this.startIndex = startIndex;
      this.size = size;
      this.source = source;
      String message;
      if (startIndex < 0) {
         message = "startIndex should be >= 0";
         Requirements.fail(message);
      }

      if (size > 0) {
         return;
      }

      message = "size should be > 0";
      Requirements.fail(message);
   }
}
