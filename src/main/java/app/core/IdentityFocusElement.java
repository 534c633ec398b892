/*
 * Single shared element whose private constructor leaves INSTANCE as the only object, so identity
 * equality and a fixed hash code stay consistent.
 */
package app.core;

final class IdentityFocusElement extends BaseStateHolder {
   public static final IdentityFocusElement INSTANCE = new IdentityFocusElement();

   private IdentityFocusElement() {
   }

   @Override
   public final void updateNode(ModifierNode node) {
      IdentityFocusNode focusNode = (IdentityFocusNode)node;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      return -1929324230;
   }
}
