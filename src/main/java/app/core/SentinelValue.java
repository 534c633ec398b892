/*
 * Defines two separate shared instances of an empty BitSplitter subclass.
 */
package app.core;

public final class SentinelValue extends BitSplitter {
    public static final SentinelValue firstSentinel = new SentinelValue();
    public static final SentinelValue secondSentinel = new SentinelValue();
}
