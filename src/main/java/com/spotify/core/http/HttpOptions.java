/*
 * Immutable value holding per-request HTTP settings: two timeouts, a redirect flag, a priority and
 * a cache policy chosen from the integer constants below, and a flag to skip cache storage. The
 * eight-argument constructor fills in defaults and then delegates to the six-argument one, which
 * alone assigns the fields; the getters only read them.
 */
package com.spotify.core.http;

import app.core.v23;

public final class HttpOptions {

    public static final int PRIORITY_BACKGROUND = 0;

    public static final int PRIORITY_LOW = 1;

    public static final int PRIORITY_NORMAL = 2;

    public static final int PRIORITY_HIGH = 3;

    public static final int CACHE_POLICY_DEFAULT = 0;

    public static final int CACHE_POLICY_FORCE_NETWORK = 1;

    public static final int CACHE_POLICY_REVALIDATE = 2;

    public static final int CACHE_POLICY_FORCE_CACHE = 3;

    public static final int CACHE_POLICY_CACHE_ONLY = 4;
    
    /**
     * Companion holds nothing; its public constructor ignores the v23 argument and delegates to
     * the private one.
     */
    public static final Companion Companion = new Companion(null);
    public static final class Companion {

    	public Companion(v23 marker) {
    		this();
    	}
    	
    	private Companion() {}

    }

    private final long timeout;

    private final long connectTimeout;

    private final boolean isFollowRedirects;

    private final int priority;

    private final int cachePolicy;

    private final boolean skipCacheStorage;

    // Bits of mask select defaults: 8 for priority, 0x10 for cachePolicy, 0x20 for skipCacheStorage.
    public HttpOptions(long timeout, long connectTimeout, boolean isFollowRedirects, int priority, int cachePolicy, boolean skipCacheStorage, int mask, v23 marker) {
        // Other mask bits are ignored. Example: mask 0x18 with PRIORITY_HIGH and
        // CACHE_POLICY_CACHE_ONLY yields PRIORITY_NORMAL and CACHE_POLICY_DEFAULT, while
        // skipCacheStorage stays as passed because bit 0x20 is clear.
        this(timeout, connectTimeout, isFollowRedirects, (mask & 8) != 0 ? PRIORITY_NORMAL : priority, (mask & 0x10) != 0 ? CACHE_POLICY_DEFAULT : cachePolicy, (mask & 0x20) != 0 ? false : skipCacheStorage);
    }

    /**
     * No range checks: priority and cachePolicy are stored even when they match none of the
     * constants.
     */
    public HttpOptions(long timeout, long connectTimeout, boolean isFollowRedirects, int priority, int cachePolicy, boolean skipCacheStorage) {
        this.timeout = timeout;
        this.connectTimeout = connectTimeout;
        this.isFollowRedirects = isFollowRedirects;
        this.priority = priority;
        this.cachePolicy = cachePolicy;
        this.skipCacheStorage = skipCacheStorage;
    }

    public int getCachePolicy() {
        return this.cachePolicy;
    }

    public long getConnectTimeout() {
        return this.connectTimeout;
    }

    public boolean isFollowRedirects() {
        return this.isFollowRedirects;
    }

    public int getPriority() {
        return this.priority;
    }

    public boolean getSkipCacheStorage() {
        return this.skipCacheStorage;
    }

    public long getTimeout() {
        return this.timeout;
    }
}
