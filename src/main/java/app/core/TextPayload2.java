/*
 * Serializable wrapper around one string, equal to another wrapper whose text compares equal. The
 * two-argument constructor is the deserialization path and builds nothing unless the text field
 * was seen.
 */
package app.core;

@Serializable2
public final class TextPayload2 {
   public static final TextPayloadCompanion Companion = new TextPayloadCompanion();
   public final String text;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextPayload2)) {
         return false;
      } else {
         TextPayload2 payload = (TextPayload2)other;
         if(!EqualityKt.objectsEqual(this.text, payload.text)) {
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

   // Deserialization constructor; bit 0 of the mask marks the text field as present.
   public TextPayload2(int seenFields, String text) {
      // Example: mask 0 reports field 1 missing through throwMissingFields with the serializer's
      // descriptor, while mask 1 or 3 goes on to store the text.
      if(1 != (seenFields & 1)) {
         BundleWriter.throwMissingFields(seenFields, 1, TextPayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.text = text;
      }
   }

   public TextPayload2(String text) {
      this.text = text;
   }
}
