/*
 * Holds a serializable block of content with a required key and item list and an optional title
 * and description. The mask constructor fills it from decoded fields. equals and hashCode compare
 * all four fields with null-safe equality.
 */
package app.core;

import java.util.List;

@Serializable2
public final class ContentBlock {

  public static final ItemSerializerHolder Companion = new ItemSerializerHolder();

  /**
   * Only the third slot, which lines up with the items field, gets a serializer, built by
   * createDecoratorFor; the other fields use none from this table.
   */
  public static final SerializerRef[] CHILD_SERIALIZERS = new SerializerRef[]{
    null,
    null,
    ArtistUtils.createDecoratorFor(2, SerializerHolder.DEFAULT_SERIALIZER),
    null};

  public final String key;
  public final String title;
  public final List items;
  public final String description;

  // Deserialization constructor: the bits of mask mark which fields were present.
  public ContentBlock(int mask, String key, String title, String description, List items) {
    // Bits 1 and 4 must both be set because key and items are stored unconditionally. Bit 2 gates
    // title and bit 8 gates description. For example, mask 7 keeps the title and leaves
    // description null, while mask 6 fails here.
    if (5 != (mask & 5)) {
      BundleWriter.throwMissingFields(mask, 5, PrereleaseVideoSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.key = key;
      if ((mask & 2) == 0) {
        this.title = null;
      } else {
        this.title = title;
      }

      this.items = items;
      if ((mask & 8) == 0) {
        this.description = null;
      } else {
        this.description = description;
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ContentBlock)) {
      return false;
    } else {
      ContentBlock that = (ContentBlock) other;
      if (!EqualityKt.objectsEqual(this.key, that.key)) {
        return false;
      } else if (!EqualityKt.objectsEqual(this.title, that.title)) {
        return false;
      } else if (!EqualityKt.objectsEqual(this.items, that.items)) {
        return false;
      } else {
        if (!EqualityKt.objectsEqual(this.description, that.description)) {
          return false;
        }
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // key is hashed without a null check, relying on the constructor having required it.
    int result = this.key.hashCode() * 31;
    String title = this.title;
    // The title's hash is folded in first, the items list is mixed in through combine, and the
    // description's hash is added last, with null counting as 0.
    int combined = HashUtils.combine((result + (title == null ? 0 : title.hashCode())) * 31, 31, this.items);
    String description = this.description;
    return combined + (description != null ? description.hashCode() : 0);
  }
}
