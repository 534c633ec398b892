/*
 * Holds one shared CreatorFactory built with the byte argument 10.
 */
package app.core;

public final class DefaultRegistry {
    public static final CreatorFactory DEFAULT = new CreatorFactory((byte) 10);
}
