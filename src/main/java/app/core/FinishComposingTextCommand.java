/*
 * Editing command that ends the active composition while leaving text and selection alone; it
 * holds no state, so every instance is equal.
 */
package app.core;

public final class FinishComposingTextCommand implements EditingCommand {
   @Override
   public final void applyTo(TextEditBuffer buffer) {
      // -1 for both ends means no composition region remains.
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other || other instanceof FinishComposingTextCommand) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hash comes from the class reference, matching equals, which treats all instances as equal.
      return ClassReferences.get(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
