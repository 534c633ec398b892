/*
 * Adapter item describing a track by title, subtitle, position, path and an enabled flag, with
 * value equality and hashing over all five fields.
 */
package app.core;

public final class TrackInfo extends BaseAdapterHelper {
   public final String title;
   public final String subtitle;
   public final int position;
   public final String path;
   public final Boolean enabled;

   public TrackInfo(String title, String subtitle, int position, String path, Boolean enabled) {
      this.title = title;
      this.subtitle = subtitle;
      this.position = position;
      this.path = path;
      this.enabled = enabled;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TrackInfo) {
            TrackInfo info = (TrackInfo)other;
            // title and subtitle may be null and go through the null-tolerant helper; path and
            // enabled are compared with equals and must be non-null.
            if (ComposeHelpers6.objectsEqual(this.title, info.title) && ComposeHelpers6.objectsEqual(this.subtitle, info.subtitle) && this.position == info.position && this.path.equals(info.path) && this.enabled.equals(info.enabled)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public final int hashCode() {
      // A null title contributes 0. Each later field is mixed in with multiplier 31 through seeded
      // helpers, and enabled is added last.
      int result = HashUtils.hashStringWithSeed((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.subtitle);
      result = HashUtils.hashStringWithSeed(IntHashUtils.hashIntWithSeed(this.position, result, 31), 31, this.path);
      return this.enabled.hashCode() + result;
   }
}
