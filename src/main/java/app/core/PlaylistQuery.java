/*
 * Immutable query value bundling id, name, artist and tag lists, an int limit and optional start
 * and end times, with value equality and hashing over every field.
 */
package app.core;

import java.util.List;

public final class PlaylistQuery {
   public final List ids;
   public final List names;
   public final List artists;
   public final List tags;
   public final int limit;
   public final Long startTime;
   public final Long endTime;

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlaylistQuery) {
            PlaylistQuery query = (PlaylistQuery)other;
            // names and artists are compared with equals directly and so must be non-null, while
            // ids, tags and both times go through a null-tolerant helper.
            if (ComposeHelpers6.objectsEqual(this.ids, query.ids) && this.names.equals(query.names) && this.artists.equals(query.artists) && ComposeHelpers6.objectsEqual(this.tags, query.tags) && this.limit == query.limit && ComposeHelpers6.objectsEqual(this.startTime, query.startTime) && ComposeHelpers6.objectsEqual(this.endTime, query.endTime)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public final int hashCode() {
      // ids is hashed directly, so it must be non-null here as well; the other three lists pass
      // through the seeded helper in field order.
      int result = HashUtils.hashListWithSeed(HashUtils.hashListWithSeed(HashUtils.hashListWithSeed(this.ids.hashCode() * 31, 31, this.names), 31, this.artists), 31, this.tags);
      int limit = this.limit;
      // A zero value stands for an absent entry and hashes to 0.
      result = (result + (limit == 0 ? 0 : CommonUtils.ordinalHash(limit))) * 31;
      Long startTime = this.startTime;
      // A null time adds 0 before the next multiply, which matches equality, where two null times
      // are equal.
      result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
      Long endTime = this.endTime;
      return result + (endTime != null ? endTime.hashCode() : 0);
   }

   public PlaylistQuery(List ids, List names, List artists, List tags, int limit, Long startTime, Long endTime) {
      this.ids = ids;
      this.names = names;
      this.artists = artists;
      this.tags = tags;
      this.limit = limit;
      this.startTime = startTime;
      this.endTime = endTime;
   }
}
