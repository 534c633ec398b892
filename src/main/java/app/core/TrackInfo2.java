/*
 * Holds immutable track details, with equality over all five fields and a hash that matches it.
 */
package app.core;

public final class TrackInfo2 {
   public final String uri;
   public final String title;
   public final String imageUrl;
   public final long timestamp;
   public final String subtitle;

   public TrackInfo2(long timestamp, String uri, String title, String imageUrl, String subtitle) {
      super();
      this.uri = uri;
      this.title = title;
      this.imageUrl = imageUrl;
      this.timestamp = timestamp;
      this.subtitle = subtitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackInfo2)) {
         return false;
      } else {
         TrackInfo2 that = (TrackInfo2)other;
         if(!ComposeHelpers6.objectsEqual(this.uri, that.uri)) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.title, that.title)) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.imageUrl, that.imageUrl)) {
            return false;
         } else if(this.timestamp != that.timestamp) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.subtitle, that.subtitle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // uri and subtitle are dereferenced directly, so they must be non-null. title and imageUrl
      // go through HashUtils.combine, and the long timestamp goes through combineLong, all with
      // multiplier 31.
      int hash = this.uri.hashCode();
      byte multiplier = 31;
      hash *= 31;
      int combined = HashUtils.combine(hash, multiplier, this.title);
      combined = HashUtils.combine(combined, multiplier, this.imageUrl);
      hash = HashUtils.combineLong(combined, multiplier, this.timestamp);
      return this.subtitle.hashCode() + hash;
   }
}
