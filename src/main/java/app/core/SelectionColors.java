/*
 * Holds the packed handle and background colours used for text selection, with value equality,
 * matching hashing and a readable string form.
 */
package app.core;

public final class SelectionColors {
   public final long selectionBackgroundColor;
   public final long selectionHandleColor;

   /**
    * The handle colour comes first here, even though the background field is declared first.
    */
   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof SelectionColors) {
            SelectionColors colors = (SelectionColors)other;
            // Both colours are compared through PackedValues.areEqual on their packed long values.
            if (PackedValues.areEqual(this.selectionHandleColor, colors.selectionHandleColor) && PackedValues.areEqual(this.selectionBackgroundColor, colors.selectionBackgroundColor)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Example: 31 times the handle colour's hash plus the background colour's hash, so swapping
      // the two colours usually changes the result.
      return Long.hashCode(this.selectionHandleColor) * 31 + Long.hashCode(this.selectionBackgroundColor);
   }

   @Override
   public final String toString() {
      return TextJoin.join("SelectionColors(selectionHandleColor=", Color2.format(this.selectionHandleColor), ", selectionBackgroundColor=", Color2.format(this.selectionBackgroundColor), ")");
   }
}
