/*
 * Immutable key that combines a source dispatcher, a qr and a string, with equality over all three
 * and a hash computed once when it is built.
 */
package app.core;

import java.util.Arrays;

public final class CacheKey4 {

  public final qr cacheType;
  public final int hash;
  public final String key;
  public final ArtistPickTaskDispatcher source;

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CacheKey4)) {
      return false;
    }
    CacheKey4 cacheKey4 = (CacheKey4) obj;
    return ColorResolver.r(this.source, cacheKey4.source)
        && ColorResolver.r(this.cacheType, cacheKey4.cacheType)
        && ColorResolver.r(this.key, cacheKey4.key);
  }

  @Override
  public final int hashCode() {
    // Returns the hash cached by the constructor, which comes from the same three final fields
    // that equals compares.
    return this.hash;
  }

  public CacheKey4(
      ArtistPickTaskDispatcher artistPickTaskDispatcher, qr cacheType, String str) {
    this.source = artistPickTaskDispatcher;
    this.cacheType = cacheType;
    this.key = str;
    // Arrays.hashCode accepts null elements, so any of the three values may be null when hashing.
    this.hash = Arrays.hashCode(new Object[] {artistPickTaskDispatcher, cacheType, str});
  }
}
