/*
 * Memberless final class with one shared instance, usable as a unique marker value.
 */
package app.core;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
