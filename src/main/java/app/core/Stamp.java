/*
 * Serializable token paired with an expiry time, with value equality on both fields. One
 * constructor serves deserialization and checks a bit mask of the fields it has seen; the other
 * builds the value directly.
 */
package app.core;

@Serializable2
public final class Stamp {
   public static final StampCompanion Companion = new StampCompanion();
   public final String token;
   public final long expiresAt;

   public Stamp(long expiresAt, int seenFields, String token) {
      // Both serialized fields are required.
      if (3 != (seenFields & 3)) {
         // With seenFields 1, only bit 0 of the required mask 3 is set, so the missing-field
         // helper is called with the descriptor to report the absent field.
         BundleWriter.throwMissingFields(seenFields, 3, StampSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.token = token;
      this.expiresAt = expiresAt;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Stamp)) {
         return false;
      } else {
         Stamp stamp = (Stamp)other;
         if (!ComposeHelpers6.objectsEqual(this.token, stamp.token)) {
            return false;
         } else {
            return this.expiresAt == stamp.expiresAt;
         }
      }
   }

   public final int hashCode() {
      // The token is hashed directly and must be non-null; the expiry is added last without a
      // further multiply.
      int result = this.token.hashCode() * 31;
      return Long.hashCode(this.expiresAt) + result;
   }

   public Stamp(String token, long expiresAt) {
      this.token = token;
      this.expiresAt = expiresAt;
   }
}
