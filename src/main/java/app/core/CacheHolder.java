/*
 * Pairs a key factory with a KeyedCache built from that same factory, the given capacity and
 * options.
 */
package app.core;

public final class CacheHolder {
   public final Format2 keyFactory;
   public final KeyedCache cache;

   public CacheHolder(long capacity, Format2 keyFactory, CacheOptions options) {
      this.keyFactory = keyFactory;
      this.cache = new KeyedCache(capacity, keyFactory, options);
   }
}
