/*
 * Holds one plain boolean that starts false and is read and written directly, without
 * synchronization.
 */
package app.core;

public final class MutableFlag {
    public boolean enabled;
}
