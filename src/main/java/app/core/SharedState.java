/*
 * Static holders plus helpers: getCache creates an empty Cache on first use and stores it in
 * cacheHolder, and createLazy wraps a factory in a LazyValue.
 */
package app.core;

public abstract class SharedState {
  public static final TaggedHolder2 defaultHolder = new TaggedHolder2((byte)26);
  public static final TaggedHolder2 cacheHolder = new TaggedHolder2((byte)26);
  public static final Cache getCache() {
    Cache c = (Cache) cacheHolder.getValue();
    if (c == null) { c = new Cache(0, new CacheEntry[0]); cacheHolder.setValue(c); }
    return c;
  }
  public static final LazyValue createLazy(ValueFactory init) { return new LazyValue(init, null); }
}
