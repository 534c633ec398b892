/*
 * Event keyed by one string. equals compares the text through EqualityKt.objectsEqual, and the
 * hash is the text's own hash, so hashCode needs non-null text.
 */
package app.core;

public final class TextKey8 extends ProtectionUiEvent {
   public final String text;

   public TextKey8(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextKey8)) {
         return false;
      } else {
         TextKey8 key = (TextKey8)other;
         if(!EqualityKt.objectsEqual(this.text, key.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }
}
