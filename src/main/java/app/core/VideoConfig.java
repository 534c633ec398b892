/*
 * immutable settings for a video: format, title, description, audience artwork, listed and premium
 * flags, and thumbnail and source URLs. equals compares all eight fields, and hashCode combines
 * them in the same order with multiplier 31.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public final class VideoConfig extends MediaConfig {
   public final Artwork audience;
   public final VideoFormat format;
   public final String title;
   public final String description;
   public final boolean listed;
   public final boolean premium;
   public final String sourceUrl;
   public final String thumbnailUrl;

   /**
    * the constructor order differs from the field order: thumbnailUrl comes before sourceUrl, and
    * audience follows them.
    */
   public VideoConfig(VideoFormat format, String title, String description, String thumbnailUrl, String sourceUrl, Artwork audience, boolean listed, boolean premium) {
      this.format = format;
      this.title = title;
      this.description = description;
      this.audience = audience;
      this.listed = listed;
      this.premium = premium;
      this.thumbnailUrl = thumbnailUrl;
      this.sourceUrl = sourceUrl;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof VideoConfig)) {
         return false;
      } else {
         VideoConfig other = (VideoConfig)o;
         // format is compared by reference rather than with equals.
         if(this.format != other.format) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.title, other.title)) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.description, other.description)) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.audience, other.audience)) {
            return false;
         } else if(this.listed != other.listed) {
            return false;
         } else if(this.premium != other.premium) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.thumbnailUrl, other.thumbnailUrl)) {
            return false;
         } else if(!ComposeHelpers6.objectsEqual(this.sourceUrl, other.sourceUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // format, audience and sourceUrl are dereferenced here, so they must be non-null for
      // hashing, even though equals compares audience and sourceUrl through objectsEqual.
      int textHash = HashUtils.hashWithString(HashUtils.hashWithString(this.format.hashCode() * 31, 31, this.title), 31, this.description);
      int restHash = HashUtils.hashWithString(HashUtils.hashWithBoolean(HashUtils.hashWithBoolean((this.audience.hashCode() + textHash) * 31, 31, this.listed), 31, this.premium), 31, this.thumbnailUrl);
      // the last field, sourceUrl, is added without a further multiplication.
      return this.sourceUrl.hashCode() + restHash;
   }
}
