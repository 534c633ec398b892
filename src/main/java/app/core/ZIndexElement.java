/*
 * Immutable modifier element carrying a z-index. create builds a ZIndexNode holding it, and update
 * copies it into an existing node.
 */
package app.core;

public final class ZIndexElement extends BaseStateHolder {
   public final float zIndex;

   public ZIndexElement(float zIndex) {
      this.zIndex = zIndex;
   }

   @Override
   public final ModifierNode create() {
      ZIndexNode node = new ZIndexNode();
      node.zIndex = this.zIndex;
      return node;
   }

   @Override
   public final void update(ModifierNode node) {
      ((ZIndexNode) node).zIndex = this.zIndex;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ZIndexElement)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         if (Float.compare(this.zIndex, ((ZIndexElement)o).zIndex) != 0) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.zIndex);
   }

   @Override
   public final String toString() {
      return "ZIndexElement(zIndex=" + this.zIndex + ")";
   }
}
