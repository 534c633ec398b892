/*
 * Groups a CacheLock, built from the given callback adapter, with seven CachePool instances. Each
 * pool is constructed with its own byte kind, from 23 through 29. Every field is final and
 * assigned once in the constructor.
 */
package app.core;

public final class ImageCacheRegistry {
    public final CacheLock lock;
    public final CachePool primaryPool;
    public final CachePool secondaryPool;
    public final CachePool tertiaryPool;
    public final CachePool quaternaryPool;
    public final CachePool quinaryPool;
    public final CachePool senaryPool;
    public final CachePool septenaryPool;

    public ImageCacheRegistry(PlatformCallbackLambda callbackAdapter) {
        this.lock = new CacheLock(callbackAdapter);
        this.primaryPool = new CachePool((byte) 23);
        this.secondaryPool = new CachePool((byte) 24);
        this.tertiaryPool = new CachePool((byte) 25);
        this.quaternaryPool = new CachePool((byte) 26);
        this.quinaryPool = new CachePool((byte) 27);
        this.senaryPool = new CachePool((byte) 28);
        this.septenaryPool = new CachePool((byte) 29);
    }
}
