/*
 * A ViewTag subtype with one shared DEFAULT instance whose kind byte is zero.
 */
package app.core;

public final class ByteDefaultHolder extends ViewTag {
   public static final ByteDefaultHolder DEFAULT = new ByteDefaultHolder((byte)0);

   public ByteDefaultHolder(byte kind) {
      super(kind);
   }
}
