/*
 * Constants: index 0 and a mask of the low 50 bits, as Math.min(0, 1023) is 0.
 */
package app.core;

public abstract class PackedLimits {
   public static final int DEFAULT_INDEX;
   public static final long PACKED_KEY_MASK;

   static {
      DEFAULT_INDEX = 0;
      PACKED_KEY_MASK = (long)Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
   }
}
