/*
 * immutable label value made of code, scale, text and source, with equality over all four fields.
 */
package app.core;

public final class SizedLabel {
   public final int code;
   public final float scale;
   public final String text;
   public final ArtistIdentity source;

   public SizedLabel(int code, float scale, String text, BasicArtistIdentity source) {
      this.code = code;
      this.scale = scale;
      this.text = text;
      this.source = source;
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(o instanceof SizedLabel) {
            SizedLabel other = (SizedLabel)o;
            // Float.compare makes a NaN scale equal to NaN. The source is dereferenced, so it must
            // be non-null.
            if(this.code == other.code && Float.compare(this.scale, other.scale) == 0 && ComposeHelpers6.objectsEqual(this.text, other.text) && this.source.equals(other.source)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // the code goes through CommonUtils.toZeroBased, then scale and text are folded in with
      // multiplier 31 before the source's hash is added.
      int hash = HashUtils.hashWithString(MiscUtils2.hashCombine(CommonUtils.toZeroBased(this.code) * 31, this.scale, 31), 31, this.text);
      return this.source.hashCode() + hash;
   }
}
