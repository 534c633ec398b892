/*
 * Input settings that are worked out once in the constructor and compared by value; the flags are
 * built by ORing fixed bits according to the arguments. The other four fields are set to the same
 * values for every instance.
 */
package app.core;

public final class InputOptions {
   public final int flags;
   public final boolean oneLine;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean visible;
   public final short code;

   public InputOptions(int mode, int imeAction, boolean plain, boolean keepFlags) {
      Formats defaults = FormatDefaults.DEFAULT;
      int baseFlags;
      // The flags start at 262144 for plain input and 262152 otherwise; mode 2 then ORs in 8192.
      if (!plain) {
         baseFlags = 262152;
      } else {
         baseFlags = 262144;
      }

      if (mode == 2) {
         baseFlags |= 8192;
      }

      // Bit 512 is added only when keepFlags is false; for example plain true, mode 1 and
      // keepFlags true gives 262144 and a single line.
      int flags = !keepFlags ? baseFlags | 512 : baseFlags;
      boolean oneLine = mode == 1;
      this.flags = flags;
      this.oneLine = oneLine;
      this.enabled = true;
      this.readOnly = true;
      this.visible = true;
      this.code = (short) 1002;
   }

   /**
    * Shortcut for mode 1 with keepFlags true, so the result is single-line and never has bit 512
    * set.
    */
   public InputOptions(boolean plain) {
      this(1, 0, plain, true);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InputOptions) {
            InputOptions options = (InputOptions) other;
            if (this.flags == options.flags && this.oneLine == options.oneLine && this.enabled == options.enabled && this.readOnly == options.readOnly && this.visible == options.visible && this.code == options.code) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The hash mixes the same six fields that equals compares, so options that are equal always
      // have equal hashes.
      return (HashUtilKt.combine(HashUtilKt.combine(HashUtilKt.combine(HashUtilKt.combine(HashUtilKt.combine(this.flags * 31, 31, this.oneLine), 31, this.enabled), 31, this.readOnly), 31, this.visible), 31, false) + this.code) * 31;
   }
}
