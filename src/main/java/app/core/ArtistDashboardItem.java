/*
 * Holds one artist entry for a dashboard as five immutable strings, filled through a constructor
 * that takes a bitmask of the fields that were actually decoded. That constructor rejects input
 * missing any field except imageUrl, which becomes null when absent. equals compares all five
 * fields, and hashCode folds the same five fields with multiplier 31, so the two stay consistent.
 */
package app.core;

@Serializable2
public final class ArtistDashboardItem {
   public static final ArtistDashboardItemCompanion Companion = new ArtistDashboardItemCompanion();
   public final String id;
   public final String name;
   public final String imageUrl;
   public final String url;
   public final String slug;

   /**
    * seenFields has one bit per field in declaration order: 1 id, 2 name, 4 imageUrl, 8 url, 16
    * slug. The mask 27 is 1+2+8+16, so every field except imageUrl is required. For example, 23 &
    * 27 is 19, which is not 27, so input without the url bit goes to throwMissingFields.
    */
   public ArtistDashboardItem(int seenFields, String id, String name, String imageUrl, String url, String slug) {
      super();
      if (27 != (seenFields & 27)) {
         BundleWriter.throwMissingFields(seenFields, 27, AlbumSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
         // The image bit is tested separately, so with seenFields 27 imageUrl stays null even when
         // a non-null argument was passed.
         if ((seenFields & 4) == 0) {
            this.imageUrl = null;
         } else {
            this.imageUrl = imageUrl;
         }

         this.url = url;
         this.slug = slug;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistDashboardItem)) {
         return false;
      } else {
         ArtistDashboardItem that = (ArtistDashboardItem)other;
         if(!ComposeHelpers6.objectsEqual(this.id, that.id)) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.name, that.name)) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.url, that.url)) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.slug, that.slug)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id and slug are dereferenced directly, so both must be non-null here. A null imageUrl
      // contributes 0 instead, matching the null-tolerant comparison in equals.
      int hash = this.id.hashCode();
      byte multiplier = 31;
      int combined = HashUtils.combine(hash * 31, 31, this.name);
      String image = this.imageUrl;
      if (image == null) {
         hash = 0;
      } else {
         hash = image.hashCode();
      }

      hash = HashUtils.combine((combined + hash) * multiplier, multiplier, this.url);
      return this.slug.hashCode() + hash;
   }
}
