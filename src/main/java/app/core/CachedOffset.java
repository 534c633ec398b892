/*
 * Pairs an identity key with an index as a value object, so two instances with an equal key and
 * index compare and hash alike.
 */
package app.core;

public final class CachedOffset {
   public final ArtistIdentity key;
   public final int index;

   public CachedOffset(IdentitySource var1, int var2) {
      super();
      this.key = var1;
      this.index = var2;
   }

   @Override
    public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof CachedOffset) {
            CachedOffset var2 = (CachedOffset)var1;
            if (this.key.equals(var2.key) && this.index == var2.index) {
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
      // The key's hash times 31, plus a value derived from the index; equals and hashCode both
      // call methods on key, so key must not be null.
      return CommonUtils.toZeroBased(this.index) + this.key.hashCode() * 31;
   }
}
