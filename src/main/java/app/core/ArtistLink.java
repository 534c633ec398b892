/*
 * Pairs an id with a display label, built through a decoded-field bitmask constructor that
 * requires both. equals and hashCode use the same two fields.
 */
package app.core;

@Serializable2
public final class ArtistLink {
   public static final ArtistSerializerHolder Companion = new ArtistSerializerHolder();
   public final String id;
   public final String label;

   public ArtistLink(int seenFields, String id, String label) {
      super();
      // Bit 1 marks id and bit 2 marks label, so both must be present. For example, seenFields 1
      // gives 1 & 3 = 1, which goes to throwMissingFields.
      if (3 != (seenFields & 3)) {
         BundleWriter.throwMissingFields(seenFields, 3, ArtistSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.label = label;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistLink)) {
         return false;
      } else {
         ArtistLink that = (ArtistLink)other;
         if(!ComposeHelpers6.objectsEqual(this.id, that.id)) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.label, that.label)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.id.hashCode();
      // The result is 31 times the id hash plus the label hash. For example, id "a" (hash 97) and
      // label "b" (hash 98) give 97*31+98 = 3105. Neither field may be null.
      return this.label.hashCode() + hash * 31;
   }
}
