/*
 * A value holder for a video entry's title, URL, quality and format. Equality compares all four
 * fields, and the hash combines them. Title and url must not be null, because both equals and
 * hashCode call methods on them.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public final class VideoItem2 extends ComposeHelpers {
   public final String title;
   public final String url;
   public final int quality;
   public final VideoFormat format;

   public VideoItem2(int quality, VideoFormat format, String title, String url) {
      this.title = title;
      this.url = url;
      this.quality = quality;
      this.format = format;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VideoItem2) {
            VideoItem2 item = (VideoItem2)other;
            // format is compared by reference, and the strings by content.
            if (this.title.equals(item.title) && this.url.equals(item.url) && this.quality == item.quality && this.format == item.format) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The title hash is multiplied by 31 and mixed with url, then with quality, and finally the
      // format hash is added.
      int hash = HashUtils.mixHash(this.title.hashCode() * 31, 31, this.url);
      int mixed = HashMath.mixInt(this.quality, hash, 31);
      return this.format.hashCode() + mixed;
   }
}
