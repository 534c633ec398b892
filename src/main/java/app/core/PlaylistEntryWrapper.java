/*
 * Wraps one PlaylistEntry; equality and hash delegate entirely to it, so two wrappers around equal
 * entries are equal. value must be non-null, since both methods call it directly.
 */
package app.core;

public final class PlaylistEntryWrapper extends BaseKeyed {
   public final PlaylistEntry value;

   public PlaylistEntryWrapper(PlaylistEntry value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof PlaylistEntryWrapper) {
            PlaylistEntryWrapper wrapper = (PlaylistEntryWrapper)other;
            if(this.value.equals(wrapper.value)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
