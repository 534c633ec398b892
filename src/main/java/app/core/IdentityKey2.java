/*
 * Key around a ScreenType. Two keys are equal when they hold the same target reference, and the
 * hash is the target's own hash, so hashCode needs a non-null target.
 */
package app.core;

public final class IdentityKey2 extends AbstractBase3 {
   public final ScreenType target;

   public IdentityKey2(ScreenType target) {
      this.target = target;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof IdentityKey2) {
            IdentityKey2 key = (IdentityKey2)other;
            if(this.target == key.target) {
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
      return this.target.hashCode();
   }
}
