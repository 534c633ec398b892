/*
 * A key made of a source map, an optional variant and a name, with value equality over all three.
 * EMPTY holds a PlaylistUriKey, which is a different type from this class.
 */
package app.core;

public final class PlaylistEntityKey implements PlaylistEntity {
   public static final PlaylistUriKey EMPTY = new PlaylistUriKey((byte)6);
   public final ObjectMap source;
   public final String variant;
   public final String name;

   public PlaylistEntityKey(ObjectMap source, String variant, String name) {
      this.source = source;
      this.variant = variant;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof PlaylistEntityKey) {
            PlaylistEntityKey key = (PlaylistEntityKey)other;
            // source and name must be non-null, since they are dereferenced directly; variant may
            // be null, and two null variants compare equal.
            if(this.source.equals(key.source)
               && EqualityKt.objectsEqual(this.variant, key.variant)
               && this.name.equals(key.name)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: with a null variant the hash is name.hashCode() + 961 * source.hashCode().
      int sourceHash = this.source.hashCode() * 31;
      String variant = this.variant;
      int variantHash;
      if(variant == null) {
         variantHash = 0;
      } else {
         variantHash = variant.hashCode();
      }

      return this.name.hashCode() + (sourceHash + variantHash) * 31;
   }
}
