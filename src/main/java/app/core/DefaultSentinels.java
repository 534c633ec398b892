/*
 * Provides two distinct marker objects; with no equals override they compare only by identity.
 */
package app.core;

/**
 * NO_DATA_SENTINEL_VALUE or DEFAULT_ERROR_SENTINEL_VALUE
 */
public final class DefaultSentinels {
    public static final DefaultSentinels DEFAULT_ERROR_SENTINEL_VALUE = new DefaultSentinels();
    public static final DefaultSentinels NO_DATA_SENTINEL_VALUE = new DefaultSentinels();
}
