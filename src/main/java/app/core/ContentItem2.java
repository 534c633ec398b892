/*
 * Serializable value holding a content item's title, subtitle, image, tags, links, type and extra
 * config, with field-by-field equals and hashCode. The constructor takes a presence bitmask from
 * deserialization, so absent fields become null. serializers holds one slot per field in
 * declaration order, and only the tags and links slots are filled.
 */
package app.core;

import java.util.List;

@Serializable2
public final class ContentItem2 {
  public static final AltSerializerProvider Companion = new AltSerializerProvider();
  public static final LazyRef[] serializers = new LazyRef[]{null, null, null, LazyFactory.createDecoratorFor(2, TypeSerializerSupplier.TAGS_SERIALIZER), LazyFactory.createDecoratorFor(2, ContentType.ITEM), null, null};
  public final String title, subtitle;
  public final HubsComponentModel image;
  public final List tags, links;
  public final String type;
  public final Config extra;
  /**
   * Compares all seven fields in declaration order and stops at the first mismatch.
   */
  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ContentItem2)) return false;
    ContentItem2 that = (ContentItem2) other;
    if (!ComposeHelpers6.objectsEqual(title, that.title)) return false;
    if (!ComposeHelpers6.objectsEqual(subtitle, that.subtitle)) return false;
    if (!ComposeHelpers6.objectsEqual(image, that.image)) return false;
    if (!ComposeHelpers6.objectsEqual(tags, that.tags)) return false;
    if (!ComposeHelpers6.objectsEqual(links, that.links)) return false;
    if (!ComposeHelpers6.objectsEqual(type, that.type)) return false;
    if (!ComposeHelpers6.objectsEqual(extra, that.extra)) return false;
    return true;
  }
  @Override public final int hashCode() {
    int hash = 0;
    // Uses a 31-multiplier hash where null fields add 0. For example, if only title is set with
    // hash h, the result is h·31^6, with int overflow.
    hash = hash * 31 + (title==null ? 0 : title.hashCode());
    hash = hash * 31 + (subtitle==null ? 0 : subtitle.hashCode());
    hash = hash * 31 + (image==null ? 0 : image.hashCode());
    hash = hash * 31 + (tags==null ? 0 : tags.hashCode());
    hash = hash * 31 + (links==null ? 0 : links.hashCode());
    hash = hash * 31 + (type==null ? 0 : type.hashCode());
    // extra contributes the hash of its settings field rather than its own hash.
    hash = hash * 31 + (extra==null ? 0 : extra.settings.hashCode());
    return hash;
  }

  // Each bit of seen marks a field that was present; absent fields stay null.
  public ContentItem2(int seen, String title, String subtitle, HubsComponentModel image, List tags, List links, String type, Config extra) {
    // For example, seen = 3 (bits 1 and 2) keeps title and subtitle and sets every other field to
    // null, whatever was passed.
    if ((seen & 1) == 0) this.title = null; else this.title = title;
    if ((seen & 2) == 0) this.subtitle = null; else this.subtitle = subtitle;
    if ((seen & 4) == 0) this.image = null; else this.image = image;
    if ((seen & 8) == 0) this.tags = null; else this.tags = tags;
    if ((seen & 0x10) == 0) this.links = null; else this.links = links;
    if ((seen & 0x20) == 0) this.type = null; else this.type = type;
    if ((seen & 0x40) == 0) this.extra = null; else this.extra = extra;
  }
  
}
