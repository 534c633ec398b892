/*
 * Value object for a track's two ids, title, subtitle, image URL, int type and extra string, with
 * equality over all seven fields.
 */
package app.core;

public final class TrackIdentity {
   public final String primaryId;
   public final String secondaryId;
   public final String title;
   public final String subtitle;
   public final String imageUrl;
   public final int type;
   public final String extra;

   /**
    * type comes first in the parameter list, before the six strings, but it is stored like the
    * other fields.
    */
   public TrackIdentity(int type, String primaryId, String secondaryId, String title, String subtitle, String imageUrl, String extra) {
      this.primaryId = primaryId;
      this.secondaryId = secondaryId;
      this.title = title;
      this.subtitle = subtitle;
      this.imageUrl = imageUrl;
      this.type = type;
      this.extra = extra;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof TrackIdentity)) {
            return false;
         }

         TrackIdentity other = (TrackIdentity) o;
         if (!EqualityKt.objectsEqual(this.primaryId, other.primaryId) || !EqualityKt.objectsEqual(this.secondaryId, other.secondaryId) || !EqualityKt.objectsEqual(this.title, other.title) || !EqualityKt.objectsEqual(this.subtitle, other.subtitle) || !EqualityKt.objectsEqual(this.imageUrl, other.imageUrl) || this.type != other.type || !EqualityKt.objectsEqual(this.extra, other.extra)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses a fold with multiplier 31 in this order: primaryId, secondaryId, title, subtitle and
      // imageUrl, then type through StringResources.combineInt, with extra added last. primaryId
      // and extra are dereferenced directly, so hashing needs both to be non-null.
      return this.extra.hashCode() + StringResources.combineInt(this.type, HashUtilKt.combineString(HashUtilKt.combineString(HashUtilKt.combineString(HashUtilKt.combineString(this.primaryId.hashCode() * 31, 31, this.secondaryId), 31, this.title), 31, this.subtitle), 31, this.imageUrl), 31);
   }
}
