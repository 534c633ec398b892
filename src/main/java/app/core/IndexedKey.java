/*
 * A value key that pairs an artist identity with an index. Two keys are equal when their
 * identities match through objectsEqual and their indices are the same.
 */
package app.core;

public final class IndexedKey {
    
   public final int index;
   
   public final ArtistIdentity identity;
   
   public IndexedKey(ArtistIdentity artistidentity, int i) {
      
      identity = artistidentity;
      index = i;
   }

   public final boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof IndexedKey && ComposeHelpers6.objectsEqual(identity, ((IndexedKey)obj).identity) && index == ((IndexedKey)obj).index)
         {
            return true;
         } else
         {
            return false;
         }
      } else
      {
         return true;
      }
   }

   public final int hashCode() {
      int i = identity.hashCode() * 31;
      // The hash is identity's hash times 31 plus toZeroBased(index). A null identity makes
      // hashCode throw even though equals accepts it.
      return CommonUtils.toZeroBased(index) + i;
   }
}
