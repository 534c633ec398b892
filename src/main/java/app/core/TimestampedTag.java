/*
 * Immutable tag combining a code, a label and a timestamp, with equality over all three.
 */
package app.core;

public final class TimestampedTag {
   public final int code;
   public final String label;
   public final long timestamp;


   /**
    * Arguments come in the order timestamp, code, label, which differs from the order of the field
    * declarations.
    */
   public TimestampedTag(long timestamp, int code, String label) {
      this.code = code;
      this.label = label;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TimestampedTag)) {
         return false;
      } else {
         TimestampedTag tag = (TimestampedTag)other;
         if(this.code != tag.code) {
            return false;
         } else if(!EqualityKt.objectsEqual(this.label, tag.label)) {
            return false;
         } else if(this.timestamp != tag.timestamp) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash mixes code and label through HashUtils.mixString and then adds the timestamp's
      // hash, using the same three fields that equals compares.
      return Long.hashCode(this.timestamp) + HashUtils.mixString(Integer.hashCode(this.code) * 31, 31, this.label);
   }
}
