/*
 * Key that holds a ParcelableIdentity source and four strings, with value equality over the four
 * strings only.
 */
package app.core;

import java.util.Objects;

/**
 * CacheKey16 - Holds an identity source and four strings.
 * Equals/hashCode compare name, category, description, and url.
 */
public final class CacheKey16 {
  /**
   * source is left out of equals and hashCode, so two keys that differ only in source are equal
   * and land in the same hash bucket.
   */
  public final ParcelableIdentity source;
  public final String name;
  public final String category;
  public final String description;
  public final String url;

  public CacheKey16(ParcelableIdentity source, String name, String category, String description, String url) {
    this.source = source;
    this.name = name;
    this.category = category;
    this.description = description;
    this.url = url;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CacheKey16)) {
      return false;
    }
    CacheKey16 o = (CacheKey16) other;
    String n = o.name;
    return EqualityKt.objectsEqual(this.name, n)
        && EqualityKt.objectsEqual(this.category, o.category)
        && EqualityKt.objectsEqual(this.description, o.description)
        && EqualityKt.objectsEqual(this.url, o.url);
  }

  @Override
  public final int hashCode() {
    Object[] items = new Object[4];
    String desc = this.description;
    String url = this.url;
    items[0] = this.name;
    items[1] = this.category;
    items[2] = desc;
    items[3] = url;
    // Hashes the same four fields that equals compares, which keeps hashCode consistent with
    // equals. Objects.hash counts a null field as 0.
    return Objects.hash(items);
  }
}
