/*
 * Immutable five-field item record whose equality and hash both cover every field, so records that
 * compare equal also hash equally. Subtitle is the one field handled as nullable, while name, uri,
 * model and imageUrl are dereferenced directly and must be non-null.
 */
package app.core;

public final class ItemKey3 implements PlaylistEntity {
   public static final ItemCodec CODEC = new ItemCodec((byte)6);
   public final String name;
   public final String uri;
   public final ObjectMap model;
   public final String subtitle;
   public final String imageUrl;

   public ItemKey3(String name, String uri, ObjectMap model, String subtitle, String imageUrl) {
      this.name = name;
      this.uri = uri;
      this.model = model;
      this.subtitle = subtitle;
      this.imageUrl = imageUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ItemKey3)) {
            return false;
         }

         ItemKey3 key = (ItemKey3)other;
         if (!this.name.equals(key.name) || !this.uri.equals(key.uri) || !this.model.equals(key.model)) {
            return false;
         }

         String subtitle = this.subtitle;
         // Subtitle goes through EqualityKt.objectsEqual instead of equals because it may be null.
         if (!EqualityKt.objectsEqual(subtitle, key.subtitle) || !this.imageUrl.equals(key.imageUrl)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int nameUriHash = HashUtils.combine(this.name.hashCode() * 31, 31, this.uri);
      int modelHash = ListHashUtils.combineHash(this.model, nameUriHash, 31);
      String subtitle = this.subtitle;
      int subtitleHash;
      // A null subtitle adds 0 before the final multiply; imageUrl's hash is added last, giving
      // (modelHash + subtitleHash) * 31 + imageUrl hash.
      if (subtitle == null) {
         subtitleHash = 0;
      } else {
         subtitleHash = subtitle.hashCode();
      }

      return (modelHash + subtitleHash) * 31 + this.imageUrl.hashCode();
   }
}
