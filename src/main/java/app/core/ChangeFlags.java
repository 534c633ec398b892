/*
 * Tests current and other against low and high, where flags encodes which outcome of each
 * comparison is allowed; matches returns false on the first disallowed outcome.
 */
package app.core;

public final class ChangeFlags {
   public int current;
   public int flags;
   public int high;
   public int low;
   public int other;

   // Each 3-bit group of flags lists the allowed results of one comparison
   // (1 = greater, 2 = equal, 4 = less): current/low, current/high, other/low, other/high.
   public final boolean matches() {
      int flags = this.flags;
      int result = 2;
      // A group whose bits are all zero skips its comparison, so flags of 0 always matches.
      if ((flags & 7) != 0) {
         int current = this.current;
         int low = this.low;
         // Example: flags 3 allows greater or equal; current 5 and low 5 give 2, and 2 & 3 is
         // nonzero, so this check passes.
         if (((current > low ? 1 : current == low ? 2 : 4) & flags) == 0) {
            return false;
         }
      }

      if ((flags & 112) != 0) {
         int current = this.current;
         int high = this.high;
         if (((current > high ? 1 : current == high ? 2 : 4) << 4 & flags) == 0) {
            return false;
         }
      }

      if ((flags & 1792) != 0) {
         int other = this.other;
         int low = this.low;
         if (((other > low ? 1 : other == low ? 2 : 4) << 8 & flags) == 0) {
            return false;
         }
      }

      if ((flags & 28672) != 0) {
         int other = this.other;
         int high = this.high;
         if (other > high) {
            result = 1;
         } else if (other != high) {
            result = 4;
         }

         if ((result << 12 & flags) == 0) {
            return false;
         }
      }

      return true;
   }
}
