/*
 * Immutable holder for one content item's id, title, media, two flags, label and an extra helper,
 * with a masked copy and field-by-field equality and hashing.
 */
package app.core;

public final class ContentDetails2 {
   public final String id;
   public final String title;
   public final MediaInfo media;
   public final boolean isExplicit;
   public final boolean isPlayable;
   public final String label;
   public final UiHelpers2 extra;

   public ContentDetails2(String id, String title, MediaInfo media, boolean isExplicit, boolean isPlayable, String label, UiHelpers2 extra) {
      this.id = id;
      this.title = title;
      this.media = media;
      this.isExplicit = isExplicit;
      this.isPlayable = isPlayable;
      this.label = label;
      this.extra = extra;
   }

   // A set bit in the mask keeps the source's value for that field.
   public static ContentDetails2 copy(ContentDetails2 source, String title, MediaInfo media, boolean isExplicit, boolean isPlayable, String label, UiHelpers2 extra, int mask) {
      // The id is always taken from the source, and no mask bit is checked for it. Bits 2, 4, 8,
      // 0x10, 0x20 and 0x40 map to title, media, isExplicit, isPlayable, label and extra in that
      // order. Example: mask 0x22 keeps the source title and label, and takes media, both flags
      // and extra from the arguments.
      String newId = source.id;
      String newTitle = (mask & 2) != 0 ? source.title : title;
      MediaInfo newMedia = (mask & 4) != 0 ? source.media : media;
      boolean newExplicit = (mask & 8) != 0 ? source.isExplicit : isExplicit;
      boolean newPlayable = (mask & 0x10) != 0 ? source.isPlayable : isPlayable;
      String newLabel = (mask & 0x20) != 0 ? source.label : label;
      UiHelpers2 newExtra = (mask & 0x40) != 0 ? source.extra : extra;
      return new ContentDetails2(newId, newTitle, newMedia, newExplicit, newPlayable, newLabel, newExtra);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ContentDetails2)) {
            return false;
         }

         ContentDetails2 other = (ContentDetails2) o;
         // id and label are compared by calling equals on this object's values, so those two must
         // be non-null here.
         if (!this.id.equals(other.id) || !EqualityKt.objectsEqual(this.title, other.title) || !EqualityKt.objectsEqual(this.media, other.media) || this.isExplicit != other.isExplicit || this.isPlayable != other.isPlayable || !this.label.equals(other.label) || !EqualityKt.objectsEqual(this.extra, other.extra)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses a fold with multiplier 31 in declaration order: id, then title (0 when null), then
      // media, both flags and label through the HashUtilKt helpers, with extra added last (0 when
      // null). media is dereferenced directly, so hashing needs it non-null.
      int idHash = this.id.hashCode() * 31;
      String title = this.title;
      int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
      int hash = HashUtilKt.combineString(HashUtilKt.combineBoolean(HashUtilKt.combineBoolean((this.media.hashCode() + titleHash) * 31, 31, this.isExplicit), 31, this.isPlayable), 31, this.label);
      UiHelpers2 extra = this.extra;
      return hash + (extra != null ? extra.hashCode() : 0);
   }
}
