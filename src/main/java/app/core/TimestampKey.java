/*
 * Cache key identified only by a millisecond timestamp, equal to another key when the two longs
 * match.
 */
package app.core;

public final class TimestampKey implements CacheKeyBase {
   public final long timestampMillis;

   public TimestampKey(long timestampMillis) {
      this.timestampMillis = timestampMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TimestampKey)) {
         return false;
      } else {
         TimestampKey key = (TimestampKey)other;
         if(this.timestampMillis != key.timestampMillis) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high half into the low half. Example: 5L hashes to 5, and
      // 4294967296L (1 << 32) hashes to 1.
      return Long.hashCode(this.timestampMillis);
   }
}
